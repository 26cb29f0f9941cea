/*
 * Renders one "常用工具" card for a vlayout DelegateAdapter. The card lays out tool entries in rows of
 * four. When there are more than eight tools, it shows only the first eight until a fold toggle
 * expands the card. The toggle flips the adapter-wide mIsFold flag and rebuilds the rows through
 * setFoldStatus and addToolsView. Each entry is a UserCenterToolsView created by createToolsView.
 */
package com.teldezo.juanwu.biz.user.ui.adapter.user_center;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.UserCenterToolBean;
import com.teldezo.juanwu.biz.user.ui.adapter.user_center.tools.UserCenterToolsView;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

import java.util.List;

/**
 * description: 常用工具
 */
public class UserCenterToolsAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Activity mContext;
    private List<UserCenterToolBean> mToolList;
    /**
     * The fold state lives on the adapter, not the holder, so it survives rebinding. It starts
     * folded, which means only the first eight tools show at first.
     */
    private boolean mIsFold = true;

    public UserCenterToolsAdapter(Activity context, List<UserCenterToolBean> list) {
        mContext = context;
        mToolList = list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A null or empty list binds nothing, leaving the card as inflated.
        if (mToolList != null && mToolList.size() > 0) {
            LinearLayout llTools = holder.getView(R.id.ll_user_center_tools);
            TextView tvFold = holder.getView(R.id.tv_user_center_tools_fold_arrow);
            ImageView ivFold = holder.getView(R.id.iv_user_center_tools_fold_arrow);
            // Eight tools fill exactly two rows of four. The toggle is needed only when there are
            // more than eight.
            if (mToolList.size() > 8) {
                tvFold.setVisibility(View.VISIBLE);
                ivFold.setVisibility(View.VISIBLE);
                setFoldStatus(tvFold, ivFold, llTools);

                // The listener is set again on every bind, and each new one replaces the previous
                // one. It flips the shared flag and then rebuilds the rows in place.
                tvFold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIsFold = !mIsFold;
                        setFoldStatus(tvFold, ivFold, llTools);
                    }
                });
            } else {
                tvFold.setVisibility(View.GONE);
                ivFold.setVisibility(View.GONE);
                addToolsView(llTools, mToolList);
            }
        }
    }

    /**
     * 设置折叠展开样式
     */
    private void setFoldStatus(TextView view, ImageView ivFold, LinearLayout parent) {
        // This is safe here only because it is reached only when the list has more than eight
        // tools. Folded mode then shows tools 0 to 7.
        List<UserCenterToolBean> list = mToolList.subList(0, 8);
        if (mIsFold) {
            view.setText("展开");
            ivFold.setRotation(0f);
            addToolsView(parent, list);
        } else {
            view.setText("收起");
            ivFold.setRotation(180f);
            addToolsView(parent, mToolList);
        }
    }

    /**
     * 添加工具item
     */
    private void addToolsView(LinearLayout llTools, List<UserCenterToolBean> list) {
        // Clears the previous rows first, so that toggling or rebinding does not stack duplicate
        // rows.
        llTools.removeAllViews();
        int index = 0;
        // The loop builds one row per group of four. For example, 10 tools gives rows of 4, 4 and
        // 2.
        for (int i = 0; i < list.size(); i += 4) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout inner = new LinearLayout(mContext);
            inner.setLayoutParams(lp);
            // A weight sum of 4, with weight 1 per item, keeps each tool at a quarter of the width
            // even in a short last row.
            inner.setWeightSum(4f);
            // Only the rows after the first get 20dp of top spacing.
            if (i > 0) {
                inner.setPadding(0, ScreenUtil.dp2px(20), 0, 0);
            }

            // The index is shared across rows. The break fires after the fourth item, so each row
            // takes at most four tools and the next row resumes where this one stopped.
            int itemsInRow = 0;
            while (index < list.size()) {
                inner.addView(createToolsView(list.get(index)));
                index++;
                itemsInRow++;
                if (itemsInRow > 3) {
                    break;
                }
            }
            llTools.addView(inner);
        }
    }

    /**
     * 创建item
     */
    private View createToolsView(UserCenterToolBean bean) {
        // A zero width with weight 1 lets the row's weight sum decide the width of each tool.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.weight = 1f;
        UserCenterToolsView view = new UserCenterToolsView(mContext);
        view.setData(bean);
        view.setLayoutParams(lp);
        return view;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.biz_user_view_user_center_tools, null);
        BaseViewHolder baseViewHolder = new BaseViewHolder(view);
        // The layout was inflated without a parent, so it needs explicit full-width, wrap-height
        // params.
        baseViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return baseViewHolder;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        // Leaves 15dp on the left and right and 12dp below the card.
        singleLayoutHelper.setMargin(ScreenUtil.dp2px(15), 0, ScreenUtil.dp2px(15), ScreenUtil.dp2px(12));
        return singleLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // This type differs from the 1 and 2 used by the sibling user-center sections.
        return 3;
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
