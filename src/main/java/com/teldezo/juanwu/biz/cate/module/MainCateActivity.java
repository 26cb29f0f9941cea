/*
 * Supplies BaseActivity with its view binding by inflating BizCateActivityCateMainBinding from the
 * activity's own LayoutInflater, with no parent given.
 */
package com.teldezo.juanwu.biz.cate.module;

import com.teldezo.juanwu.biz.cate.databinding.BizCateActivityCateMainBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

/**
 * 功能描述:分销-品类首页分类的页面
 */
public class MainCateActivity extends BaseActivity<BizCateActivityCateMainBinding> {


    @Override
    protected BizCateActivityCateMainBinding getViewBinding() {
        return BizCateActivityCateMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }
}
