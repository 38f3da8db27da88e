/*
 * Shows one wallpaper passed in the intent and lets the user favourite it, save it, or apply it. A
 * preview is shown right away. After 500 ms, the full-size image is loaded into the view and also
 * downloaded on a background thread into the shared bitmap field. Saving, home wallpaper and lock
 * wallpaper all read that field; while it is null they show "wait please" or do nothing.
 * Favourites are a list of Preview objects stored in Paper under "favHelperList".
 * BottomSheetDialog calls back into setHomeWallpaper and setLockWallpaper.
 */
package com.obvovan.phonewallscreen;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvovan.phonewallscreen.network.HomeResponce;

import app.wallpaper.screens.MediaScanListener;
import app.wallpaper.screens.permission.PermissionCallback;
import app.wallpaper.screens.permission.PermissionHelper;
import app.util.image.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class ApplyActivity extends AppCompatActivity {
    @BindView(R.id.ivWallpaper)
    public ImageView ivWallpaper;
    @BindView(R.id.btnAplay)
    public Button btnAplay;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.cv_like)
    public CheckBox cvLike;
    public AppUtils loadingHelper;

    /**
     * Read from the "photo" extra; it stays null when the intent has no extras.
     */
    public HomeResponce.Preview page;
    public WallpaperManager wallpaperManager;
    public ProgressDialog progressDialog;
    /**
     * Written by the download thread and read on the main thread, hence volatile. It stays null
     * until the download finishes, and for good if the download fails.
     */
    public volatile Bitmap bitmap = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);

        Bundle bundle = getIntent().getExtras();
        loadingHelper = new AppUtils(this);

        if (bundle != null) {
            page = (HomeResponce.Preview) bundle.getSerializable("photo");
            Uri uri = Uri.parse(page.getUrl());
            // The full-size address reuses the preview's last path segment. Example: a preview
            // ending in /thumb/abc.jpg becomes .../orsrc/abc.jpg.
            String imgeUrl = "http://wallpapers.example/images/pages/orsrc/" + uri.getLastPathSegment();

            try {
                // The preview shows at once, with the launcher icon as placeholder and on error.
                Glide.with(ApplyActivity.this).load(page.getUrl()).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)).into(ivWallpaper);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // After 500 ms, the same full-size URL is loaded twice: once into the view for
            // display, once as raw bytes into bitmap for saving and applying.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ps_bar.setVisibility(View.VISIBLE);
                    AppUtils.loadImageInto(ApplyActivity.this, ivWallpaper, imgeUrl, ps_bar);
                    Log.e("firebase imge url  ", ": " + imgeUrl);
                    // The blocking download runs on its own thread, so the screen stays responsive.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap image = null;
                            try {
                                URL url = new URL(imgeUrl);
                                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                                connection.setDoInput(true);
                                connection.connect();
                                InputStream input = connection.getInputStream();
                                image = BitmapFactory.decodeStream(input);
                                input.close();
                                connection.disconnect();
                            } catch (Exception e) {

                                e.printStackTrace();
                            }
                            // image is still null after any failure, so bitmap stays null and the
                            // actions keep showing "wait please".
                            bitmap = image;
                        }
                    }).start();
                }
            }, 500);

            // Starts the checkbox in line with the stored favourites.
            if (isFavourite(page)) {
                cvLike.setChecked(true);
            } else {
                cvLike.setChecked(false);
            }

        }

        // The sheet lets the user pick the lock screen, the home screen, or both.
        btnAplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialogFragment = new BottomSheetDialog();
                bottomSheetDialogFragment.show(getSupportFragmentManager(), "ModalBottomSheet");
            }
        });
    }

    @OnClick({R.id.cv_like, R.id.cv_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cv_like:
                // Toggles the favourite and sets the checkbox to match.
                if (isFavourite(page)) {
                    removeFromFavourite(page);
                    cvLike.setChecked(false);
                } else {
                    addToFavourite(page);
                    cvLike.setChecked(true);
                }
                break;

            case R.id.cv_download:
                PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE}, null, null, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Without a bitmap the message stays "wait please". With one, it reads
                        // "save failed" until the JPEG has been written and the scan started.
                        String msg = "wait please";
                        if (bitmap != null) {
                            msg = "save failed";
                            String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                            File myDir = new File(root + "/phoneWall");
                            // The result of mkdirs is not checked; an existing directory is fine.
                            myDir.mkdirs();
                            Random generator = new Random();
                            // Names range from Image-0.jpg to Image-9999.jpg; a number already
                            // taken is drawn again, so no earlier file is replaced.
                            int n = generator.nextInt(10000);
                            String fname = "Image-" + n + ".jpg";
                            File file = new File(myDir, fname);
                            while (file.exists()) file = new File(myDir, "Image-" + generator.nextInt(10000) + ".jpg");
                            try {
                                FileOutputStream out = new FileOutputStream(file);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                out.flush();
                                out.close();
                                // Asks the media scanner to index the new file so gallery apps can
                                // find it.
                                MediaScannerConnection.scanFile(ApplyActivity.this, new String[]{file.toString()}, null, new MediaScanListener(ApplyActivity.this));
                                msg = "save success";
                                // The name contains ".jpg", so openFile offers it to viewers as
                                // image/jpeg.
                                openFile(file);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Toast.makeText(ApplyActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
                break;

        }
    }


    private void addToFavourite(HomeResponce.Preview page) {

        {

            // Reads the whole list, with an empty list as the default.
            List<HomeResponce.Preview> homeResponceList = Paper.book().read("favHelperList", new ArrayList<HomeResponce.Preview>());

            if (homeResponceList != null) {

                // The duplicate check uses List.contains, which relies on Preview.equals, while
                // removal and lookup compare ids.
                if (!homeResponceList.contains(page)) {
                    homeResponceList.add(page);
                }

                // Writes the whole list back.
                Paper.book().write("favHelperList", homeResponceList);
                Toast.makeText(ApplyActivity.this, "Wallpaper Added To Favourite", Toast.LENGTH_SHORT).show();
            }


        }

    }

    private void removeFromFavourite(HomeResponce.Preview page) {

        {

            List<HomeResponce.Preview> homeResponceList = Paper.book().read("favHelperList", new ArrayList<HomeResponce.Preview>());
            if (homeResponceList != null) {

                Iterator<HomeResponce.Preview> iterator = homeResponceList.iterator();
                while (iterator.hasNext()) {
                    // Removes every entry with a matching id, so duplicates go as well.
                    if (iterator.next().getId().equals(page.getId())) {
                        iterator.remove();
                    }
                }
                Paper.book().write("favHelperList", homeResponceList);
                Toast.makeText(ApplyActivity.this, "Wallpaper Removed From Favourite", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reads storage on every call and scans linearly, matching by id.
     */
    public final boolean isFavourite(HomeResponce.Preview page) {

        {

            List<HomeResponce.Preview> homeResponceList = Paper.book().read("favHelperList", new ArrayList<HomeResponce.Preview>());
            for (HomeResponce.Preview pic : homeResponceList) {
                if (pic.getId().equals(page.getId())) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Picks a MIME type by substring match on the full path; the first match in the chain wins.
     * Example: "Image-12.jpg" reaches the image branch and gets image/jpeg. If starting the viewer
     * throws, it retries with ACTION_VIEW and the plain path as its URI.
     */
    public void openFile(File url) {
        try {

            Uri uri = Uri.fromFile(url);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (url.toString().contains(".doc") || url.toString().contains(".docx")) {
                intent.setDataAndType(uri, "application/msword");
            } else if (url.toString().contains(".pdf")) {
                intent.setDataAndType(uri, "application/pdf");
            } else if (url.toString().contains(".ppt") || url.toString().contains(".pptx")) {
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            } else if (url.toString().contains(".xls") || url.toString().contains(".xlsx")) {
                intent.setDataAndType(uri, "application/vnd.ms-excel");
            } else if (url.toString().contains(".zip") || url.toString().contains(".rar")) {
                intent.setDataAndType(uri, "application/x-wav");
            } else if (url.toString().contains(".rtf")) {
                intent.setDataAndType(uri, "application/rtf");
            } else if (url.toString().contains(".wav") || url.toString().contains(".mp3")) {
                intent.setDataAndType(uri, "audio/x-wav");
            } else if (url.toString().contains(".gif")) {
                intent.setDataAndType(uri, "image/gif");
            } else if (url.toString().contains(".jpg") || url.toString().contains(".jpeg") || url.toString().contains(".png")) {
                intent.setDataAndType(uri, "image/jpeg");
            } else if (url.toString().contains(".txt")) {
                intent.setDataAndType(uri, "text/plain");
            } else if (url.toString().contains(".3gp") || url.toString().contains(".mpg") || url.toString().contains(".mpeg") || url.toString().contains(".mpe") || url.toString().contains(".mp4") || url.toString().contains(".avi")) {
                intent.setDataAndType(uri, "video/*");
            } else {
                intent.setDataAndType(uri, "*/*");
            }
            // NEW_TASK lets the viewer start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url.getAbsolutePath()));
            startActivity(intent);
        }
    }

    /**
     * Shows the loading dialog and sets the home wallpaper if the bitmap is ready; no toast
     * appears when it is not. After 2 s the dialog is dismissed. If lock is true, setLockWallpaper
     * then runs and shows its own dialog.
     */
    public void setHomeWallpaper(boolean lock) {
        loadingHelper.showLoading();
        try {
            wallpaperManager = WallpaperManager.getInstance(this);
            if (bitmap != null) {
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(ApplyActivity.this, "Set home screen wallpaper successfully. ", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingHelper.dialog != null)
                    loadingHelper.dialog.dismiss();
                if (lock)
                    setLockWallpaper();
            }
        }, 2000);


    }

    /**
     * Sets only the lock-screen wallpaper, and only on Android 7.0 (API 24) or newer; older
     * versions get the "not supported" message. The loading dialog is dismissed after 2 s either
     * way.
     */
    public void setLockWallpaper() {
        loadingHelper.showLoading();
        String msg = "Lock screen wallpaper not supported";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                WallpaperManager manager = WallpaperManager.getInstance(getApplicationContext());
                if (bitmap != null) {
                    // A null crop hint uses the whole image; true allows the wallpaper to be
                    // backed up.
                    manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    msg = "Set lock screen wallpaper successfully. ";
                } else {
                    msg = "wait please";
                }
            } catch (IOException e) {
                e.printStackTrace();
                // On an IO failure, the exception's message is shown in place of the success text.
                msg = e.getLocalizedMessage();
            }
        }
        Toast.makeText(ApplyActivity.this, msg, Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingHelper.dialog != null)
                    loadingHelper.dialog.dismiss();
            }
        }, 2000);

    }
}
