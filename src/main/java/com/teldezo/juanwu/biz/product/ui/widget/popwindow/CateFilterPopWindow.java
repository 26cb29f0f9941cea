/*
 * Drops a two-column grid of category filters below an anchor view, where tapping keeps at most
 * one option selected and the user then confirms or resets. mAllDataList holds every option, and
 * its per-item selected flag is the pending choice while the window is open. mSelectedList holds
 * the committed choice and is copied back into those flags by id on each setData and
 * showAsDropDown. Confirm and reset both replace the committed list, dismiss the window and hand
 * that list to the selection listener. Both listeners must be set before the window is shown, and
 * an optional background view appears and disappears with it.
 */
package com.teldezo.juanwu.biz.product.ui.widget.popwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.bean.CateFilterItemBean;
import com.teldezo.juanwu.biz.product.ui.adapter.widget.CateFilterItemAdpter;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CateFilterPopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * The adapter holds this same list, so setData refills it in place instead of replacing the
     * reference.
     */
    private List<CateFilterItemBean> mAllDataList = new ArrayList<>();
    /**
     * After a reset or a confirm this holds at least one entry; a placeholder with id 0 stands for
     * no category chosen.
     */
    private List<CateFilterItemBean> mSelectedList = new ArrayList<>();

    public View mContainerView;
    private RecyclerView mRvFilterList;

    private CateFilterItemAdpter mAdapter;

    public OnDismissListener mOnDismissListener;
    public OnSelectedListener mOnSelectedListener;

    /**
     * Set by the caller. When present, it fades in over 300 ms on show, and tapping it dismisses
     * the window.
     */
    public View mBgView;

    public interface OnDismissListener {
        void onShow();

        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.mOnDismissListener = listener;
    }

    public interface OnSelectedListener {
        void onSelected(List<CateFilterItemBean> selectedList);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.mOnSelectedListener = listener;
    }

    /**
     * onDismiss is called without a null check, so the dismiss listener must be registered first.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        mOnDismissListener.onDismiss();
        if (mBgView != null) {
            ObjectAnimator.ofFloat(mBgView, "alpha", 1.0f, 0.0f).setDuration(300).start();
            mBgView.setVisibility(View.GONE);
        }

    }

    @Override
    public final void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        mOnDismissListener.onShow();
        // Reapplying the committed selection discards any taps the user made last time without
        // confirming.
        refreshSelectedStatus();
        mAdapter.notifyDataSetChanged();
        if (mBgView != null) {
            mBgView.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(mBgView, "alpha", 0.0f, 1.0f).setDuration(300).start();
            mBgView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public CateFilterPopWindow(Context context) {
        super(context);
        View contentView = View.inflate(context, R.layout.biz_product_view_product_list_cate_filter_pop_window, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(contentView);
        // Because the window is neither focusable nor closed by outside touches, it stays open
        // until confirm, reset, the optional background view or a direct dismiss call closes it.
        setFocusable(false);
        //点击外部是否可关闭
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.base_color_transparent)));

        mContainerView = contentView.findViewById(R.id.ll_condition_view);
        mRvFilterList = contentView.findViewById(R.id.rv_filter_list);
        TextView tvReset = contentView.findViewById(R.id.tv_reset);
        TextView tvOk = contentView.findViewById(R.id.tv_ok);

        mRvFilterList.setLayoutManager(new GridLayoutManager(context,2));
        mAdapter = new CateFilterItemAdpter(mAllDataList);
        mRvFilterList.setAdapter(mAdapter);

        tvOk.setOnClickListener(this);
        tvReset.setOnClickListener(this);

        mAdapter.setOnItemClickListener(new OnItemClickListener(){

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Enforces a single choice: every item with a different id is cleared, then the
                // tapped one is toggled. With A selected, tapping B leaves only B selected, and
                // tapping B again leaves nothing selected.
                CateFilterItemBean itemBean = mAllDataList.get(position);
                boolean isCheck = !itemBean.isSelected();
                for (int i = 0; i < mAllDataList.size(); i++) {
                    CateFilterItemBean innerItemBean = mAllDataList.get(i);
                    if (innerItemBean.getId() != itemBean.getId()) {
                        if (innerItemBean.isSelected()) {
                            innerItemBean.setSelected(false);
                        }
                    }
                }
                itemBean.setSelected(isCheck);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Copies the given items into the window's own two lists, reapplies the selection flags and
     * then sizes the grid.
     */
    public final void setData(List<CateFilterItemBean> allData, List<CateFilterItemBean> selectedList){
        mAllDataList.clear();
        mSelectedList.clear();
        mAllDataList.addAll(allData);
        mSelectedList.addAll(selectedList);
        refreshSelectedStatus();
        // Counts the rows of the two-column grid, rounded up: 5 items give 2 + 1 = 3 rows.
        int size = (mAllDataList.size() / 2) + (mAllDataList.size() % 2);
        int height = size * ScreenUtil.dp2px(40);  //recyclerView item的高度40dp
        int mResetHeight = ScreenUtil.dp2px(10);
        int margin = ScreenUtil.dp2px(20);  //margin
        int finalHeight = height + mResetHeight;
        // The height is clamped by row count. More than 7 rows show 7 rows plus 20dp and scroll
        // the rest, fewer than 3 still reserve 3 rows plus 10dp, and 3 to 7 rows get their exact
        // height plus 10dp. For example, 5 items give 3 rows, or 120dp + 10dp = 130dp, while 3
        // items give 2 rows, padded to the same 130dp.
        if ( size > 7){
            // 超过7项的话，高度固定为 7 * 40, 余下的部分滚动显示
            finalHeight = 7 * ScreenUtil.dp2px(40) + margin;
        } else if (size < 3) {
            // 低于3项的话，高度固定为 3 * 40,
            finalHeight = 3 * ScreenUtil.dp2px(40) + ScreenUtil.dp2px(10);
        }
        // The list's existing layout params object is changed in place, without calling
        // setLayoutParams.
        ViewGroup.LayoutParams layoutParams = mRvFilterList.getLayoutParams();
        layoutParams.height = finalHeight;
        if (mAdapter != null) {
            mAdapter.setList(mAllDataList);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reset){
            resetData();
            dismiss();
            // The listener receives the window's own list instance, which later resets, confirms
            // and setData calls clear and refill.
            mOnSelectedListener.onSelected(mSelectedList);
        }else if(id == R.id.tv_ok){
            mSelectedList.clear();
            for (CateFilterItemBean cateFilterItemBean : mAllDataList) {
                if (cateFilterItemBean.isSelected()){
                    mSelectedList.add(cateFilterItemBean);
                }
            }
            // An empty confirmation becomes the same id 0 placeholder that reset uses, so the
            // listener never receives an empty list from these buttons.
            if (mSelectedList.size() == 0) {
                mSelectedList.add(new CateFilterItemBean(0, "", "分类", false));
            }
            dismiss();
            mOnSelectedListener.onSelected(mSelectedList);
        }
    }

    /**
     * Marks an option selected when any committed entry shares its id, so the id 0 placeholder
     * selects nothing unless an option also uses id 0.
     */
    private void refreshSelectedStatus() {
        for (CateFilterItemBean cateFilterItemBean : mAllDataList) {
            boolean selected = false;
            for (CateFilterItemBean itemBean : mSelectedList) {
                if (cateFilterItemBean.getId() == itemBean.getId()) {
                    selected = true;
                }
            }
            cateFilterItemBean.setSelected(selected);
        }
    }

    /**
     * Unlike confirm, this ignores the pending flags entirely and clears them through
     * refreshSelectedStatus.
     */
    private void resetData() {
        mSelectedList.clear();
        mSelectedList.add(new CateFilterItemBean(0, "", "分类", false));
        refreshSelectedStatus();
    }
}
