/*
 * Home screen that wires the bottom navigation to the category and favourites screens, loads an
 * interstitial ad and checks for an in-app update. onCreate leaves navigation unwired behind a
 * Retry dialog when AppUtils reports a VPN. It then runs one-time ads setup and requests an
 * interstitial, which onBackPressed shows once it has loaded. Update info from the
 * AppUpdateManager goes to onUpdateInfo, and the flow's result comes back to onActivityResult
 * under requestCode, where a RESTART snackbar is queued to finish the update.
 */
package com.obvovan.phonewallscreen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.util.image.AppUtils;
import app.util.image.PreviewLoadTask;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import d.d.b.b.h.a.a0;
import d.d.b.b.h.a.e0;
import d.d.b.b.h.a.eb;
import d.d.b.b.h.a.f_2;
import d.d.b.b.h.a.fn2;
import d.d.b.b.h.a.hn2;
import d.d.b.b.h.a.in2;
import d.d.b.b.h.a.jn2;
import d.d.b.b.h.a.va;
import d.d.b.b.h.a.vk2;
import d.d.b.b.h.a.yl2;
import d.d.b.c.j0.o;
import d.d.b.d.a.a.u;
import d.d.b.d.a.a.w;

import io.paperdb.Paper;

public class MainActivity extends AppCompatActivity {

    public AlertDialog alertDialog;

    @BindView(R.id.bottom_navigation)
    public BottomNavigationView navigation;
    public InterstitialAd adManager;
    public AppUpdateManager updateManager;
    /**
     * Request code for the update flow: onUpdateInfo starts the flow with it and onActivityResult
     * matches on it, so both must read this field.
     */
    public int requestCode = 1;

    /**
     * Both handled items return false, so the bottom bar keeps its current selection while the
     * chosen screen opens on top; any other item does nothing.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener = item -> {
        int itemId = item.getItemId();
        Intent intent;
        switch (itemId) {
            case R.id.navigation_dashboard:
                intent = new Intent(MainActivity.this, CategoryActivity.class);
                startActivity(intent);
                return false;
            case R.id.navigation_notifications:
                intent = new Intent(MainActivity.this, FavouritesActivity.class);
                startActivity(intent);
                return false;
        }
        return false;
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // this.requestCode is the update flow; 123 is a result whose "authAccount" extra is
        // toasted.
        if (requestCode == this.requestCode) {
            // A snackbar is queued only for a successful update result with a manager present;
            // LENGTH_INDEFINITE keeps it up until it is dismissed or its action is used.
            if (resultCode == RESULT_OK && updateManager != null) {
                Snackbar snackbar = Snackbar.make(findViewById(R.id.container), "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);
                // Tapping RESTART calls completeUpdate, which finishes installing the downloaded
                // update.
                View.OnClickListener restartListener = view -> updateManager.completeUpdate();
                // set the RESTART action on the snackbar
                TextView actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
                // The action view is the child of the snackbar's content layout; hasAction set
                // here feeds the timeout choice further down.
                if (!TextUtils.isEmpty("RESTART")) {
                    snackbar.hasAction = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText("RESTART");
                    actionView.setOnClickListener(new o(snackbar, restartListener));
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar.hasAction = false;
                }
                int actionColor = getResources().getColor(R.color.colorPrimary);
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(actionColor);
                // show the snackbar through the snackbar manager
                SnackbarManager manager = SnackbarManager.getInstance();
                // An indefinite duration keeps timeout indefinite. Otherwise API 29 and later ask
                // the accessibility manager for a recommended timeout for the content flags. Older
                // APIs use the plain duration unless there is an action and touch exploration is
                // on, in which case the snackbar stays indefinite.
                int duration = snackbar.duration;
                int timeout = Snackbar.LENGTH_INDEFINITE;
                if (duration != Snackbar.LENGTH_INDEFINITE) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        int controlsFlag = snackbar.hasAction ? 4 : 0;
                        // content flags: controls (4), icons (1), text (2)
                        timeout = snackbar.accessibilityManager.getRecommendedTimeoutMillis(duration, controlsFlag | 1 | 2);
                    } else if (!snackbar.hasAction || !snackbar.accessibilityManager.isTouchExplorationEnabled()) {
                        timeout = duration;
                    }
                }
                // Under the manager's lock: a snackbar already current gets the new duration and a
                // rescheduled timeout, and one already queued next only gets the new duration.
                // Otherwise it becomes the next record. When nothing is showing or the current one
                // cannot be cancelled, current is cleared and the next is shown at once; otherwise
                // it appears after the current one is dismissed.
                SnackbarManager.Callback callback = snackbar.managerCallback;
                synchronized (manager.lock) {
                    if (manager.isCurrentSnackbarLocked(callback)) {
                        manager.currentSnackbar.duration = timeout;
                        manager.handler.removeCallbacksAndMessages(manager.currentSnackbar);
                        manager.scheduleTimeoutLocked(manager.currentSnackbar);
                    } else {
                        if (manager.isNextSnackbarLocked(callback)) {
                            manager.nextSnackbar.duration = timeout;
                        } else {
                            manager.nextSnackbar = new SnackbarManager.SnackbarRecord(timeout, callback);
                        }
                        if (manager.currentSnackbar == null
                                || !manager.cancelSnackbarLocked(manager.currentSnackbar, 4)) {
                            manager.currentSnackbar = null;
                            manager.showNextSnackbarLocked();
                        }
                    }
                }
            }
        } else if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                // Concatenating with "" turns a missing extra into the text "null" rather than
                // failing.
                Toast.makeText(this, "" + data.getStringExtra("authAccount"), Toast.LENGTH_SHORT).show();
            }
        }
        // Every result, handled or not, still reaches the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // isLoaded stays false when e is null or when the remote call throws a RemoteException,
        // which is logged.
        fn2 interstitial = adManager.a;
        boolean isLoaded = false;
        try {
            if (interstitial.e != null) {
                isLoaded = interstitial.e.D0();
            }
        } catch (RemoteException e) {
            e0.T4("#007 Could not call remote method.", e);
        }
        // With an ad loaded, back only shows the ad and the activity stays open; otherwise
        // finalization and garbage collection are requested before the normal back handling.
        if (isLoaded) {
            adManager.show();
        } else {
            // no ad loaded
            System.runFinalization();
            Runtime.getRuntime().gc();
            System.gc();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        Paper.init(this);
        boolean vpnConnected = AppUtils.isVpnConnected();
        // With a VPN reported, the navigation listener is never set, so the bottom bar opens
        // nothing until Retry restarts the activity.
        if (vpnConnected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The builder's params P are filled directly with the message, the Retry button and
            // its listener, and the alert icon. The dialog is kept in alertDialog so
            // onRetryClicked can dismiss it.
            builder.P.mMessage = "Something went wrong with Connection.Please try again later.";
            DialogInterface.OnClickListener retryListener = this::onRetryClicked;
            AlertController.AlertParams params = builder.P;
            params.mPositiveButtonText = "Retry";
            params.mPositiveButtonListener = retryListener;
            params.mIconId = android.R.drawable.ic_dialog_alert;
            AlertDialog alert = builder.create();
            alert.show();
            alertDialog = alert;
        } else {
            navigation.setOnNavigationItemSelectedListener(navigationListener);
        }
        String appId = getString(R.string.app_id);
        // initialise the ads SDK once
        in2 adsSettings = in2.c();
        synchronized (adsSettings.b_4) {
            // Runs only while neither d_5 nor e is set. d_5 is set first under the b_4 lock, so a
            // later call on the same settings object skips this block even if initialization then
            // fails.
            if (!adsSettings.d_5 && !adsSettings.e) {
                adsSettings.d_5 = true;
                try {
                    if (va.b == null) {
                        va.b = new va();
                    }
                    va.b.b(this, appId);
                    adsSettings.b(this);
                    adsSettings.c.j1(new eb());
                    adsSettings.c.Y();
                    yl2 settingManager = adsSettings.c;
                    hn2 initCallback = new hn2(adsSettings, this);
                    settingManager.i8(appId, new d.d.b.b.f.b_2<>(initCallback));
                    // The request configuration is passed on only when its child-directed or
                    // under-age tag differs from -1; a failure is logged and setup continues.
                    if (adsSettings.g.tagForChildDirectedTreatment != -1 || adsSettings.g.tagForUnderAgeOfConsent != -1) {
                        RequestConfiguration requestConfiguration = adsSettings.g;
                        try {
                            adsSettings.c.M1(new f_2(requestConfiguration));
                        } catch (RemoteException e) {
                            e0.H4("Unable to set request configuration parcel.", e);
                        }
                    }
                    a0.a(this);
                    d.d.b.b.h.a.p<Boolean> initFlag = a0.y2;
                    if (!vk2.j.f.a(initFlag).booleanValue() && !adsSettings.a().endsWith("0")) {
                        e0.f5("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.h = new jn2(adsSettings);
                    }
                } catch (RemoteException e) {
                    // Any RemoteException in the setup is logged, and d_5 stays true.
                    e0.N4("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // The interstitial is requested here so that onBackPressed can show it once loading
        // completes.
        adManager = new InterstitialAd(this);
        adManager.setAdUnitId(getString(R.string.inst_id));
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adManager.loadAd(new AdRequest(requestBuilder, null));
        // create the update component once
        w updateComponent;
        // Creates the update component at most once and keeps it in e0.c, guarded by a lock on
        // e0.class. The application context is preferred, with the activity used only when that is
        // null.
        synchronized (e0.class) {
            if (e0.c == null) {
                Context applicationContext = getApplicationContext();
                d.d.b.d.a.a.h_2 module = new d.d.b.d.a.a.h_2(applicationContext == null ? this
                        : applicationContext);
                e0.g(module, d.d.b.d.a.a.h_2.class);
                e0.c = new w(module);
            }
            updateComponent = e0.c;
        }
        // getAppUpdateInfo is asynchronous: onUpdateInfo runs on the main thread on success, and
        // no failure listener is attached.
        updateManager = updateComponent.f.a();
        Task<AppUpdateInfo> task = updateManager.getAppUpdateInfo();
        OnSuccessListener<AppUpdateInfo> updateListener = this::onUpdateInfo;
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);

        new PreviewLoadTask().execute();
    }

    /**
     * Starts the immediate (type 1) update flow only when field c equals 2 and the check on
     * AppUpdateOptions.defaultOptions(1), the same type, returns non-null. Failures starting it
     * are only logged. The result returns with requestCode.
     */
    public void onUpdateInfo(AppUpdateInfo appUpdateInfo) {
        if (((u) appUpdateInfo).c == 2) {
            boolean updateAllowed = appUpdateInfo.getPendingIntent(AppUpdateOptions.defaultOptions(1)) != null;
            if (updateAllowed) {
                try {
                    updateManager.startUpdateFlowForResult(appUpdateInfo, 1, this, requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Restarts this screen without animation: the launching intent is reused with
     * FLAG_ACTIVITY_NO_ANIMATION, and transitions are overridden to none around finish. The new
     * onCreate repeats the VPN check.
     */
    public void onRetryClicked(DialogInterface dialog, int which) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }
}
