/*
 * Shows a brand's detail rows in a list and opens a product page when a row that carries a goods
 * id is tapped. initData builds an adapter with no data and asks the presenter for the brand's
 * details. The presenter answers through onGetBrandDetail, which puts the rows into the adapter.
 * The goods-list callback is empty because this fragment only requests detail.
 */
package com.teldezo.juanwu.biz.brand.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.brand.bean.BrandDetailItemBean;
import com.teldezo.juanwu.biz.brand.bean.BrandGoodsItemBean;
import com.teldezo.juanwu.biz.brand.databinding.BizBrandFragmentBrandHomeBinding;
import com.teldezo.juanwu.biz.brand.mvp.contract.BrandContract;
import com.teldezo.juanwu.biz.brand.mvp.presenter.BrandPresenter;
import com.teldezo.juanwu.biz.brand.ui.adapter.BrandDetailAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpFragment;

import java.util.List;

public class BrandHomeFragment extends BaseMvpFragment<BrandPresenter, BizBrandFragmentBrandHomeBinding> implements BrandContract.View {

    private BrandDetailAdapter mBrandDetailAdapter;

    @Override
    protected BizBrandFragmentBrandHomeBinding getViewBinding() {
        return BizBrandFragmentBrandHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BrandPresenter createPresenter() {
        return new BrandPresenter();
    }

    @Override
    public void initData() {
        // A missing argument gives 0, which is still passed on to the presenter.
        int brandId = getArguments().getInt("brandId", 0);
        // Starts with no data; the rows arrive later through onGetBrandDetail.
        mBrandDetailAdapter = new BrandDetailAdapter(getContext(), null);
        mViewBinding.recyclerView.setAdapter(mBrandDetailAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPresenter.getBrandDetail(brandId);
    }

    /**
     * Reads mBrandDetailAdapter, so initData must have run first.
     */
    @Override
    protected void initListener() {
        mBrandDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BrandDetailItemBean itemBean = mBrandDetailAdapter.getData().get(position);
                // Only rows with a positive goods id open a product page; a tap on any other row
                // does nothing.
                if (itemBean.getGoodsId() > 0) {
                    IntentManager
                            .getInstance()
                            .goProductDetailActivity(itemBean.getGoodsId() + "");
                }
            }
        });
    }

    @Override
    public void onGetBrandDetail(List<BrandDetailItemBean> list) {
        // Replaces the adapter's whole data set with the response instead of appending to it.
        mBrandDetailAdapter.setNewInstance(list);
    }

    @Override
    public void onGetBrandGoodsList(List<BrandGoodsItemBean> list) {

    }
}
