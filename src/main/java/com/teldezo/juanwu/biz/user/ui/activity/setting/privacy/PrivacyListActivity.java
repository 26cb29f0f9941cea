/*
 * Shows four permissions with whether each is currently granted, and opens a detail page for a
 * tapped one. initData builds the list with every item marked not granted and binds it to a
 * RecyclerView adapter. Every onResume schedules mCheckRunnable 500 ms later, which asks the
 * system about each permission, stores the results in the beans and refreshes the list. Returning
 * from the system settings screen therefore updates the granted flags. Tapping a row routes to the
 * detail page and passes that row's permission string.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.privacy;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldezo.juanwu.biz.user.bean.PrivacyItemBean;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivitySettingPrivacyListBinding;
import com.teldezo.juanwu.biz.user.ui.adapter.setting.PrivacyListAdapter;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.base.utils.MainThreadHelper;
import com.teldezo.juanwu.lib.widget.recyclerview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 主区域-我的-设置-个人隐私-隐私设置
 */
public class PrivacyListActivity extends BaseActivity<BizUserActivitySettingPrivacyListBinding> {

    private List<PrivacyItemBean> mPrivacyList;

    private PrivacyListAdapter mPrivacyListAdapter;

    @Override
    protected BizUserActivitySettingPrivacyListBinding getViewBinding() {
        return BizUserActivitySettingPrivacyListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        enableWhiteTitleBar("隐私设置");

        // The last argument starts each item as not granted. The real states are filled in only
        // when mCheckRunnable runs after onResume.
        mPrivacyList = new ArrayList<>();
        mPrivacyList.add(new PrivacyItemBean("访问位置信息权限", "根据你位置提供更契合你需求的页面展示", Manifest.permission.ACCESS_FINE_LOCATION, false));
        mPrivacyList.add(new PrivacyItemBean("访问相册权限", "帮助你实现图片和文件的保存和读取", Manifest.permission.READ_EXTERNAL_STORAGE, false));
        mPrivacyList.add(new PrivacyItemBean("访问相机权限", "进行扫码、拍摄，用于购物、直接拍摄上传图片等", Manifest.permission.CAMERA, false));
        mPrivacyList.add(new PrivacyItemBean("访问麦克风权限", "为你提供联系客服服务", Manifest.permission.RECORD_AUDIO, false));

        mViewBinding.rvPrivacySetting.setLayoutManager(new LinearLayoutManager(this));
        // Adds vertical spacing between list rows.
        mViewBinding.rvPrivacySetting.addItemDecoration(new SpaceItemDecoration(this, RecyclerView.VERTICAL, 10.0f, 0.0f, 0.0f));
        mPrivacyListAdapter = new PrivacyListAdapter();
        mPrivacyListAdapter.setList(mPrivacyList);
        mViewBinding.rvPrivacySetting.setAdapter(mPrivacyListAdapter);
    }

    @Override
    protected void initListener() {
        // Relies on initData having already created mPrivacyListAdapter. If the listener were set
        // earlier, this would throw a NullPointerException.
        mPrivacyListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row's permission string goes to the detail page as the "permission"
                // extra, which that page needs in order to stay open.
                String permission = mPrivacyListAdapter.getItem(position).getPermission();
                ARouter.getInstance()
                        .build("/user/settingPrivacyDetail")
                        .withString("permission", permission)
                        .navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing any pending check before posting means quick repeated resumes leave only one
        // check queued.
        MainThreadHelper.removeCallbacks(mCheckRunnable);
        MainThreadHelper.postDelayed(mCheckRunnable, 500L);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending check so it cannot run after the activity is destroyed.
        MainThreadHelper.removeCallbacks(mCheckRunnable);
    }

    /**
     * Runs on the main thread, so it can touch the beans and the adapter directly.
     */
    private Runnable mCheckRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips the work if the list or adapter is not set up yet, or if the list is empty.
            if (mPrivacyList != null && mPrivacyList.size() > 0 && mPrivacyListAdapter != null) {
                for (PrivacyItemBean mPrivacyItemBean : mPrivacyList) {
                    // Each bean is updated in place with the current state, granted or not, so a
                    // permission revoked in settings shows as off again.
                    mPrivacyItemBean.setGranted(ContextCompat.checkSelfPermission(PrivacyListActivity.this, mPrivacyItemBean.getPermission()) == PackageManager.PERMISSION_GRANTED);
                }
                // The whole list is rebound, because any number of the four flags may have
                // changed.
                mPrivacyListAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }
}
