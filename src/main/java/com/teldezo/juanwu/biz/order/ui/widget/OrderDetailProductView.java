/*
 * Builds the vertical order-detail body from order data: each call to addShopOrderProduct appends
 * one sub-order block made of a shop header, one row per product, an optional action/delivery bar,
 * a 15dp spacer and, between blocks, a divider. Product and shop taps go to the listener set
 * through setOnOrderProductClickListener, while the bottom action button reports to a per-call
 * OnOrderOptionClickListener together with a derived status. The static delivery helpers map the
 * carrier name to a code from a bundled JSON asset, split multi-number tracking strings, and open
 * a tracking web page, asking the user to pick a number when there are several.
 */
package com.teldezo.juanwu.biz.order.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.bean.OrderProductItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderSubItemBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemBottomOperationBinding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemProductBinding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemShopTitleBinding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewLineMarginLeftRight10Binding;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.base.utils.file.FileUtil;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc: 订单详情物品和操作 view
 */
public class OrderDetailProductView extends LinearLayout {

    /**
     * Read at click time rather than at build time, so a listener set after blocks are built still
     * receives their clicks; while it is null, shop and product taps are ignored.
     */
    private OnOrderProductClickListener mOnOrderProductClickListener;

    public void setOnOrderProductClickListener(OnOrderProductClickListener listener) {
        this.mOnOrderProductClickListener = listener;
    }

    public OrderDetailProductView(Context context) {
        this(context, null);
    }

    public OrderDetailProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // Runs only at construction; later calls to addShopOrderProduct append to the existing
        // children, so several sub-orders stack in one view.
        removeAllViews();
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 功能分割线构造
     */
    private View createFunctionDividerView() {
        BizOrderViewLineMarginLeftRight10Binding viewBinding = BizOrderViewLineMarginLeftRight10Binding.inflate(LayoutInflater.from(getContext()), null, false);
        return viewBinding.getRoot();
    }

    /**
     * 构造订单商品 - vendor order
     */
    public void addShopOrderProduct(OrderSubItemBean orderSubItemBean, boolean isLastOrder, OnOrderOptionClickListener onOrderOptionClick) {
        // A sub-order with a null or empty product list adds nothing at all, not even its header,
        // spacer or divider.
        List<OrderProductItemBean> product = orderSubItemBean.getProduct_list();
        if (product == null || product.size() <= 0) {
            return;
        }
        // 顶部shop info
        addShopInfo(orderSubItemBean);
        // product itemView
        for (OrderProductItemBean productItemBean : product) {
            addProductItemView(productItemBean);
        }
        // bottom operation
        addBottomOptionView(orderSubItemBean, onOrderOptionClick);
        // 底部大分割线
        View bottomLine = new View(getContext());
        // Plain spacer of 15dp height with no content, separating this block from the next divider
        // or the end of the view.
        bottomLine.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(15)));
        addView(bottomLine);
        // 功能分割线
        if (!isLastOrder) {
            addView(createFunctionDividerView());
        }
    }

    /**
     * 构造店铺
     */
    private void addShopInfo(OrderSubItemBean orderSubItemBean) {
        BizOrderViewItemShopTitleBinding viewBinding = BizOrderViewItemShopTitleBinding.inflate(LayoutInflater.from(getContext()), null, false);
        // The status text is derived from the whole sub-order by the header view itself, then set
        // back on it.
        viewBinding.viewOrderItemTopStatus.setOrderStatus(viewBinding.viewOrderItemTopStatus.getOrderStatusNameByStatus(orderSubItemBean));
        viewBinding.viewOrderItemTopStatus.showShopArrow(false);
        viewBinding.viewOrderItemTopStatus.setNeedShopInfo(true);
        viewBinding.viewOrderItemTopStatus.setShopIconAndName(orderSubItemBean.getDelivere_storehouse());
        viewBinding.viewOrderItemTopStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnOrderProductClickListener != null) {
                    mOnOrderProductClickListener.onClickShop(orderSubItemBean);
                }
            }
        });
        addView(viewBinding.getRoot());
    }

    /**
     * 构建商品
     */
    private void addProductItemView(OrderProductItemBean orderProductItemBean) {
        BizOrderViewItemProductBinding viewBinding = BizOrderViewItemProductBinding.inflate(LayoutInflater.from(getContext()), null, false);
        // img
        ImageManager.loadImage(getContext(), orderProductItemBean.getImg(), viewBinding.ivProductImg);
        // price: ¥xxxx.xx
        viewBinding.tvProductPrice.setText("¥" + orderProductItemBean.getUnit_price());
        viewBinding.tvProductPrice.buildSize("¥", 12).apply();
        // num: x1
        viewBinding.tvProductNum.setText(String.format("x%d", orderProductItemBean.getBuy_count()));
        // name
        viewBinding.ittvProductName.setText(orderProductItemBean.getName())
                .setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_1a1a1a))
                .setTextSize(13)
                .setMaxLine(2);
        // spec
        if (!TextUtils.isEmpty(orderProductItemBean.getSpec())) {
            viewBinding.tvProductSku.setText(orderProductItemBean.getSpec());
        }
        // Item-level status codes 7 and 12 each show their own text label; any other code hides
        // the label with GONE so it takes no space.
        if (orderProductItemBean.getOrder_status_code() == 7) {
            viewBinding.tvOrderStatus.setText("退款成功");
            viewBinding.tvOrderStatus.setVisibility(View.VISIBLE);
        } else if (orderProductItemBean.getOrder_status_code() == 12) {
            viewBinding.tvOrderStatus.setText("退款处理中");
            viewBinding.tvOrderStatus.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvOrderStatus.setVisibility(View.GONE);
        }
        // click
        viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnOrderProductClickListener != null) {
                    mOnOrderProductClickListener.onClickProduct(orderProductItemBean);
                }
            }
        });
        addView(viewBinding.getRoot());
    }

    /**
     * 构建底部
     */
    private void addBottomOptionView(OrderSubItemBean orderSubItemBean, OnOrderOptionClickListener onOrderOptionClick) {
        BizOrderViewItemBottomOperationBinding viewBinding = BizOrderViewItemBottomOperationBinding.inflate(LayoutInflater.from(getContext()), null, false);

        // 取消订单功能
        Boolean isShowCancel = orderSubItemBean.getOrder_status_code() == 3 && orderSubItemBean.isIs_cancel();
        // 确认收货功能
        Boolean isShowConfirm = orderSubItemBean.getOrder_status_code() == 5;
        // 去评价功能
        Boolean isShowComment = orderSubItemBean.getOrder_status_code() == 10 && !orderSubItemBean.isIs_comment();
        // status passed to the option click listener
        int viewStatus = 0;
        // 待发货、待确认
        if (orderSubItemBean.getOrder_status_code() == 3 || orderSubItemBean.getOrder_status_code() == 5) {
            // Codes 3 and 5 are passed through unchanged; any code other than 3, 5 or 10 leaves
            // the status at 0.
            viewStatus = orderSubItemBean.getOrder_status_code();
        } else if (orderSubItemBean.getOrder_status_code() == 10) {
            // 已评价: 10, 未评价: 11
            viewStatus = orderSubItemBean.isIs_comment() ? 10 : 11;
        }
        // Copied into an effectively final local so the anonymous click listener below can capture
        // it.
        int finalViewStatus = viewStatus;
        String positiveNameContent = "";
        if (isShowCancel) {
            positiveNameContent = "取消订单";
        } else if (isShowConfirm) {
            positiveNameContent = "确认收货";
        } else if (isShowComment) {
            positiveNameContent = "去评价";
        }
        // 底部操作区域
        Boolean isShowBottomActionView = isShowCancel || isShowConfirm || isShowComment;
        // show delivery info
        Boolean isShowDelivery = (orderSubItemBean.getOrder_status_code() == 5 || orderSubItemBean.getOrder_status_code() == 10 || orderSubItemBean.getOrder_status_code() == 11)
                && !TextUtils.isEmpty(orderSubItemBean.getDelivere_company())
                && !TextUtils.isEmpty(orderSubItemBean.getDelivere_order_num());
        if (isShowDelivery) {
            // The query button and the carrier/number text are shown together; long-pressing the
            // text copies only the tracking number, not the carrier name.
            viewBinding.tvNegative.setVisibility(View.VISIBLE);
            viewBinding.tvDeliveryInfo.setVisibility(View.VISIBLE);
            viewBinding.tvDeliveryInfo.setText(orderSubItemBean.getDelivere_company() + " " + orderSubItemBean.getDelivere_order_num());
            viewBinding.tvDeliveryInfo.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    StringUtil.copy(getContext(), orderSubItemBean.getDelivere_order_num(), "物流单号复制成功");
                    return true;
                }
            });
        } else {
            viewBinding.tvNegative.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the text's space in the row when only the action
            // button is shown.
            viewBinding.tvDeliveryInfo.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(positiveNameContent)) {
            viewBinding.tvPositive.setText(positiveNameContent);
            viewBinding.tvPositive.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvPositive.setVisibility(View.GONE);
        }

        // The bar is added only when it has something to show; the listeners below are still
        // attached to the inflated views either way.
        if (isShowBottomActionView || isShowDelivery) {
            addView(viewBinding.getRoot());
        }
        // delivery click
        viewBinding.tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 物流信息查询
                queryDelivery(getContext(), orderSubItemBean);
            }
        });
        // option click
        viewBinding.tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: status 10 with is_comment false shows the comment label and reports
                // status 11 here.
                onOrderOptionClick.onOrderOptionClick(orderSubItemBean, finalViewStatus);
            }
        });
    }

    /**
     * 查询物流
     */
    public static void queryDelivery(Context context, OrderSubItemBean orderSubItemBean) {
        try {
            JSONArray jsonArray;
            // Each asset entry must have string fields "name" and "code"; the first entry whose
            // name equals the sub-order's carrier name exactly supplies the code.
            jsonArray = FileUtil.readFromAssets(context, "delivery100.json");
            String deliveryName = orderSubItemBean.getDelivere_company();
            String deliveryNum = orderSubItemBean.getDelivere_order_num();
            String deliveryCode = "";

            // 根据物流名称转换物流公司编码
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                String code = obj.getString("code");
                if (obj.getString("name").equals(deliveryName)) {
                    deliveryCode = code;
                    break;
                }
            }
            // 跳转物流信息页面
            if (!deliveryCode.equals("")) {
                String[] deliveryNumList = formatDeliveryNum(deliveryNum);
                // Several numbers open a picker dialog; a single number goes straight to the
                // tracking page.
                if (deliveryNumList.length > 1) {
                    showSelectDeliveryNumDialog(orderSubItemBean.getOrder_num() + "", context, deliveryCode, deliveryNumList);
                } else {
                    querySingleDelivery(orderSubItemBean.getOrder_num() + "", deliveryCode, deliveryNumList[0]);
                }
            } else {
                ToastUtils.show("物流信息异常,请重试");
            }
        } catch (JSONException e) {
            // Malformed asset JSON is rethrown as an unchecked exception instead of being reported
            // to the user.
            throw new RuntimeException(e);
        }
    }

    public interface OnOrderOptionClickListener {
        void onOrderOptionClick(OrderSubItemBean orderSubItemBean, int viewStatus);
    }

    public interface OnOrderProductClickListener {
        void onClickProduct(OrderProductItemBean orderProductItemBean);

        void onClickShop(OrderSubItemBean orderSubItemBean);
    }

    public static void showSelectDeliveryNumDialog(String orderCode, Context context, String deliveryCode, String[] deliveryNumList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("选择物流单号");
        // Starts with no item selected (-1); picking an entry dismisses the dialog and opens
        // tracking for that number, using the index to look it up in the same array.
        builder.setSingleChoiceItems(deliveryNumList, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //订单编号
                querySingleDelivery(orderCode, deliveryCode, deliveryNumList[which]);
            }
        });
        builder.show();
    }

    public static void querySingleDelivery(String orderCode, String deliveryCode, String deliveryNum) {
        // Carrier code, tracking number and order code are formatted into the query string as
        // given, then the page is opened in the in-app web activity.
        String url = String.format("https://%s/order/delivery?com=%s&num=%s&orderCode=%s", "h5.shop.example", deliveryCode, deliveryNum, orderCode);
        IntentManager.getInstance().goH5Activity(url);
    }

    /**
     * Splits a delivery number string on half- or full-width commas, ignoring spaces and empty parts.
     */
    public static String[] formatDeliveryNum(String deliveryNum) {
        // Example: " A1，,A2 ," loses its spaces, turns the full-width comma into ",", collapses
        // ",," into ",", trims the edge commas to "A1,A2", then splits into ["A1", "A2"]; an input
        // made only of commas and spaces yields a one-element array holding an empty string.
        return deliveryNum
                .replaceAll(" ", "")
                .replaceAll("，", ",")
                .replaceAll(",+", ",")
                .replaceAll("(^,*)|(,*$)", "")
                .split(",");
    }

}
