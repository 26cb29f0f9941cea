/*
 * Explains why the app uses one runtime permission, named by the "permission" route extra that the
 * companion injector copies into mPermission. initData maps that permission string to a localized
 * name and description and shows them in the title bar and text views. Three tappable areas are
 * sent through the shared onClick: open the system settings for the app, expand or collapse an
 * information-security note, or open the privacy policy page. If no permission is given, the page
 * closes itself at once.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.privacy;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivitySettingPrivacyDetailBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.permission.util.PermissionSettingUtil;

/**
 * 主区域-我的-设置-个人隐私-隐私详情页
 */
@Route(path = "/user/settingPrivacyDetail")
public class PrivacyDetailActivity extends BaseActivity<BizUserActivitySettingPrivacyDetailBinding> implements View.OnClickListener {

    /**
     * Holds a permission string such as Manifest.permission.CAMERA. It is null unless the route
     * supplied the "permission" extra.
     */
    @Autowired(name = "permission")
    String mPermission;

    @Override
    protected BizUserActivitySettingPrivacyDetailBinding getViewBinding()
    {
        return BizUserActivitySettingPrivacyDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData()
    {
        setPermissionWhy(mPermission);
    }

    @Override
    protected void initListener()
    {
        mViewBinding.clPermissionHowSet.setOnClickListener(this);
        mViewBinding.clPermissionInfoSecurity.setOnClickListener(this);
        mViewBinding.llPermissionReadPrivacyPolicy.setOnClickListener(this);
    }

    /**
     * 设置标识权限信息
     *
     * @param permission 权限
     */
    private void setPermissionWhy(String permission)
    {
        // A null or empty permission leaves nothing to explain, so the activity finishes. The
        // return keeps the code below from calling equals on null.
        if (TextUtils.isEmpty(permission))
        {
            finish();
            return;
        }
        // Only location, storage, camera and microphone have text. Any other permission string
        // keeps these empty, giving an empty title bar and a heading formatted with an empty name.
        String permissionName = "";
        String permissionDesc = "";
        if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION))
        {
            permissionName = getString(R.string.biz_user_permission_text_location);
            permissionDesc = getString(R.string.biz_user_permission_detail_why_desc_location);
        }
        else if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE))
        {
            permissionName = getString(R.string.biz_user_permission_text_photo);
            permissionDesc = getString(R.string.biz_user_permission_detail_why_desc_photo);
        }
        else if (permission.equals(Manifest.permission.CAMERA))
        {
            permissionName = getString(R.string.biz_user_permission_text_camera);
            permissionDesc = getString(R.string.biz_user_permission_detail_why_desc_camera);
        }
        else if (permission.equals(Manifest.permission.RECORD_AUDIO))
        {
            permissionName = getString(R.string.biz_user_permission_text_micro);
            permissionDesc = getString(R.string.biz_user_permission_detail_why_desc_microphone);
        }
        enableWhiteTitleBar(permissionName);
        // The heading comes from a format string with the permission name inserted as its
        // argument.
        mViewBinding.tvPermissionWhyTitle.setText(getString(R.string.biz_user_permission_detail_why_title, permissionName));
        mViewBinding.tvPermissionWhyDesc.setText(permissionDesc);
    }

    @Override
    public void onClick(View v)
    {
        int vId = v.getId();
        // One listener serves all three areas, and the view id decides which action runs. Clicks
        // from any other view are ignored.
        if (vId == R.id.cl_permission_how_set)
        {
            toSetPermission();
        }
        else if (vId == R.id.cl_permission_info_security)
        {
            toggleInfoSecurity();
        }
        else if (vId == R.id.ll_permission_read_privacy_policy)
        {
            toReadPrivacyPolicy();
        }
    }

    public void toSetPermission()
    {
        PermissionSettingUtil.jumpToSetting(this, -1);
    }

    public void toggleInfoSecurity()
    {
        // Flips the note between shown and gone, based on whether it is on screen right now.
        mViewBinding.tvPermissionInfoSecurityDesc.setVisibility(mViewBinding.tvPermissionInfoSecurityDesc.isShown() ? View.GONE : View.VISIBLE);
        // The arrow is read after the flip, so it matches the new state. For example, a hidden
        // note becomes VISIBLE, isShown is now true and the up arrow is shown.
        mViewBinding.ivArrowUpDown.setImageResource(mViewBinding.tvPermissionInfoSecurityDesc.isShown() ?
                R.drawable.lib_widget_arrow_up : R.drawable.lib_widget_arrow_down);
    }

    public void toReadPrivacyPolicy()
    {
        IntentManager.getInstance().goPrivacyPolicyH5Activity(this);
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -2;
    }
}
