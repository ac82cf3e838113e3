/*
 * Drives a scoring web page in a WebView and feeds it device signals. The constructor builds the
 * page URL, picks a fused or provider-based location tracker, exposes JsBridge to the page as the
 * android object, starts a five-minute CountdownTimer and runs a background WorkerTask. Static
 * helpers then push data into the page as JavaScript calls; evaluateScript and onLocationChanged
 * only do so while getToken2 returns a token, taken from the instance or, with no instance, from
 * cachedToken. Location fixes arrive through onLocationChanged, and page readiness through
 * onJavaScriptReady, which hands off to the main thread.
 */
package app.dalrotor;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import binding.BindingDescriptions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import io.sentry.android.core.SignalStrengthListener;

import state.SharedState;

import app.service.TokenHolder;

import webcontainer.WebChromeClientImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the JsBridgeListener its own JsBridge reports to; the static instance,
 * locationProvider, screenSize and cachedToken are shared by every manager created in the process.
 */
public final class DalroTorManager implements JsBridgeListener {
    public static final int[] retryDelaysMs = {10, 30};
    /**
     * Replaced on each construction with the display's pixel width and height; stays 0 by 0 until
     * then.
     */
    public static Point screenSize = new Point(0, 0);
    public static final UUID sessionId = new UUID(-1301668207276963122L, -6645017420763422227L);

    /**
     * Read by evaluateScript, getToken2 and the constructor, which logs its version and cancels
     * its timer; when null, evaluateScript does nothing and getToken2 falls back to cachedToken.
     */
    public static DalroTorManager instance = null;

    /**
     * One tracker for the whole process: each new manager stops the old one before replacing it,
     * and onLocationChanged stops it after a fix unless told to keep listening.
     */
    public static LocationTracker locationProvider = null;

    public static final SharedState sharedState = new SharedState();
    /** RegistrationActivity's name for [sharedState] (the touch scale of the touch-radius reports). */
    public static final SharedState deviceMetrics = sharedState;

    public final boolean monitorWifi;
    public final boolean monitorBattery;
    public final boolean monitorSensors;
    public final boolean monitorCells;
    public boolean debugMode;
    /**
     * Token copied by JsBridge.onData with its first and last characters removed; getToken2
     * returns it only when no instance exists.
     */
    public static String cachedToken = null;
    public final boolean legacyDevice;
    public final io.sentry.android.core.internal.gestures.ScoringLocationReceiver gestureDetector;
    public final TokenHolder config;
    public final JsBridge mJsBridge;
    public boolean locationEnabled;
    public Context context;
    public CountdownTimer timer;
    public final boolean verbose;
    /**
     * Raw token with one surrounding character on each side, which getToken2 and JsBridge.onData
     * strip before use.
     */
    public String token;
    public String url;
    public WebView webView;
    /**
     * Null means unknown; set by onLocationChanged and sent to the page through setFakeGeo as 1, 0
     * or an empty argument.
     */
    public Boolean isMockLocation;
    public double latitude;
    public double longitude;
    public double accuracy;
    public String appVersion;
    public int scoreAttempts;

    /**
     * Needs a non-null context in scoreConfig, since display metrics are read from it directly.
     * Steps run in this order: URL, location tracker, WebView load, location start, timer swap,
     * worker thread.
     */
    public DalroTorManager(ScoreConfig scoreConfig) {
        locationEnabled = true;
        debugMode = false;
        url = null;
        isMockLocation = null;
        scoreAttempts = 0;
        if (scoreConfig.verbose) {
            StringBuilder startMessage = new StringBuilder("Starting Dalrotor v ");
            DalroTorManager dalroTorManager = instance;
            String version = dalroTorManager == null ? null : dalroTorManager.appVersion;
            // The version suffix comes from the previous instance's appVersion and is empty when
            // there is no previous instance.
            startMessage.append("14.40|" + (version == null ? "" : version));
            Log.e("Dalrotor", startMessage.toString());
        }
        this.context = scoreConfig.context;
        this.verbose = scoreConfig.verbose;
        monitorCells = scoreConfig.monitorCells;
        monitorSensors = scoreConfig.monitorSensors;
        this.locationEnabled = scoreConfig.locationEnabled;
        monitorWifi = scoreConfig.monitorWifi;
        monitorBattery = scoreConfig.monitorBattery;
        debugMode = scoreConfig.debugMode;
        Point point = new Point();
        Context context = this.context;
        point.x = context.getResources().getDisplayMetrics().widthPixels;
        point.y = context.getResources().getDisplayMetrics().heightPixels;
        if (scoreConfig.verbose) {
            StringBuilder displayMessage = new StringBuilder("Display size: x: ");
            displayMessage.append(point.x);
            displayMessage.append("y: ");
            displayMessage.append(point.y);
            Log.e("Dalrotor", displayMessage.toString());
        }
        screenSize = point;
        try {
            // Each query value is URL-encoded; a debug configuration appends applicationId,
            // encryption=1 and debug=1 as query parameters.
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append("https://score.jcsc.online/static/mb.html");
            urlBuilder.append("?applicationId=");
            urlBuilder.append(URLEncoder.encode(context.getApplicationContext().getPackageName(), "UTF-8"));
            urlBuilder.append("&encryption=");
            urlBuilder.append(URLEncoder.encode("1", "UTF-8"));
            if (debugMode) {
                urlBuilder.append("&debug=");
                urlBuilder.append(URLEncoder.encode("1", "UTF-8"));
            }
            this.url = urlBuilder.toString();
        } catch (UnsupportedEncodingException e) {
            if (scoreConfig.verbose) {
                Log.e("Dalrotor", "Encoding url exception ", e);
            }
            this.url = "https://score.jcsc.online/static/mb.html";
        }
        // True below Android 11.
        legacyDevice = Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
        config = scoreConfig.tokenHolder;
        gestureDetector = new io.sentry.android.core.internal.gestures.ScoringLocationReceiver(3, 0);
        Context checkContext = this.context;
        this.mJsBridge = new JsBridge(this);
        boolean playServicesAvailable = false;
        // Without the Play Services library on the classpath the check throws
        // NoClassDefFoundError, which leads to the non-fused tracker.
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(checkContext, 1) == ConnectionResult.SUCCESS) {
                playServicesAvailable = true;
            }
        } catch (NoClassDefFoundError ignored) {
            // Play Services classes are not bundled
        }
        // The earlier manager's tracker is stopped before the static field is replaced, so it is
        // not left running once nothing refers to it.
        if (locationProvider != null) {
            locationProvider.stop();
        }
        if (playServicesAvailable) {
            if (this.verbose) {
                Log.e("Dalrotor", "Google PlayService available");
            }
            Context trackerContext = this.context;
            // The two sinks differ only in their first constructor argument, 1 for the fused
            // tracker and 2 for the provider tracker.
            io.sentry.android.core.internal.gestures.ScoringLocationReceiver locationSink = new io.sentry.android.core.internal.gestures.ScoringLocationReceiver(1, 0);
            locationProvider = new FusedLocationTracker(trackerContext, locationSink);
        } else {
            if (this.verbose) {
                Log.e("Dalrotor", "Google PlayService NOT available");
            }
            Context trackerContext = this.context;
            io.sentry.android.core.internal.gestures.ScoringLocationReceiver locationSink = new io.sentry.android.core.internal.gestures.ScoringLocationReceiver(2, 0);
            locationProvider = new ProviderLocationTracker(trackerContext, locationSink);
        }
        boolean logEnabled = this.verbose;
        // If WebView setup throws, the manager carries on with whatever webView holds; the
        // JavaScript helpers each skip their call while webView is null.
        try {
            this.webView = new WebView(this.context);
            this.webView.setWebViewClient(new JuicyWebViewClient(this, this));
            this.webView.setWebChromeClient(new WebChromeClientImpl(this));
            WebSettings settings = this.webView.getSettings();
            // The page reaches JsBridge as window.android; it is added before loadUrl so the
            // bridge exists when the page's scripts run.
            this.webView.addJavascriptInterface(this.mJsBridge, "android");
            settings.setJavaScriptEnabled(true);
            this.webView.getSettings().setAllowFileAccess(true);
            this.webView.getSettings().setAllowContentAccess(true);
            this.webView.getSettings().setAllowFileAccessFromFileURLs(true);
            if (logEnabled) {
                Log.d("Dalrotor", "Initiating webView, loading html");
            }
            this.webView.loadUrl(this.url);
        } catch (Exception e) {
            if (logEnabled) {
                Log.e("Dalrotor", "initView", e);
            }
        }
        // Tracking starts only after the WebView load has been requested, and only if location was
        // enabled in the config.
        if (this.locationEnabled) {
            LocationTracker locationTracker = locationProvider;
            if (locationTracker != null) {
                locationTracker.start();
            }
        }
        // An earlier instance's timer is cancelled if still running, before this manager's own
        // five-minute timer starts.
        DalroTorManager previous = instance;
        if (previous != null) {
            CountdownTimer countdownTimer = previous.timer;
            if (countdownTimer.isRunning()) {
                instance.timer.cancel();
            }
        }
        CountdownTimer newTimer = new CountdownTimer(TimeUnit.MINUTES.toMillis(5L));
        newTimer.start();
        this.timer = newTimer;
        // WorkerTask mode 0 runs on its own thread so the constructor returns without waiting for
        // it.
        new Thread(new WorkerTask(this, 0)).start();
    }

    /**
     * Runs each script in list order with results discarded; nothing happens without a WebView.
     */
    public final void evaluateScripts(ArrayList<String> arrayList) {
        if (this.webView == null) {
            return;
        }
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            String script = it.next();
            this.webView.evaluateJavascript(script, null);
            if (this.verbose) {
                Log.d("Dalrotor", "calling js: " + script);
            }
        }
    }

    /** RegistrationActivity's name for [evaluateScript]. */
    public static void evaluate(String function, List<String> list) {
        evaluateScript(function, list);
    }

    /** RegistrationActivity's names: whether this manager collects location, and whether it logs (verbose). */
    public final boolean getCollectLocation() {
        return locationEnabled;
    }

    public final boolean getLoggingEnabled() {
        return verbose;
    }

    /**
     * Builds function(args) with arguments joined by a comma and space, e.g. setMouseSpeed with 5
     * and 120 becomes setMouseSpeed(5, 120). The call is silently dropped when there is no
     * instance, no WebView or no token. Arguments are inserted verbatim, so string values must
     * already be quoted by the caller.
     */
    public static void evaluateScript(String function, List<String> list) {
        String params;
        DalroTorManager dalroTorManager = instance;
        if (dalroTorManager != null && dalroTorManager.webView != null) {
            if (list == null) {
                params = "";
            } else {
                params = TextUtils.join(", ", list);
            }
            if (getToken2() != null) {
                StringBuilder call = new StringBuilder();
                call.append(function);
                call.append("(");
                call.append(params);
                call.append(")");
                instance.webView.evaluateJavascript(call.toString(), null);
                if (instance.verbose) {
                    StringBuilder message = new StringBuilder("calling js: ");
                    message.append(function);
                    message.append(!params.equals("") ? ", params: " + params : "");
                    Log.d("Dalrotor", message.toString());
                }
            }
        }
    }

    /**
     * Needs the manager's context; the monitor reports through a WifiStatsReporter bound to this
     * manager and runs as WorkerTask mode 3 on a new thread.
     */
    public static void startNetworkMonitor(DalroTorManager dalroTorManager) {
        Context context = dalroTorManager.context;
        if (context != null) {
            NetworkMonitorState networkMonitorState = new NetworkMonitorState(context);
            networkMonitorState.callback = new WifiStatsReporter(dalroTorManager);
            if (networkMonitorState.context != null) {
                new Thread(new WorkerTask(networkMonitorState, 3)).start();
            }
        }
    }

    /**
     * Three outcomes: no ready SIM or airplane mode on reports inactive with level 0; Android 9
     * and later with a TelephonyManager reads the strength now and reports it; otherwise a
     * signal-strength listener is registered and nothing is reported at once. Exceptions are
     * swallowed.
     */
    public static void checkCellularSignal(DalroTorManager dalroTorManager) {
        CellularMonitor cellularMonitor = new CellularMonitor(dalroTorManager.context);
        cellularMonitor.signalListener = new WifiStatsReporter(dalroTorManager);
        boolean cellularActive;
        SignalStrength signalStrength;
        try {
            if (!cellularMonitor.isCellularActive()) {
                cellularActive = false;
                signalStrength = null;
            } else {
                TelephonyManager telephonyManager = cellularMonitor.telephony;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || cellularMonitor.signalListener == null || telephonyManager == null) {
                    if (telephonyManager != null) {
                        SignalStrengthListener phoneStateListener = cellularMonitor.phoneStateListener;
                        if (phoneStateListener != null) {
                            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                        }
                    }
                    return;
                }
                cellularActive = cellularMonitor.isCellularActive();
                signalStrength = telephonyManager.getSignalStrength();
            }
            cellularMonitor.reportSignal(cellularActive, signalStrength);
        } catch (Exception ignored) {
        }
    }

    /**
     * keepListening false stops the shared tracker after the first non-null fix. Coordinates and
     * accuracy are stored on the manager even when no token exists; only the page update is
     * skipped then.
     */
    public static void onLocationChanged(DalroTorManager dalroTorManager, Location location, boolean keepListening) {
        boolean logEnabled = dalroTorManager.verbose;
        try {
            if (logEnabled) {
                StringBuilder message = new StringBuilder("LOCATION_DEBUG Called onLocationChanged ");
                message.append(location);
                Log.e("Dalrotor", message.toString());
            }
            if (location != null) {
                if (!keepListening) {
                    LocationTracker locationTracker = locationProvider;
                    if (locationTracker != null) {
                        locationTracker.stop();
                    }
                }
                dalroTorManager.latitude = location.getLatitude();
                dalroTorManager.longitude = location.getLongitude();
                dalroTorManager.accuracy = location.getAccuracy();
                // Android 12 added Location.isMock; older releases expose isFromMockProvider
                // instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    dalroTorManager.isMockLocation = Boolean.valueOf(location.isFromMockProvider());
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    dalroTorManager.isMockLocation = Boolean.valueOf(location.isMock());
                }
                // A fix not marked as mock is still flagged when any mock provider is listed: an
                // empty list gives false, a non-empty one true, and a null list leaves the flag
                // unknown.
                if (!dalroTorManager.isMockLocation.booleanValue()) {
                    List<String> mockProviders = BindingDescriptions.getMockProviders(dalroTorManager.context);
                    if (mockProviders == null) {
                        dalroTorManager.isMockLocation = null;
                    } else {
                        dalroTorManager.isMockLocation = Boolean.valueOf(mockProviders.size() > 0);
                    }
                }
                String str = "";
                Boolean mock = dalroTorManager.isMockLocation;
                if (!(mock == null)) {
                    str = mock.booleanValue() ? "1" : "0";
                }
                if (getToken2() == null) {
                    if (dalroTorManager.verbose) {
                        Log.e("Dalrotor", "LOCATION_DEBUG getToken() == null, ignoring data");
                    }
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Locale.US keeps a dot as decimal separator; coordinates keep two decimals
                    // and accuracy is truncated to whole metres, e.g. 40.7128, -74.0060 with 12.9
                    // gives window.setLoc('40.71', '-74.01', '12').
                    String format = String.format(Locale.US, "window.setLoc('%.2f', '%.2f', '%d');", Double.valueOf(dalroTorManager.latitude), Double.valueOf(dalroTorManager.longitude), Integer.valueOf((int) dalroTorManager.accuracy));
                    if (dalroTorManager.verbose) {
                        Log.e("Dalrotor", "LOCATION_DEBUG sending " + format);
                    }
                    arrayList.add(format);
                    // An unknown mock state sends setFakeGeo() with no argument.
                    arrayList.add("window.setFakeGeo(" + str + ");");
                    dalroTorManager.evaluateScripts(arrayList);
                }
            }
        } catch (Exception e) {
            if (logEnabled) {
                Log.e("Dalrotor", "onLocationChanged", e);
            }
        }
    }

    /**
     * Runs the script exactly as given, with no token or instance check; only this manager's own
     * WebView is required.
     */
    public static void evaluateJs(DalroTorManager dalroTorManager, String str) {
        WebView webView = dalroTorManager.webView;
        if (webView != null) {
            webView.evaluateJavascript(str, null);
            if (dalroTorManager.verbose) {
                Log.d("Dalrotor", "calling js: " + str);
            }
        }
    }

    /**
     * Wraps the body in a function called with window as w so it can return a value to the
     * callback, e.g. return w.x becomes (function(w){return w.x})(window);. evaluateJavascript
     * delivers that value JSON-encoded.
     */
    public static void evaluateJsWithCallback(DalroTorManager dalroTorManager, String str, JsValueCallback jsValueCallback) {
        if (dalroTorManager.webView != null) {
            String format = String.format("(function(w){%s})(window);", str);
            dalroTorManager.webView.evaluateJavascript(format, jsValueCallback);
            if (dalroTorManager.verbose) {
                Log.d("Dalrotor", "calling js: " + format);
            }
        }
    }

    /**
     * Unless useBundled is true, a downloaded dalrotor_mb.html in the app's files directory is
     * preferred; otherwise, or if that file is absent or cannot be opened, the asset of the same
     * name is used. Throws IOException if the context was cleared or the asset is missing.
     */
    public static InputStream openHtmlStream(DalroTorManager dalroTorManager, boolean useBundled) throws IOException {
        Context context = dalroTorManager.context;
        if (context == null) {
            throw new IOException("Resources released");
        }
        if (!useBundled) {
            File file = new File(context.getFilesDir(), "dalrotor_mb.html");
            if (file.exists()) {
                boolean logEnabled = dalroTorManager.verbose;
                if (logEnabled) {
                    Log.e("Dalrotor", "getHtmlSteam, file found");
                }
                try {
                    return new FileInputStream(file);
                } catch (IOException e) {
                    Log.e("Dalrotor", "getHtmlSteam", e);
                }
            }
            if (dalroTorManager.verbose) {
                Log.e("Dalrotor", "getHtmlSteam, file not found, using internal");
            }
        }
        return dalroTorManager.context.getResources().getAssets().open("dalrotor_mb.html");
    }

    public static boolean isVerbose(DalroTorManager dalroTorManager) {
        return dalroTorManager.verbose;
    }

    /**
     * Strips the first and last characters of the instance token, so a token written with quotes
     * around abc yields abc; a token shorter than two characters makes substring throw. With no
     * instance, the cached copy from JsBridge.onData is returned unchanged.
     */
    public static String getToken2() {
        DalroTorManager dalroTorManager = instance;
        if (dalroTorManager != null) {
            String str = dalroTorManager.token;
            if (str == null) {
                return null;
            }
            return str.substring(1, str.length() - 1);
        }
        return cachedToken;
    }

    public static double getAccuracy(DalroTorManager dalroTorManager) {
        return dalroTorManager.accuracy;
    }

    /**
     * Reached through JsBridge when the page reports juicy_init. A reported error ends the
     * sequence here; otherwise WorkerTask mode 1 is posted to the main looper, since bridge calls
     * arrive on a WebView background thread.
     */
    public final void onJavaScriptReady() {
        if (this.verbose) {
            Log.e("Dalrotor", "onJavaScriptCallback called");
        }
        JsBridge jsBridge = this.mJsBridge;
        if (jsBridge.error != null) {
            if (this.verbose) {
                StringBuilder message = new StringBuilder("onJavaScriptCallback error: ");
                message.append(jsBridge.error);
                Log.e("Dalrotor", message.toString());
                return;
            }
            return;
        }
        Context context = this.context;
        if (context == null) {
            if (this.verbose) {
                Log.e("Dalrotor", "onJavaScriptCallback, mContext is null");
                return;
            }
            return;
        }
        new Handler(context.getMainLooper()).post(new WorkerTask(this, 1));
    }
}
