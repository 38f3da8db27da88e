/*
 * Fills the first home tab with a three-column grid of wallpaper previews. onCreateView binds the
 * views and creates the REST service. onViewCreated then shows any previews cached under
 * "previews", hiding the progress bar and attaching a LoadMoreHandler to the adapter. With no
 * cache it keeps the progress bar visible and calls loadPreviews. That method requests page 1 from
 * the server and posts each response, or the error, to the UI thread for HomeDataRunnable to
 * handle.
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

import app.wallpaper.common.callback.HomeDataRunnable;
import app.wallpaper.common.callback.LoadMoreHandler;
import app.util.image.AppConfig;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class FirstViewFragment extends Fragment {

    @BindView(R.id.recy_home)
    public RecyclerView recy_home;
    public HomeAdapter homeAdapter;
    public GridLayoutManager layoutManager;
    /**
     * Starts at 1, the same page that loadPreviews requests.
     */
    public int page = 1;
    public List<HomeResponce.Preview> previews = new ArrayList<>();
    public RESTCall restCall;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;

    public FirstViewFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_first_view, container, false);
        ButterKnife.bind(this, view);
        // The service has to exist before onViewCreated, which may call loadPreviews straight
        // away.
        restCall = RestClient.createService(RESTCall.class, AppConfig.scriptsUrl, "");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Paper is initialised before the cache read below.
        Paper.init(getActivity());
        layoutManager = new GridLayoutManager(getActivity(), 3);
        recy_home.setLayoutManager(layoutManager);
        // Use cached previews if there are any, otherwise load them from the server
        try {
            List<HomeResponce.Preview> previewList = Paper.book().read("previews", new ArrayList<HomeResponce.Preview>());
            if (previewList != null && previewList.size() > 0) {
                ps_bar.setVisibility(View.GONE);
                recy_home.setVisibility(View.VISIBLE);
                // The cached items are copied into the fragment's own list, and that list is what
                // the adapter receives.
                previews.addAll(previewList);
                homeAdapter = new HomeAdapter(getActivity(), previews, recy_home, false);
                recy_home.setAdapter(homeAdapter);
                homeAdapter.loadMoreListener = new LoadMoreHandler(this);
            } else {
                ps_bar.setVisibility(View.VISIBLE);
                recy_home.setVisibility(View.GONE);
                loadPreviews();
            }
        } catch (Exception e) {
            // If the cache read throws, the fragment acts as if nothing were cached and loads from
            // the server.
            e.printStackTrace();
            ps_bar.setVisibility(View.VISIBLE);
            recy_home.setVisibility(View.GONE);
            loadPreviews();
        }

    }


    public final void loadPreviews() {
        // Always asks for page 1 with the fixed values shown; the page field is not used here. The
        // response arrives on the computation scheduler, so both outcomes go through runOnUiThread
        // before any view is touched.
        restCall.getHomePageData("previews", 1, "ico_v", 10)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable th) {
                        FirstViewFragment.this.getActivity().runOnUiThread(() -> HomeDataRunnable.showFailure(getActivity(), ps_bar, th));
                    }

                    @Override
                    public void onNext(Object obj) {
                        // The stream is typed as Object, so each item is cast, and a different
                        // type would throw ClassCastException.
                        HomeResponce homeResponce = (HomeResponce) obj;
                        FirstViewFragment.this.getActivity().runOnUiThread(new HomeDataRunnable(FirstViewFragment.this, homeResponce));
                    }
                });
    }

}
