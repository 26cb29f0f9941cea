/*
 * Sets up the member center tab: a refresh container wrapping a vlayout-driven RecyclerView, under
 * a toolbar that switches between shown and hidden as the content moves. initData stretches the
 * toolbar under the status bar, enables pull-to-refresh without load-more, and installs a
 * VirtualLayoutManager with a SafeDelegateAdapter. It then calls initAllData, which only resets
 * the list and toolbar. The move listener and resetData both write the toolbar state, and
 * mTopViewBgColor records the last color the listener applied.
 */
package com.teldezo.juanwu.biz.member.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.teldezo.juanwu.base.context.IMainPage;
import com.teldezo.juanwu.biz.member.R;
import com.teldezo.juanwu.biz.member.databinding.BizMemberFragmentMemberBinding;
import com.teldezo.juanwu.lib.base.ui.BaseFragment;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.recyclerview.adapter.SafeDelegateAdapter;
import com.teldezo.juanwu.lib.widget.refreshview.OnMoveChangeListener;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;

/**
 * mTopViewBgColor stores a color resource id, not a color value. It starts at 0, which matches
 * neither branch of the move listener, so the first move event always applies one of the two
 * states.
 */
public class MemberFragment extends BaseFragment<BizMemberFragmentMemberBinding>
        implements View.OnClickListener,IMainPage {
    /**
     * 我的顶部背景颜色
     */
    private int mTopViewBgColor;

    private VirtualLayoutManager mVirtualLayoutManager;
    private DelegateAdapter mDelegateAdapter;

    @Override
    protected BizMemberFragmentMemberBinding getViewBinding() {
        return BizMemberFragmentMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        fitTop();
        mViewBinding.refreshViewMemberCenter.setCanRefresh(true);
        mViewBinding.refreshViewMemberCenter.setCanLoad(false);
        mViewBinding.refreshViewMemberCenter.changeRefreshHeadStyle(RefreshHeaderStyle.DARK);
        mViewBinding.refreshViewMemberCenter.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_color_transparent));

        mVirtualLayoutManager = new VirtualLayoutManager(mContext);
        mViewBinding.rvMemberCenter.setLayoutManager(mVirtualLayoutManager);
        mViewBinding.rvMemberCenter.setItemAnimator(null);
        mDelegateAdapter = new SafeDelegateAdapter(mVirtualLayoutManager, false);
        mViewBinding.rvMemberCenter.setAdapter(mDelegateAdapter);

        // This call must follow adapter creation, because resetData calls clear on
        // mDelegateAdapter.
        initAllData();
    }

    @Override
    protected void initListener() {
        mViewBinding.refreshViewMemberCenter.setMoveChangeListener(new OnMoveChangeListener() {
            @Override
            public void onMoveChangeY(int y) {
                // Above 50 the toolbar turns white with an opaque title; at 50 or below it is
                // transparent with a hidden title. For example, y = 51 shows the title and y = 50
                // hides it. Comparing with mTopViewBgColor first means the views are touched only
                // when the state flips.
                if (y > 50) {
                    if (mTopViewBgColor != R.color.base_color_white) {
                        mTopViewBgColor = R.color.base_color_white;
                        mViewBinding.memberToolbar.setBackgroundResource(mTopViewBgColor);
                        mViewBinding.tvTitleBarTitle.setAlpha(1);
                    }
                } else {
                    if (mTopViewBgColor != R.color.base_color_transparent) {
                        mTopViewBgColor = R.color.base_color_transparent;
                        mViewBinding.memberToolbar.setBackgroundResource(mTopViewBgColor);
                        mViewBinding.tvTitleBarTitle.setAlpha(0);

                    }
                }
            }
        });
        mViewBinding.refreshViewMemberCenter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onPullDown() {

            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public void scrollToDefault() {

            }
        });
    }

    private void resetData() {
        mDelegateAdapter.clear();
        // This sets the transparent state directly without updating mTopViewBgColor, so the
        // listener's next change is judged against the color it last applied.
        mViewBinding.memberToolbar.setBackgroundResource(R.color.base_color_transparent);
        mViewBinding.tvTitleBarTitle.setAlpha(0);
        mViewBinding.rvMemberCenter.scrollToPosition(0);
    }

    public void fitTop() {
        ViewGroup.LayoutParams layoutParams = mViewBinding.memberToolbar.getLayoutParams();
        // Each call adds the status bar height again, so this must run once per view. The same
        // height used as top padding keeps the toolbar's content below the status bar.
        layoutParams.height += ScreenUtil.getStatusBarHeight();
        mViewBinding.memberToolbar.setLayoutParams(layoutParams);
        mViewBinding.memberToolbar.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0);
    }

    public void initAllData() {
        resetData();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public int getTabIndex() {
        return 2;
    }

    @Override
    public boolean isStatusBarDark() {
        return true;
    }

    @Override
    public void onRepeatClick() {

    }
}
