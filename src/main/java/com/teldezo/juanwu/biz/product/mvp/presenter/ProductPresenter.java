/*
 * Backs the product detail screen with five independent requests, each built from ProductModel and
 * run through loadNetData. Every success callback unwraps the response with getData() before
 * passing it to the view, and every failure goes to onMvpError. Unlike ProductListPresenter,
 * nothing tracks request order, so overlapping calls to one method deliver their results in
 * arrival order.
 */
package com.teldezo.juanwu.biz.product.mvp.presenter;

import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.product.api.ProductApiService;
import com.teldezo.juanwu.biz.home.bean.HomeBannerItemBean;
import com.teldezo.juanwu.biz.product.bean.ParseAddressBean;
import com.teldezo.juanwu.biz.product.bean.ShortUrlBean;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.biz.product.mvp.contract.ProductContract;
import com.teldezo.juanwu.biz.product.mvp.model.ProductModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

import java.util.Map;

/**
 * 类名：商品详情 Presenter
 */
public class ProductPresenter extends BasePresenter<ProductContract.View>
        implements ProductContract.Presenter {

    /**
     * Created once by the constructor and reused by all five requests.
     */
    private ProductModel model;

    public ProductPresenter() {
        // Obtains the service through the NetWorkManager singleton, the same way CommentPresenter
        // does.
        ProductApiService mService = NetWorkManager.getInstance().create(ProductApiService.class);
        model = new ProductModel(mService);
    }

    //获取商品详情
    @Override
    public void getProductDetail(String goods_id) {
        // The goods id is forwarded unchanged to the model.
        loadNetData(model.getProductDetail(goods_id), new INetCallBack<BaseObjectBean<ProductItemBean>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<ProductItemBean> data) {
                // All five requests report failures through this same onMvpError hook, so the view
                // cannot tell which call failed.
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<ProductItemBean> data) {
                // Only the payload reaches the view; the wrapper's other fields are dropped here.
                mView.onGetProductDetail(data.getData());
            }
        });
    }

    //获取轮播图列表
    @Override
    public void getBannerList() {
        // Requests the banner list through the product service.
        loadNetData(model.getBannerList(), new INetCallBack<BaseArrayBean<HomeBannerItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayBean<HomeBannerItemBean> data) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseArrayBean<HomeBannerItemBean> data) {
                // The array wrapper is unwrapped to its list before the view sees it.
                mView.onGetBannerList(data.getData());
            }
        });
    }

    //地址解析
    @Override
    public void addressParse(Map<String, Object> params) {
        // The caller's map goes to the model as it stands.
        loadNetData(model.addressParse(params), new INetCallBack<BaseObjectBean<ParseAddressBean>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<ParseAddressBean> data) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<ParseAddressBean> data) {
                // The view receives the parsed address object alone.
                mView.onGetAddressParse(data.getData());
            }
        });
    }

    //获取更新信息
    @Override
    public void getAppUpdateInfo() {
        // Takes no input; each call issues a fresh request.
        loadNetData(model.getAppUpdateInfo(), new INetCallBack<BaseObjectBean<UpdateInfoBean>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<UpdateInfoBean> data) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<UpdateInfoBean> data) {
                // Passes the update info to the view; whether an update is needed is not decided
                // here.
                mView.onGetAppUpdateInfo(data.getData());
            }
        });
    }

    //获取短链
    @Override
    public void getShortUrl(String url) {
        // The url is sent as given to the shortening request.
        loadNetData(model.getShortUrl(url), new INetCallBack<BaseObjectBean<ShortUrlBean>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<ShortUrlBean> data) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<ShortUrlBean> data) {
                // The view receives the ShortUrlBean payload unwrapped.
                mView.onGetShortUrl(data.getData());
            }
        });
    }
}
