/*
 * Shows a list of CategoryResponce items in a RecyclerView, one raw_cat row per item.
 * onCreateViewHolder inflates the row and wraps it in MyCatHolder, whose constructor binds the
 * name view. onBindViewHolder then writes the category's name and attaches a CategoryClickListener
 * built from this adapter and the row's position. The list given to the constructor is kept by
 * reference, so the caller and the adapter share it.
 */
package com.obvovan.phonewallscreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.wallpaper.screens.adapter.CategoryClickListener;

import com.obvovan.phonewallscreen.R;
import com.obvovan.phonewallscreen.network.CategoryResponce;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {
    public OnCategoryClickListener listener;
    public List<CategoryResponce> categories;

    public CategoryAdapter(Context context,
                           List<CategoryResponce> categories) {
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so items added to it appear after the owner calls a
        // notify method.
        return categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_cat, parent, false);
            return new MyCatHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyCatHolder myCatHolder = (MyCatHolder) holder;
        myCatHolder.tv_cat_name.setText(categories.get(position).getName());
        // The position is captured when the row is bound; if the list changes without a rebind,
        // the handler still holds the old index.
        myCatHolder.itemView.setOnClickListener(new CategoryClickListener(this,position));
    }

    public static class MyCatHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cat_name)
        public TextView tv_cat_name;

        public MyCatHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(CategoryResponce category);
    }
}
