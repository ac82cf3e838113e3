package com.google.firebase.installations

/** FirebaseInstallations under the R8 name that the app's merged runnable (app.ui.tasks.TaskRunnable kind 9) casts to. */
typealias a_2 = FirebaseInstallations
