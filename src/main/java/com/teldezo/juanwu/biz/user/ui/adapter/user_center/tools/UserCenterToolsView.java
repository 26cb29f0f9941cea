/*
 * Shows one entry of the user-center tool grid and opens a screen when it is tapped. The
 * constructor inflates the item layout into this centered LinearLayout and registers the view as
 * the click listener of the item row. setData shows the name and icon and stores the bean. onClick
 * reads the bean's numeric id and calls the matching IntentManager navigation. A tap before
 * setData does nothing, because the stored bean is still null.
 */
package com.teldezo.juanwu.biz.user.ui.adapter.user_center.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.bean.UserCenterToolBean;
import com.teldezo.juanwu.biz.user.databinding.BizUserViewUserCenterToolsItemBinding;
import com.teldezo.juanwu.lib.img.ImageManager;

/**
 * 用户中心工具栏的view
 */
public class UserCenterToolsView extends LinearLayout implements View.OnClickListener {

    private BizUserViewUserCenterToolsItemBinding mViewBinding;
    /**
     * Read by onClick for the id and the page URL, and stays null until setData runs.
     */
    private UserCenterToolBean mToolBean;
    private Context mContext;

    public UserCenterToolsView(Context context) {
        this(context, null);
    }

    public UserCenterToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mViewBinding = BizUserViewUserCenterToolsItemBinding.inflate(LayoutInflater.from(context),
                this, true);

        setGravity(Gravity.CENTER);

        mViewBinding.rlUserCenterToolItem.setOnClickListener(this);
    }

    public void setData(UserCenterToolBean toolBean) {
        mViewBinding.tvUserCenterToolName.setText(toolBean.getName());
        ImageManager.loadImage(getContext(), toolBean.getIcon(), mViewBinding.ivUserCenterToolImg);

        mToolBean = toolBean;
    }

    @Override
    public void onClick(View v) {
        if (mToolBean == null) {
            return;
        }
        // The id string must parse as an int, or parseInt throws NumberFormatException. Ids with
        // no case, such as 4, fall through and nothing happens.
        int id = Integer.parseInt(mToolBean.getId());
        switch (id) {
            case 1: {
                IntentManager.getInstance().goWalletActivity();
                break;
            }
            case 2: {
                IntentManager.getInstance().goCouponListActivity(mContext);
                break;
            }
            case 3: {
                IntentManager.getInstance().goAddressListActivity(mContext);
                break;
            }
            case 5: {
                IntentManager.getInstance().goKeFuPageFromUser(mContext);
                break;
            }
            // Ids 6 and 7 share one action, opening the bean's page URL in the H5 screen, so only
            // these entries need a non-empty URL.
            case 6:
            case 7: {
                IntentManager.getInstance().goH5Activity(mToolBean.getPageUrl());
                break;
            }
        }
    }
}
