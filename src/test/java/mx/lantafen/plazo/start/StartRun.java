/*
 * Runs the app from its launcher activity under Robolectric and follows each activity it starts
 * until one starts nothing more. It then prints what the final screen shows and writes a picture
 * of it. start() prepares the process (an AndroidKeyStore provider, a Play Store install source,
 * the manifest's content providers) before reading the launch intent. follow() builds each hop;
 * print(), fragments() and texts() walk the final activity; save() draws it. NATIVE graphics mode
 * makes drawing into a Bitmap produce real pixels.
 */
package mx.lantafen.plazo.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** What {@link ProgramStart} runs: the launcher activity from the manifest, followed until it settles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void start() throws Exception {
        // Added only when no provider of that name is registered, so a second run in the same JVM
        // does not add another.
        if (java.security.Security.getProvider("AndroidKeyStore") == null) {
            java.security.Security.addProvider(new mx.lantafen.plazo.jobs.AppRun.KeyStoreProvider());
        }
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Records com.android.vending as both the initiating and the installing package, so the
        // app sees itself installed from the Play Store.
        Shadows.shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        // Runs before the launch intent is followed, so the providers exist when the first
        // activity starts.
        HostProviders.install();
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = follow(launch);
        print(activity);
        save(activity, "target/start-screen.png");
    }

    /** Starts each activity that the current one starts, as the system would, until none is started. */
    static Activity follow(Intent intent) throws Exception {
        Activity current = null;
        // At most 10 hops; splash then welcome screen, for example, is two. A hop that starts
        // nothing during its wait ends the walk, and that hop's activity is returned. A null
        // launch intent returns null.
        for (int hop = 0; hop < 10 && intent != null; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            current = controller.get();
            intent = null;
            // up to ~20 s of real time: the server calls run on their own threads
            for (int i = 0; i < 200 && intent == null; i++) {
                // Each pass advances the main looper's clock by 100 ms, running what falls due,
                // and sleeps as long in real time for the server threads. 200 passes make the ~20
                // s, and the loop ends early once an intent appears.
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(100);
                intent = Shadows.shadowOf(current).getNextStartedActivity();
                // The system's own screens (the notification permission request) name no app activity: the host answers
                // them, the program stays where it is.
                while (intent != null && intent.getComponent() == null) {
                    // Only intents without a component are skipped; app activities started after
                    // the first one stay queued and are ignored.
                    intent = Shadows.shadowOf(current).getNextStartedActivity();
                }
            }
        }
        return current;
    }

    static void print(Activity activity) {
        System.out.println("Screen reached: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : fragments((FragmentActivity) activity)) {
                System.out.println("  fragment: " + fragment.getClass().getName());
            }
        }
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
    }

    static List<Fragment> fragments(FragmentActivity activity) {
        List<Fragment> out = new ArrayList<>();
        // Breadth-first over the fragment tree. A fragment is listed only if it is visible, but
        // the children of every added fragment are searched, so a visible child under a hidden
        // parent is still listed.
        List<Fragment> queue = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!queue.isEmpty()) {
            Fragment f = queue.remove(0);
            if (f.isVisible()) {
                out.add(f);
            }
            if (f.isAdded()) {
                queue.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return out;
    }

    static void texts(View view, List<String> out) {
        // A view that is not VISIBLE prunes its whole subtree. Texts come out in depth-first
        // order, and empty ones are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    static void save(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so a decor view that was never laid
        // out still gets a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 is ignored; the path is relative to the
            // working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + path);
    }
}
