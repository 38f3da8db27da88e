/*
 * Drives a paged wallpaper list in a RecyclerView. Each preview becomes a row with the wallpaper
 * image, and a null entry becomes a spinner row. Scrolling near the end calls OnLoadMoreListener
 * and raises isLoading. The owner then fetches more, updates the list (for example through
 * setPreviews) and must set isLoading back to false before another load can fire. Tapping an image
 * opens ApplyActivity with that preview, and the optional remove icon reports the preview to
 * OnRemoveListener.
 */
package com.obvovan.phonewallscreen.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvovan.phonewallscreen.ApplyActivity;
import com.obvovan.phonewallscreen.R;
import com.obvovan.phonewallscreen.network.HomeResponce;

import app.util.image.AppUtils;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The number of rows before the end that triggers a load: with 40 items, a load fires once the
     * last visible position reaches 19 or more (40 <= 19 + 21).
     */
    public int visibleThreshold = 21;
    public OnRemoveListener removeListener;
    public OnLoadMoreListener loadMoreListener;
    public boolean showRemove = false;
    public Context context;
    public List<HomeResponce.Preview> previews;
    public int totalItemCount, lastVisibleItem;
    /**
     * Set by the scroll listener when a load is requested; nothing in this class resets it, so
     * later loads wait until the owner sets it to false.
     */
    public boolean isLoading;

    public HomeAdapter(Context context, List<HomeResponce.Preview> previews,
                       RecyclerView recyclerView, boolean showRemove) {
        this.context = context;
        this.previews = previews;
        this.showRemove = showRemove;

        // Only a LinearLayoutManager or a subclass such as GridLayoutManager gets the scroll
        // listener; with any other layout manager, loadMoreListener is never called.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            // Ask for more items once the end of the list comes within the threshold
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // totalItemCount includes null spinner rows, so an appended spinner moves the
                    // trigger point one row further.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, so in that case all later
                        // checks are skipped until isLoading is cleared.
                        isLoading = true;
                    }
                }
            });
        }
    }

    /**
     * Replaces the list reference and redraws every row; isLoading is left unchanged.
     */
    public void setPreviews(List<HomeResponce.Preview> previews) {
        this.previews = previews;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        Log.e("@@@", "getItemCount: " + previews.size());
        return previews.size();
    }

    @Override
    public int getItemViewType(int position) {
            // A null preview means a spinner row (type 0), and any other preview is a wallpaper
            // row (type 1), matching the branches in onCreateViewHolder.
            return previews.get(position) == null ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool, so it is not rebound to another position
        // while its click handlers still hold this one.
        holder.setIsRecyclable(false);
        if (holder instanceof HomeAdapter.MyHomeHolder) {
            HomeAdapter.MyHomeHolder myHomeHolder = (HomeAdapter.MyHomeHolder) holder;

            AppUtils.loadImageInto(context, myHomeHolder.iv_wall, previews.get(position).getUrl(),
                    myHomeHolder.ps_bar);

            myHomeHolder.iv_wall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, ApplyActivity.class);
                    Bundle bundle = new Bundle();
                    // Sends the preview at the position captured during binding under the key
                    // photo; putSerializable requires the preview type to be Serializable.
                    bundle.putSerializable("photo", previews.get(position));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            // showRemove is set at construction, so either every wallpaper row shows the remove
            // icon or none does.
            if (showRemove) {

                myHomeHolder.iv_remove.setVisibility(View.VISIBLE);
                myHomeHolder.iv_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (removeListener != null)
                            removeListener.onRemove(previews.get(position));
                    }
                });
            } else {
                // GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
                myHomeHolder.iv_remove.setVisibility(View.GONE);
            }
        } else if (holder instanceof ProgressHolder) {

            ProgressHolder progressViewHolder = (ProgressHolder) holder;
            progressViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type values come from getItemViewType: 1 inflates raw_home for a wallpaper, and 0
        // inflates progres_item for the spinner.
        if (viewType == 1) {
            Log.e("@@",""+viewType);
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_home, parent, false);
            holder = new MyHomeHolder(v);
        } else if (viewType == 0) {
            Log.e("@@",""+viewType);
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.progres_item, parent, false);
            holder = new ProgressHolder(v2);
        }
        return holder;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnRemoveListener {
        public void onRemove(HomeResponce.Preview pre);
    }

    public static class MyHomeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_wall)
        public ImageView iv_wall;
        @BindView(R.id.iv_remove)
        public ImageView iv_remove;
        @BindView(R.id.ps_bar)
        public ProgressBar ps_bar;

        public MyHomeHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holds the spinner row; its bar is found directly by id rather than through ButterKnife, and
     * binding only makes it indeterminate.
     */
    public static class ProgressHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }
}
