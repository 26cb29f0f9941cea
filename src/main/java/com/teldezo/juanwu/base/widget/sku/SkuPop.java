/*
 * Shows a bottom popup where the user picks a product's spec options and a quantity, then either
 * adds that SKU to the cart or opens order confirmation. The constructor stores the product and
 * its spec groups, and onCreate binds the views and runs initData. initData builds the preview
 * image list and the purchase-limit label, then hands the product to the scroll view; the scroll
 * view's callbacks feed the selected SKU, price and image back here. Every quantity change and SKU
 * change goes through updateSelectedProp, which sets the plus/minus button states and the summary
 * text and reports them to the optional listener. Purchase clicks run a fixed chain of checks
 * before touching the cart or routing.
 */
package com.teldezo.juanwu.base.widget.sku;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.R;
import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.base.manager.CartManager;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.bean.ProductSpecPropBean;
import com.teldezo.juanwu.lib.widget.bean.SkuSelectedBean;
import com.teldezo.juanwu.lib.widget.sku.OnSkuListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品规格弹框
 */
public class SkuPop extends BottomPopupView implements View.OnClickListener {

    /**
     * The listener is told about every SKU or quantity change from updateSelectedProp, and about
     * cart additions from handleClickBuyOrAddCart; it may stay null.
     */
    public void setOnSkuOperationListener(OnSkuOperationListener onSkuOperationListener) {
        mOnSkuOperationListener = onSkuOperationListener;
    }

    private Context mContext;
    public OnSkuOperationListener mOnSkuOperationListener;

    private ImageView mIvClose;     //关闭按钮
    private ImageView mIvImage;     //显示图片
    private TextView mTvPrice;      //显示售价
    private TextView mTvSelectedProp;    //显示已选属性
    private SkuSelectScrollView mScrollSkuList;    //sku滚动布局
    private ImageButton mTagSkuSub;     //显示选择的sku的数量 减
    /**
     * The text of this view is the only place the chosen quantity is kept, so every handler parses
     * it back with Integer.parseInt before using it.
     */
    private TextView mTvSkuNum;     //显示选择的sku的数量
    private ImageButton mTagSkuAdd;     //显示选择的sku的数量 加
    private Button mBtnAddCart;     //加入购物车
    private Button mBtnNowBuy;      //立即购买
    private Button mBtnEmpty;       //暂未开放购买 即不能购买
    private View mBtnLine;              // 两个按钮中间的线
    private TextView mTvrestrictionCount;              // 限购提示

    /**
     * sku选择bean
     */
    private SkuSelectedBean mSkuSelectedBean;

    private ProductItemBean mProductInfo; //商品详细信息 里面包括了规格属性和每个属性下的可选项
    private List<ProductItemBean.SpecInfo> mSpecList;
    private int mSpecNum;     //规格个数
    /**
     * Null until onChangeImg delivers an image, and while null, clicks on the image do nothing.
     */
    private String mCurSkuImg;
    /**
     * Built once in initData by setPreviewSpecImgList; onClick copies it when opening the image
     * preview.
     */
    private List<String> mPreviewSpecImgList; //预览时展示的规格图片

    /**
     * 操作类型: 0 加入购物车和立即购买, 1 仅加入购物车, 2 仅立即购买
     */
    private int mShowType;


    /**
     * 构造函数
     *
     * @param context
     * @param productInfo
     */
    public SkuPop(Context context, ProductItemBean productInfo, int sku_show_type) {
        super(context);
        mContext = context;
        mProductInfo = productInfo;
        // Spec groups can be null; initData then counts zero specs.
        mSpecList = productInfo.getGoods().getSpecifications();
        mShowType = sku_show_type;
    }

    public SkuPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_view_sku_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mIvClose = findViewById(R.id.iv_close);
        mIvImage = findViewById(R.id.iv_image);
        mTvPrice = findViewById(R.id.tv_price);
        mTvSelectedProp = findViewById(R.id.tv_selected_prop);
        mScrollSkuList = findViewById(R.id.scroll_sku_list);
        mTvrestrictionCount = findViewById(R.id.tag_sku_restriction_count);
        mTagSkuSub = findViewById(R.id.tag_sku_sub);
        mTvSkuNum = findViewById(R.id.tag_sku_num);
        mTagSkuAdd = findViewById(R.id.tag_sku_add);
        mBtnLine = findViewById(R.id.view_option_line);
        mBtnAddCart = findViewById(R.id.btn_add_cart);
        mBtnNowBuy = findViewById(R.id.btn_now_buy);
        mBtnEmpty = findViewById(R.id.btn_empty);
        mIvImage.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mTagSkuSub.setOnClickListener(this);
        mTagSkuAdd.setOnClickListener(this);
        mBtnAddCart.setOnClickListener(this);
        mBtnNowBuy.setOnClickListener(this);
        // initData must run after the findViewById calls above, because it writes to these views
        // and to the button views.
        initData();
    }


    public void initData() {
        // Must run before the listener is attached, so the preview list exists before any image is
        // shown.
        setPreviewSpecImgList();
        // 规格个数
        mSpecNum = mSpecList == null ? 0 : mSpecList.size();
        // 初始化限购
        if (mProductInfo.getGoods().isPayPostTry()) {
            // 付邮商品限购1件
            mTvrestrictionCount.setText("限购1件");
            mTvrestrictionCount.setVisibility(View.VISIBLE);
        } else if (mProductInfo.getBuyMaxNum() > 0) {
            // 每单限购
            mTvrestrictionCount.setText("限购" + mProductInfo.getBuyMaxNum() + "件");
            mTvrestrictionCount.setVisibility(View.VISIBLE);
        } else {
            // 无限制购买
            mTvrestrictionCount.setVisibility(View.GONE);
        }

        // 初始化滑动规格组
        mScrollSkuList.setOnSkuListener(new OnSkuListener() {
            @Override
            public void onChangeSku(SkuSelectedBean skuSelectedBean) {
                // 数据回调，sku选择发生变化
                mSkuSelectedBean = skuSelectedBean;
                // Log shows the selection as given by the bean's toString.
                Log.d("---SKU POP---", "SKU变更回调" + skuSelectedBean.toString());
                // 价格单位为分
                double price = mSkuSelectedBean.getSunPrice();
                // The price comes in cents and becomes a double string before
                // MathUtil.subZeroAndDot formats it. For example, 1990 gives "19.9", and 2000
                // gives "20.0" before formatting.
                String strText = MathUtil.subZeroAndDot(price / 100 + "");
                mTvPrice.setText(strText);
                updateSelectedProp();
            }

            @Override
            public void onChangeImg(String imgUrl) {
                // sku选择图片变化
                ImageManager.loadImage(mContext, imgUrl, mIvImage);
                mCurSkuImg = imgUrl;
            }
        });
        // Setting the SKU list is what triggers the callbacks above, so the listener has to be
        // attached first.
        mScrollSkuList.setSkuList(mProductInfo);

        // 初始化显示按钮
        refreshShowButton();
    }

    /**
     * 设置显示类型 切换状态
     *
     * @param show_type
     */
    public void setShowType(int show_type) {
        // The type is stored even before the views exist, so refreshShowButton's null guard lets
        // it be applied later when onCreate reaches initData.
        mShowType = show_type;
        refreshShowButton();
    }

    /**
     * 刷新 此时弹框显示的按钮
     */
    public void refreshShowButton() {
        // mBtnAddCart is null before onCreate binds views; in that case only mShowType changes.
        if (mBtnAddCart !=null) {
            // Starts from the filled style so that switching away from type 0 resets any stroked
            // style set earlier.
            mBtnAddCart.setBackground(mContext.getResources().getDrawable(R.drawable.base_selector_solid_1a1a1a_to_f8f8f8_corner_0));
            mBtnAddCart.setTextColor(getContext().getResources().getColor(R.color.base_color_selector_ffffff_to_c5c5c5));
            /*按钮的背景颜色*/
            if (mShowType == 0) {
                // With both buttons shown (type 0), the cart button uses the outlined style to set
                // it apart from the buy button.
                mBtnAddCart.setBackground(mContext.getResources().getDrawable(R.drawable.base_selector_stroke_1a1a1a_to_f8f8f8_corner_0));
                mBtnAddCart.setTextColor(getContext().getResources().getColor(R.color.base_color_selector_1a1a1a_to_c5c5c5));
            }

            // Each button needs both the product flag and a matching show type. For example, type
            // 1 hides the buy button even when isShowBuyBtn is true.
            mBtnAddCart.setVisibility(mProductInfo.isShowCartBtn() && (mShowType == 0 || mShowType == 1) ? View.VISIBLE : View.GONE);
            mBtnNowBuy.setVisibility(mProductInfo.isShowBuyBtn() && (mShowType == 0 || mShowType == 2) ? View.VISIBLE : View.GONE);
            mBtnLine.setVisibility(mProductInfo.isShowBuyBtn() && mProductInfo.isShowCartBtn() && mShowType == 0 ? View.VISIBLE : View.GONE);
            // 两个按钮都不显示时，显示暂未开放购买
            if (!mProductInfo.isShowBuyBtn() && !mProductInfo.isShowCartBtn()) {
                mBtnEmpty.setVisibility(View.VISIBLE);
                mBtnEmpty.setText("暂未开放购买");
            } else {
                mBtnEmpty.setVisibility(View.GONE);
            }
        }
    }

    public void setPreviewSpecImgList() {
        // The product's main image; it ends up first in the preview list unless a spec image
        // already uses the same URL.
        String preStr = mProductInfo.getGoods().getImgUrl();
        mPreviewSpecImgList = new ArrayList<>();
        if (mSpecList != null && mSpecList.size() > 0) {
            for (ProductItemBean.SpecInfo specInfo : mSpecList) {
                if (specInfo.getGoodsSpecifications() != null && specInfo.getGoodsSpecifications().size() > 0) {
                    for (ProductSpecPropBean prop : specInfo.getGoodsSpecifications()) {
                        if (!TextUtils.isEmpty(prop.getImgUrl())) {
                            // Duplicate URLs across spec options are kept, so indexOf in onClick
                            // finds the first copy.
                            mPreviewSpecImgList.add(prop.getImgUrl());
                        }
                    }
                }
            }
            if (!mPreviewSpecImgList.contains(preStr)) {
                mPreviewSpecImgList.add(0, preStr);
            }
        } else {
            // With no spec groups, the preview shows only the main image.
            mPreviewSpecImgList.add(preStr);
        }
    }

    /**
     * 更新已选择属性文字显示
     */
    public void updateSelectedProp() {
        // 获取当前购买数量
        int skuCount = Integer.parseInt(mTvSkuNum.getText().toString());
        // 购买数量不能超过库存
        if (skuCount >= mSkuSelectedBean.getInventory()) {
            setNumIncreaseDisable();
            skuCount = mSkuSelectedBean.getInventory();
            mTvSkuNum.setText(String.valueOf(skuCount));
        } else {
            setNumIncreaseNormale();
        }
        // 如果是最后一个 购买数量就得是1,不能再少了
        if (skuCount <= 1) {
            setNumDecreaseDisable();
        } else {
            setNumDecreaseNormale();
        }
        // 规格组的选择情况
        if (mSkuSelectedBean.isSelectedSpec()) {
            if (mSpecNum == 0) {
                // 已选数量   "已选 数量xN""
                mTvSelectedProp.setText("已选 数量x" + skuCount);
            } else if (mSpecNum == 1) {
                // 已选属性1 数量   "已选 红色 数量xN"
                mTvSelectedProp.setText("已选 " + mSkuSelectedBean.getPropName1() + " 数量x" + skuCount);
            } else if (mSpecNum == 2) {
                // 已选属性1 属性2 数量   "已选 红色 xl 数量xN"
                mTvSelectedProp.setText("已选 " + mSkuSelectedBean.getPropName1() + " " + mSkuSelectedBean.getPropName2() + " 数量x" + skuCount);
            }
        } else {
            // With no selection and more than one group, only the first two group names are
            // listed.
            if (mSpecNum == 1) {
                mTvSelectedProp.setText("请选择 " + mSpecList.get(0).getName());
            } else {
                mTvSelectedProp.setText("请选择 " + mSpecList.get(0).getName() + " " + mSpecList.get(1).getName());
            }
        }
        // The listener receives the text exactly as just shown, including the clamped quantity.
        if (mOnSkuOperationListener != null) {
            mOnSkuOperationListener.onSkuSelect(mSkuSelectedBean, mTvSelectedProp.getText().toString());
        }
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.iv_image) {
            // Nothing is previewed until the scroll view has reported a SKU image.
            if (mCurSkuImg == null) {
                return;
            }
            List<String> previewImgList = new ArrayList<>();
            if (mPreviewSpecImgList != null) {
                previewImgList.addAll(mPreviewSpecImgList);
            } else {
                // 没有预览图片列表时, 只预览当前图片
                previewImgList.add(mCurSkuImg);
            }
            // indexOf gives the first match, or -1 when the current image is not in the list.
            int position = previewImgList.indexOf(mCurSkuImg); // 获得当前图在列表的位置
            ImageManager.previewImage(mContext, mIvImage, position, previewImgList);
        } else if (i == R.id.tag_sku_sub) {
            if (mProductInfo == null) return;
            // 先获取当前购买数量
            int skuCount = Integer.parseInt(mTvSkuNum.getText().toString());
            // A count of 1 is left unchanged, but updateSelectedProp still runs and refreshes
            // button states and text.
            if (skuCount > 1) {
                mTvSkuNum.setText(String.valueOf(skuCount - 1));
            }
            updateSelectedProp();
        } else if (i == R.id.tag_sku_add) {
            if (mProductInfo == null) return;
            // 获取最大库存
            int stock = mSkuSelectedBean.getInventory();
            boolean isPrepay = mProductInfo.getGoods().isPayPostTry();
            // 获取当前数量
            int skuCount = Integer.parseInt(mTvSkuNum.getText().toString());
            // Checks run in order: the postage-trial limit blocks any increase, then the per-order
            // maximum, then stock. For example, with max 2 and count 2, a click shows the limit
            // toast and returns.
            if (isPrepay) {
                ToastUtils.show("付邮商品每单限购1件");
                return;
            } else if (mProductInfo.getBuyMaxNum() > 0 && skuCount >= mProductInfo.getBuyMaxNum()) {
                ToastUtils.show("该商品每单限购" + mProductInfo.getBuyMaxNum() + "件");
                return;
            } else {
                if (skuCount >= stock) {
                    ToastUtils.show("库存不足");
                    return;
                }
            }
            // 把当前数量+1
            mTvSkuNum.setText(String.valueOf(skuCount + 1));
            // After any increase the count is at least 2, so minus becomes active.
            setNumDecreaseNormale();
            // 当库存数为当前数量+1时, 禁用加号
            if (skuCount + 1 == stock) {
                setNumIncreaseDisable();
            }
            updateSelectedProp();

        } else if (i == R.id.btn_add_cart) {
            // 加入购物车
            handleClickBuyOrAddCart(1);
        } else if (i == R.id.btn_now_buy) {
            // 立即购买
            handleClickBuyOrAddCart(2);
        }
    }

    /**
     * @param cart_type 1 加入购物车, 2 立即购买
     */
    private void handleClickBuyOrAddCart(int cart_type) {
        // Validation order: a spec must be chosen, the SKU must not be sold out, postage-trial
        // goods cannot go to the cart, and free-shipping goods must stay within their count. Only
        // then is the cart updated or the route opened.
        if (!mSkuSelectedBean.isSelectedSpec()) {
            int specSize = mSpecNum;
            if (specSize == 1) {
                ToastUtils.show("请选择 " + mSpecList.get(0).getName());
            } else if (specSize > 1) {
                ToastUtils.show("请选择 " + mSpecList.get(0).getName() + " " + mSpecList.get(1).getName());
            } else {
                ToastUtils.show("请选择规格");
            }
            return;
        }
        // 检查是否已售空
        if (mSpecNum > 0 && mSkuSelectedBean.getGoodsStateValue() == 0) {
            ToastUtils.show("当前规格的商品已售空");
            return;
        } else if (mSpecNum == 0 && mSkuSelectedBean.getInventory() == 0) {
            ToastUtils.show("该商品已售空");
            return;
        } else if (mSpecNum > 0 && mSkuSelectedBean.getInventory() == 0) {
            ToastUtils.show("当前规格的商品已售空");
            return;
        }
        if (cart_type == 1 && mProductInfo.getGoods().isPayPostTry()) {
            ToastUtils.show("付邮商品不能加入购物车, 须直接购买");
            return;
        }
        // Free-shipping goods cap the quantity. For example, with limit 2 and quantity 3, the
        // toast shows and nothing is added.
        if (mProductInfo.getGoods().isFreeFreight()) {
            int limitCount = mProductInfo.getGoods().getFreeFreightNum();
            int buyCount = Integer.parseInt(mTvSkuNum.getText().toString());
            if (buyCount > limitCount) {
                ToastUtils.show("包邮商品,单次限购" + limitCount + "件");
                return;
            }
        }

        // Parsed again here; the free-shipping check above used its own copy of the same text.
        int num = Integer.parseInt(mTvSkuNum.getText().toString());
        // 加入购物车类型
        if (cart_type == 1) {
            // 更新购物车
            CartManager.getInstance().updateOne(1, mSkuSelectedBean.getGoodsId(),
                    mSkuSelectedBean.getSkuId(), num,
                    mSkuSelectedBean.getInventory());
            // 回调
            if (mOnSkuOperationListener != null) {
                // The popup stays open after adding to the cart; only buying dismisses it.
                mOnSkuOperationListener.onAddCartSuccess();
            }
        } else if (cart_type == 2) {
            // 跳转确认订单页
            ARouter.getInstance().build("/orderConfirm/confirmOrder")
                    .withBoolean("isFromCart", false)
                    .withInt("goodsId", mSkuSelectedBean.getGoodsId())
                    .withInt("skuId", mSkuSelectedBean.getSkuId())
                    .withInt("goodsNum", num)
                    .navigation(mContext);
            // Dismissed after navigation starts, so the popup is not left over the order page.
            dismiss();
        }
    }

    /**
     * These four helpers only swap drawables and leave the buttons clickable, so the click
     * handlers have to enforce the limits themselves.
     */
    private void setNumDecreaseNormale() {
        mTagSkuSub.setBackground(mContext.getResources().getDrawable(R.drawable.base_shape_sku_count_decrease_normal));
        mTagSkuSub.setImageDrawable(mContext.getResources().getDrawable(R.drawable.base_icon_sku_count_decrease_normal));
    }

    private void setNumDecreaseDisable() {
        mTagSkuSub.setBackground(mContext.getResources().getDrawable(R.drawable.base_shape_sku_count_decrease_disable));
        mTagSkuSub.setImageDrawable(mContext.getResources().getDrawable(R.drawable.base_icon_sku_count_decrease_disable));
    }

    private void setNumIncreaseNormale() {
        mTagSkuAdd.setBackground(mContext.getResources().getDrawable(R.drawable.base_shape_sku_count_increase_normal));
        mTagSkuAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.base_icon_sku_count_increase_normal));
    }

    private void setNumIncreaseDisable() {
        mTagSkuAdd.setBackground(mContext.getResources().getDrawable(R.drawable.base_shape_sku_count_increase_diable));
        mTagSkuAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.base_icon_sku_count_increase_disable));
    }

    /**
     * 弹框最大高度为屏幕高度
     */
    @Override
    protected int getMaxHeight() {
        // Lets the popup grow up to the full screen height so long spec lists can be shown.
        return XPopupUtils.getScreenHeight(getContext());
    }

    /**
     * 接口回调方法
     */
    public interface OnSkuOperationListener {

        /**
         * sku属性选择完成回调
         *
         * @param skuSelectBean 选择结果
         * @param propText      已选属性文字
         */
        void onSkuSelect(SkuSelectedBean skuSelectBean, String propText);

        /**
         * 加入购物车成功
         */
        void onAddCartSuccess();
    }
}
