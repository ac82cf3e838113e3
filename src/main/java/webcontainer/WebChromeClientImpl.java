/*
 * WebChromeClient shared by two owners: the web verification fragment in mode 0 and a
 * DalroTorManager in mode 1. Each callback switches on mode and casts owner to match. In mode 0 it
 * routes file chooser requests through the fragment's result launcher and grants camera access to
 * the page only under strict conditions. In mode 1 it mirrors page console messages to Logcat when
 * the manager is verbose. Callbacks not covered by the current mode fall through to the default
 * WebChromeClient behaviour.
 */
package webcontainer;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.dalrotor.DalroTorManager;

import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep;
import com.bravirex.sdk_components.feature.webcontainer.WebVerificationFragment;

import java.util.Arrays;

import io.sentry.android.core.internal.util.d_2;

public final class WebChromeClientImpl extends WebChromeClient {
    // 0: owner is a WebVerificationFragment, 1: owner is a DalroTorManager
    public int mode;
    /**
     * The owner type must match mode, because each callback casts it without checking.
     */
    public final Object owner;

    public WebChromeClientImpl(WebVerificationFragment fragment) {
        super();
        this.mode = 0;
        this.owner = fragment;
    }

    public WebChromeClientImpl(DalroTorManager manager) {
        this(manager, 0);
    }

    public WebChromeClientImpl(DalroTorManager manager, int flags) {
        super();
        this.mode = 1;
        new Handler(Looper.getMainLooper());
        this.owner = manager;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        switch (mode) {
            case 1: {
                if (((DalroTorManager) owner).verbose) {
                    int priority = Log.DEBUG;
                    // Maps console levels to Log priorities: DEBUG stays DEBUG, LOG and TIP become
                    // INFO, WARNING becomes WARN, and anything else, such as ERROR, becomes ERROR.
                    switch (message.messageLevel()) {
                        case DEBUG:
                            break;
                        case LOG:
                        case TIP:
                            priority = Log.INFO;
                            break;
                        case WARNING:
                            priority = Log.WARN;
                            break;
                        default:
                            priority = Log.ERROR;
                            break;
                    }
                    Log.println(priority, "Dalrotor", "ConsoleMessage: " + message.message());
                }
                // Logging does not consume the message; the default handling still runs and its
                // result is returned.
                return super.onConsoleMessage(message);
            }
            default:
                return super.onConsoleMessage(message);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        switch (mode) {
            case 0: {
                d_2.m(filePathCallback, "filePathCallback");
                d_2.m(fileChooserParams, "fileChooserParams");
                WebVerificationFragment fragment = (WebVerificationFragment) this.owner;
                // A chooser that is still pending gets null first, so the page's earlier request
                // ends as cancelled before the new callback replaces it.
                if (fragment.getFilePathCallback() != null) {
                    ValueCallback previousCallback = fragment.getFilePathCallback();
                    if (previousCallback != null) {
                        previousCallback.onReceiveValue(null);
                    }
                    fragment.setFilePathCallback(null);
                }
                fragment.setFilePathCallback(filePathCallback);
                Intent intent = fileChooserParams.createIntent();
                try {
                    // Returning true tells the WebView the callback will be answered later, from
                    // the result launcher's callback. If no activity can handle the intent, false
                    // is returned.
                    fragment.getResultLauncher().launch(intent);
                    return true;
                } catch (ActivityNotFoundException unused_ex) {
                }
                return false;
            }
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        switch (mode) {
            case 0:
                // A null request gets neither a grant nor a deny.
                if (request != null) {
                    // Only the camera, when the step needs it and the page of the step's own origin asks for it
                    WebVerificationStep step = ((WebVerificationFragment) this.owner).getWebVerificationStep();
                    // The step's page and the requesting origin must match in scheme and
                    // authority, compared case-insensitively. For example, the same host over http
                    // against an https page, or on another port, is denied.
                    Uri page = Uri.parse(step.getRetrievingUrl());
                    Uri origin = request.getOrigin();
                    if (step.getPermission() != null && Manifest.permission.CAMERA.equals(step.getPermission().getMenifestPermission())
                            && origin != null && page.getScheme() != null && page.getScheme().equalsIgnoreCase(origin.getScheme())
                            && page.getAuthority() != null && page.getAuthority().equalsIgnoreCase(origin.getAuthority())
                            && Arrays.asList(request.getResources()).contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                        // Grants only video capture, even if the page also asked for other
                        // resources such as audio.
                        request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                    } else {
                        request.deny();
                    }
                }
                return;
            default:
                super.onPermissionRequest(request);
                return;
        }
    }
}
