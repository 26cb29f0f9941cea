/*
 * Loads and updates the user's profile and uploads an image file, each through a model built on a
 * network API service and run by loadNetData. Profile reads hand the data payload to the view.
 * Profile edits report success with no payload and failure with the code, through their own view
 * methods rather than the shared error handler. An upload wraps the file as a JPEG form part,
 * sends it and parses the plain string reply: a reply holding "success|" yields an image URL, and
 * anything else is reported as an upload failure.
 */
package com.teldezo.juanwu.biz.user.mvp.presenter;

import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.user.api.UserInfoApiService;
import com.teldezo.juanwu.biz.user.mvp.contract.UserInfoContract;
import com.teldezo.juanwu.biz.user.mvp.model.UserInfoModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    private UserInfoModel model;

    public UserInfoPresenter() {
        UserInfoApiService apiService = NetWorkManager.getInstance().create(UserInfoApiService.class);
        model = new UserInfoModel(apiService);
    }

    //------------------------------------ Presenter 方法 ----------------------------------

    @Override
    public void getUserInfo() {
        loadNetData(model.getUserInfo(), new INetCallBack<BaseObjectBean<AccountUserInfoBean>>() {
            @Override
            public void onFailed(String code, BaseObjectBean<AccountUserInfoBean> result) {
                mView.onMvpError(code);
            }

            @Override
            public void onSuccess(BaseObjectBean<AccountUserInfoBean> result) {
                mView.onGetUserInfo(result.getData());
            }
        });
    }

    @Override
    public void modifyUserInfo(String nickName, String headIcon, int sex, String birthday, String sign, String mobile) {
        // All six fields go out in one request, so a caller changing one field must still pass the
        // current values of the others; the string in a successful result is ignored.
        loadNetData(model.modifyUserInfo(nickName, headIcon, sex, birthday, sign, mobile), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String code, BaseObjectBean<String> result) {
                // Failures go to onModifyUserInfoFail instead of onMvpError, so the view can treat
                // a failed save apart from a failed load.
                mView.onModifyUserInfoFail(code);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> result) {
                mView.onModifyUserInfo();
            }
        });
    }

    @Override
    public void uploadImg(File file) {

        // The media type is fixed to image/jpeg whatever the file's real format is.
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/jpeg"));

        // A whole multipart form is built only to take its parts. The field is named "file" and
        // the file name is prefixed with the current millisecond count, so repeated uploads of the
        // same file are sent under different names.
        List<MultipartBody.Part> part = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", System.currentTimeMillis() + file.getName(), requestBody)
                .build().parts();

        // part.get(0) is the single part added above; the reply is typed as a raw String rather
        // than a BaseObjectBean.
        loadNetData(model.uploadImg(part.get(0)), new INetCallBack<String>() {
            @Override
            public void onFailed(String code, String result) {
                mView.onUploadImgFail(code);
            }

            @Override
            public void onSuccess(String result) {
                if (result.contains("success|")){
                    // substring(8) drops the first eight characters, the length of "success|"; for
                    // example "success|/img/a.jpg" gives "/img/a.jpg".
                    String imgUrl = result.substring(8);
                    mView.onUploadImg(imgUrl);
                }else {
                    // A reply without the marker counts as a failure and shows a fixed retry
                    // message instead of the server text.
                    mView.onUploadImgFail("上传图片失败, 请重试");
                }

            }
        });
    }
}
