/*
 * Holds the TabPageContainer that serves as the item view of the showcase section, together with
 * the fragment manager and bean it was created with. The constructor casts the item view to
 * TabPageContainer, so callers must pass one. getChildRecyclerView forwards to whichever child
 * list the container currently exposes.
 */
package com.teldezo.juanwu.biz.home.ui.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.juanwu.biz.home.bean.HomeWallTabBean;
import com.teldezo.juanwu.biz.home.ui.widget.tab.TabPageContainer;

public class TabPageViewHolder extends RecyclerView.ViewHolder {

    private FragmentManager mFragmentManager;
    private HomeWallTabBean mHomeWallTabBean;

    public TabPageContainer getTabPageContainer() {
        return mTabPageContainer;
    }

    public void setTabPageContainer(TabPageContainer tabPageContainer) {
        this.mTabPageContainer = tabPageContainer;
    }

    private TabPageContainer mTabPageContainer;

    public TabPageViewHolder(@NonNull View itemView, FragmentManager fragmentManager,
                             HomeWallTabBean homeWallTabBean) {
        super(itemView);
        this.mFragmentManager = fragmentManager;
        this.mHomeWallTabBean = homeWallTabBean;
        // The item view is cast directly, so any view that is not a TabPageContainer fails with
        // ClassCastException when the holder is constructed.
        if (itemView != null) {
            mTabPageContainer = (TabPageContainer) itemView;
        }
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }


    public HomeWallTabBean getHomeWallTabBean() {
        return mHomeWallTabBean;
    }

    /**
     * Replaces the stored HomeWallTabBean. HomeWallAdapter binds from its own bean, so this stored
     * value does not drive loading there.
     */
    public void setProductType(HomeWallTabBean mHomeWallTabBean) {
        this.mHomeWallTabBean = mHomeWallTabBean;
    }

    public RecyclerView getChildRecyclerView() {
        // Needs the container to be set, which the constructor does for any non-null item view.
        return mTabPageContainer.getCurrentChildRecyclerView();
    }

}
