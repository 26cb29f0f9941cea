/*
 * Binds one product comment per list row: an avatar, the user name, the time and the text, then
 * that comment's pictures. The picture area is cleared on every bind and then rebuilt: it is
 * hidden when there are no pictures, shows one square thumbnail for a single picture, and shows a
 * nine-grid for two or more. Tapping any picture opens the preview at the tapped index, over the
 * comment's full picture list.
 */
package com.teldezo.juanwu.biz.product.ui.adapter.comment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.base.bean.ProductCommentItemBean;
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
 * 商品评论列表Adapter
 */

public class ProductCommentAdapter extends BaseQuickAdapter<ProductCommentItemBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Thumbnail edge in px: the screen width minus 46dp, split into three columns. For example, on
     * a 1080px screen at density 3, (1080 - 138) / 3 gives 314.
     */
    private int mImgWidth;

    public ProductCommentAdapter(Context context, List<ProductCommentItemBean> data) {
        super(R.layout.biz_product_view_product_detail_comment_item, data);
        mContext = context;
        // Computed once here, because every row uses the same size.
        mImgWidth = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(46)) / 3f);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCommentItemBean item) {
        // The divider is shown only for the row whose RecyclerView adapter position is 1. Every
        // other row hides it.
        helper.setGone(R.id.view_comment_divider, helper.getAdapterPosition() != 1);
        ImageManager.loadCircleImage(mContext, item.getAvator(), (ImageView) helper.getView(R.id.iv_comment_user));
        helper.setText(R.id.tv_comment_user, item.getUserName());
        helper.setText(R.id.tv_comment_time, item.getCreateTime());
        helper.setText(R.id.tv_comment_text, item.getContent());

        // 评论列表图片添加
        final List<String> pictures = item.getPictures();
        LinearLayout linearLayout = helper.getView(R.id.ll_img_list);
        // Rows are recycled, so the picture views from the previous binding must be removed.
        // Otherwise images would pile up across rows.
        linearLayout.removeAllViews();
        if (pictures.size() == 0) {
            // 如果未传，直接GONE掉
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            // Copies the URLs into a separate list for the preview callbacks to capture.
            final List<String> imgArr = new ArrayList<>();
            for (String pictureUrl : pictures) {
                // fillImgList
                imgArr.add(pictureUrl);
            }
            if (pictures.size() == 1) {
                // A single picture is shown as a fixed square, mImgWidth × mImgWidth, not in a
                // grid.
                ImageView imageView = new ForceClickImageView(mContext);
                // 单张图片显示
                ImageManager.loadImage(mContext, pictures.get(0), imageView);
                // 宽度高度
                imageView.setLayoutParams(new LinearLayout.LayoutParams(mImgWidth, mImgWidth));
                final List<String> finalImgArr = imgArr;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageManager.previewImage(mContext, (ImageView) v, 0, finalImgArr);
                    }
                });
                linearLayout.addView(imageView);
            } else {
                // For two or more pictures, a grid is built with 8dp spacing. The click position
                // from the grid indexes straight into imgArr, so the grid's order and the
                // preview's order match.
                PhotoContents photoContents = new PhotoContents(mContext);
                NineGridLayoutManager gridLayoutManager = new NineGridLayoutManager(ScreenUtil.dp2px(8));
                photoContents.setLayoutManager(gridLayoutManager);
                PhotoContentsAdapter photoContentsAdapter = new PhotoContentsAdapter(mContext, pictures);
                photoContents.setAdapter(photoContentsAdapter);
                photoContentsAdapter.setOnItemClickListener(new PhotoContentsAdapter.OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, int position, String s) {
                        ImageManager.previewImage(mContext, (ImageView) view, position, imgArr);
                    }
                });
                linearLayout.addView(photoContents);
            }
        }
    }
}
