/*
 * Wraps the Ntalker customer-service SDK in static helpers. initSDK sets the SDK up with the site
 * and key constants, and login and logout tie the chat user to the app's logged-in mobile number.
 * startChat asks for permissions, builds the chat parameters, registers a goods-card message type
 * and opens the chat window. The record methods report goods, order and payment pages to the SDK
 * as the visitor's trail. Every call goes through the SDK's static base or extend instance, and
 * the codes returned by init, login and logout are only logged, never checked.
 */
package com.teldezo.juanwu.base.manager;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.uiapi.OnCustomMsgListener;
import cn.xiaoneng.uiapi.XNSendGoodsBtnListener;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.lib.base.manager.ActivityManager;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.img.ImageManager;

import timber.log.Timber;

public class KefuManager {

    public static final String SITE_ID = "YOUR_SITE_ID";
    public static final String SDK_KEY = "YOUR_SDK_KEY";

    //默认客服组设置ID
    public static final String DEFAULT_SETTING_ID = "YOUR_DEFAULT_SETTING_ID";

    /**
     * 初始化客服SDK
     */
    public static void initSDK(Context context) {
        // The result code is only written to the debug log, so a failed init does not stop later
        // calls from being made.
        int result = Ntalker.getBaseInstance().initSDK(context, SITE_ID, SDK_KEY);
        Timber.d("【小能客服】初始化SDK: " + result);
        // Debug output is switched off right after init on every start.
        Ntalker.getBaseInstance().enableDebug(false);
    }

    /**
     * 客服登录
     */
    public static void login() {
        String mobile = LoginManager.getInstance().getUserMobile();
        // The same mobile number goes in as both of the first two arguments, so the chat user is
        // keyed by phone number.
        int result = Ntalker.getBaseInstance().login(mobile, mobile, 0);
        Timber.d("【小能客服】用户登陆: " + result);
    }

    /**
     * 客服退出
     */
    public static void logout() {
        int result = Ntalker.getBaseInstance().logout();
        Timber.d("【小能客服】用户退出: " + result);
    }

    /**
     * 跳转客服界面
     */
    public static void startChat(Context context, String settingId, String startTitle, String startUrl, String startErpParam, int goodsId) {
        //打开SDK所必须的动态申请权限
        String[] permissionArray = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        // Permissions are requested on the activity ActivityManager reports as current, not on the
        // context passed in, and the chat is opened below whatever the outcome.
        Ntalker.getExtendInstance().ntalkerSystem().requestPermissions(ActivityManager.getInstance().currentActivity(), permissionArray);

        //未指定时使用默认客服组
        if (settingId == null) {
            // Only null falls back to the default group; an empty string is passed through as
            // given.
            settingId = DEFAULT_SETTING_ID;
        }
        String regTime = LoginManager.getInstance().getUserInfoRegTime();
        // With a registration time r, level name L and invite code c this yields "user,r,L,c";
        // with no registration time it is the empty string.
        String erpParam = TextUtils.isEmpty(regTime) ? "" : String.format("user,%s,%s,%s", regTime, LoginManager.getInstance().getUserInfoUnionDealerLevelName(),
                LoginManager.getInstance().getUserInfoInviteCode());

        ChatParamsBody chatParamsBody = new ChatParamsBody();
        chatParamsBody.startPageTitle = startTitle;
        chatParamsBody.startPageUrl = startUrl;
        // A caller-supplied value wins even when it is empty; only null uses the string built from
        // the user profile.
        chatParamsBody.erpParam = startErpParam == null ? erpParam : startErpParam;
        // Goods info is attached only for positive ids, so 0 or a negative id opens a plain chat
        // without a goods card.
        if (goodsId > 0) {
            chatParamsBody.itemparams.appgoodsinfo_type = 1;
            chatParamsBody.itemparams.clientgoodsinfo_type = 1;
            // The int id is turned into text, so 42 becomes "42".
            chatParamsBody.itemparams.goods_id = "" + goodsId;
            chatParamsBody.itemparams.itemparam = "";
            chatParamsBody.itemparams.clicktoshow_type = 1;
        }

        //发送商品卡片消息
        Ntalker.getExtendInstance().chatHeadBar().setOnSendGoodsListener(new XNSendGoodsBtnListener() {
            @Override
            public void setSendGoodsBtnListener(View buttonView, final String title, final String price, final String img_url, final String item_url, final String tag) {
                TextView clickBtn = buttonView.findViewById(R.id.tv_sendgoods);
                clickBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        Ntalker.getExtendInstance().message().sendCustomMsg(2, new String[]{title, price, img_url});
                    }
                });
            }
        });

        // Type 2 must match the type sent above, because the renderer reads args by position: 0
        // title, 1 price, 2 image url.
        Ntalker.getExtendInstance().message().setOnCustomMsgListener(2, R.layout.base_view_kefu_chat_card_goods, new OnCustomMsgListener() {
            @Override
            public void setCustomViewFromDB(View customView, int type, String[] args) {
                TextView skuName_demo = customView.findViewById(R.id.tv_goodstitle);
                TextView skuPrice_demo = customView.findViewById(R.id.tv_orderprice_demo);
                ImageView skuIcon_demo = customView.findViewById(R.id.iv_goodsicon_demo);

                skuName_demo.setText(args[0]);
                // The price is shown with a yuan sign in front, so "99" is shown as "¥99".
                skuPrice_demo.setText("¥" + args[1]);
                Timber.d("发送商品图片" + args[2]);
                ImageManager.loadImage(customView.getContext(), args[2], skuIcon_demo);
            }
        });
        // Opens the chat with the resolved group id and the parameters filled in above.
        Ntalker.getBaseInstance().startChat(context, settingId, "小董", chatParamsBody);
    }

    /**
     * 记录用户浏览轨迹
     */
    public static void recordGoods(int goodsId) {
        String title = "商品详情页";
        // The goods id is appended as the query value, so id 42 makes the url end with goodsId=42.
        String url = "https://m.shop.example/product/productDetail?goodsId=" + goodsId;
        Ntalker.getBaseInstance().startAction_goodsDetail(title, url, "", "");
    }

    /**
     * 记录用户浏览订单支付轨迹
     */
    public static void recordOrderPay(String orderId, String orderName, String price) {
        String title = "订单支付页面";
        // The two empty strings fill parameters this app does not supply; order id, name and price
        // keep the SDK's argument order.
        Ntalker.getBaseInstance().startAction_order(title, orderId, "", "", orderName, price);
    }

    /**
     * 记录用户支付成功轨迹
     */
    public static void recordOrderPaySuccess(String orderId, String orderName, String price) {
        String title = "支付成功页面";
        // Same argument layout as recordOrderPay, reported under the payment-success page title.
        Ntalker.getBaseInstance().startAction_paySuccess(title, orderId, "", "", orderName, price);
    }

}
