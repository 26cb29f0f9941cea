/*
 * Shows a two-pane category browser. The left list holds top-level categories; the right
 * three-column grid holds subcategories grouped under label rows. initData sets up both lists and
 * requests the top-level list. onGetOneLevelCateList selects the first entry and requests its
 * subcategories, and onGetTwoLevelCateList fills the grid. A tap on an unselected left entry moves
 * the selection and requests that entry's subcategories. A tap on a grid cell opens the goods list
 * for that subcategory. Selection lives in each CateItemBean's select flag, which the title
 * adapter reads.
 */
package com.teldezo.juanwu.biz.cate.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.biz.cate.bean.BrandLabelItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateLabelItemBean;
import com.teldezo.juanwu.biz.cate.databinding.BizCateFragmentCateGoodsBinding;
import com.teldezo.juanwu.biz.cate.mvp.contract.CateContract;
import com.teldezo.juanwu.biz.cate.mvp.presenter.CatePresenter;
import com.teldezo.juanwu.biz.cate.ui.adapter.CateGoodsContentAdapter;
import com.teldezo.juanwu.biz.cate.ui.adapter.CateGoodsTitleAdapter;
import com.teldezo.juanwu.lib.base.bean.BaseAdapterBean;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpFragment;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CateGoodsFragment extends BaseMvpFragment<CatePresenter, BizCateFragmentCateGoodsBinding> implements CateContract.View {

    private CateGoodsTitleAdapter mCateGoodsTitleAdapter;
    private CateGoodsContentAdapter mCateGoodsContentAdapter;

    @Override
    protected BizCateFragmentCateGoodsBinding getViewBinding() {
        return BizCateFragmentCateGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CatePresenter createPresenter() {
        return new CatePresenter();
    }

    @Override
    public void initData() {
        mCateGoodsTitleAdapter = new CateGoodsTitleAdapter(getContext());
        mCateGoodsContentAdapter = new CateGoodsContentAdapter(getContext());

        mViewBinding.recycleLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recycleLeft.setAdapter(mCateGoodsTitleAdapter);
        // Turning off the item animator stops notifyItemChanged from cross-fading the rows when
        // the selection moves.
        mViewBinding.recycleLeft.setItemAnimator(null);
        mViewBinding.recycleRight.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewBinding.recycleRight.setAdapter(mCateGoodsContentAdapter);
        mViewBinding.recycleRight.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only subcategory cells contain R.id.tv_cate_name, so label rows get no spacing.
                // All three column branches apply the same offsets: 8dp right and 8dp bottom. The
                // last column therefore also keeps an 8dp margin on its trailing side.
                View textView = view.findViewById(R.id.tv_cate_name);
                if (textView != null) {
                    GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                    if (layoutParams.getSpanIndex() == 0) {
                        outRect.set(0, 0, ScreenUtil.dp2px(8f), ScreenUtil.dp2px(8f));
                    } else if (layoutParams.getSpanIndex() == 1) {
                        outRect.set(0, 0, ScreenUtil.dp2px(8f), ScreenUtil.dp2px(8f));
                    } else {
                        outRect.set(0, 0, ScreenUtil.dp2px(8f), ScreenUtil.dp2px(8f));
                    }
                }
            }
        });
        mPresenter.getOneLevelCateList();
    }

    @Override
    protected void initListener() {
        mCateGoodsTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's own list is changed in place, so the select flags stay in the
                // beans the adapter renders.
                List<CateItemBean> list = mCateGoodsTitleAdapter.getData();
                CateItemBean cate = list.get(position);
                // Tapping the entry that is already selected does nothing, which avoids refetching
                // the same subcategories.
                if (cate != null && !cate.isSelect()) {
                    // Every other selected row is cleared and redrawn, so at most one row stays
                    // selected.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelect()) {
                            list.get(i).setSelect(false);
                            mCateGoodsTitleAdapter.notifyItemChanged(i);
                        }
                    }
                    cate.setSelect(true);
                    mCateGoodsTitleAdapter.notifyItemChanged(position);
                    fetchTwoLevelCateList(cate.getCateId());
                }
            }
        });
        mCateGoodsContentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The grid mixes CateLabelItemBean headers with CateItemBean cells, and only the
                // cells navigate. The string id is parsed to int and throws NumberFormatException
                // when it is not numeric.
                Object object = mCateGoodsContentAdapter.getData().get(position);
                if (object instanceof CateItemBean) {
                    CateItemBean cateItemBean = (CateItemBean) object;
                    IntentManager.getInstance().goCateGoodsListActivity((Integer.parseInt(cateItemBean.getCateId())), cateItemBean.getCateName());
                }
            }
        });
    }

    private void fetchTwoLevelCateList(String cateId) {
        // Shared by the first-load path and the click path, so both turn the string cate id into
        // the int the presenter takes.
        mPresenter.getTwoLevelCateList(Integer.parseInt(cateId));
    }

    @Override
    public void onGetBrandList(List<BrandLabelItemBean> dataList) {
    }

    @Override
    public void onGetOneLevelCateList(List<CateItemBean> dataList) {
        // An empty result is still passed to the adapter so any old rows are cleared, and there is
        // no first entry to fetch subcategories for.
        if (dataList.isEmpty()) {
            mCateGoodsTitleAdapter.setNewInstance(dataList);
            return;
        }
        // The first entry is marked before the adapter gets the list, so it draws as selected. Its
        // subcategories are then requested, so the grid is never left empty after a load.
        dataList.get(0).setSelect(true);
        mCateGoodsTitleAdapter.setNewInstance(dataList);
        fetchTwoLevelCateList(dataList.get(0).getCateId());
    }

    @Override
    public void onGetTwoLevelCateList(List<CateLabelItemBean> dataList) {
        // Each label is followed by its subcategories, giving a flat list such as [L1, c1, c2, L2,
        // c3].
        List<BaseAdapterBean> baseAdapterBeans = new ArrayList<>();
        for (CateLabelItemBean labelItemBean : dataList) {
            baseAdapterBeans.add(labelItemBean);
            for (CateItemBean cateItemBean : labelItemBean.getSubCateArray()) {
                baseAdapterBeans.add(cateItemBean);
            }
        }
        mCateGoodsContentAdapter.setNewInstance(baseAdapterBeans);
    }

}
