/*
 * Supplies the after-sales pager with one OrderRefundFragment per order type in the given list and
 * takes tab titles from each type's name. The page count and every position lookup read the same
 * list, so positions map straight onto list indexes. A position outside the list throws.
 */
package com.teldezo.juanwu.biz.order.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.teldezo.juanwu.biz.order.ui.fragment.OrderRefundFragment;
import com.teldezo.juanwu.lib.base.config.EOrderType;

import java.util.List;

/**
 * description : 保修／售后 分页面
 */
public class OrderRefundPagerAdapter extends FragmentStatePagerAdapter {

    private List<EOrderType> list;

    public OrderRefundPagerAdapter(@NonNull FragmentManager fm, List<EOrderType> list) {
        super(fm);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return OrderRefundFragment.newInstance(list.get(i));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getName();
    }
}
