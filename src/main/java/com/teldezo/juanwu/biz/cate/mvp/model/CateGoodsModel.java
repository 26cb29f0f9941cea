/*
 * Adapts CateApiService to the goods-wall Model, forwarding each request with one added argument.
 */
package com.teldezo.juanwu.biz.cate.mvp.model;

import com.teldezo.juanwu.biz.cate.api.CateApiService;
import com.teldezo.juanwu.biz.cate.bean.CateGoodsItemBean;
import com.teldezo.juanwu.biz.cate.mvp.contract.CateGoodsContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

public class CateGoodsModel implements CateGoodsContract.Model {

    private CateApiService mService;

    public CateGoodsModel(CateApiService mService) {
        this.mService = mService;
    }

    @Override
    public Observable<BaseArrayBean<CateGoodsItemBean>> getCateGoodsList(int id, int page, int sortType) {
        // Every call sends a constant 20 as the fourth argument, so only id, page and sortType
        // vary between requests.
        return mService.getCateGoodsList(id,page,sortType,20);
    }
}
