/*
 * Shows the wallpaper categories in a three-column grid. onCreateView inflates the layout,
 * initialises Paper storage and binds the annotated views. onViewCreated first fills the grid from
 * the list cached under the key "cat". It then requests the category list from the server whatever
 * the cache held, and hands the result to a CategoryObserver built with this fragment. The views,
 * adapters, page counter and lists are public fields, so code outside the class can reach them.
 */
package com.obvovan.phonewallscreen.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvovan.phonewallscreen.R;
import com.obvovan.phonewallscreen.adapter.CategoryAdapter;
import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.network.CategoryResponce;
import com.obvovan.phonewallscreen.network.HomeResponce;
import com.obvovan.phonewallscreen.network.RESTCall;
import com.obvovan.phonewallscreen.network.RestClient;

import app.wallpaper.common.callback.CategoryObserver;
import app.util.image.AppConfig;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class CategoryFragment extends Fragment {

    /**
     * Each bound field stays null until ButterKnife.bind runs in onCreateView, and the binding's
     * unbind sets it back to null.
     */
    @BindView(R.id.recy_cat)
    public RecyclerView recy_cat;
    @BindView(R.id.lin_search_data)
    public LinearLayout lin_search_data;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.recy_cat_search)
    public RecyclerView recy_cat_search;
    @BindView(R.id.ps_load)
    public ProgressBar ps_load;
    public RESTCall restCall;

    public CategoryAdapter categoryAdapter;
    public HomeAdapter homeAdapter;
    public int page = 1;
    public List<HomeResponce.Preview> previews = new ArrayList<>();
    public List<CategoryResponce> categories = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        // Paper has to be initialised before Paper.book() is read in onViewCreated.
        Paper.init(getActivity());
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Context context = getContext();
        String appName = AppConfig.appName;
        context.getSharedPreferences("Phone_wall", Context.MODE_PRIVATE).edit();
        // The list is cleared each time the view is created, so it starts empty before the request
        // below returns.
        categories.clear();
        restCall = RestClient.createService(RESTCall.class, AppConfig.scriptsUrl, AppConfig.testMode);
        recy_cat.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // Show cached categories first, then refresh them from the server
        try {
            // When nothing is stored under "cat", the empty default comes back and the size check
            // fails. No adapter is set then, so the grid stays empty until the request answers. A
            // read failure is only logged, and the request below still runs.
            List<CategoryResponce> previewList = Paper.book().read("cat", new ArrayList<CategoryResponce>());
            if (previewList != null && previewList.size() > 0) {
                categoryAdapter = new CategoryAdapter(getActivity(), previewList);
                recy_cat.setAdapter(categoryAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request runs on the IO scheduler and its result is delivered on the computation
        // scheduler, not the main thread, so any view work done with it must be posted to the UI
        // thread.
        restCall.getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new CategoryObserver(this));

    }
}
