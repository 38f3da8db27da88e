/*
 * Shows the wallpapers saved under the Paper key "favHelperList" in a three-column grid, or the
 * empty-state layout when none are stored. onCreate initialises Paper and binds the views, then
 * loadFavourites reads the list and hands it to a new HomeAdapter. The adapter's remove callback
 * goes to removeFromFavourites, which rewrites the stored list and calls loadFavourites again. The
 * grid is therefore rebuilt from storage after every removal, and the up arrow closes the screen.
 */
package com.obvovan.phonewallscreen;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvovan.phonewallscreen.adapter.HomeAdapter;
import com.obvovan.phonewallscreen.network.HomeResponce;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FavouritesActivity extends AppCompatActivity {

    @BindView(R.id.recy_data)
    public RecyclerView recy_data;
    public HomeAdapter adapter;
    @BindView(R.id.lin_no_data)
    public LinearLayout lin_no_data;

    public GridLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourites);
        // Paper must be initialised before loadFavourites reads from Paper.book() a few lines
        // below.
        Paper.init(this);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadFavourites();

    }


    /**
     * Deletes every stored preview whose id equals detailPreview's id, so duplicates sharing that
     * id all go. A preview not in the list leaves it unchanged, but the list is still written
     * back, the toast shown and the grid reloaded. It is static and takes the activity as a
     * parameter so the adapter callback can supply the toast context and the reload target.
     */
    public static void removeFromFavourites(FavouritesActivity favouritesActivity, HomeResponce.Preview detailPreview) {
        List<HomeResponce.Preview> listFav = Paper.book().read("favHelperList", new ArrayList());
        if (null != listFav) {

            // Iterator.remove drops items during the loop without a
            // ConcurrentModificationException, which removing through the list itself would raise.
            for (Iterator<HomeResponce.Preview> iterator = listFav.iterator(); iterator.hasNext(); ) {
                HomeResponce.Preview item = iterator.next();
                if (item.getId().equals(detailPreview.getId())) {
                    iterator.remove();
                }
            }
            Paper.book().write("favHelperList", listFav);
            Toast.makeText(favouritesActivity, "Wallpaper Removed From Favourite", Toast.LENGTH_SHORT).show();
            favouritesActivity.loadFavourites();
        }
    }

    /**
     * Each call reads the list afresh and builds a new layout manager and adapter, replacing the
     * old ones instead of updating them. Any exception while reading or binding is printed and
     * falls back to the empty-state view.
     */
    public void loadFavourites() {
        try {
            List<HomeResponce.Preview> listFav = Paper.book().read("favHelperList", new ArrayList());
            if (listFav != null && listFav.size() > 0) {
                lin_no_data.setVisibility(View.GONE);
                recy_data.setVisibility(View.VISIBLE);
                layoutManager = new GridLayoutManager(this, 3);


                recy_data.setLayoutManager(layoutManager);
                adapter = new HomeAdapter(this, listFav, recy_data, true);
                recy_data.setAdapter(adapter);
                // The listener must be set on every new adapter, because each reload discards the
                // previous adapter along with its listener.
                adapter.removeListener = new HomeAdapter.OnRemoveListener() {
                    @Override
                    public void onRemove(HomeResponce.Preview item) {
                        removeFromFavourites(FavouritesActivity.this, item);
                    }
                };


            } else {
                lin_no_data.setVisibility(View.VISIBLE);
                recy_data.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
            lin_no_data.setVisibility(View.VISIBLE);
            recy_data.setVisibility(View.GONE);
        }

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
