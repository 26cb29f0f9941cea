package com.teldezo.juanwu.biz.cate.mvp.contract;

import com.teldezo.juanwu.biz.cate.bean.BrandLabelItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateItemBean;
import com.teldezo.juanwu.biz.cate.bean.CateLabelItemBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能描述:分销-品类首页分类的契约类
 */
public interface CateContract {

    /**
     * 功能描述:分销页面的View层
     */
    interface View extends IBaseMvpView {
        //获取左上角的品牌标签
        void onGetBrandList(List<BrandLabelItemBean> brandLabelItemBeans);
        //获取分销一级分类
        void onGetOneLevelCateList(List<CateItemBean> cateItemBeanList);
        //获取二级分类
        void onGetTwoLevelCateList(List<CateLabelItemBean> cateLabelItemBeans);
    }


    /**
     * 功能描述:分销页面的Model具体的相关方法
     */
    interface Model {
        //获取左上角的品牌标签
        Observable<BaseArrayBean<BrandLabelItemBean>> getBrandList();

        //获取分销一级分类
        Observable<BaseArrayBean<CateItemBean>> getOneLevelCateList();

        //获取二级分类，入参一级分类的id
        Observable<BaseArrayBean<CateLabelItemBean>> getTwoLevelCateList(int id);

    }


    /**
     * 功能描述:分销页面的Presenter层
     */
    interface Presenter {
        //获取左上角的品牌标签
        void getBrandList();

        //获取分销一级分类
        void getOneLevelCateList();

        //获取二级分类
        void getTwoLevelCateList(int id);

    }

}
