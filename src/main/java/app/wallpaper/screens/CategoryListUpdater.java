/*
 * Runs on the UI thread to rebuild the activity's category list from a network result, flattening
 * each top-level category and its children into one list. It then either refreshes the existing
 * adapter or creates a new one and swaps the progress view for the list. Finally it installs the
 * click handler that opens SearchActivity and writes the list to Paper.
 */
package app.wallpaper.screens;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.obvovan.phonewallscreen.SearchActivity;
import com.obvovan.phonewallscreen.adapter.CategoryAdapter;
import com.obvovan.phonewallscreen.network.CategoryResponce;

import app.util.text.StringBuildHelper;

import io.paperdb.Paper;

import java.util.List;

public class CategoryListUpdater implements Runnable {
    
    public final CategoryCallback owner;
    public final List<CategoryResponce> categories;

    @Override
    public void run() {
        Log.e("##", StringBuildHelper.newBuilderWithString("run: ").append(categories.size()).toString());

        // The list is cleared first so that a repeated emission replaces the entries instead of
        // duplicating them.
        owner.activity.categories.clear();

        for (CategoryResponce category : categories) {

            // Only id and name are copied, and each parent is followed directly by its children:
            // parent A with children B and C gives A, B, C.
            owner.activity.categories.add(new CategoryResponce(category.getId(), category.getName()));

            if (category.getChildren() != null && category.getChildren().size() > 0) {
                for (int i = 0; i < category.getChildren().size(); i++) {
                    owner.activity.categories.add(new CategoryResponce(category.getChildren().get(i).getId(), category.getChildren().get(i).getName()));

                }
            }

        }

        // An existing adapter is pointed at the rebuilt list and refreshed. The visibility changes
        // happen only when the adapter is first created.
        if (owner.activity.adapter != null) {
            owner.activity.adapter.categories = owner.activity.categories;
            owner.activity.adapter.notifyDataSetChanged();
        } else {

            owner.activity.recy_cat.setVisibility(View.VISIBLE);
            owner.activity.ps_load.setVisibility(View.GONE);

            owner.activity.adapter = new CategoryAdapter(owner.activity, owner.activity.categories);
            owner.activity.recy_cat.setAdapter(owner.activity.adapter);

        }

        // The listener is reassigned on every run. The clicked category is passed to
        // SearchActivity as a Serializable extra under "categoryResponce".
        owner.activity.adapter.listener = categoryResponce -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("categoryResponce", categoryResponce);

            Intent intent = new Intent(owner.activity, SearchActivity.class);
            intent.putExtras(bundle);

            owner.activity.startActivity(intent);
        };

        // cache the category list
        Paper.book().write("cat", owner.activity.categories);
    }

    public CategoryListUpdater(CategoryCallback owner, List categories) {
        this.owner = owner;
        this.categories = categories;
    }
}
