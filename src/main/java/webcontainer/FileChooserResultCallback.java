/*
 * Handles two kinds of activity results for the web verification fragment, chosen by mode. Mode 0
 * turns a file chooser result into URIs, hands them to the WebView callback the fragment holds,
 * then clears that callback. Any other mode treats the result as a permission answer: a grant
 * starts verification, and a refusal goes to the fragment's denied or permanently denied handler.
 */
package webcontainer;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.bravirex.sdk_components.common.models.clean.web_config.Permission;
import com.bravirex.sdk_components.feature.webcontainer.WebVerificationFragment;

import androidx.core.app.ActivityCompat;

import io.sentry.android.core.internal.util.d_2;

public final class FileChooserResultCallback implements ActivityResultCallback {
    // 0: file chooser result, otherwise: the step's permission result
    public final int mode;
    public final WebVerificationFragment fragment;

    public FileChooserResultCallback(WebVerificationFragment webVerificationFragment, int i) {
        this.mode = i;
        this.fragment = webVerificationFragment;
    }

    @Override
    public final void onActivityResult(Object obj){
        switch (this.mode) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
        d_2.m(this.fragment, "this$0");
        // Without a pending callback no page is waiting for files, so the result is dropped.
        // Clearing the callback afterwards lets the next chooser call install a new one.
        if (this.fragment.getFilePathCallback() != null) {
            // parseResult yields null when the result code is not OK, so a cancelled chooser still
            // completes the page's request, with null.
            Uri[] parseResult = WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData());
            ValueCallback filePathCallback = this.fragment.getFilePathCallback();
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(parseResult);
            }
            this.fragment.setFilePathCallback(null);
        }
        break;
            default:
                Boolean isGranted = (Boolean) obj;
        d_2.m(this.fragment, "this$0");
        d_2.l(isGranted, "isGranted");
        if (isGranted.booleanValue()) {
            this.fragment.startVerification();
        } else {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Permission requested = this.fragment.getWebVerificationStep().getPermission();
            String manifestPermission;
            // A step without a permission, or one whose manifest name is null, falls back to an
            // empty string.
            if (requested == null || (manifestPermission = requested.getMenifestPermission()) == null) {
                manifestPermission = "";
            }
            // After a refusal, a false rationale flag means the user chose not to be asked again,
            // so the permanently denied path is taken.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity, manifestPermission)) {
                WebVerificationFragment webVerificationFragment = this.fragment;
                String [] strArr = new String[1];
                Permission permission = this.fragment.getWebVerificationStep().getPermission();
                strArr[0] = permission != null ? permission.getMenifestPermission() : null;
                if (strArr[0] == null) {
                    strArr[0] = "";
                }
                webVerificationFragment.onPermissionDenied(strArr);
            } else {
                WebVerificationFragment webVerificationFragment2 = this.fragment;
                String str = manifestPermission;
                webVerificationFragment2.onPermissionPermanentlyDenied(str);
            }
        }
        break;
        }
    }
}
