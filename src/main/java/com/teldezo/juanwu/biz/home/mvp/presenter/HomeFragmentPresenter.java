/*
 * Presenter for the home fragment that builds its own HomeFragmentModel from a HomeApiService
 * created by NetWorkManager, then serves each home section on demand. Every public method follows
 * the same path: take the section's Observable from the model, pass it with an INetCallBack to the
 * inherited loadNetData, and in the callback either hand the unwrapped payload to the matching
 * View method or send the failure message to onMvpError. The callbacks dereference mView inherited
 * from BasePresenter, so a view must be attached when they run. Requests share no state besides
 * the model, so they can be issued in any order.
 */
package com.teldezo.juanwu.biz.home.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.home.api.HomeApiService;
import com.teldezo.juanwu.biz.home.bean.HomeAdBean;
import com.teldezo.juanwu.biz.home.bean.HomeBannerItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeBrandBean;
import com.teldezo.juanwu.biz.home.bean.HomeChannelBean;
import com.teldezo.juanwu.biz.home.bean.HomeChoiceBrandItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeCustomImageItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeFloatActivityBean;
import com.teldezo.juanwu.biz.home.bean.HomeHotSellBean;
import com.teldezo.juanwu.biz.home.bean.HomeIconMenuItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeRecommendProductBean;
import com.teldezo.juanwu.biz.home.bean.HomeTodayHotBean;
import com.teldezo.juanwu.biz.home.bean.HomeWallTabBean;
import com.teldezo.juanwu.biz.home.mvp.contract.HomeFragmentContract;
import com.teldezo.juanwu.biz.home.mvp.model.HomeFragmentModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

import java.util.List;

/**
 * Typed on HomeFragmentContract.View, so mView exposes both the section callbacks and onMvpError.
 */
public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.View> implements HomeFragmentContract.Presenter {

    /**
     * Built once in the constructor and shared by all requests; it holds the only reference to the
     * service.
     */
    private HomeFragmentModel model;

    public HomeFragmentPresenter() {
        // The service is created here rather than passed in, so each presenter instance asks
        // NetWorkManager for its own HomeApiService.
        HomeApiService service = NetWorkManager.getInstance().create(HomeApiService.class);
        model = new HomeFragmentModel(service);
    }

    @Override
    public void getHomeBannerList() {
        // Banner items arrive in a BaseArrayBean; only its data list is passed to the View.
        loadNetData(model.getHomeBannerList(), new INetCallBack<BaseArrayBean<HomeBannerItemBean>>() {
            @Override
            public void onSuccess(BaseArrayBean<HomeBannerItemBean> data) {
                mView.onGetHomeBannerList(data.getData());
            }

            @Override
            public void onFailed(String message, BaseArrayBean<HomeBannerItemBean> data) {
                // The wrapper given to onFailed is ignored here and in every other failure branch;
                // the View sees only the message.
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getHomeIconMenuList(String type) {
        // The type string goes unchanged to the model, which forwards it as typeId.
        loadNetData(model.getHomeIconMenuList(type), new INetCallBack<BaseObjectBean<HomeIconMenuItemBean>>() {
            @Override
            public void onSuccess(BaseObjectBean<HomeIconMenuItemBean> data) {
                // Unwraps twice: the response's data is a HomeIconMenuItemBean, and the View
                // receives its inner MenuBean list.
                mView.onGetHomeIconMenuList(data.getData().getList());
            }

            @Override
            public void onFailed(String message, BaseObjectBean<HomeIconMenuItemBean> data) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getHomeAdBanner() {
        loadNetData(model.getHomeAdBanner(), new INetCallBack<BaseObjectBean<HomeAdBean>>() {
            @Override
            public void onSuccess(BaseObjectBean<HomeAdBean> data) {
                // Single-object sections like this one pass the bean from BaseObjectBean.getData()
                // straight through.
                mView.onGetHomeAdBanner(data.getData());
            }

            @Override
            public void onFailed(String message, BaseObjectBean<HomeAdBean> data) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getHomeFloatActivity() {
        loadNetData(model.getHomeFloatActivity(), new INetCallBack<BaseObjectBean<HomeFloatActivityBean>>() {
            @Override
            public void onSuccess(BaseObjectBean<HomeFloatActivityBean> data) {
                mView.onGetHomeFloatActivity(data.getData());
            }

            @Override
            public void onFailed(String message, BaseObjectBean<HomeFloatActivityBean> data) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getHomeBrandShow() {
        loadNetData(model.getHomeBrandShow(), new INetCallBack<BaseObjectBean<HomeBrandBean>>() {
            @Override
            public void onSuccess(BaseObjectBean<HomeBrandBean> data) {
                mView.onGetHomeBrandShow(data.getData());
            }

            @Override
            public void onFailed(String message, BaseObjectBean<HomeBrandBean> data) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getHomeTodayHot() {
        loadNetData(model.getHomeTodayHot(), new INetCallBack<BaseObjectBean<HomeTodayHotBean>>() {
            @Override
            public void onSuccess(BaseObjectBean<HomeTodayHotBean> data) {
                mView.onGetHomeTodayHot(data.getData());
            }

            @Override
            public void onFailed(String message, BaseObjectBean<HomeTodayHotBean> data) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getHomeCustom() {
        loadNetData(model.getHomeCustom(), new INetCallBack<BaseArrayBean<List<HomeCustomImageItemBean>>>() {
            @Override
            public void onSuccess(BaseArrayBean<List<HomeCustomImageItemBean>> data) {
                // The payload is already a List of Lists, so data.getData() matches
                // onGetHomeCustom without conversion.
                mView.onGetHomeCustom(data.getData());
            }

            @Override
            public void onFailed(String message, BaseArrayBean<List<HomeCustomImageItemBean>> data) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getHomeChannel() {
        loadNetData(model.getHomeChannel(), new INetCallBack<BaseObjectBean<HomeChannelBean>>() {
            @Override
            public void onSuccess(BaseObjectBean<HomeChannelBean> data) {
                mView.onGetHomeChannel(data.getData());
            }

            @Override
            public void onFailed(String message, BaseObjectBean<HomeChannelBean> data) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getHomeWallTab() {
        loadNetData(model.getHomeWallTab(), new INetCallBack<BaseObjectBean<HomeWallTabBean>>() {
            @Override
            public void onSuccess(BaseObjectBean<HomeWallTabBean> data) {
                mView.onGetHomeWallTab(data.getData());
            }

            @Override
            public void onFailed(String message, BaseObjectBean<HomeWallTabBean> data) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getRecommendGoodsList() {
        loadNetData(model.getRecommendGoodsList(), new INetCallBack<BaseArrayBean<HomeRecommendProductBean>>() {
            @Override
            public void onSuccess(BaseArrayBean<HomeRecommendProductBean> data) {
                // Recommended goods come back as a plain list and are passed on unwrapped.
                mView.onGetRecommendGoodsList(data.getData());
            }

            @Override
            public void onFailed(String message, BaseArrayBean<HomeRecommendProductBean> data) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getHotSellList(int page) {
        // For page 2 the model requests the hot-sell list with ("6", 2).
        loadNetData(model.getHotSellList(page), new INetCallBack<BaseArrayWithPageBean<HomeHotSellBean>>() {
            @Override
            public void onSuccess(BaseArrayWithPageBean<HomeHotSellBean> data) {
                // The whole paged wrapper is forwarded, not just its list, keeping page
                // information for the View.
                mView.onGetHotSellList(data);
            }

            @Override
            public void onFailed(String message, BaseArrayWithPageBean<HomeHotSellBean> data) {
                mView.onMvpError(message);
            }
        });
    }

    @Override
    public void getHomeChoiceBrandList(int page) {
        // Each page is requested with a fixed 20 added by the model, e.g. page 1 becomes (1, 20).
        loadNetData(model.getHomeChoiceBrandList(page), new INetCallBack<BaseArrayBean<HomeChoiceBrandItemBean>>() {
            @Override
            public void onSuccess(BaseArrayBean<HomeChoiceBrandItemBean> data) {
                // Only the data list reaches the View, so it learns no page information from this
                // response.
                mView.onGetHomeChoiceBrandList(data.getData());
            }

            @Override
            public void onFailed(String message, BaseArrayBean<HomeChoiceBrandItemBean> data) {
                // As in every branch, a failed page load reports only the message; nothing here
                // retries or rolls the page number back.
                mView.onMvpError(message);
            }
        });
    }
}
