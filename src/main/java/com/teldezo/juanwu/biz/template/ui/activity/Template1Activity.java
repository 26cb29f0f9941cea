/*
 * Lists the ad items for the id and title passed in at launch, and opens the product detail screen
 * when an item with a positive goods id is tapped. initData builds the adapter and layout manager,
 * sets the title from mAdName and asks the presenter to load mAdId. The presenter then calls
 * onGetAdDetail, which fills the list and toggles the empty text.
 */
package com.teldezo.juanwu.biz.template.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.template.bean.AdItemBean;
import com.teldezo.juanwu.biz.template.databinding.BizTemplateActivityTemplate1Binding;
import com.teldezo.juanwu.biz.template.mvp.contract.TemplateContract;
import com.teldezo.juanwu.biz.template.mvp.presenter.TemplatePresenter;
import com.teldezo.juanwu.biz.template.ui.adapter.Template1Adapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;

import java.util.List;

public class Template1Activity extends BaseMvpActivity<TemplatePresenter, BizTemplateActivityTemplate1Binding> implements TemplateContract.View {


    private Template1Adapter mTemplate1Adapter;

    /**
     * Public so the ARouter injector for this class can assign it from the adId extra.
     */
    public String mAdId;

    public String mAdName;

    @Override
    protected BizTemplateActivityTemplate1Binding getViewBinding() {
        return BizTemplateActivityTemplate1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }

    @Override
    protected TemplatePresenter createPresenter() {
        return new TemplatePresenter();
    }

    @Override
    protected void initData() {
        // The adapter starts with no data; rows appear only after onGetAdDetail supplies the list.
        mTemplate1Adapter = new Template1Adapter(this, null);
        mViewBinding.recyclerView.setAdapter(mTemplate1Adapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        enableWhiteTitleBar(mAdName);

        mPresenter.getAdDetail(mAdId);
    }

    @Override
    protected void initListener() {
        // Reads mTemplate1Adapter, so initData must already have created it.
        mTemplate1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AdItemBean adItemBean = mTemplate1Adapter.getData().get(position);

                // Items with a goods id of 0 or less are ignored; a goods id of 12 opens the
                // detail screen with the string "12".
                if (adItemBean.getGoodsId() > 0) {
                    IntentManager.getInstance().goProductDetailActivity(adItemBean.getGoodsId() + "");
                }
            }
        });
    }

    @Override
    public void onGetAdDetail(List<AdItemBean> data) {
        mTemplate1Adapter.setNewInstance(data);

        mViewBinding.tvEmpty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
