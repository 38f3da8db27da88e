/*
 * Shows the wallpapers saved as favourites in a three-column grid, read from Paper under the key
 * "favHelperList". loadFavourites shows either the grid or, when the list is empty, missing or
 * unreadable, the no-data panel. A remove callback on the adapter deletes the chosen item from the
 * stored list and writes the list back. It then calls loadFavourites again, so the grid is rebuilt
 * from storage rather than changed in place.
 */
package com.obvovan.phonewallscreen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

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

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FavouritesFragment extends Fragment {

    @BindView(R.id.recy_data)
    public RecyclerView recy_data;
    @BindView(R.id.lin_no_data)
    public LinearLayout lin_no_data;
    public GridLayoutManager layoutManager;
    public HomeAdapter homeAdapter;

    public FavouritesFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_favourites, container, false);
        // Paper has to be initialised before loadFavourites reads from it in onViewCreated.
        Paper.init(getActivity());
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        loadFavourites();
    }

    public void loadFavourites() {
        try {
            // With the empty default, a missing key shows the no-data panel instead of failing.
            List<HomeResponce.Preview> previewList = Paper.book().read("favHelperList", new ArrayList<>());
            if (previewList != null && previewList.size() > 0) {
                lin_no_data.setVisibility(View.GONE);
                recy_data.setVisibility(View.VISIBLE);
                layoutManager=new GridLayoutManager(getActivity(),3);
                recy_data.setLayoutManager(layoutManager);
                // This adapter gets true as its last argument, while the home tabs pass false.
                homeAdapter=new HomeAdapter(getActivity(),previewList,recy_data,true);
                recy_data.setAdapter(homeAdapter);
                homeAdapter.removeListener=new HomeAdapter.OnRemoveListener() {
                    @Override
                    public void onRemove(HomeResponce.Preview preview) {
                        // The list is read again from storage instead of reusing previewList, so
                        // the removal applies to the saved copy. Every entry whose id equals the
                        // removed preview's id is dropped, duplicates included. For example, ids
                        // 4, 7, 4 with 4 removed are saved as just 7.
                        List<HomeResponce.Preview> pre1 = Paper.book().read("favHelperList", new ArrayList<>());
                        if (pre1 != null) {
                            Iterator<HomeResponce.Preview> iterator = pre1.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getId().equals(preview.getId())) {
                                    iterator.remove();
                                }
                            }
                            Paper.book().write("favHelperList", pre1);
                            Toast.makeText(getActivity(), "Wallpaper Removed From Favourite", Toast.LENGTH_SHORT).show();
                            // Reloading creates a new layout manager and adapter. After the last
                            // favourite is removed, the read returns an empty list and the no-data
                            // panel appears.
                            loadFavourites();
                        }
                    }
                };
            } else {
                lin_no_data.setVisibility(View.VISIBLE);
                recy_data.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while reading or binding falls back to the no-data panel.
            e.printStackTrace();
            lin_no_data.setVisibility(View.VISIBLE);
            recy_data.setVisibility(View.GONE);
        }
    }
}
