/*
 * Renders the comment section of the product detail page as a single vlayout item. The section has
 * a "see all (count)" header and up to two inline comments, or a no-comments label when the count
 * is zero or the comment info is missing. The data comes in through setDataAndRefreshView, which
 * stores the product and triggers a rebind. The bind then fills the holder's comment container
 * through fillCommentList, which inflates the comment row layout once per comment and lays out its
 * pictures as a single square or a nine-grid. Tapping "see all" is forwarded to an optional
 * OnClickSeeCommentListener registered by the host.
 */
package com.teldezo.juanwu.biz.product.ui.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.base.bean.ProductCommentItemBean;
import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.photoview.PhotoContents.ForceClickImageView;
import com.teldezo.juanwu.lib.img.photoview.PhotoContents.PhotoContents;
import com.teldezo.juanwu.lib.img.photoview.PhotoContents.adapter.PhotoContentsAdapter;
import com.teldezo.juanwu.lib.img.photoview.PhotoContents.layoutmanager.NineGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 商详评论
 */
public class ProductDetailCommentAdapter extends DelegateAdapter.Adapter<ProductDetailCommentAdapter.ProductInfoHolder> {

    private Context mContext;
    private ProductItemBean mProductItemBean;
    /**
     * Optional. It may be null, and a tap on "see all" is then ignored.
     */
    private OnClickSeeCommentListener mOnClickSeeCommentListener;

    public void setOnClickSeeCommentListener(OnClickSeeCommentListener onClickSeeCommentListener) {
        mOnClickSeeCommentListener = onClickSeeCommentListener;
    }

    public ProductDetailCommentAdapter(Context context, ProductItemBean itemBean) {
        mContext = context;
        // The constructor goes through the same path as later updates, so a null bean at
        // construction simply leaves the bind a no-op until data arrives.
        setDataAndRefreshView(itemBean);
    }

    public void setDataAndRefreshView(ProductItemBean itemBean) {
        mProductItemBean = itemBean;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A single full-width block, with a 10dp gap above it to separate it from the preceding
        // section.
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setMarginTop(ScreenUtil.dp2px(10));
        return helper;
    }

    @Override
    public ProductInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.biz_product_view_product_detail_adapter_comment, null);
        ProductInfoHolder productInfoHolder = new ProductInfoHolder(view);
        // Inflating with a null parent drops the root's layout params, so the width and height are
        // set explicitly: full width, content height.
        productInfoHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return productInfoHolder;
    }

    @Override
    public void onBindViewHolder(ProductInfoHolder holder, int position) {
        // Before any data is set, the bind does nothing and the views keep whatever the layout
        // declares.
        if (mProductItemBean != null) {
            // Binding can repeat, for example after setDataAndRefreshView, so the earlier comment
            // rows are cleared before they are refilled.
            holder.mLlCommentList.removeAllViews();
            // 填充商详评论信息
            if (mProductItemBean.getCommentInfo() != null && mProductItemBean.getCommentInfo().getCommentNum() > 0) {
                // 有评论
                holder.mTvCommentSeeAll.setVisibility(View.VISIBLE);
                holder.mIvArrowRight.setVisibility(View.VISIBLE);
                holder.mTvNoComment.setVisibility(View.GONE);
                // The header shows the total count from the server, for example a count of 25
                // shows "查看全部(25)". This is not the number of rows rendered, which is at most two.
                holder.mTvCommentSeeAll.setText("查看全部(" + mProductItemBean.getCommentInfo().getCommentNum() + ")");
                // If the count is positive but the comments list is empty, no rows are added,
                // while the header still shows the count.
                fillCommentList(holder.mLlCommentList, mProductItemBean.getCommentInfo().getComments());
                holder.mTvCommentSeeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnClickSeeCommentListener != null) {
                            mOnClickSeeCommentListener.onClick();
                        }
                    }
                });
            } else {
                // 暂无评论
                holder.mTvCommentSeeAll.setVisibility(View.GONE);
                holder.mIvArrowRight.setVisibility(View.GONE);
                holder.mTvNoComment.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Appends one inflated comment row for each of the first two comments, at indexes 0 and 1, to
     * the given container. This works the same way as ProductCommentAdapter's bind, but without
     * recycling, because each row is freshly inflated.
     */
    public void fillCommentList(LinearLayout linearLayout, List<ProductCommentItemBean> commentList) {
        // The same three-column thumbnail width as the comment list: the screen width minus 46dp,
        // divided by 3.
        int imgWidth = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(46)) / 3f);
        // The i <= 1 bound caps the preview at two comments. A list with five comments renders
        // only indexes 0 and 1.
        for (int i = 0; i < commentList.size() && i <= 1; i++) {
            final ProductCommentItemBean item = commentList.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.biz_product_view_product_detail_comment_item, null);
            View commentDivider = view.findViewById(R.id.view_comment_divider);
            ImageView commentUserIcon = (ImageView) view.findViewById(R.id.iv_comment_user);
            TextView commentUserName = (TextView) view.findViewById(R.id.tv_comment_user);
            TextView commentTime = (TextView) view.findViewById(R.id.tv_comment_time);
            TextView commentText = (TextView) view.findViewById(R.id.tv_comment_text);
            LinearLayout imgList = (LinearLayout) view.findViewById(R.id.ll_img_list);
            // Only the second row turns its divider on, which separates it from the first. The
            // first row keeps the divider's visibility as declared in the layout.
            if (i == 1) {
                commentDivider.setVisibility(View.VISIBLE);
            }
            ImageManager.loadCircleImage(mContext, item.getAvator(), commentUserIcon);
            commentUserName.setText(item.getUserName());
            commentTime.setText(item.getCreateTime());
            commentText.setText(item.getContent());

            // 评论列表图片添加
            List<String> pictures = item.getPictures();
            // The row was just inflated, so this only clears children declared in the layout
            // itself.
            imgList.removeAllViews();
            if (pictures.size() == 0) {
                // 如果未传，直接GONE掉
                imgList.setVisibility(View.GONE);
            } else {
                imgList.setVisibility(View.VISIBLE);
                final List<String> imgArr = new ArrayList<>();
                for (String pictureUrl : pictures) {
                    // fillImgList
                    imgArr.add(pictureUrl);
                }
                // One picture gets a fixed square of imgWidth. Two or more go into a nine-grid
                // with 8dp spacing.
                if (pictures.size() == 1) {
                    ImageView imageView = new ForceClickImageView(mContext);
                    // 单张图片显示
                    ImageManager.loadImage(mContext, pictures.get(0), imageView);
                    // 宽度高度
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(imgWidth, imgWidth));
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImageManager.previewImage(mContext, (ImageView) v, 0, imgArr);
                        }
                    });
                    imgList.addView(imageView);
                } else {
                    PhotoContents photoContents = new PhotoContents(mContext);
                    NineGridLayoutManager gridLayoutManager = new NineGridLayoutManager(ScreenUtil.dp2px(8));
                    photoContents.setLayoutManager(gridLayoutManager);
                    PhotoContentsAdapter photoContentsAdapter = new PhotoContentsAdapter(mContext, pictures);
                    photoContents.setAdapter(photoContentsAdapter);
                    photoContentsAdapter.setOnItemClickListener(new PhotoContentsAdapter.OnItemClickListener<String>() {
                        @Override
                        public void onItemClick(View view, int position, String s) {
                            // The grid position indexes into imgArr, which holds the same URLs in
                            // the same order as pictures.
                            ImageManager.previewImage(mContext, (ImageView) view, position, imgArr);
                        }
                    });
                    imgList.addView(photoContents);
                }
            }
            linearLayout.addView(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type for this section, kept apart from the description section's 3, so that
        // the two single-item adapters are never handed each other's holders.
        return 2;
    }

    @Override
    public int getItemCount() {
        // Always exactly one item: the whole comment section is a single view, and its rows are
        // added manually.
        return 1;
    }

    /**
     * Looks up the section's views once per holder, so rebinding does not repeat the findViewById
     * calls.
     */
    static class ProductInfoHolder extends BaseViewHolder {
        private TextView mTvCommentSeeAll;
        private ImageView mIvArrowRight;
        private LinearLayout mLlCommentList;
        private TextView mTvNoComment;

        public ProductInfoHolder(final View itemView) {
            super(itemView);
            mTvCommentSeeAll = itemView.findViewById(R.id.tv_comment_see_all);
            mIvArrowRight = itemView.findViewById(R.id.iv_arrow_right);
            mLlCommentList = itemView.findViewById(R.id.ll_comment_list);
            mTvNoComment = itemView.findViewById(R.id.tv_no_comment);
        }
    }

    /**
     * 点击查看全部评论
     */
    public interface OnClickSeeCommentListener {
        void onClick();
    }
}
