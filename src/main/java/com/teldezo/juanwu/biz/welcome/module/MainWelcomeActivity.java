/*
 * Debug entry of the welcome module with two buttons. One opens the splash route. The other
 * fetches the server's update info and hands its download url, version code and file size to
 * UpdateManager. The network call is bound to this activity through RetrofitHelper.bindMain, and
 * its result comes back through an INetCallBack wrapped in BaseSubscriber.
 */
package com.teldezo.juanwu.biz.welcome.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.api.CommonApiService;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.welcome.R;
import com.teldezo.juanwu.biz.welcome.databinding.BizWelcomeActivityMainWelcomeBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.BaseSubscriber;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;
import com.teldezo.juanwu.lib.net.scheduler.RetrofitHelper;
import com.teldezo.juanwu.lib.update.UpdateManager;
import com.teldezo.juanwu.lib.update.callback.UpdateNextCallback;

/**
 * 欢迎模块调试入口: 打开启动页, 下载最新安装包
 */
public class MainWelcomeActivity extends BaseActivity<BizWelcomeActivityMainWelcomeBinding> implements View.OnClickListener {

    @Override
    protected BizWelcomeActivityMainWelcomeBinding getViewBinding() {
        return BizWelcomeActivityMainWelcomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        mViewBinding.btnWelcome.setOnClickListener(this);
        mViewBinding.btnDownloadUrl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by resource id; a click from any other view does nothing.
        int id = v.getId();
        if (id == R.id.btn_welcome) {
            ARouter.getInstance().build("/welcome/index").navigation(this);
        } else if (id == R.id.btn_downloadUrl) {
            downloadLatestApk();
        }
    }

    /**
     * 取服务端最新版本信息, 下载其安装包
     */
    private void downloadLatestApk() {
        // A new service proxy is created on each tap.
        CommonApiService apiService = NetWorkManager.getInstance().create(CommonApiService.class);
        RetrofitHelper.bindMain(apiService.getAppUpdateInfo(), this)
                .subscribe(new BaseSubscriber<>(new INetCallBack<BaseObjectBean<UpdateInfoBean>>() {
                    @Override
                    public void onSuccess(BaseObjectBean<UpdateInfoBean> result) {
                        UpdateInfoBean bean = result.getData();
                        // A null data payload means there is no package to offer, so the user is
                        // told and no download starts.
                        if (bean == null) {
                            showToast("暂无安装包");
                            return;
                        }
                        // Both callbacks are empty, so whatever UpdateManager reports afterwards,
                        // this screen takes no further step and stays open.
                        UpdateManager.startUpdate(MainWelcomeActivity.this, bean.getDownloadUrl(),
                                bean.getVersionCode(), bean.getFileSize(), new UpdateNextCallback() {
                                    @Override
                                    public void next() {
                                    }

                                    @Override
                                    public void finishApp() {
                                    }
                                });
                    }

                    @Override
                    public void onFailed(String error, BaseObjectBean<UpdateInfoBean> bean) {
                        // Shows the error text exactly as the network layer supplies it.
                        showToast(error);
                    }
                }));
    }
}
