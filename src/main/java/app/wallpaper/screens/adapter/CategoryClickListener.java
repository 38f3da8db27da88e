/*
 * Click handler bound to one row position. On each click it takes the category at that position
 * from the adapter's current list and passes it to the adapter's listener. It does nothing when no
 * listener is set.
 */
package app.wallpaper.screens.adapter;

import android.view.View;

import com.obvovan.phonewallscreen.adapter.CategoryAdapter;

public class CategoryClickListener implements View.OnClickListener {
    
    public final int position;
    public final CategoryAdapter adapter;

    @Override
    public void onClick(View v) {
        CategoryAdapter.OnCategoryClickListener onCategoryClickListener = adapter.listener;
        if (onCategoryClickListener != null) {
            onCategoryClickListener.onCategoryClick(adapter.categories.get(position));
        }
    }

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
