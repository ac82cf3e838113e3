package com.google.android.play.core.appupdate;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.json.JSONObject;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import java.io.File;
import java.nio.charset.Charset;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;
import listener.DebouncedClickListener;

/** Helpers of the verification SDK the files call under this short name (none of them is Play Core's). */
public final class e_2 {
    /** The SDK's own Koin application, once started. */
    public static KoinApplication j;

    private e_2() {
    }

    /** A click listener that drops clicks within 500 ms of the last one it let through. */
    public static void q0(View view, Function1<? super View, Unit> onClick) {
        view.setOnClickListener(new DebouncedClickListener(500L, new Ref.LongRef(), onClick));
    }

    /** The navigation controller of the fragment. */
    public static NavController E(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Scales the video to fill the view without distortion, mirrored for the front lens. */
    public static void g(TextureView view, MediaPlayer player, boolean isFrontLens) {
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        int videoWidth = player.getVideoWidth();
        int videoHeight = player.getVideoHeight();
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        float scale = Math.max(viewWidth / videoWidth, viewHeight / videoHeight);
        float scaleX = videoWidth * scale / viewWidth;
        float scaleY = videoHeight * scale / viewHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(isFrontLens ? -scaleX : scaleX, scaleY, viewWidth / 2f, viewHeight / 2f);
        view.setTransform(matrix);
    }

    /** Whether the camera permission is granted. */
    public static boolean O(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the record-audio permission is granted. */
    public static boolean N(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /** The file's extension. */
    public static String T(File file) {
        return FilesKt.getExtension(file);
    }

    /** The Android context held by the Koin scope. */
    public static Context d(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** The key under which Koin indexes a definition. */
    public static String Q(KClass<?> type, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }

    /** The value under the key, or null. */
    public static Object K(String key, JSONObject json) {
        return json.opt(key);
    }

    /** The charset named by the content type, or null. */
    public static Charset h(ContentType contentType) {
        return ContentTypesKt.charset(contentType);
    }

    /** A new attribute map. */
    public static Attributes a(boolean concurrent) {
        return AttributesJvmKt.Attributes(concurrent);
    }

    /** Logs an error with its throwable under the tag. */
    public static void B(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * The flow's web-step configs as the SDK's WebContainerConfig: their input, icon, page and
     * translations paths, and whether the step goes before the others ("before") or after them.
     */
    public static java.util.List<com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig> v0(
            java.util.List<app.joinroom.WebContainerConfigResponse> configs) {
        java.util.List<com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig> out = new java.util.ArrayList<>();
        if (configs == null) return out;
        for (app.joinroom.WebContainerConfigResponse config : configs) {
            com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig.Order order =
                    "before".equals(config.getOrder())
                            ? com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig.Order.BEFORE
                            : com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig.Order.AFTER;
            out.add(new com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig(
                    config.getInputID(), config.getIconURI(), config.getRetrievingURI(), config.getTranslationURI(), order));
        }
        return out;
    }
}
