/*
 * Declares the model, view and presenter roles for the product detail screen's five remote
 * operations: product detail by goods id, banner list, address parsing from a parameter map, app
 * update info, and a short link for a URL. Each Presenter method takes the same arguments as the
 * Model method of the same name and returns nothing. The result later arrives through the View's
 * matching onGet callback.
 */
package com.teldezo.juanwu.biz.product.mvp.contract;

import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeBannerItemBean;
import com.teldezo.juanwu.biz.product.bean.ParseAddressBean;
import com.teldezo.juanwu.biz.product.bean.ShortUrlBean;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

/**
 * 类名：商品详情契约
 */
public interface ProductContract {

    //Model
    interface Model {
        /**
         * Model methods return the raw response wrapper (BaseObjectBean or BaseArrayBean), while
         * the matching View callbacks take only the payload, so unwrapping falls to the presenter.
         */
        Observable<BaseObjectBean<ProductItemBean>> getProductDetail(String goods_id);

        //获取轮播图列表
        Observable<BaseArrayBean<HomeBannerItemBean>> getBannerList();

        //地址解析
        Observable<BaseObjectBean<ParseAddressBean>> addressParse(Map<String,Object> params);

        //获取更新信息
        Observable<BaseObjectBean<UpdateInfoBean>> getAppUpdateInfo();

        //获取短链
        Observable<BaseObjectBean<ShortUrlBean>> getShortUrl(String url);
    }

    //View
    interface View extends IBaseMvpView {

        //获取商品详情
        void onGetProductDetail(ProductItemBean data);

        //获取轮播图列表
        void onGetBannerList(List<HomeBannerItemBean> data);

        //地址解析
        void onGetAddressParse(ParseAddressBean data);

        //获取更新信息
        void onGetAppUpdateInfo(UpdateInfoBean data);

        //获取短链
        void onGetShortUrl(ShortUrlBean data);

    }

    //Presenter
    interface Presenter {

        //获取商品详情
        void getProductDetail(String goods_id);

        //获取轮播图列表
        void getBannerList();

        //地址解析
        void addressParse(Map<String,Object> params);

        //获取更新信息
        void getAppUpdateInfo();

        //获取短链
        void getShortUrl(String url);

    }
}
