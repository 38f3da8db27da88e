// Plain stand-in for Firebase's messaging service (push is not rebuilt here): e(message) receives
// a message delivered to the service, g(token) a new token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import d.d.d.x.p;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void e(p message) {
    }

    public void g(String token) {
    }
}
