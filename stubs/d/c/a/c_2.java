// Stand-in for Glide under its obfuscated name: d(context) gives the app's request manager, made
// once by the module the manifest names with the value "GlideModule", which may also replace the
// OkHttp client that fetches the images.
package d.c.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import okhttp3.OkHttpClient;

public class c_2 {
    private static j_2 manager;
    public OkHttpClient client = new OkHttpClient();

    public static synchronized j_2 d(Context context) {
        if (manager == null) {
            Context app = context.getApplicationContext();
            c_2 glide = new c_2();
            GlideModule module = findModule(app);
            module.registerComponents(app, glide);
            manager = module.a(glide, new d.c.a.p.h_2(), new d.c.a.p.m_2(), app);
        }
        return manager;
    }

    private static GlideModule findModule(Context app) {
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                for (String key : meta.keySet()) {
                    if ("GlideModule".equals(meta.get(key))) {
                        return (GlideModule) Class.forName(key).getDeclaredConstructor().newInstance();
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the image module", e);
        }
        return new GlideModule();
    }
}
