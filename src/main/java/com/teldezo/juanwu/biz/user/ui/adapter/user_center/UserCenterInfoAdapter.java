/*
 * Supplies a single user-profile section to a vlayout DelegateAdapter. It shows the avatar, the
 * name and a masked mobile number from one AccountUserInfoBean. setNewData replaces that bean and
 * redraws the section. Taps on any of the four bound views open the settings screen.
 */
package com.teldezo.juanwu.biz.user.ui.adapter.user_center;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.img.ImageManager;

/**
 * description: 用户中心个人信息适配器
 */
public class UserCenterInfoAdapter extends DelegateAdapter.Adapter<BaseViewHolder> implements View.OnClickListener {
    /**
     * This Activity is used to inflate the layout, to load the avatar and to start the settings
     * screen.
     */
    private Activity mContext;
    /**
     * This may be null. Binding then leaves the views as they were inflated.
     */
    private AccountUserInfoBean mAccountUserInfoBean;

    public UserCenterInfoAdapter(Activity context, AccountUserInfoBean bean) {
        mContext = context;
        mAccountUserInfoBean = bean;
    }

    /**
     * Swaps the bean and redraws the one item. Passing null makes later binds skip filling the
     * views.
     */
    public void setNewData(AccountUserInfoBean bean) {
        mAccountUserInfoBean = bean;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // When there is no data yet, the views are left untouched rather than cleared.
        if (mAccountUserInfoBean != null) {
            //设置用户头像
            ImageManager.loadCircleImage(mContext, mAccountUserInfoBean.getPhoto(), (ImageView) holder.getView(R.id.iv_user_avatar));
            //设置用户姓名
            holder.setText(R.id.tv_user_name, mAccountUserInfoBean.getCnName());
            //设置电话号码
            holder.setText(R.id.tv_user_mobile, StringUtil.getHiddenMobile(mAccountUserInfoBean.getMobile()));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with no parent, so it carries no layout params. The next line
        // gives it full width and content height.
        View view = View.inflate(mContext, R.layout.biz_user_view_user_center_info, null);
        BaseViewHolder baseViewHolder = new BaseViewHolder(view);
        baseViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The avatar frame, the avatar, the name and the mobile number all share this adapter as
        // listener, so tapping any of them does the same thing.
        baseViewHolder.getView(R.id.fl_view_avatar).setOnClickListener(this);
        baseViewHolder.getView(R.id.iv_user_avatar).setOnClickListener(this);
        baseViewHolder.getView(R.id.tv_user_name).setOnClickListener(this);
        baseViewHolder.getView(R.id.tv_user_mobile).setOnClickListener(this);
        return baseViewHolder;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        // Adds a 20dp gap below the profile section.
        singleLayoutHelper.setMargin(0, 0, 0, ScreenUtil.dp2px(20));
        return singleLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a constant type that differs from the 2 and 3 used by the order and tools
        // sections. This keeps holders with different layouts from being recycled into each other.
        return 1;
    }

    @Override
    public int getItemCount() {
        // The section is always exactly one item.
        return 1;
    }

    @Override
    public void onClick(View v) {
        // The handler ignores which view was tapped.
        IntentManager.getInstance().goSettingActivity(mContext);
    }
}
