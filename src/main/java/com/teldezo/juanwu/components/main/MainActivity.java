/*
 * Test screen that wires seven buttons to one click handler and exercises the share popup, a
 * confirm dialog, ARouter navigation and MMKV-backed preferences. initData registers this activity
 * as the listener for each button and then runs the MMKV read/write check once. onClick dispatches
 * on the clicked view's id, and confirming the dialog shows a toast and then opens the KefuManager
 * chat.
 */
package com.teldezo.juanwu.components.main;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.manager.KefuManager;
import com.teldezo.juanwu.components.R;
import com.teldezo.juanwu.components.databinding.ActivityMainBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.base.wxapi.WXHandler;
import com.teldezo.juanwu.lib.cache.mmkv.KVFactory;
import com.teldezo.juanwu.lib.cache.mmkv.KVSharedPreference;
import com.teldezo.juanwu.lib.share.ShareManager;
import com.teldezo.juanwu.lib.share.bean.ShareInfoBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import timber.log.Timber;

/**
 * 测试页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {

    /**
     * Uses the single-argument inflate, so the layout is built without a parent container.
     */
    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Every button shares this activity as its listener, so onClick must tell them apart by id.
     * testMMKV runs synchronously each time initData is called.
     */
    @Override
    protected void initData() {
        //1、分享
        mViewBinding.btnShare.setOnClickListener(this);
        //2、弹窗
        mViewBinding.btnPopup.setOnClickListener(this);
        //3、按钮跳转主Tab页面
        mViewBinding.btnJumpTabMain.setOnClickListener(this);
        //4、按钮跳转商品详情
        mViewBinding.btnJumpProduct.setOnClickListener(this);
        //5、按钮跳转购物车
        mViewBinding.btnJumpCart.setOnClickListener(this);
        //6、订单列表按钮
        mViewBinding.btnJumpOrderList.setOnClickListener(this);
        //7、按钮跳转我的钱包
        mViewBinding.btnJumpWallet.setOnClickListener(this);

        //测试MMKV
        testMMKV();
    }

    /**
     * Compares the view id against each button id in turn, and an id matching none of them does
     * nothing. Navigation builds an ARouter postcard from a path, and the product route carries
     * goodsId as the String extra "16150".
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_share) {
            //1、分享
            showShare();
        } else if (view.getId() == R.id.btn_popup) {
            //2、弹窗
            showPopup();
        } else if (view.getId() == R.id.btn_jump_tab_main) {
            //3、按钮跳转主Tab页面
            ARouter.getInstance().build("/home/index").navigation();
        } else if (view.getId() == R.id.btn_jump_product) {
            //4、按钮跳转商品详情
            ARouter.getInstance().build("/product/detail").withString("goodsId","16150").navigation();
        } else if (view.getId() == R.id.btn_jump_cart) {
            //5、按钮跳转购物车
            ARouter.getInstance().build("/cart/index").navigation();
        } else if (view.getId() == R.id.btn_jump_order_list) {
            //6、订单列表按钮
            ARouter.getInstance().build("/user/retrievePassword").navigation();
        } else if (view.getId() == R.id.btn_jump_wallet) {
            //7、按钮跳转我的钱包
            ARouter.getInstance().build("/wallet/home").navigation();
        }
    }

    public void showPopup() {
        // Only a confirm listener is supplied, so cancelling the dialog triggers nothing from this
        // class.
        new XPopup.Builder(this).asConfirm("我是标题", "我是内容", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showToast("点击了确认");
                        jumpKefu();
                    }
        }).show();
    }

    public void showShare() {
        // Fills a ShareInfoBean with fixed sample text, a page link, three image URLs and
        // mini-program data. It then asks ShareManager to show its share popup, using the API
        // object from WXHandler and passing null as the last argument.
        ShareInfoBean share = new ShareInfoBean();
        share.setType(0);
        share.setTitle("测试标题");
        share.setDesc("测试内容");
        share.setLink("https://m.mall.example");
        share.setThumbImgUrl("https://wap.shop.example/wx_share/share.jpg");
        share.setCardImgUrl("https://wap.shop.example/shop_mini/wx_share.png");
        share.setSingleImgUrl("http://tupian.shop.example/cd92187bd0264589bcc533fda78faed420201028.jpg");
        share.setShowLink(true);
        share.setShowPoster(true);
        //小程序信息
        share.setMiniProgramOriginId("gh_placeholder");
        // Formats to pages/templates/template6?title=测试.
        share.setMiniProgramPath(String.format("pages/templates/template6?title=%s", "测试"));

        ShareManager.getInstance().createSharePop(this, WXHandler.getInstance().getWXApi(), share, null);
    }

    /**
     * Writes keys into two separately named stores obtained from KVFactory, then reads each one
     * back and logs it under one Timber tag. Reads pass defaults, "" for strings and false for the
     * boolean, which come back if a key is absent.
     */
    public void testMMKV() {
        //SharedPreference
        KVSharedPreference sp1 = KVFactory.getSp("kv_mmapID_user");
        sp1.setString("key1","key1--");
        sp1.setBoolean("key2",true);

        KVSharedPreference sp2 = KVFactory.getSp("kv_mmapID_search");
        sp2.setString("key3","key3--");
        sp2.setString("key4","key4--");

        sp1.setString("key5","key5--");
        sp1.setString("key6","key6--");

        Timber.tag("--test-mmkv--").d(sp1.getString("key1", ""));
        // Prefixing with "" turns the boolean into a String so it can be logged as the message
        // text.
        Timber.tag("--test-mmkv--").d("" + sp1.getBoolean("key2", false));
        Timber.tag("--test-mmkv--").d(sp2.getString("key3", ""));
        Timber.tag("--test-mmkv--").d(sp2.getString("key4", ""));
        Timber.tag("--test-mmkv--").d(sp1.getString("key5", ""));
        Timber.tag("--test-mmkv--").d(sp1.getString("key6", ""));
    }

    /**
     * Opens the KefuManager chat from this activity with a fixed page title, product URL and goods
     * id 1494, passing null for the other two arguments.
     */
    public void jumpKefu() {
        KefuManager.startChat(this, null, "商品详情页面",
                "https://m.shop.example/product/productDetail?goodsId=1494", null, 1494);
    }
}
