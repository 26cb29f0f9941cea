/*
 * Serves a fixed list of fragments to a ViewPager. The tab title for each page is the entry at the
 * same index in the title list.
 */
package com.teldezo.juanwu.biz.cate.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.teldezo.juanwu.lib.base.ui.BaseFragment;

import java.util.List;

/**
 * Pages of the category tab: the given fragments, titled by the same index of titles.
 */
public class CateViewPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mFragmentList;
    private List<String> mTitleList;

    public CateViewPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragmentList, List<String> titleList) {
        super(fm);
        // Both lists are kept by reference. titleList must hold at least as many entries as
        // fragmentList, or getPageTitle throws IndexOutOfBoundsException.
        mFragmentList = fragmentList;
        mTitleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, and
        // then keeps that fragment.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone.
        return mFragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}
