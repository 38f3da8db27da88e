/*
 * Fills the category row holder's name field by finding the tv_cat_name view in the row and
 * casting it to TextView; it runs when MyCatHolder calls ButterKnife.bind, and unbind clears
 * nothing.
 */
package com.obvovan.phonewallscreen.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.obvovan.phonewallscreen.R;

public class CategoryAdapter$MyCatHolder_ViewBinding implements Unbinder {
    public CategoryAdapter$MyCatHolder_ViewBinding(CategoryAdapter.MyCatHolder myCatHolder, View view) {
        myCatHolder.tv_cat_name = Utils.findRequiredViewAsType(view, R.id.tv_cat_name, "field 'tv_cat_name'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
