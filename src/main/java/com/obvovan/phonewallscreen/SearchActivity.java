/*
 * Lists the previews of one category, passed as the "categoryResponce" extra, in a three-column
 * grid. onCreate builds the REST service from AppConfig, shows the progress bar, clears previews
 * and requests page 1 of the category's previews. The request runs on the io scheduler and is
 * observed on the computation scheduler by a SearchHomeCallback that receives this activity. The
 * up arrow closes the screen.
 */
package com.obvovan.phonewallscreen;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.screens.SearchHomeCallback;
import app.util.image.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.network.CategoryResponce;
import com.obvovan.phonewallscreen.network.HomeResponce;
import com.obvovan.phonewallscreen.network.RESTCall;
import com.obvovan.phonewallscreen.network.RestClient;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class SearchActivity extends AppCompatActivity {

    @BindView(R.id.recy_cat_search)
    public RecyclerView recy_cat_search;

    @BindView(R.id.ps_load)
    public ProgressBar ps_load;
    public HomeAdapter adapter;


    public RESTCall restService;

    public CategoryResponce category;

    public int page = 1;
    public List<HomeResponce.Preview> previews = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Paper.init(this);
        ButterKnife.bind(this);

        String appName = AppConfig.appName;
        SharedPreferences shp = getSharedPreferences("Phone_wall", MODE_PRIVATE);
        SharedPreferences.Editor shpUpdater = shp.edit();

        restService = RestClient.createService(RESTCall.class, AppConfig.scriptsUrl, AppConfig.testMode);
        recy_cat_search.setLayoutManager(new GridLayoutManager(this, 3));


        // Without extras, category stays null and category.getId() below throws a
        // NullPointerException, so callers must pass the extra.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            category = (CategoryResponce) bundle.getSerializable("categoryResponce");
            getSupportActionBar().setTitle(category.getName());

        }

        // The progress bar is shown and the grid hidden before the request is made, and previews
        // is emptied.
        ps_load.setVisibility(View.VISIBLE);
        recy_cat_search.setVisibility(View.GONE);
        previews.clear();

        int ids = category.getId();
        // The request uses the literal page 1, not the page field. Results are observed on the
        // computation scheduler, so SearchHomeCallback runs off the main thread.
        restService.getHomePageData("previews", 1, "ico_v", ids)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new SearchHomeCallback(SearchActivity.this));

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the up arrow enabled in onCreate; finishing returns to the previous
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
