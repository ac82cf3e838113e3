package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Firebase messaging's bind request (WithinAppServiceConnection.BindRequest, package-private there) as the
 * app's merged runnable (app.ui.tasks.TaskRunnable kind 11, the request's timeout) casts to: the
 * intent ({@link #a}) and the completion it finishes ({@link #b}). The app never creates one.
 */
public class BindRequest {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public BindRequest(Intent intent) {
        this.a = intent;
    }
}
