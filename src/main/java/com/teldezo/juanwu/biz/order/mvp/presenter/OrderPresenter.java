/*
 * Drives the order screens: each public method builds a request Observable through OrderModel,
 * hands it to loadNetData with an INetCallBack, and reports the outcome to the attached view. The
 * model and its OrderApiService are created once in the constructor from the NetWorkManager
 * singleton and shared by every request. Failures of listing, detail and image upload go to their
 * own view callbacks. Failures of cancel, confirm, comment, refund info and refund submission all
 * go to onMvpError. Image upload is the one method that prepares its payload locally and parses a
 * plain-string reply.
 */
package com.teldezo.juanwu.biz.order.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.order.api.OrderApiService;
import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderRefundInfoBean;
import com.teldezo.juanwu.biz.order.mvp.contract.OrderContract;
import com.teldezo.juanwu.biz.order.mvp.model.OrderModel;
import com.teldezo.juanwu.lib.base.config.EOrderType;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderPresenter extends BasePresenter<OrderContract.View>
        implements OrderContract.Presenter {

    /**
     * Created in the constructor and kept for the presenter's lifetime; all request methods go
     * through it.
     */
    private OrderModel model;

    public OrderPresenter() {
        OrderApiService service = NetWorkManager.getInstance().create(OrderApiService.class);
        model = new OrderModel(service);

    }

    @Override
    public void getOrderList(int page, EOrderType orderType) {
        // The whole BaseArrayWithPageBean reaches the view rather than an extracted list, unlike
        // the detail call below, which unwraps getData().
        loadNetData(model.getOrderList(page, orderType), new INetCallBack<BaseArrayWithPageBean<OrderItemBean>>() {
            @Override
            public void onFailed(String msg, BaseArrayWithPageBean<OrderItemBean> arrayBean) {
                mView.onGetOrderListFail(msg);
            }

            @Override
            public void onSuccess(BaseArrayWithPageBean<OrderItemBean> arrayBean) {
                mView.onGetOrderList(arrayBean);
            }
        });
    }

    @Override
    public void getOrderDetail(String orderNo) {
        loadNetData(model.getOrderDetail(orderNo), new INetCallBack<BaseObjectBean<OrderItemBean>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<OrderItemBean> objectBean) {
                mView.onGetOrderDetailFail(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<OrderItemBean> objectBean) {
                // Only the unwrapped payload is passed on; the view never sees the BaseObjectBean
                // envelope.
                mView.onGetOrderDetail(objectBean.getData());
            }
        });
    }

    @Override
    public void cancelOrder(int orderId) {
        // On success the reply's String payload is ignored; the view is only told that the call
        // succeeded.
        loadNetData(model.cancelOrder(orderId), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<String> arrayBean) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> arrayBean) {
                mView.onCancelOrder();
            }
        });
    }

    @Override
    public void cancelUnPayOrder(int orderId) {
        loadNetData(model.cancelUnPayOrder(orderId), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<String> arrayBean) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> arrayBean) {
                mView.onCancelUnPayOrder();
            }
        });
    }

    @Override
    public void confirmReceiptedOrder(int orderId) {
        loadNetData(model.confirmReceiptedOrder(orderId), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<String> arrayBean) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> arrayBean) {
                mView.onConfirmReceiptedOrder();
            }
        });
    }

    @Override
    public void submitOrderComment(String productName,int number,int commonType, String description, String images) {
        // productName is not sent with the request. The callback captures it and hands it back,
        // together with number, in onSubmitOrderComment.
        loadNetData(model.submitOrderComment( number, commonType, description, images), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<String> arrayBean) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> arrayBean) {
                mView.onSubmitOrderComment(productName, number);
            }
        });
    }

    @Override
    public void uploadImg(File file) {
        // The file is always sent as image/jpeg, whatever its actual format.
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/jpeg"));
        // A one-part multipart form is built only to obtain a MultipartBody.Part. The current time
        // in milliseconds is prefixed to the file name, so a.jpg uploaded at time 123 goes out as
        // 123a.jpg. list.get(0) below relies on exactly one part having been added.
        List<MultipartBody.Part> list = new MultipartBody.Builder().
                setType(MultipartBody.FORM)
                .addFormDataPart("file", System.currentTimeMillis() + file.getName(), requestBody)
                .build()
                .parts();

        loadNetData(model.uploadImg(list.get(0)), new INetCallBack<String>() {
            @Override
            public void onFailed(String msg, String str) {
                mView.onUploadImgFail(msg);
            }

            @Override
            public void onSuccess(String str) {
                // The reply is a bare string rather than a bean. "success|" is eight characters,
                // so substring(8) strips that prefix, turning "success|img/a.jpg" into
                // "img/a.jpg". Any reply without the marker counts as a failure and gets a fixed
                // retry message.
                if (str.contains("success|")) {
                    String url = str.substring(8);
                    mView.onUploadImg(url);
                } else {
                    mView.onUploadImgFail("上传图片失败, 请重试");
                }
            }
        });

    }


    @Override
    public void getOrderRefundInfo(String orderNo) {
        loadNetData(model.getOrderRefundInfo(orderNo), new INetCallBack<BaseObjectBean<OrderRefundInfoBean>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<OrderRefundInfoBean> objectBean) {
                // Refund-info failures, like the other action calls, share the generic onMvpError
                // callback rather than a dedicated one.
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<OrderRefundInfoBean> objectBean) {
                mView.onGetOrderRefundInfo(objectBean.getData());
            }
        });
    }

    @Override
    public void submitOrderRefund(String sonNumber, String thirdNumber, int objectType, int returnNumber, String refundImages) {
        // All five refund fields go straight to the model. On success the String payload is
        // dropped, and onSubmitOrderRefund carries no data.
        loadNetData(model.submitOrderRefund(sonNumber, thirdNumber, objectType, returnNumber, refundImages), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String msg, BaseObjectBean<String> objectBean) {
                mView.onMvpError(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> objectBean) {
                mView.onSubmitOrderRefund();
            }
        });
    }
}
