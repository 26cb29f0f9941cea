/*
 * Supplies the order-list pager with one OrderListFragment per order type, in list order, and uses
 * each type's name as the tab title. Pages are created on demand, so getItem builds a new fragment
 * from the type at that position each time it is asked.
 */
package com.teldezo.juanwu.biz.order.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.teldezo.juanwu.biz.order.ui.fragment.OrderListFragment;
import com.teldezo.juanwu.lib.base.config.EOrderType;

import java.util.List;

public class OrderListPagerAdapter extends FragmentStatePagerAdapter {

    private List<EOrderType> list;

    public OrderListPagerAdapter(@NonNull FragmentManager fm, List<EOrderType> list) {
        super(fm);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return OrderListFragment.newInstance(list.get(i));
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
