package com.garratix.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed fragment list.
 */
public class Page2FragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    private Page2FragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public static Page2FragmentAdapter start(FragmentActivity activity, List<Fragment> fragments) {
        return new Page2FragmentAdapter(activity, fragments);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
