// Stand-in for Glide: with(context) gives the app's request manager, made
// once by the module the manifest names with the value "GlideModule", which may also replace the
// OkHttp client that fetches the images.
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

public class Glide {
    private static RequestManager manager;
    public OkHttpClient client = new OkHttpClient();

    /**
     * Returns one process-wide manager for every context, unlike Glide, which ties managers to the
     * lifecycle of each activity or fragment.
     */
    public static synchronized RequestManager with(Context context) {
        if (manager == null) {
            Context app = context.getApplicationContext();
            Glide glide = new Glide();
            AppGlideModule module = findModule(app);
            module.registerComponents(app, glide);
            manager = module.build(glide, new Lifecycle(), new RequestManagerTreeNode(), app);
        }
        return manager;
    }

    private static AppGlideModule findModule(Context app) {
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                for (String key : meta.keySet()) {
                    if ("GlideModule".equals(meta.get(key))) {
                        return (AppGlideModule) Class.forName(key).getDeclaredConstructor().newInstance();
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the image module", e);
        }
        return new AppGlideModule();
    }
}
