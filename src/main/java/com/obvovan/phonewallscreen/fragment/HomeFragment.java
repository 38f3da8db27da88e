/*
 * Hosts three tabs, each showing a fragment of wallpaper previews. onViewCreated attaches a pager
 * adapter built on the child fragment manager and links the tab strip to the pager, so tab titles
 * come from the adapter. It also keeps every page alive.
 */
package com.obvovan.phonewallscreen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvovan.phonewallscreen.R;
import com.google.android.material.tabs.TabLayout;

public class HomeFragment extends Fragment {

    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabPagerAdapter);
        tabs.setupWithViewPager(viewPager);
        // With a limit of 3 and only 3 pages, a page's view is not destroyed when switching tabs,
        // so its onViewCreated request does not run again.
        viewPager.setOffscreenPageLimit(3);
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the first fragment and 1 the second. Any other position gives the
            // third, but getCount returns 3, so only positions 0 to 2 occur.
            switch (position) {
                case 0:
                    return new FirstViewFragment();
                case 1:
                    return new SecondViewFragment();
                default:
                    return new ThirdViewFragment();
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are taken from the tab_titles array by position, so the array needs at least
            // three entries.
            return getContext().getResources().getStringArray(R.array.tab_titles)[position];
        }
    }
}
