/*
 * Supplies the product detail screen's five requests by forwarding to ProductApiService, the same
 * service type CommentModel uses: detail by goods id, banner list, address parsing, app update
 * info and URL shortening. Every method returns the service's Observable untouched.
 * ProductPresenter starts each one and unwraps its result.
 */
package com.teldezo.juanwu.biz.product.mvp.model;

import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.biz.product.api.ProductApiService;
import com.teldezo.juanwu.biz.home.bean.HomeBannerItemBean;
import com.teldezo.juanwu.biz.product.bean.ParseAddressBean;
import com.teldezo.juanwu.biz.product.bean.ShortUrlBean;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.biz.product.mvp.contract.ProductContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * 类名：商品详情 Model
 */
public class ProductModel implements ProductContract.Model {

    /**
     * Set once in the constructor; all five methods call through it.
     */
    private ProductApiService mService;

    public ProductModel(ProductApiService mService) {
        this.mService = mService;
    }


    //获取商品详情
    @Override
    public Observable<BaseObjectBean<ProductItemBean>> getProductDetail(String goods_id) {
        // The goods id string is forwarded as given, with no empty or null check.
        return mService.getProductDetail(goods_id);
    }

    //获取轮播图列表
    @Override
    public Observable<BaseArrayBean<HomeBannerItemBean>> getBannerList() {
        return mService.getBannerList();
    }

    //地址解析
    @Override
    public Observable<BaseObjectBean<ParseAddressBean>> addressParse(Map<String, Object> params) {
        // The same map reference is handed on without checks, so its keys must already be the ones
        // the service expects.
        return mService.addressParse(params);
    }

    //获取更新信息
    @Override
    public Observable<BaseObjectBean<UpdateInfoBean>> getAppUpdateInfo() {
        // Takes no arguments.
        return mService.getAppUpdateInfo();
    }

    //获取短链
    @Override
    public Observable<BaseObjectBean<ShortUrlBean>> getShortUrl(String url) {
        // The url is passed through unencoded and unchecked.
        return mService.getShortUrl(url);
    }
}
