/*
 * Fills the third home tab. Like the second tab, it reads no cache. It always shows the progress
 * bar, hides the grid and requests page 1 of previews from the server. It passes 12 where the
 * other tabs pass 10 and 11, and it hands the result to a ThirdViewObserver built with this
 * fragment.
 */
package com.obvovan.phonewallscreen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvovan.phonewallscreen.R;
import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.network.HomeResponce;
import com.obvovan.phonewallscreen.network.RESTCall;
import com.obvovan.phonewallscreen.network.RestClient;

import app.wallpaper.common.callback.ThirdViewObserver;
import app.util.image.AppConfig;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class ThirdViewFragment extends Fragment {

    @BindView(R.id.recy_home)
    public RecyclerView recy_home;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    public HomeAdapter homeAdapter;
    public GridLayoutManager layoutManager;
    public int page = 1;
    public List<HomeResponce.Preview> previews = new ArrayList<>();
    public RESTCall restCall;

    public ThirdViewFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third_view, container, false);
        ButterKnife.bind(this, view);
        // The service is created here so it already exists when onViewCreated sends the request.
        restCall = RestClient.createService(RESTCall.class, AppConfig.scriptsUrl, "");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Paper.init(getActivity());
        layoutManager = new GridLayoutManager(getActivity(), 3);
        recy_home.setLayoutManager(layoutManager);
        // The progress bar is shown and the grid hidden until the observer receives a result.
        ps_bar.setVisibility(View.VISIBLE);
        recy_home.setVisibility(View.GONE);
        // The call runs on the IO scheduler and delivers its result on the computation scheduler,
        // not the main thread.
        restCall.getHomePageData("previews", 1, "ico_v", 12)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new ThirdViewObserver(this));
    }
}
