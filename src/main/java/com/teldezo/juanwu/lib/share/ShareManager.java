/*
 * Builds a bottom share popup and sends WeChat share requests through IWXAPI. createSharePop shows
 * the popup and wires its buttons. The friend and Moments buttons switch on
 * ShareInfoBean.getType() to pick one of three share methods. Each share method downloads an image
 * through ImageManager, and only its success callback builds the WXMediaMessage and calls sendReq,
 * so a failed download shows a toast and sends nothing. Poster clicks go to the ShareCallback, and
 * link clicks copy the bean's link to the clipboard. Every request carries a transaction string
 * from buildTransaction.
 */
package com.teldezo.juanwu.lib.share;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.callback.DownloadImageToBitmapCallback;
import com.teldezo.juanwu.lib.img.callback.DownloadImageToByteArrayCallback;
import com.teldezo.juanwu.lib.img.utils.FileUtils;
import com.teldezo.juanwu.lib.share.bean.ShareInfoBean;
import com.teldezo.juanwu.lib.share.callback.ShareCallback;
import com.teldezo.juanwu.lib.share.popupwindow.BasePopupWindow;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class ShareManager {

    private ShareManager() {
    }

    /**
     * The JVM initializes the holder class on the first call here, so INSTANCE is created lazily
     * and only once.
     */
    public static final ShareManager getInstance() {
        return ShareManagerHolder.INSTANCE;
    }

    private static class ShareManagerHolder {
        private static final ShareManager INSTANCE = new ShareManager();
    }

    /**
     * 创建底部分享弹窗
     *
     * @param activity       启动activity
     * @param wxApi          微信api
     * @param shareInfoBean  分享内容bean{type: 0：代表小程序; 1: 网页图片; 2: 单图图片}
     * @param shareCallback  分享回调
     */
    public BasePopupWindow createSharePop(Activity activity, IWXAPI wxApi, ShareInfoBean shareInfoBean, ShareCallback shareCallback) {

        // The layout is inflated with no parent and attached to nothing, because the popup window
        // hosts it through setContentView.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.lib_share_view_share_pop, null, false);

        BasePopupWindow popupWindow = new BasePopupWindow(activity);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // A focusable popup receives key events, such as back, instead of the activity underneath.
        popupWindow.setFocusable(true);
        popupWindow.setContentView(contentView);
        // The popup is shown at the bottom of the activity's decor view with zero offsets. The
        // click listeners below are attached after it is already on screen.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View viewClose = contentView.findViewById(R.id.view_close_pop);

        LinearLayout llShareWx = contentView.findViewById(R.id.ll_share_wx);

        LinearLayout llShareMoments = contentView.findViewById(R.id.ll_share_moments);

        LinearLayout llSharePoster = contentView.findViewById(R.id.ll_share_poster);

        LinearLayout llShareLink = contentView.findViewById(R.id.ll_share_link);

        llShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

                // Every button dismisses the popup first. A type outside 0 to 2 matches no case,
                // so the click then does nothing more. Type 0 (mini program) has no scene
                // argument, because shareMiniProgramToWx always targets the chat session.
                int type = shareInfoBean.getType();
                switch (type) {
                    case 0:
                        //小程序
                        shareMiniProgramToWx(activity, wxApi, shareInfoBean);
                        break;
                    case 1:
                        //网页图片
                        shareWebPageToWx(activity, wxApi, SendMessageToWX.Req.WXSceneSession, shareInfoBean);
                        break;
                    case 2:
                        //图片
                        shareImageToWx(activity, wxApi, SendMessageToWX.Req.WXSceneSession, shareInfoBean);
                        break;
                }
            }
        });

        llShareMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

                int type = shareInfoBean.getType();
                // Type 0 falls through to case 1. A mini-program share sent to Moments therefore
                // goes out as a web-page share, using thumbImgUrl and link instead of the card
                // image.
                switch (type) {
                    case 0:
                    case 1:
                        //网页图片
                        shareWebPageToWx(activity, wxApi, SendMessageToWX.Req.WXSceneTimeline, shareInfoBean);
                        break;
                    case 2:
                        //图片
                        shareImageToWx(activity, wxApi, SendMessageToWX.Req.WXSceneTimeline, shareInfoBean);
                        break;
                }
            }
        });

        // Both flags are read once, when the popup is built, so changing the bean afterwards does
        // not change which buttons show. GONE also removes the button from the layout.
        llSharePoster.setVisibility(shareInfoBean.isShowPoster() ? View.VISIBLE : View.GONE);
        llShareLink.setVisibility(shareInfoBean.isShowLink() ? View.VISIBLE : View.GONE);

        llSharePoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();

                // With a null callback, a poster click only dismisses the popup.
                if (shareCallback != null) {
                    shareCallback.onSharePoster();
                }

            }
        });

        llShareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The bean's link is copied as plain text, and a toast confirms the copy.
                clipboard.setText(shareInfoBean.getLink());
                ToastUtils.show("链接复制成功");
            }
        });

        viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        // The popup is already showing when it is returned, so the caller only needs it to dismiss
        // or track it.
        return popupWindow;
    }

    /**
     * 将图片分享到微信
     *
     * @param context       上下文
     * @param wxApi         微信分享api
     * @param scene         微信发送的目标场景
     * @param shareInfoBean 分享图片内容
     */
    public void shareImageToWx(Context context, IWXAPI wxApi, int scene, ShareInfoBean shareInfoBean) {

        // The full downloaded bitmap becomes the shared image, and a scaled copy becomes the
        // thumbnail. The request is built only after the download succeeds.
        ImageManager.downloadImageUrlToBitmap(context,
                shareInfoBean.getSingleImgUrl(),
                new DownloadImageToBitmapCallback() {

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.show("下载分享图片失败, 请重试");
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        WXImageObject imageObject = new WXImageObject(bitmap);
                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imageObject;

                        // The 100x100 copy becomes the thumbnail. The downloaded bitmap is Glide's
                        // (it may hand it out again), so it is not recycled.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap,
                                100, 100, true);
                        // The copy is forced to a 100x100 square, so a non-square source is
                        // stretched. For example, an 800x400 image shrinks 8 times in width but
                        // only 4 times in height.
                        msg.thumbData = FileUtils.bmpToByteArray(thumbBmp,
                                true, 32768);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The transaction is "img" followed by the current millisecond time.
                        req.transaction = buildTransaction("img");
                        req.message = msg;
                        // The scene comes from the caller: WXSceneSession for a friend chat, or
                        // WXSceneTimeline for Moments.
                        req.scene = scene;
                        wxApi.sendReq(req);
                    }
                });
    }

    /**
     * 将网页分享到微信
     *
     * @param context       上下文
     * @param wxApi         微信分享api
     * @param scene         微信发送的目标场景
     * @param shareInfoBean 网页分享内容
     */
    public void shareWebPageToWx(Context context, IWXAPI wxApi, int scene, ShareInfoBean shareInfoBean) {

        // The thumbnail URL is fetched as a byte array with a size argument of 32, and those bytes
        // are placed directly in thumbData.
        ImageManager.downloadImageUrlToByteArray(context, shareInfoBean.getThumbImgUrl(),
                32, new DownloadImageToByteArrayCallback() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.show("下载分享图片失败, 请重试");
                    }

                    @Override
                    public void onSuccess(byte[] byteArray) {

                        // Integer division logs whole kilobytes. For example, 20,000 bytes logs as
                        // 19.
                        Log.d("网页类型分享", "图文缩略图大小" + byteArray.length / 1024);
                        WXWebpageObject miniWebPage = new WXWebpageObject();
                        // The bean's link is the page that opens, and title and desc fill the card
                        // text.
                        miniWebPage.webpageUrl = shareInfoBean.getLink();

                        WXMediaMessage msg = new WXMediaMessage(miniWebPage);
                        msg.title = shareInfoBean.getTitle();
                        msg.description = shareInfoBean.getDesc();
                        msg.thumbData = byteArray;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = msg;
                        req.scene = scene;
                        wxApi.sendReq(req);
                    }
                });
    }

    /**
     * 将小程序分享到微信
     *
     * @param context       上下文
     * @param wxApi         微信分享api
     * @param shareInfoBean 小程序分享内容
     */
    public void shareMiniProgramToWx(Context context, IWXAPI wxApi, ShareInfoBean shareInfoBean) {

        // The card image is fetched with a size argument of 128, unlike the 32 used for web-page
        // thumbnails.
        ImageManager.downloadImageUrlToByteArray(context, shareInfoBean.getCardImgUrl(),
                128, new DownloadImageToByteArrayCallback() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.show("下载分享图片失败, 请重试");
                    }

                    @Override
                    public void onSuccess(byte[] byteArray) {
                        Log.d("小程序类型分享", "卡片图缩略图大小" + byteArray.length / 1024);
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        // The share carries the bean's link as well as the mini-program id and
                        // path.
                        miniProgramObj.webpageUrl = shareInfoBean.getLink();


                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2

                        // 小程序原始id
                        miniProgramObj.userName = shareInfoBean.getMiniProgramOriginId();

                        // 小程序页面路径
                        miniProgramObj.path = shareInfoBean.getMiniProgramPath();

                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        msg.title = shareInfoBean.getTitle();                    // 小程序消息title
                        msg.description = shareInfoBean.getDesc();          // 小程序消息desc

                        msg.thumbData = byteArray;                      // 小程序消息封面图片

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("miniProgram");
                        req.message = msg;
                        // The scene is fixed to the chat session whatever button was pressed,
                        // because this method takes no scene parameter.
                        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
                        wxApi.sendReq(req);
                    }
                });

    }

    /**
     * A null type gives only the millisecond time. Otherwise the type is prefixed, because in the
     * ternary the concatenation belongs to the else branch. Two calls with the same type in the
     * same millisecond produce identical strings.
     */
    public String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

}
