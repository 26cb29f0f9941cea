/*
 * Builds a review screen for the products of one order and submits one review per product.
 * initData creates one comment bean, one image-grid adapter and one inflated row per product, in
 * the same order, and later code relies on these three sequences sharing indexes. The submit
 * button rebuilds each bean's image list from its adapter, validates the text, and then uploads
 * images one at a time through the recursive processUploadImgList. Once every image has a hash,
 * processCommentAll sends each review through the presenter. onSubmitOrderComment drops the
 * finished product from all three sequences and closes the screen when none remain.
 */
package com.teldezo.juanwu.biz.order.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.order.R;
import com.teldezo.juanwu.biz.order.api.OrderApiService;
import com.teldezo.juanwu.biz.order.bean.OrderCommentBean;
import com.teldezo.juanwu.biz.order.bean.OrderCommentImgBean;
import com.teldezo.juanwu.biz.order.bean.OrderItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderProductItemBean;
import com.teldezo.juanwu.biz.order.bean.OrderRefundInfoBean;
import com.teldezo.juanwu.biz.order.databinding.BizOrderActivityOrderCommentBinding;
import com.teldezo.juanwu.biz.order.databinding.BizOrderViewItemCommentBinding;
import com.teldezo.juanwu.biz.order.mvp.contract.OrderContract;
import com.teldezo.juanwu.biz.order.mvp.presenter.OrderPresenter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.event.bean.OrderEventBean;
import com.teldezo.juanwu.lib.event.group.cody.OrderGroupEventBus;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.PictureSelectorManager;
import com.teldezo.juanwu.lib.img.callback.PictureSelectorCallback;
import com.teldezo.juanwu.lib.img.photoview.select.adapter.GridImageAdapter;
import com.teldezo.juanwu.lib.img.photoview.select.manager.FullyGridLayoutManager;
import com.teldezo.juanwu.lib.img.utils.GlideEngine;
import com.teldezo.juanwu.lib.net.bean.BaseArrayWithPageBean;
import com.teldezo.juanwu.lib.net.scheduler.RetrofitHelper;
import com.teldezo.juanwu.lib.widget.ratingbar.RatingBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class OrderCommentActivity extends BaseMvpActivity<OrderPresenter, BizOrderActivityOrderCommentBinding> implements OrderContract.View {

    /**
     * Static and reassigned in every initData; the upload step reads it.
     */
    private static OrderApiService mOrderApiService;
    /**
     * Index into mImgAdapterList of the grid that last opened the gallery. onActivityResult uses
     * it to route the picked images back to that grid.
     */
    private int mCurrentAddPicIndex = 0;
    /**
     * Kept index-aligned with mImgAdapterList and with the children of llCommentList until
     * onSubmitOrderComment removes entries from all three together.
     */
    private List<OrderCommentBean> mOrderCommentList;
    List<GridImageAdapter> mImgAdapterList = new ArrayList<>();

    @Override
    protected BizOrderActivityOrderCommentBinding getViewBinding() {
        return BizOrderActivityOrderCommentBinding.inflate(getLayoutInflater());
    }


    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected void initData() {
        mOrderApiService = NetWorkManager.getInstance().create(OrderApiService.class);


        enableTop(true);
        enableTitleLeftStr(true, "订单评价");

        List<OrderProductItemBean> orderProductList = getIntent().getParcelableArrayListExtra("order_product_list");
        mOrderCommentList = new ArrayList<>();

        for (int i = 0; i < orderProductList.size(); i++) {
            OrderProductItemBean orderProductItemBean = orderProductList.get(i);

            // Each review starts with a score of 5, empty content and hash list, and a null image
            // list. resetImgList replaces the null list before any upload reads it.
            OrderCommentBean orderCommentBean = new OrderCommentBean(orderProductItemBean.getImg(),
                    orderProductItemBean.getName(),orderProductItemBean.getOrder_id(),
                    5,"","",null);
            mOrderCommentList.add(orderCommentBean);

            // Only the last row hides its divider; with three products, rows 0 and 1 show it and
            // row 2 does not.
            fillCommentItem(i, orderCommentBean, i == orderProductList.size() - 1);
        }
    }

    @Override
    protected void initListener() {
        enableRightNav(true, "提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOrderCommentList == null || mOrderCommentList.size() <= 0) {
                    return;
                }

                resetImgList();

                if (checkCommentContent()) {
                    processUploadImgList(0, 0);
                }
            }
        });
    }

    /**
     * Inflates one review row and registers its adapter in mImgAdapterList, so it must be called
     * in the same order as beans are added to mOrderCommentList.
     */
    public void fillCommentItem(final int position, OrderCommentBean orderCommentBean, boolean isEnd) {
        BizOrderViewItemCommentBinding itemBinding = BizOrderViewItemCommentBinding.inflate(LayoutInflater.from(OrderCommentActivity.this), null, false);

        // 4 columns, vertical orientation
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        itemBinding.recyclerView.setLayoutManager(manager);

        int maxSelectNum = 6;
        itemBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtil.dp2px(8.0F), false));
        GridImageAdapter mAdapter = new GridImageAdapter(OrderCommentActivity.this);
        mAdapter.setAddPicClickListener(new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Looked up at click time instead of captured as a position, because
                // onSubmitOrderComment can shift adapter indexes after rows are removed.
                mCurrentAddPicIndex = mImgAdapterList.indexOf(mAdapter);
                PictureSelectorManager.openGalleryWithCallback(OrderCommentActivity.this, new PictureSelectorCallback(mAdapter), 1, maxSelectNum);
            }
        });
        mAdapter.setSelectMax(maxSelectNum);
        itemBinding.recyclerView.setAdapter(mAdapter);

        // 点击预览图片
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                List<LocalMedia> selectList = mAdapter.getData();
                // Videos and audio are never previewed; every other type opens the external image
                // preview at the tapped position.
                if (selectList.size() > 0) {
                    int mediaType = PictureMimeType.getMimeType(selectList.get(position).getMimeType());
                    switch (mediaType) {
                        case PictureConfig.TYPE_VIDEO:
                        case PictureConfig.TYPE_AUDIO:
                            break;
                        default:
                            PictureSelector.create(OrderCommentActivity.this)
                                    .themeStyle(R.style.lib_img_picture_default_style)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .isNotPreviewDownload(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selectList);
                            break;
                    }
                }
            }

        });

        mImgAdapterList.add(mAdapter);


        ImageManager.loadImage(this, orderCommentBean.getImg(), itemBinding.ivImg);
        itemBinding.tvName.setText(orderCommentBean.getName());

        itemBinding.rbScore.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The float rating is truncated, so a rating of 3.5 is stored as 3.
                orderCommentBean.setScore((int) ratingCount);
            }
        });
        // The row is tagged with the bean's id so onSubmitOrderComment can find and remove it by
        // id rather than by position.
        itemBinding.getRoot().setTag(orderCommentBean.getOrderItemsId());


        itemBinding.viewLine.setVisibility(isEnd ? View.GONE : View.VISIBLE);
        mViewBinding.llCommentList.addView(itemBinding.getRoot());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker's result replaces the whole list of the grid that opened it; it is not
        // appended to the existing list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    GridImageAdapter mCurrentAdapter = mImgAdapterList.get(mCurrentAddPicIndex);
                    mCurrentAdapter.setList(selectList);
                    mCurrentAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs on every submit tap. It builds fresh, not-uploaded image beans from each adapter's
     * current pictures, so a retry uploads every picture again, and the hash lists are cleared
     * before being rebuilt.
     */
    private void resetImgList() {
        // 清空下上次的内容, 防止图片重复
        for (int i = 0; i < mImgAdapterList.size(); i++) {
            GridImageAdapter adapter = mImgAdapterList.get(i);
            List<LocalMedia> resultList = adapter.getData();
            List<OrderCommentImgBean> itemList = new ArrayList<>();
            for (LocalMedia media : resultList) {
                // Uses the compressed file when one exists and otherwise the cropped file.
                String path = media.isCompressed() ? media.getCompressPath() : media.getCutPath();
                itemList.add(new OrderCommentImgBean(path, "", false));
            }
            mOrderCommentList.get(i).setImgList(itemList);
            mOrderCommentList.get(i).setImgHashList("");
        }
    }

    /**
     * Reads the text from the row at the same index as each bean and stops at the first invalid
     * entry, showing one toast. Content is copied into the beans that pass, in order.
     */
    private boolean checkCommentContent() {
        for (int i = 0; i < mOrderCommentList.size(); i++) {

            View child = mViewBinding.llCommentList.getChildAt(i);
            TextView tvName = child.findViewById(R.id.tv_name);
            EditText etContent = child.findViewById(R.id.et_content);

            String name = tvName.getText().toString();
            // Prefix used in the toasts. "ABCDEFGHIJKL" gives "ABCDEFGHI..." and a short name such
            // as "Tea" gives "Tea...".
            String shortName = name.substring(0, Math.min(9, name.length())) + "...";
            String content = etContent.getText().toString();

            if (content.length() == 0) {
                showToast(shortName + "评论内容不能为空");
                return false;
            }
            if (content.length() > 500) {
                showToast(shortName + "评论内容不可超过500字");
                return false;
            }
            mOrderCommentList.get(i).setContent(content);
        }
        return true;
    }

    /**
     * Walks the images as a chain of asynchronous steps. Each call either advances imgIndex within
     * the same product or moves to the next product at imgIndex 0, and a network callback triggers
     * the following step. For example, with two products holding 2 and 0 images, the calls are
     * (0,0), (0,1), (0,2), (1,0), (2,0), and (2,0) ends the chain.
     */
    private void processUploadImgList(int itemIndex, int imgIndex) {

        // 全部处理完成
        if (itemIndex > mOrderCommentList.size() - 1) {
            hideLoading();

            // Joins each product's hashes with "|", so hashes a and b give "a|b|", trimmed to
            // "a|b". The first product with a missing hash stops the loop and blocks submission;
            // products checked before it keep the hash lists already set on them.
            boolean allImgUploadSuccess = true;
            for (OrderCommentBean item : mOrderCommentList) {
                boolean nowImgUploadSuccess = true;
                String imgHashList = "";
                for (OrderCommentImgBean img : item.getImgList()) {
                    if (!img.isUpload() || TextUtils.isEmpty(img.getImgHash())) {
                        nowImgUploadSuccess = false;
                        break;
                    }
                    imgHashList += (img.getImgHash() + "|");
                }
                if (imgHashList.length() > 0) {
                    imgHashList = imgHashList.substring(0, imgHashList.length() - 1);
                }

                if (!nowImgUploadSuccess) {
                    allImgUploadSuccess = false;
                    showToast(item.getName() + "评论图片上传失败,请重试");
                    break;
                }
                item.setImgHashList(imgHashList);
            }

            // 评论服务端
            if (allImgUploadSuccess) {
                processCommentAll();
            }
            return;
        }

        // 显示loading
        showLoading();

        List<OrderCommentImgBean> itemImgList = mOrderCommentList.get(itemIndex).getImgList();

        // 当前条没有需要处理的图片, 进行下条数据处理
        if (itemImgList.size() == 0 || imgIndex > itemImgList.size() - 1) {
            processUploadImgList(itemIndex + 1, 0);
            return;
        }

        // 开始处理需要处理的图片数据
        OrderCommentImgBean item = itemImgList.get(imgIndex);

        // 已上传过的图片, 进行下张处理
        if (item.isUpload()) {
            processUploadImgList(itemIndex, imgIndex + 1);
            return;
        }

        // 开始上传图片
        String filePath = item.getImgPath();
        File file = new File(filePath);
        // Every file is sent with an image/jpeg media type whatever its actual format.
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/jpeg");
        RequestBody fileBody = RequestBody.create(file, MEDIA_TYPE_PNG);

        // The form holds a single part named "file"; the current time in milliseconds is prefixed
        // to its file name, and parts.get(0) takes that one part for the API call.
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", String.valueOf(System.currentTimeMillis())+ file.getName(), fileBody)
                .build();
        List<MultipartBody.Part> parts = multipartBody.parts();

        RetrofitHelper.bindMain(mOrderApiService.uploadImg(parts.get(0)), this).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                // 返回格式为 success|hash
                item.setUpload(true);
                if (s.contains("success|")) {
                    // Takes everything after the first eight characters, which are "success|" when
                    // the response starts with it; "success|abc" yields "abc".
                    String hash = s.substring(8);
                    item.setImgHash(hash);
                } else {
                    item.setImgHash("");
                }

                processUploadImgList(itemIndex, imgIndex + 1);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is treated like a response without a hash, so the chain still
                // finishes and the final check reports the failure.
                item.setUpload(true);
                item.setImgHash("");
                processUploadImgList(itemIndex, imgIndex + 1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Posts one submission per review. All runnables use the same 10 ms delay, so they are not
     * spaced apart from each other; they run in list order. Because they are posted, this loop
     * finishes iterating before any of them runs.
     */
    public void processCommentAll() {

        for (final OrderCommentBean commentBean: mOrderCommentList) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Timber.tag("---订单评价---").d("评论内容:"+ commentBean.getContent() +
                            ", 评分:" + commentBean.getScore() +
                            ", 图片:" + commentBean.getImgHashList());
                    mPresenter.submitOrderComment(commentBean.getName(), commentBean.getOrderItemsId(),
                            commentBean.getScore(), commentBean.getContent(), commentBean.getImgHashList());
                }
            }, 10);
        }

    }


    /**
     * The screen only reacts to comment submission; the other contract callbacks are left empty.
     */
    @Override
    public void onGetOrderListFail(String error) {

    }

    @Override
    public void onGetOrderList(BaseArrayWithPageBean<OrderItemBean> orderItemBeanList) {

    }

    @Override
    public void onGetOrderDetailFail(String error) {

    }

    @Override
    public void onGetOrderDetail(OrderItemBean orderItemBean) {

    }

    @Override
    public void onCancelOrder() {

    }

    @Override
    public void onCancelUnPayOrder() {

    }

    @Override
    public void onConfirmReceiptedOrder() {

    }

    @Override
    public void onGetOrderRefundInfo(OrderRefundInfoBean info) {

    }

    @Override
    public void onUploadImgFail(String error) {

    }

    @Override
    public void onUploadImg(String imgHash) {

    }

    /**
     * Called once per successful submission. It removes the matching bean and adapter at the same
     * index so the two lists stay aligned. For ids 7, 8 and 9, a callback for 8 removes index 1
     * from both lists.
     */
    @Override
    public void onSubmitOrderComment(String name, int orderItemsId) {
        Iterator<OrderCommentBean> iterator = mOrderCommentList.iterator();
        int adapterIndex = 0;
        while (iterator.hasNext()) {
            OrderCommentBean orderCommentBean = iterator.next();
            if (orderCommentBean.getOrderItemsId() == orderItemsId) {
                iterator.remove();
                mImgAdapterList.remove(adapterIndex);
            } else {
                // The adapter index advances only when nothing was removed, because a removal
                // shifts the next entry into the current slot.
                adapterIndex++;
            }
        }

        for (int i = 0; i < mViewBinding.llCommentList.getChildCount(); i++) {
            View child = mViewBinding.llCommentList.getChildAt(i);
            // The id comparison runs only when the tag is an Integer; rows without such a tag are
            // skipped.
            if ( child.getTag() != null && child.getTag() instanceof Integer
                    && (Integer)child.getTag() == orderItemsId) {
                mViewBinding.llCommentList.removeViewAt(i);
                // Steps back so the child that moved into slot i after the removal is also
                // checked.
                i--;
            }
        }


        showToast(name + "评价成功");

        // Posts an order-status-change event once for each reviewed product.
        OrderGroupEventBus.eventOrderStatusChange().post(new OrderEventBean());

        // The screen closes only after every product's review has been confirmed.
        if (mOrderCommentList.size() == 0) {
            finish();
        }
    }

    @Override
    public void onSubmitOrderRefund() {

    }


}
