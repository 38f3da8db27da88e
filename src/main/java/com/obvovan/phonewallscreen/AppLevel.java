/*
 * Application subclass that, at startup, stores itself and the application Context in static
 * fields for global access. It then initialises Firebase and turns on automatic initialisation for
 * Firebase Messaging.
 */
package com.obvovan.phonewallscreen;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class AppLevel extends Application {

    public static AppLevel instance;


    /**
     * Marked volatile so other threads see the Context once onCreate has set it.
     */
    public static volatile Context appContext = null;

    @Override
    public void onCreate() {
        try {
            Context context = getApplicationContext();
            appContext = context;
        } catch(Throwable x) {
        }
        super.onCreate();
         instance = this;
        // Second attempt in case the lookup before super.onCreate threw.
        if (appContext == null) {
            appContext = getApplicationContext();
        }
        // Firebase is initialised before FirebaseMessaging.getInstance is used on the next lines.
        FirebaseApp.initializeApp(this);
        Handler mainHandler = new Handler(appContext.getMainLooper());
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

    }
}
