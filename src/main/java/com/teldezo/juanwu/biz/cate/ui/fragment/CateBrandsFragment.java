/*
 * Shows a three-column grid of brands grouped under label rows, loaded through CatePresenter.
 * initData builds the grid and asks the presenter for brands. The presenter answers through
 * onGetBrandList, which flattens each label and its brands into one adapter list. Tapping a brand
 * cell opens that brand's page, while label rows take no click action and get no spacing. The two
 * category callbacks of the shared CateContract.View are left empty because this screen only shows
 * brands.
 */
package com.teldezo.juanwu.biz.cate.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.biz.cate.bean.BrandItemBean;
import com.teldezo.juanwu.biz.cate.bean.BrandLabelItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateLabelItemBean;
import com.teldezo.juanwu.biz.cate.databinding.BizCateFragmentCateBrandsBinding;
import com.teldezo.juanwu.biz.cate.mvp.contract.CateContract;
import com.teldezo.juanwu.biz.cate.mvp.presenter.CatePresenter;
import com.teldezo.juanwu.biz.cate.ui.adapter.CateBrandAdapter;
import com.teldezo.juanwu.lib.base.bean.BaseAdapterBean;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpFragment;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CateBrandsFragment extends BaseMvpFragment<CatePresenter, BizCateFragmentCateBrandsBinding> implements CateContract.View {

    private CateBrandAdapter mCateBrandAdapter;

    @Override
    protected BizCateFragmentCateBrandsBinding getViewBinding() {
        return BizCateFragmentCateBrandsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CatePresenter createPresenter() {
        return new CatePresenter();
    }

    @Override
    public void initData() {
        // The adapter is created here and read again in initListener, so initListener must not run
        // before initData.
        mCateBrandAdapter = new CateBrandAdapter(getContext());
        mViewBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewBinding.recycleView.setAdapter(mCateBrandAdapter);
        mViewBinding.recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // only brand cells get grid spacing, based on their column
                View imageView = view.findViewById(R.id.iv_brand);
                if (imageView != null) {
                    int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    if (spanIndex == 0) {
                        outRect.set(0, 0, ScreenUtil.dp2px(5.3333335f), ScreenUtil.dp2px(8f));
                    } else if (spanIndex == 1) {
                        outRect.set(ScreenUtil.dp2px(2.6666667f), 0, ScreenUtil.dp2px(2.6666667f), ScreenUtil.dp2px(8f));
                    } else if (spanIndex == 2) {
                        outRect.set(ScreenUtil.dp2px(5.3333335f), 0, 0, ScreenUtil.dp2px(8f));
                    }
                }
            }
        });
        mPresenter.getBrandList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mCateBrandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter data mixes labels and brands, so only BrandItemBean entries
                // navigate. The brand id is held as a string and parsed to int here, and a
                // non-numeric id throws NumberFormatException.
                Object object = mCateBrandAdapter.getData().get(position);
                if (object instanceof BrandItemBean) {
                    BrandItemBean itemBean = (BrandItemBean) object;
                    IntentManager.getInstance().goBrandActivity(Integer.parseInt(itemBean.getBrandId()),itemBean.getTitle());
                }
            }
        });
    }

    @Override
    public void onGetBrandList(List<BrandLabelItemBean> dataList) {
        // Each label is followed by its own brands in one flat list. For example, label A with
        // brands a1 and a2, then label B with b1, gives [A, a1, a2, B, b1].
        List<BaseAdapterBean> baseAdapterBeans = new ArrayList<>();
        for (BrandLabelItemBean labelItemBean : dataList) {
            baseAdapterBeans.add(labelItemBean);
            for (BrandItemBean brandItemBean : labelItemBean.getBrandArray()) {
                baseAdapterBeans.add(brandItemBean);
            }
        }
        mCateBrandAdapter.setNewInstance(baseAdapterBeans);
    }

    @Override
    public void onGetOneLevelCateList(List<CateItemBean> dataList) {

    }

    @Override
    public void onGetTwoLevelCateList(List<CateLabelItemBean> dataList) {

    }
}
