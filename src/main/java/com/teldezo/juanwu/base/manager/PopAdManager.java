/*
 * Fetches the home pop-up ad, keeps its JSON and a save time in a key-value store, and preloads
 * the matching image. requestAd serves the stored ad while it is under 30 minutes old and
 * otherwise calls the API tied to the current activity. getAd reads the same store with no network
 * call. The two keys are always written together by cacheAd, so age and content stay in step.
 */
package com.teldezo.juanwu.base.manager;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.teldezo.juanwu.base.api.CommonApiService;
import com.teldezo.juanwu.base.bean.AdDetailBean;
import com.teldezo.juanwu.lib.base.manager.ActivityManager;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.cache.mmkv.KVFactory;
import com.teldezo.juanwu.lib.cache.mmkv.KVSharedPreference;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.json.JsonUtil;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.scheduler.RetrofitHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 首页广告数据获取及缓存
 */
public class PopAdManager {

    public static final String KEY_POP_AD = "pop_ad";
    public static final String KEY_POP_AD_TIME = "pop_ad_time";
    /**
     * Backed by its own store id, so the ad keys do not mix with other stored values.
     */
    private KVSharedPreference mPopAdSp = KVFactory.getSp("kv_mmapID_popAd");
    private static PopAdManager instance;
    /**
     * Static and created on first network request, then reused by later calls.
     */
    private static CommonApiService mCommonApiService;

    public static PopAdManager getInstance() {
        synchronized (PopAdManager.class) {
            synchronized (PopAdManager.class) {
                if (instance == null) {
                    instance = new PopAdManager();
                }
                return instance;
            }
        }
    }

    /**
     * 请求广告
     */
    public void requestAd(OnLoadAdListener onLoadAdListener) {
        //缓存数据30分钟内还有效
        String json = mPopAdSp.getString(KEY_POP_AD, "");
        long adTime = mPopAdSp.getLong(KEY_POP_AD_TIME, 0L);
        // 30 * 60 * 1000 = 1,800,000 ms: an ad saved 10 minutes ago is served, one saved 31
        // minutes ago is fetched again; a missing time reads as 0, which is always stale.
        if (!TextUtils.isEmpty(json) && System.currentTimeMillis() - adTime < 30 * 60 * 1000) {
            AdDetailBean bean = JsonUtil.fromJson(json, AdDetailBean.class);
            // A cache hit still makes sure the image is downloaded, then calls the listener at
            // once and skips the network.
            cacheAdImg(bean);
            onLoadAdListener.onLoad(bean);
            return;
        }

        // The cast needs the current activity to be a FragmentActivity; it is handed to
        // RetrofitHelper.bindMain together with the request.
        FragmentActivity activity = (FragmentActivity) ActivityManager.getInstance().currentActivity();
        if (mCommonApiService == null) {
            mCommonApiService = NetWorkManager.getInstance().create(CommonApiService.class);
        }
        RetrofitHelper.bindMain(mCommonApiService.getWelcomeAdDetail(), activity)
                .subscribe(new Observer<BaseObjectBean<AdDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<AdDetailBean> baseObjectBean) {
                        AdDetailBean bean = baseObjectBean.getData();
                        // An empty reply or an ad with no title is neither cached nor passed on,
                        // and the listener is not called, unlike the error path.
                        if (bean == null || TextUtils.isEmpty(bean.getTitle())) {
                            return;
                        }
                        // Saved before the listener runs, so getAd called from inside onLoad
                        // already sees the new ad.
                        cacheAd(baseObjectBean.getData());
                        cacheAdImg(baseObjectBean.getData());
                        onLoadAdListener.onLoad(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the listener gets null and nothing is cached.
                        onLoadAdListener.onLoad(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void cacheAd(AdDetailBean bean) {
        if (bean != null) {
            mPopAdSp.setString(KEY_POP_AD, JsonUtil.toJson(bean));
            // The save time restarts the 30-minute window used by requestAd and getAd.
            mPopAdSp.setLong(KEY_POP_AD_TIME, System.currentTimeMillis());
        }
    }

    private void cacheAdImg(AdDetailBean bean) {
        // Large screens get the full image, others the small one, so only the image this device
        // will show is fetched.
        String imgUrl = ScreenUtil.isLargeScreen() ? bean.getImage() : bean.getImageSmall();
        // The download happens only for a non-empty url not already in the image cache.
        if (!TextUtils.isEmpty(imgUrl) && !ImageManager.isCache(imgUrl)) {
            ImageManager.cacheImage((FragmentActivity) ActivityManager.getInstance().currentActivity(), imgUrl);
        }
    }

    public AdDetailBean getAd() {
        AdDetailBean bean = null;
        String json = mPopAdSp.getString(KEY_POP_AD, "");
        long adTime = mPopAdSp.getLong(KEY_POP_AD_TIME, 0L);
        // Same 30-minute rule as requestAd; returns null when nothing is stored or the ad has
        // expired.
        if (!TextUtils.isEmpty(json) && System.currentTimeMillis() - adTime < 30 * 60 * 1000) {
            bean = JsonUtil.fromJson(json, AdDetailBean.class);
        }
        return bean;
    }

    public interface OnLoadAdListener {
        void onLoad(AdDetailBean adDetailBean);
    }

}
