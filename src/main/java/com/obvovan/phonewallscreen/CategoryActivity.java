/*
 * Shows wallpaper categories in a three-column grid. The list cached in Paper under "cat" appears
 * at once when it is not empty; otherwise a spinner shows. A fresh list is then requested from the
 * REST service, and the response goes to CategoryCallback, which receives this activity. Paper
 * must be initialised before the cache is read.
 */
package com.obvovan.phonewallscreen;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvovan.phonewallscreen.adapter.CategoryAdapter;
import com.obvovan.phonewallscreen.network.CategoryResponce;
import com.obvovan.phonewallscreen.network.RESTCall;
import com.obvovan.phonewallscreen.network.RestClient;

import app.wallpaper.screens.CategoryCallback;
import app.util.image.AppConfig;

import io.paperdb.Paper;

import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends AppCompatActivity {

    public RESTCall apiService;

    public List<CategoryResponce> categories = new ArrayList<>();
    @BindView(R.id.recy_cat)
    public RecyclerView recy_cat;
    public CategoryAdapter adapter;
    @BindView(R.id.ps_load)
    public ProgressBar ps_load;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must come before the Paper.book().read call below.
        Paper.init(this);
        ButterKnife.bind(this);
        SharedPreferences prefs = getSharedPreferences("Phone_wall", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        categories.clear();
        // Base URL and test mode come from AppConfig.
        apiService = RestClient.createService(RESTCall.class, AppConfig.scriptsUrl, AppConfig.testMode);

        recy_cat.setLayoutManager(new GridLayoutManager(this, 3));
        try {
            // An empty or missing cache, or a read that throws, leaves the spinner showing until
            // the network answers.
            List<CategoryResponce> homeResponceList = Paper.book().read("cat", new ArrayList<CategoryResponce>());
            if (homeResponceList != null && homeResponceList.size() > 0) {
                adapter = new CategoryAdapter(this, homeResponceList);
                recy_cat.setAdapter(adapter);
                recy_cat.setVisibility(View.VISIBLE);
                ps_load.setVisibility(View.GONE);
            } else {
                recy_cat.setVisibility(View.GONE);
                ps_load.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            recy_cat.setVisibility(View.GONE);
            ps_load.setVisibility(View.VISIBLE);
        }
        // Subscribes on the io scheduler and delivers results on a computation thread, not the
        // main thread.
        apiService.getCategoryList().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new CategoryCallback(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up button closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
