/*
 * Runs the order confirmation screen. The injected cart codes, or one goods, sku and count, become
 * mRequestParamsModel; the presenter fetches the order preview; and onGetConfirmOrderSuccess
 * renders the address, goods, freight, discounts, golden beans, the hg block and the payable sum.
 * User choices are written into mRequestParamsModel. An address change refetches, while coupon,
 * bean and hg changes are recomputed locally. Submit runs the presenter's message check, an
 * optional warning, the check dialog, an optional coupon confirmation and submitOrder, then opens
 * the cashier desk or, for a zero amount, the order detail page.
 */
package com.teldezo.juanwu.biz.orderconfirm.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.bean.CouponItemBean;
import com.teldezo.juanwu.base.manager.CartManager;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderParamsBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.OrderMessageBean;
import com.teldezo.juanwu.biz.orderconfirm.bean.SubmitOrderBean;
import com.teldezo.juanwu.biz.orderconfirm.databinding.BizOrderConfirmActivityConfirmOrderBinding;
import com.teldezo.juanwu.biz.orderconfirm.mvp.contract.ConfirmOrderContract;
import com.teldezo.juanwu.biz.orderconfirm.mvp.presenter.ConfirmOrderPresenter;
import com.teldezo.juanwu.biz.orderconfirm.ui.adapter.ConfirmOrderShopAdapter;
import com.teldezo.juanwu.biz.orderconfirm.ui.widget.dialog.ActivityOneMsgDialog;
import com.teldezo.juanwu.biz.orderconfirm.ui.widget.dialog.SelectOrderHgGoodsSkuPop;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.pay.export.PayServiceUtil;
import com.teldezo.juanwu.lib.pay.export.bean.PayParam;
import com.teldezo.juanwu.lib.pay.export.bean.PayResult;
import com.teldezo.juanwu.lib.pay.export.callback.IPayCallback;
import com.teldezo.juanwu.lib.pay.export.config.EPayWayType;
import com.teldezo.juanwu.lib.widget.recyclerview.GapItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import timber.log.Timber;

/**
 * 确认订单
 */
public class ConfirmOrderActivity
        extends BaseMvpActivity<ConfirmOrderPresenter, BizOrderConfirmActivityConfirmOrderBinding>
        implements ConfirmOrderContract.View, View.OnClickListener {
    /**
     * Request code passed to the address list route, so that onActivityResult can tell its result
     * apart from the coupon screen's.
     */
    private static int MODIFY_ADDRESS_REQUEST_CODE = 1000;
    /**
     * Request code for the coupon selection route, handled in the coupon branch of
     * onActivityResult.
     */
    private static int MODIFY_COUPON_REQUEST_CODE = 1001;
    /**
     * 是否来自购物车，是传入购物车编码，否传入商品和sku信息
     */
    public boolean isFromCart = true;
    /**
     * Cart codes written by the route injector; they are put into the request only when isFromCart
     * is true.
     */
    public String cartStr = "";
    /**
     * Single-goods id, sku and count, injected from the intent; they are used only when isFromCart
     * is false.
     */
    public int mGoodsId = 0;
    public int mSkuId = 0;
    public int mGoodsNum = 0;

    /**
     * Latest order preview from the server; it is null before the first success and after
     * onGetConfirmOrderError, so refreshCouponMoneyStr, refreshPayableMoney and the hg helpers
     * check it before use.
     */
    private ConfirmOrderBean mConfirmOrderModel;

    /**
     * 请求参数模型
     */
    private ConfirmOrderParamsBean mRequestParamsModel;
    /**
     * 收货地址model
     */
    private ConfirmOrderBean.DeliveryAddressBean mDeliveryAddress;

    /**
     * Coupon chosen on the selection screen; a null value or cid 0 means no coupon, and getMoney
     * is divided by 100 wherever it is shown or subtracted, so 1050 becomes 10.5.
     */
    private CouponItemBean mSelectedCouponModel;

    /**
     * 换购商品选中规格
     */
    private ConfirmOrderBean.SpecItem mSelectedHgGoodsSpec = null;

    /**
     * Set by each fetch and true for the first one, which makes onGetConfirmOrderSuccess build the
     * hg block and request coupons; later refetches skip those steps, so the user's hg choice and
     * coupon are kept.
     */
    private boolean isInit;

    @Override
    protected BizOrderConfirmActivityConfirmOrderBinding getViewBinding() {
        return BizOrderConfirmActivityConfirmOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ConfirmOrderPresenter createPresenter() {
        return new ConfirmOrderPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "确认订单");

        // Built before the switch listener and the first fetch, because both write into or send
        // this object; addressId starts at 0 and setAddress later replaces it with the server's
        // address.
        mRequestParamsModel = getConfirmOrderParams(isFromCart, cartStr, mGoodsId, mSkuId, mGoodsNum, 0);

        //金豆使用开关
        mViewBinding.switchGoldenBean.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the local flag changes; there is no refetch, and the payable sum is
                // recomputed from the last preview.
                mRequestParamsModel.setgBeansFlag(isChecked);
                TextPaint textPaint = mViewBinding.tvSelectGoldenBeanNum.getPaint();
                if (isChecked) {
                    mViewBinding.llGoldenBean.setVisibility(View.VISIBLE);
                    mViewBinding.tvSelectGoldenBeanNum.setTextColor(getResources().getColor(R.color.base_color_f1002d));
                    textPaint.setFakeBoldText(true);
                } else {
                    mViewBinding.llGoldenBean.setVisibility(View.GONE);
                    textPaint.setFakeBoldText(false);
                    mViewBinding.tvSelectGoldenBeanNum.setTextColor(getResources().getColor(R.color.base_color_999));
                }
                refreshPayableMoney();
            }
        });

        // isFirstInit is true, so the response sets up the hg block and the coupon list exactly
        // once.
        fetchConfirmOrderData(true);

        // 初始化字体
        Typeface googleSansFont;
        try {
            // Falls back to the default bold face if the font asset cannot be loaded, so a missing
            // asset does not stop the screen from opening.
            googleSansFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/GoogleSans-Medium.otf");
        } catch (Exception e) {
            googleSansFont = Typeface.DEFAULT_BOLD;
        }
        //改变字体
        mViewBinding.tvPayMoney.setTypeface(googleSansFont);

        //处理订单商品列表
        mViewBinding.rvOrderShopInfo.setLayoutManager(new LinearLayoutManager(this));
        //分割线
        mViewBinding.rvOrderShopInfo.addItemDecoration(new GapItemDecoration(ScreenUtil.dp2px(5.0f)));
        //item焦点解除
        mViewBinding.rvOrderShopInfo.setFocusable(false);
    }

    @Override
    protected void initListener() {
        // Every view registered below routes to onClick(View), which branches on the view id.
        super.initListener();

        //地址信息栏
        mViewBinding.rlAddressView.setOnClickListener(this);
        //选择优惠券
        mViewBinding.rlSelectCoupon.setOnClickListener(this);

        //换购选择
        mViewBinding.ivHgSelect.setOnClickListener(this);
        //换购规格选择
        mViewBinding.llHgSelectSkuLayout.setOnClickListener(this);
        //换购数量减
        mViewBinding.ivHgGoodsNumSub.setOnClickListener(this);
        //换购数量加
        mViewBinding.ivHgGoodsNumAdd.setOnClickListener(this);

        //提交订单
        mViewBinding.tvSubmit.setOnClickListener(this);
    }

    /**
     * Starts from a bean whose fields are all zero, empty or false except addressId, then fills
     * either the cart string or the goods id, sku and count, never both; for example, isFromCart
     * false with 12, 3, 2 leaves the cart empty and sets goods 12, sku 3 and count 2.
     */
    public ConfirmOrderParamsBean getConfirmOrderParams(boolean isFromCart, String cartStr, int goodsId, int skuId,
                                                        int goodsNum, int addressId) {
        ConfirmOrderParamsBean paramsModel = new ConfirmOrderParamsBean("", 0, 0, 0, 0, addressId, "", false, false, false, 0, 0, 0);
        if (isFromCart) {
            paramsModel.setCart(cartStr);
        } else {
            paramsModel.setGoodsId(goodsId);
            paramsModel.setSkuId(skuId);
            paramsModel.setGoodsNum(goodsNum);
        }
        return paramsModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens fall through, leaving the address, coupon and totals unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == MODIFY_ADDRESS_REQUEST_CODE) {
                //修改地址返回参数
                int addressId = data.getIntExtra("addressId", 0);
                // Refetches with isFirstInit false, so the response keeps the hg selection and
                // coupon and only redraws the figures.
                mRequestParamsModel.setAddressId(addressId);
                fetchConfirmOrderData(false);
            } else if (requestCode == MODIFY_COUPON_REQUEST_CODE) {
                //修改优惠券返回参数
                CouponItemBean couponModel = data.getExtras().getParcelable("selectedItem");
                // A null coupon or cid 0 is the selection screen's "not used" answer, and it
                // resets cardsId to 0.
                if (couponModel != null && couponModel.getCid() > 0) {//选择了优惠券
                    mSelectedCouponModel = couponModel;
                    mRequestParamsModel.setCardsId(couponModel.getCid());
                    //选择了优惠券，则隐藏活动一条
                    if (mConfirmOrderModel.activityOne != null && !TextUtils.isEmpty(mConfirmOrderModel.activityOne.tag)) {
                        // A selected coupon hides the activity one row, matching
                        // onGetConfirmOrderSuccess; refreshPayableMoney then adds the activity
                        // amount back.
                        mViewBinding.llActivityOne.setVisibility(View.GONE);
                    }
                } else {//不使用
                    mSelectedCouponModel = null;
                    mRequestParamsModel.setCardsId(0);
                    //不使用，则展示活动一条
                    if (mConfirmOrderModel.activityOne != null && !TextUtils.isEmpty(mConfirmOrderModel.activityOne.tag)) {
                        mViewBinding.llActivityOne.setVisibility(View.VISIBLE);
                    }
                }
                // Coupon effects are recomputed locally in this order (hint, coupon line, payable)
                // without a refetch.
                refreshSelectCouponHintStr();
                refreshCouponMoneyStr();
                refreshPayableMoney();
            }
        }
    }

    /**
     * 请求确认订单信息
     */
    private void fetchConfirmOrderData(boolean isFirstInit) {
        // Kept in a field because the response arrives later, in onGetConfirmOrderSuccess.
        isInit = isFirstInit;
        mPresenter.getConfirmOrderData(mRequestParamsModel);
    }

    @Override
    public void onGetConfirmOrderSuccess(ConfirmOrderBean model) {
        mConfirmOrderModel = model;
        // setAddress reads this field and also copies the address id into the request params.
        mDeliveryAddress = mConfirmOrderModel.deliveryAddress;
        setAddress();

        //处理消费日
        mViewBinding.viewDshdayLine.setVisibility(mConfirmOrderModel.dshDay ? View.VISIBLE : View.GONE);
        mViewBinding.tvDshdayReminder.setVisibility(mConfirmOrderModel.dshDay ? View.VISIBLE : View.GONE);

        //商品总金额
        mViewBinding.tvAffirmGoodsprice.setText("¥" + MathUtil.getFloatStr(mConfirmOrderModel.goodsTotalPrice));
        //处理商品
        processOrderGoodsListView();
        //运费
        mViewBinding.tvAffirmDelivery.setText("+ ¥" + MathUtil.getFloatStr(mConfirmOrderModel.freight));

        //活动一
        if (mConfirmOrderModel.activityOne != null && !TextUtils.isEmpty(mConfirmOrderModel.activityOne.tag)) {
            // Activity one is shown only when no coupon is selected.
            if (mSelectedCouponModel == null || mSelectedCouponModel.getCid() == 0) {
                mViewBinding.llActivityOne.setVisibility(View.VISIBLE);
                mViewBinding.tvActivityOneLabel.setText(mConfirmOrderModel.activityOne.tag);
                // The value is shown as the server sent it, without number formatting.
                mViewBinding.tvActivityOneValue.setText("-￥" + mConfirmOrderModel.activityOne.value);
            } else {
                mViewBinding.llActivityOne.setVisibility(View.GONE);
            }
        } else {
            mViewBinding.llActivityOne.setVisibility(View.GONE);
        }

        //金豆
        mViewBinding.tvSelectGoldenBeanTotalNum.setText(String.format("余额%d个, ", model.gBeansTotal));

        // First load only: the hg setup below resets the hg params, so running it on a refetch
        // would discard the user's hg choice.
        if (isInit) {
            //换购
            if (mConfirmOrderModel.hgInfo != null && mConfirmOrderModel.hgInfo.flag &&
                    mConfirmOrderModel.hgInfo.goods != null) {
                mViewBinding.llHgLayout.setVisibility(View.VISIBLE);
                ConfirmOrderBean.HgGoodsModel hgGoodsModel = mConfirmOrderModel.hgInfo.goods;
                ImageManager.loadImage(this, hgGoodsModel.imgUrl,
                        mViewBinding.ivHgGoodsImg);
                mViewBinding.tvHgGoodsName.setText(hgGoodsModel.name);
                mViewBinding.tvHgGoodsSunPrice.setText("¥" + hgGoodsModel.sunPrice);
                mViewBinding.tvHgGoodsSunPrice.buildSize("¥", 13).apply();
                mViewBinding.tvHgGoodsMarketPrice.setText("¥" + hgGoodsModel.marketPrice);
                //市场价加删除线
                mViewBinding.tvHgGoodsMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                //判断是否有规格
                if (hgGoodsModel.specification != null && hgGoodsModel.specification.size() > 0) {
                    // With specs, the sku row takes space, so the name is cut to one line; without
                    // specs it may use two.
                    mViewBinding.llHgSelectSkuLayout.setVisibility(View.VISIBLE);
                    mViewBinding.tvHgGoodsName.setMaxLines(1);
                } else {
                    mViewBinding.llHgSelectSkuLayout.setVisibility(View.GONE);
                    mViewBinding.tvHgGoodsName.setMaxLines(2);
                }

                // The hg params start unselected, with sku 0 and the server's default count; the
                // flag is false here so the toggle below turns it on.
                mRequestParamsModel.setHgGoodsId(hgGoodsModel.id);
                mRequestParamsModel.setHgGoodsNum(hgGoodsModel.defaultNum);
                mRequestParamsModel.setHgSkuId(0);
                mRequestParamsModel.setHgFlag(false);

                //换购初始状态
                if (mConfirmOrderModel.hgInfo.checked) {
                    // This toggle also clears any coupon and recomputes the totals.
                    handleClickHgFlag();//接口返回选中，人为选中一次
                }
                // Type 0 only redraws the count and the button states for the default count.
                refreshHgButtonStyle(0);
            } else {
                mViewBinding.llHgLayout.setVisibility(View.GONE);
            }

            // 活动弹框
            if (mConfirmOrderModel.activityOneMsg != null &&
                    !TextUtils.isEmpty(mConfirmOrderModel.activityOneMsg.title)) {
                // The dialog gets the preview's totalPrice converted to a string.
                ActivityOneMsgDialog.show(this, mConfirmOrderModel.totalPrice + "", mConfirmOrderModel.activityOneMsg);
            }


            //请求优惠券
            mPresenter.getCouponList(mConfirmOrderModel.goodsTotalPrice + "");
        } else {
            // Later fetches skip the coupon list request and only recompute the payable sum from
            // the new preview.
            refreshPayableMoney();
        }
    }

    /**
     * 处理订单商品列表
     */
    private void processOrderGoodsListView() {
        // Sums goodsNum per merchant into goodsTotalNum for the adapter, and across merchants for
        // the total label; for example, merchants with counts 2+1 and 3 store 3 and 3 and show
        // 共6件. A null or empty list keeps the old adapter and shows 0.
        int itemCount = 0;
        ArrayList<ConfirmOrderBean.MerchantListBean> merchantList = mConfirmOrderModel.merchantList;
        if (merchantList != null && !merchantList.isEmpty()) {
            for (ConfirmOrderBean.MerchantListBean merchantModel : mConfirmOrderModel.merchantList) {
                //订单商品总数
                int goodsTotal = 0;
                for (ConfirmOrderBean.MerchantListBean.GoodsListBean goodsModel : merchantModel.goodsList) {
                    goodsTotal += goodsModel.goodsNum;
                }
                //店铺商品总数
                merchantModel.goodsTotalNum = goodsTotal;
                //商品总数
                itemCount += goodsTotal;
            }

            // The adapter is replaced on every call, so refetched data is shown.
            mViewBinding.rvOrderShopInfo.setAdapter(new ConfirmOrderShopAdapter(merchantList));
        }
        mViewBinding.tvTotalNum.setText(String.format("共%d件", itemCount));
    }

    @Override
    public void onGetConfirmOrderError(String msg) {
        // Cleared so that refreshCouponMoneyStr and refreshPayableMoney skip their work;
        // confirming the dialog closes the screen.
        mConfirmOrderModel = null;
        new XPopup.Builder(this)
                .asConfirm("提示", msg, "",
                        "确认", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        }, null, true).show();
    }

    @Override
    public void onGetCouponListSuccess(BaseArrayWithPageBean<CouponItemBean> model) {
        // Only the count drives the label; the coupon itself is chosen on the selection screen.
        int totalCount = model.getTotal_count();
        mViewBinding.tvSelectCouponCount.setVisibility(View.VISIBLE);
        // Both branches use the same grey and differ only in text: 暂无可用 below 1, otherwise the
        // count.
        if (totalCount < 1) {
            mViewBinding.tvSelectCouponCount.setText("暂无可用");
            mViewBinding.tvSelectCouponCount.setTextColor(
                    ContextCompat.getColor(this, R.color.base_color_999));
        } else {
            mViewBinding.tvSelectCouponCount.setText(totalCount + "张优惠券, 去选择");
            mViewBinding.tvSelectCouponCount.setTextColor(
                    ContextCompat.getColor(this, R.color.base_color_999));
        }
        // Runs after the label is set, because refreshSelectCouponHintStr hides that count again
        // if a coupon is already selected.
        refreshSelectCouponHintStr();
        refreshCouponMoneyStr();
        refreshPayableMoney();
    }

    /**
     * Writes fixed hg data into mConfirmOrderModel, which must already be non-null.
     */
    private void testAddHgGoods() {
        mConfirmOrderModel.hgInfo = new ConfirmOrderBean.HgInfoModel();
        mConfirmOrderModel.hgInfo.flag = true;
        mConfirmOrderModel.hgInfo.checked = true;
        mConfirmOrderModel.hgInfo.goods = new ConfirmOrderBean.HgGoodsModel();
        mConfirmOrderModel.hgInfo.goods.id = 4338;
        mConfirmOrderModel.hgInfo.goods.limitNum = 5;
        mConfirmOrderModel.hgInfo.goods.defaultNum = 3;
        mConfirmOrderModel.hgInfo.goods.marketPrice = 79.9f;
        mConfirmOrderModel.hgInfo.goods.sunPrice = 29.9f;
        mConfirmOrderModel.hgInfo.goods.name = "羽小贝婴儿超薄干爽纸尿裤防侧漏尿不湿";
        mConfirmOrderModel.hgInfo.goods.imgUrl = "http://images.example/7e05a21e1ecd4e6186a19734b43b899620180108.jpg";
        mConfirmOrderModel.hgInfo.goods.specification = new ArrayList<>();
    }

    /**
     * 刷新选择优惠券提示信息
     */
    private void refreshSelectCouponHintStr() {
        // With a coupon selected, the count is replaced by the 已选1张 label and the coupon
        // description; otherwise the count is shown and the rest is hidden.
        if (mSelectedCouponModel != null && mSelectedCouponModel.getCid() > 0) {
            mViewBinding.tvSelectCouponCount.setVisibility(View.GONE);
            mViewBinding.tvSelectCouponLabel.setText("已选1张");
            mViewBinding.tvSelectCouponLabel.setVisibility(View.VISIBLE);

            mViewBinding.tvSelectCouponHint.setVisibility(View.VISIBLE);
            mViewBinding.tvSelectCouponHintLine.setVisibility(View.VISIBLE);
            mViewBinding.tvSelectCouponDesc.setVisibility(View.VISIBLE);
            // The free-shipping tag shows text instead of an amount.
            if (mSelectedCouponModel.getTag().equals("包邮券")) {
                mViewBinding.tvSelectCouponDesc.setText("包邮券");
            } else {
                // The coupon money is divided by 100 and rounded half up to two places through
                // BigDecimal; for example, 1050 becomes 10.5 and shows -¥10.5, since the double
                // prints without a trailing zero.
                float discountMoney = mSelectedCouponModel.getMoney() / 100f;
                double newValue = new BigDecimal(discountMoney).setScale(2, RoundingMode.HALF_UP).doubleValue();
                mViewBinding.tvSelectCouponDesc.setText("-¥" + newValue);
            }
        } else {
            mViewBinding.tvSelectCouponCount.setVisibility(View.VISIBLE);
            mViewBinding.tvSelectCouponLabel.setText("");
            mViewBinding.tvSelectCouponLabel.setVisibility(View.GONE);

            mViewBinding.tvSelectCouponHint.setVisibility(View.GONE);
            mViewBinding.tvSelectCouponHintLine.setVisibility(View.GONE);
            mViewBinding.tvSelectCouponDesc.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新优惠券优惠金额
     */
    private void refreshCouponMoneyStr() {
        // Shows the coupon amount capped at the goods-plus-hg total; for example, a coupon with
        // money 5000 on 30 yuan of goods shows - ¥30.0 and the cap hint. A free-shipping coupon
        // shows the preview's freight instead.
        if (mConfirmOrderModel != null) {
            //换购商品总金额
            float hgGoodsTotal = 0;
            // The hg amount counts only while the hg flag is set.
            if (mRequestParamsModel.isHgFlag()) {
                hgGoodsTotal = getHgGoodsMoney();
            }
            //商品金额=商品总价+换购商品总金额
            float goodsTotal = mConfirmOrderModel.goodsTotalPrice + hgGoodsTotal;
            //优惠券优惠金额
            float discountMoney = 0;
            if (mSelectedCouponModel != null && mSelectedCouponModel.getCid() > 0) {
                discountMoney = mSelectedCouponModel.getMoney() / 100f;
                if (mSelectedCouponModel.getTag().equals("包邮券")) {
                    mViewBinding.tvCouponMoney.setText("包邮券 -¥" + mConfirmOrderModel.freight);
                } else {
                    float temp = 0;
                    if (discountMoney > goodsTotal) {
                        temp = goodsTotal;
                    } else {
                        temp = discountMoney;
                    }
                    mViewBinding.tvCouponMoney.setText("- ¥" + temp);
                }
            } else {
                mViewBinding.tvCouponMoney.setText("- ¥" + 0);
            }
            // The hint test also uses the coupon's money for free-shipping coupons.
            if (discountMoney > goodsTotal) {
                mViewBinding.tvCouponHint.setText("(最多只可抵扣商品金额)");
                mViewBinding.tvCouponHint.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvCouponHint.setText("");
                mViewBinding.tvCouponHint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_address_view) {//地址栏
            //跳转地址列表
            ARouter.getInstance()
                    .build("/user/addressList")
                    .withBoolean("addressIsNeedCallback", true)
                    .navigation(this, MODIFY_ADDRESS_REQUEST_CODE);
        } else if (viewId == R.id.rl_select_coupon) {//选择优惠券
            //商品总金额=商品总金额+换购商品金额
            float totalPrice = 0;
            // The coupon screen gets the same goods-plus-hg total as refreshCouponMoneyStr, so it
            // includes the hg amount when hg is selected.
            if (mRequestParamsModel.isHgFlag()) {
                totalPrice += getHgGoodsMoney();
            }
            totalPrice += mConfirmOrderModel.goodsTotalPrice;

            // A zero total blocks coupon selection and shows a toast instead.
            if (totalPrice > 0) {
                ARouter.getInstance().build("/orderConfirm/selectCoupon")
                        .withFloat("totalPrice", totalPrice)
                        .withParcelable("paramsBean", mRequestParamsModel)
                        .navigation(this, MODIFY_COUPON_REQUEST_CODE);
            } else {
                showToast("商品总金额为0元,不可使用优惠券");
            }
        } else if (viewId == R.id.iv_hg_select) {//换购选择按钮
            handleClickHgFlag();
        } else if (viewId == R.id.ll_hg_select_sku_layout) {//换购规格选择
            // The popup lists the hg goods' specs, and a pick goes to handleSelectHgSpec.
            new XPopup.Builder(this)
                    .asCustom(new SelectOrderHgGoodsSkuPop(this,
                            mConfirmOrderModel.hgInfo.goods.specification,
                            new SelectOrderHgGoodsSkuPop.OnSkuItemSelectListener() {
                                @Override
                                public void onSelect(ConfirmOrderBean.SpecItem item) {
                                    handleSelectHgSpec(item);
                                }
                            })).show();
        } else if (viewId == R.id.iv_hg_goodsNum_sub) {
            // Types 1 and 2 decrement or increment the count, staying within 1 and the limit.
            refreshHgButtonStyle(1);
        } else if (viewId == R.id.iv_hg_goodsNum_add) {
            refreshHgButtonStyle(2);
        } else if (viewId == R.id.tv_submit) {//确认提交
            // Address id 0 means no address; setAddress sets it from the preview, and
            // onActivityResult sets it from the address list.
            if (mRequestParamsModel.getAddressId() == 0) {
                showToast("请先选择收货地址");
                return;
            }
            //判断换购
            if (mConfirmOrderModel != null && mConfirmOrderModel.hgInfo != null &&
                    mConfirmOrderModel.hgInfo.goods != null &&
                    mConfirmOrderModel.hgInfo.goods.specification != null &&
                    mConfirmOrderModel.hgInfo.goods.specification.size() > 0) {
                // Checked whenever the preview's hg goods lists specs, independent of the hg flag.
                if (mSelectedHgGoodsSpec == null) {
                    showToast("请选择换购商品的规格");
                    return;
                }
            }
            // The remark is stored before the message check, and fetchSubmitOrder reads it again
            // before submitting.
            mRequestParamsModel.setRemark(mViewBinding.etInputRemark.getText().toString().trim());
            // The presenter's answer arrives in onGetConfirmOrderMessageSuccess, which continues
            // the submit flow.
            mPresenter.getConfirmOrderMessage(mRequestParamsModel);
        }
    }

    /**
     * 是否选择了换购
     */
    private void handleClickHgFlag() {
        // Toggles the hg flag and its bill row, then clears the coupon, so a coupon picked against
        // the old total is not kept; the totals are recomputed without a refetch.
        mRequestParamsModel.setHgFlag(!mRequestParamsModel.isHgFlag());
        if (mRequestParamsModel.isHgFlag()) {
            mViewBinding.ivHgSelect.setImageResource(R.drawable.biz_order_confirm_icon_select_selected);
            mViewBinding.llHgBillLayout.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.ivHgSelect.setImageResource(R.drawable.biz_order_confirm_icon_select_normal);
            mViewBinding.llHgBillLayout.setVisibility(View.GONE);
        }
        //重置优惠券为不使用
        mSelectedCouponModel = null;
        mRequestParamsModel.setCardsId(0);
        refreshSelectCouponHintStr();
        refreshCouponMoneyStr();
        refreshPayableMoney();
    }

    /**
     * 选择了换购商品的规格
     */
    private void handleSelectHgSpec(ConfirmOrderBean.SpecItem item) {
        // Stores the spec and sends its skuId, then resets the count to the spec's default, or to
        // the goods' default when the spec's is 0 or less, and redraws with type 0.
        mSelectedHgGoodsSpec = item;
        mViewBinding.tvHgSpec.setVisibility(View.VISIBLE);
        mViewBinding.tvHgSpec.setText("已选: " + item.skuName);
        mViewBinding.tvHgSpecBtnSelect.setText("重新选择");
        mRequestParamsModel.setHgSkuId(item.skuId);
        if (item.defaultNum > 0) {
            mRequestParamsModel.setHgGoodsNum(item.defaultNum);
        } else {
            mRequestParamsModel.setHgGoodsNum(mConfirmOrderModel.hgInfo.goods.defaultNum);
        }
        refreshHgButtonStyle(0);
    }

    /**
     * type : 0初始，1减，2加
     */
    private void refreshHgButtonStyle(int type) {
        // The limit comes from the selected spec when the goods has specs and one is picked,
        // otherwise from the goods. With limit 5: plus at 4 gives 5 and disables plus; another
        // plus shows 每单限购5件 and returns unchanged; minus at 1 returns silently.
        if (mConfirmOrderModel != null && mConfirmOrderModel.hgInfo != null &&
                mConfirmOrderModel.hgInfo.flag && mConfirmOrderModel.hgInfo.goods != null) {
            //判断选择的规格是否有限购,默认使用换购商品里面的
            int hgGoodsLimitNum = mConfirmOrderModel.hgInfo.goods.limitNum;
            if (mConfirmOrderModel.hgInfo.goods.specification != null &&
                    mConfirmOrderModel.hgInfo.goods.specification.size() > 0) {
                if (mSelectedHgGoodsSpec != null) {
                    hgGoodsLimitNum = mSelectedHgGoodsSpec.limitNum;
                }
            }
            //更新数量
            int num = mRequestParamsModel.getHgGoodsNum();
            if (type == 1) {
                if (num <= 1) {
                    return;
                }
                num--;
            } else if (type == 2) {
                if (num >= hgGoodsLimitNum) {
                    showToast(String.format("每单限购%d件", hgGoodsLimitNum));
                    return;
                }
                num++;
            }
            //数量更新显示
            if (num <= 1) {
                // After the change above, minus is disabled at 1 or below and plus at or above the
                // limit.
                setNumDecreaseDisable();
            } else {
                setNumDecreaseNormal();
            }
            if (num < hgGoodsLimitNum) {
                setNumIncreaseNormal();
            } else {
                setNumIncreaseDisable();
            }
            mViewBinding.tvHgGoodsNum.setText(String.valueOf(num));
            // The new count goes back into the params; the totals refresh only when hg is
            // selected, since otherwise the count is not part of them.
            mRequestParamsModel.setHgGoodsNum(num);

            //刷新换购金额和应付
            if (mRequestParamsModel.isHgFlag()) {
                refreshCouponMoneyStr();
                refreshPayableMoney();
            }
        }
    }

    /**
     * 获取换购商品总金额
     */
    private float getHgGoodsMoney() {
        // Returns sunPrice times the hg count, or 0 without hg data; for example, 29.9 × 3 gives
        // about 89.7 as a float. The caller decides whether the hg flag applies.
        float hgGoodsTotal = 0;
        if (mConfirmOrderModel != null && mConfirmOrderModel.hgInfo != null &&
                mConfirmOrderModel.hgInfo.flag && mConfirmOrderModel.hgInfo.goods != null) {
            hgGoodsTotal = mConfirmOrderModel.hgInfo.goods.sunPrice *
                    mRequestParamsModel.getHgGoodsNum();
        }
        return hgGoodsTotal;
    }

    /**
     * 刷新应付金额
     */
    private void refreshPayableMoney() {
        // Computes the sum shown in both payable labels. By default it is hg plus the preview's
        // gBeansTotalPrice, which is used when beans are on and no coupon is chosen; with no
        // coupon and beans off it becomes totalPrice plus hg.
        if (mConfirmOrderModel != null) {
            // Float.parseFloat on the activity value can throw; any exception is logged and stops
            // the update at that point.
            try{
                //换购商品金额
                float hgGoodsMoney = 0;
                // The hg amount joins the figures below only while the hg flag is set; its
                // subtotal is still written, as ¥0.0 when the flag is off.
                if (mRequestParamsModel.isHgFlag()) {
                    hgGoodsMoney = getHgGoodsMoney();
                }
                //显示换购账单的价格，小计
                mViewBinding.tvHgBillMoney.setText("¥" + hgGoodsMoney);

                //订单总金额
                float payMoney = (mConfirmOrderModel.totalPrice + hgGoodsMoney);
                //商品金额
                float goodsMoney = mConfirmOrderModel.goodsTotalPrice + hgGoodsMoney;
                //运费
                float freightMoney = mConfirmOrderModel.freight;
                //优惠券优惠金额
                float couponDiscountMoney = 0;
                // The coupon money is divided by 100; without a coupon it stays 0.
                if (mSelectedCouponModel != null && mSelectedCouponModel.getCid() > 0) {
                    couponDiscountMoney = mSelectedCouponModel.getMoney() / 100f;
                }
                //金豆抵扣金额
                float activityDiscountMoney = mConfirmOrderModel.gBeansPrice;
                //最终显示的应付金额，默认取使用金豆且无优惠券时的金额
                float goldenBeanTotalMoney = hgGoodsMoney + mConfirmOrderModel.gBeansTotalPrice;

                //活动一计算规则
                if (mConfirmOrderModel.activityOne != null && !TextUtils.isEmpty(mConfirmOrderModel.activityOne.tag)) {
                    float activityOne = Float.parseFloat(mConfirmOrderModel.activityOne.value);
                    // With a coupon, the activity value is added back to payMoney; without one, it
                    // comes off goodsMoney, floored at 0.
                    if (mSelectedCouponModel != null && mSelectedCouponModel.getCid() > 0) {
                        payMoney += activityOne;
                    } else {
                        goodsMoney -= activityOne;
                        if (!(goodsMoney > 0)) {
                            goodsMoney = 0;
                        }
                    }
                }
                //优惠券
                if (mSelectedCouponModel != null && mSelectedCouponModel.getCid() > 0) {
                    //选择优惠券
                    if (mSelectedCouponModel.getTag().equals("包邮券")) {
                        // Free-shipping coupon: freight is left out, and beans come off the goods
                        // amount, with both the payable and the bean deduction capped at goods;
                        // for example, goods 8 and beans 10 give a payable of 0 and a deduction of
                        // 8.
                        if (mRequestParamsModel.isgBeansFlag()) {
                            goldenBeanTotalMoney = goodsMoney - activityDiscountMoney >= 0 ? goodsMoney -
                                    activityDiscountMoney : 0;
                        } else {
                            goldenBeanTotalMoney = goodsMoney;
                        }
                        activityDiscountMoney = goodsMoney - activityDiscountMoney >= 0 ? activityDiscountMoney
                                : goodsMoney;
                    } else {
                        // Money coupon: goods minus coupon, floored at 0, plus freight, then
                        // beans; for example, goods 100, freight 10, coupon money 2000 and beans 5
                        // give 90, then 85 with beans on or 90 with beans off.
                        float beforeBeanMoney = (goodsMoney - couponDiscountMoney >= 0 ? goodsMoney - couponDiscountMoney : 0) + freightMoney;
                        float afterBeanMoney = beforeBeanMoney - activityDiscountMoney;
                        // Beans off keeps beforeBeanMoney; beans on takes afterBeanMoney, floored
                        // at 0.
                        if (!mRequestParamsModel.isgBeansFlag()) {
                            payMoney = beforeBeanMoney;
                        } else if (afterBeanMoney >= 0) {
                            payMoney = afterBeanMoney;
                        } else {
                            payMoney = 0;
                        }
                        // When the beans exceed the remainder, the deduction shown is cut to
                        // beforeBeanMoney.
                        if (!(afterBeanMoney >= 0)) {
                            activityDiscountMoney = beforeBeanMoney;
                        }
                        goldenBeanTotalMoney = payMoney;
                    }
                } else if (!mRequestParamsModel.isgBeansFlag()) {
                    //没有优惠券且不使用金豆
                    goldenBeanTotalMoney = payMoney;
                }
                // The bean count is the yuan deduction times 100, truncated, so 5.0 shows 500.
                mViewBinding.tvSelectGoldenBeanDesc.setText(String.format("使用%d个抵扣 ", (int) (activityDiscountMoney * 100)));
                mViewBinding.tvSelectGoldenBeanNum.setText("¥" + activityDiscountMoney);

                //金豆使用金额减
                if (mRequestParamsModel.isgBeansFlag()) {
                    // Written only while beans are on.
                    mViewBinding.tvUseGoldenBeanMoney.setText("- ¥" + activityDiscountMoney);
                }
                // goldenBeanTotalMoney is the value both payable labels show.
                String payMoneyStr = MathUtil.getFloatStr(goldenBeanTotalMoney);
                mViewBinding.tvShouldPay.setText("¥" + payMoneyStr);
                mViewBinding.tvPayMoney.setText("¥" + payMoneyStr);
                mViewBinding.tvPayMoney.buildSize("¥", 14).apply();
            }catch (Exception e){
                Timber.d("刷新应付金额异常"+e.getMessage());
            }
        }
    }

    /**
     * 设置地址
     */
    private void setAddress() {
        // Id 0 means no address, and the params are reset to 0 so that submit asks for one;
        // mDeliveryAddress must be non-null.
        if (mDeliveryAddress.id == 0) {//无
            mViewBinding.tvNoAddress.setVisibility(View.VISIBLE);
            mViewBinding.rlAddressInfo.setVisibility(View.GONE);
            mRequestParamsModel.setAddressId(0);
        } else {
            mViewBinding.tvNoAddress.setVisibility(View.GONE);
            mViewBinding.rlAddressInfo.setVisibility(View.VISIBLE);
            mViewBinding.tvAddressName.setText(mDeliveryAddress.name);
            mViewBinding.tvAddressPhone.setText(mDeliveryAddress.phone);
            mViewBinding.tvDefaultTag.setVisibility(mDeliveryAddress.isDefault ? View.VISIBLE : View.GONE);
            StringBuilder sb = new StringBuilder();
            sb.append(mDeliveryAddress.provinceName).append(mDeliveryAddress.cityName).append(mDeliveryAddress.regionName).append(mDeliveryAddress.address);
            mViewBinding.tvAddressDetail.setText(sb.toString());
            mRequestParamsModel.setAddressId(mDeliveryAddress.id);
        }
    }

    /**
     * Builds the check dialog from the current address; the gift flag is set to true each time the
     * preview allows gifts, so the switch starts on whenever the dialog opens.
     */
    private void showCheckOrderDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.biz_order_confirm_view_dialog_check_order, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        tvName.setText(mDeliveryAddress.name + "   " + mDeliveryAddress.phone);

        StringBuilder sb = new StringBuilder();
        sb.append(mDeliveryAddress.provinceName).append(mDeliveryAddress.cityName).append(mDeliveryAddress.regionName).append(mDeliveryAddress.address);
        tvAddress.setText(sb.toString());

        final AlertDialog alertDialog = dialog.setView(view).create();
        alertDialog.show();

        View complimentaryLayout = view.findViewById(R.id.ll_complimentary);
        // giveFlag from the preview decides whether the gift switch is shown; when it is hidden,
        // the gift flag is sent as false.
        if (mConfirmOrderModel.giveFlag) {// true 展示赠品开关
            complimentaryLayout.setVisibility(View.VISIBLE);
            mRequestParamsModel.setGiveFlag(true);
            SwitchCompat switchCompat = view.findViewById(R.id.switch_button);
            switchCompat.setChecked(mRequestParamsModel.isGiveFlag());
            switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mRequestParamsModel.setGiveFlag(isChecked);
                }
            });
            TextView tvComplimentary = view.findViewById(R.id.tv_complimentary);
            tvComplimentary.setText(Html.fromHtml(
                    " 1、若选择不附带赠品，则顺延至下一次购买订单；<br/>2、若选择附带赠品，在您提交订单后，如果出现<font color='#FF0000'>订单未支付、超时取消，放弃购买等情况，赠品不予退回。</font>"
            ));
        } else {// 不展示
            complimentaryLayout.setVisibility(View.GONE);
            mRequestParamsModel.setGiveFlag(false);
        }

        // Cancel only dismisses the dialog; the gift choice stays in the params.
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });

        // Pay dismisses the dialog first, then submits directly when there is no coupon, or after
        // a confirmation that the coupon will be consumed.
        view.findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                //判断是否选择了优惠券
                if (mRequestParamsModel.getCardsId() == 0) {//没有选择优惠券
                    fetchSubmitOrder();

                } else {//选择了优惠券
                    new XPopup.Builder(ConfirmOrderActivity.this)
                            .asConfirm("确认提交",
                                    "提交订单后优惠券将被使用并无法退回",
                                    "取消", "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            fetchSubmitOrder();
                                        }
                                    }, null, false).show();
                }
            }
        });
    }

    @Override
    public void onGetConfirmOrderMessageSuccess(OrderMessageBean orderMessageModel) {
        // An empty title means no warning, so the check dialog opens directly; otherwise a warning
        // is shown whose continue button opens it.
        if (TextUtils.isEmpty(orderMessageModel.getTitle())) {
            showCheckOrderDialog();
        } else {
            new XPopup.Builder(this)
                    .asConfirm(orderMessageModel.getTitle(), orderMessageModel.getInfo(),
                            "取消", "继续购买", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    showCheckOrderDialog();
                                }
                            }, null, false).show();
        }
    }

    /**
     * 确认提交
     */
    private void fetchSubmitOrder() {
        // The remark is reread so that edits made after the first click are sent.
        mRequestParamsModel.setRemark(mViewBinding.etInputRemark.getText().toString().trim());
        mPresenter.submitOrder(mRequestParamsModel);
    }

    @Override
    public void onSubmitOrderSuccess(SubmitOrderBean model) {
        //清空已选择的购物车
        if (isFromCart) {
            // The cart selection is cleared as soon as the order exists, before any payment
            // result.
            CartManager.getInstance().removeSelected();
        }
        // An amount above 0 goes to the cashier; 0 or below opens the order detail and closes this
        // screen.
        if (model.getOrderMoney() > 0) {//转到收银台进行支付
            evokeCashierDesk(model);
        } else {//不需要支付：订单0元
            IntentManager.getInstance().goOrderDetailActivity(ConfirmOrderActivity.this, model.getOrderCode());
            finish();
        }
    }

    /**
     * 唤起收银台
     */
    private void evokeCashierDesk(final SubmitOrderBean model) {
        // The cashier gets the order code, the amount as a string and WeChat as the preset pay
        // way.
        PayParam cashierModel = new PayParam(model.getOrderCode(), model.getOrderMoney() + "", EPayWayType.WECHAT);
        // The callback chooses between paySuccess and payFailed according to result.isSuccess.
        PayServiceUtil.openCashierDesk(cashierModel, new IPayCallback<PayResult>() {
            @Override
            public void callback(PayResult result) {
                if (result.isSuccess()) {
                    paySuccess(model, result);
                } else {
                    payFailed();
                }
            }
        });
    }

    /**
     * The order already exists, so a failed payment opens the wait-pay order list and closes this
     * screen.
     */
    private void payFailed() {
        showToast("支付失败");
        IntentManager.getInstance().goOrderListActivity(ConfirmOrderActivity.this, EOrderType.WaitPay, false);
        finish();
    }

    /**
     * The result page gets the pay way's name from the payment result.
     */
    private void paySuccess(SubmitOrderBean model, PayResult payResult) {
        //跳转成功界面
        PayServiceUtil.goOrderPayResultActivity(
                model.getOrderCode(), model.getOrderMoney() + "", payResult.getPayWayType().getName());
        finish();
    }

    @Override
    public void onSubmitOrderError(String msg) {
        // Any submit error ends the screen once the dialog is confirmed.
        new XPopup.Builder(ConfirmOrderActivity.this)
                .asConfirm("提示", msg, "",
                        "确认", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        }, null, true).show();
    }

    /**
     * Enabled minus style, used when the hg count is above 1.
     */
    private void setNumDecreaseNormal() {
        mViewBinding.ivHgGoodsNumSub.setBackground(getResources().getDrawable(R.drawable.base_shape_sku_count_decrease_normal));
        mViewBinding.ivHgGoodsNumSub.setImageDrawable(getResources().getDrawable(R.drawable.base_icon_sku_count_decrease_normal));
    }

    /**
     * Disabled minus style, used at a count of 1 or below.
     */
    private void setNumDecreaseDisable() {
        mViewBinding.ivHgGoodsNumSub.setBackground(getResources().getDrawable(R.drawable.base_shape_sku_count_decrease_disable));
        mViewBinding.ivHgGoodsNumSub.setImageDrawable(getResources().getDrawable(R.drawable.base_icon_sku_count_decrease_disable));
    }

    /**
     * Enabled plus style, used below the limit.
     */
    private void setNumIncreaseNormal() {
        mViewBinding.ivHgGoodsNumAdd.setBackground(getResources().getDrawable(R.drawable.base_shape_sku_count_increase_normal));
        mViewBinding.ivHgGoodsNumAdd.setImageDrawable(getResources().getDrawable(R.drawable.base_icon_sku_count_increase_normal));
    }

    /**
     * Disabled plus style, used at or above the limit.
     */
    private void setNumIncreaseDisable() {
        mViewBinding.ivHgGoodsNumAdd.setBackground(getResources().getDrawable(R.drawable.base_shape_sku_count_increase_diable));
        mViewBinding.ivHgGoodsNumAdd.setImageDrawable(getResources().getDrawable(R.drawable.base_icon_sku_count_increase_disable));
    }
}
