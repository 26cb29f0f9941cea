/*
 * Binds product list entries into a two-column grid of cards. onCreateViewHolder sizes the image
 * and its mask to one square column once for each created holder, and convert fills each recycled
 * card with the image, stock mask, name, struck-through market price, activity price, sales count
 * and three optional tags. The bold and normal typefaces are loaded from assets once in the
 * constructor and reused on every bind. Because holders are recycled, convert sets each optional
 * view both shown and gone explicitly.
 */
package com.teldezo.juanwu.biz.product.ui.adapter.productlist;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.bean.ProductListItemBean;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

import java.util.List;

public class GoodsGridAdapter extends BaseQuickAdapter<ProductListItemBean, BaseViewHolder> {

    private Typeface mBoldFontTypeface;
    private Typeface mNormalFontTypeface;

    public GoodsGridAdapter(Context context, List<ProductListItemBean> data) {
        super(R.layout.biz_product_view_product_list_goods_grid_item, data);
        // If either font asset fails to load, both typefaces fall back to the system defaults, so
        // the price views never get a null typeface.
        try {
            mBoldFontTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/GoogleSans-Medium.otf");
            mNormalFontTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/GoogleSans-Regular.otf");
        } catch (Exception e) {
            mBoldFontTypeface = Typeface.DEFAULT_BOLD;
            mNormalFontTypeface = Typeface.DEFAULT;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        ImageView imageMask = (ImageView) holder.getView(R.id.iv_goods_img);
        View viewImageMask = holder.getView(R.id.view_image_mask);
        // Column width is the screen width minus 15dp of padding on each side and a 10dp gap,
        // split in two. For a 1080px screen at 3px per dp that is (1080 - 90 - 30) / 2 = 480px.
        int width = (ScreenUtil.getScreenWidth() - (ScreenUtil.dp2px(15) * 2) - ScreenUtil.dp2px(10)) / 2;
        // 设置商品图片和图片遮罩为正方形
        ViewGroup.LayoutParams layoutParams = imageMask.getLayoutParams();
        // Negative sizes are MATCH_PARENT or WRAP_CONTENT. Those, or any non-square size, are
        // replaced by the computed square, while an already square fixed size from the layout is
        // kept as it is.
        if (layoutParams.width < 0 || layoutParams.height < 0 || layoutParams.height != layoutParams.width) {
            layoutParams.width = width;
            layoutParams.height = width;
            imageMask.setLayoutParams(layoutParams);
        }
        ViewGroup.LayoutParams viewImageMaskLayoutParams = viewImageMask.getLayoutParams();
        if (viewImageMaskLayoutParams.width < 0 || viewImageMaskLayoutParams.height < 0
                || viewImageMaskLayoutParams.height != viewImageMaskLayoutParams.width) {
            viewImageMaskLayoutParams.width = width;
            viewImageMaskLayoutParams.height = width;
            viewImageMask.setLayoutParams(viewImageMaskLayoutParams);
        }

        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductListItemBean item) {
        // 设置商品图片
        ImageView iv_bg = (ImageView) holder.getView(R.id.iv_goods_img);
        // The same query suffix is appended to every image URL as-is, whatever getImgUrl returns.
        ImageManager.loadImage(getContext(), item.getImgUrl() + "?x-oss-process=style/320", iv_bg);
        // 设置商品 无货遮罩
        holder.setGone(R.id.tv_inventory_empty, item.getInventory() > 0);
        // 设置商品 名称
        holder.setText(R.id.tv_goods_name, item.getName());
        // 设置商品 商品原价、 活动价
        SpannableTextView tvMarketPrice = holder.getView(R.id.tv_market_price);
        SpannableTextView tvActPrice = holder.getView(R.id.tv_act_price);
        // Prices are stored in hundredths of the unit. A market price of 12900 becomes 129.0, and
        // its text goes through MathUtil.subZeroAndDot before the currency sign is prefixed.
        String marketPrice = "¥" + MathUtil.subZeroAndDot((item.getMarketPrice() / 100.00) + "");
        String actPrice = "¥" + MathUtil.subZeroAndDot((item.getSunPrice() / 100.00) + "");
        // 设置删除线
        tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvMarketPrice.setText(marketPrice);
        tvActPrice.setText(actPrice);
        // 设置货币符号字号
        tvActPrice.buildSize("¥", 12).apply();
        tvMarketPrice.buildSize("¥", 12).apply();

        // 设置 价格字体
        tvActPrice.setTypeface(mBoldFontTypeface);
        tvMarketPrice.setTypeface(mNormalFontTypeface);

        // 设置销量
        holder.setText(R.id.tv_sales_volume, "热销" + item.getSalesVolume() + "件");
        // 设置商品标签
        if (TextUtils.isEmpty(item.getTag())) {
            holder.setGone(R.id.tv_tag_new_goods, true);
        } else {
            holder.setText(R.id.tv_tag_new_goods, item.getTag());
            holder.setGone(R.id.tv_tag_new_goods, false);
        }
        // 设置免运费标签
        if (!TextUtils.isEmpty(item.getFreeFreightTag())) {
            holder.setText(R.id.tv_tag_free_freight, item.getFreeFreightTag());
            holder.setGone(R.id.tv_tag_free_freight, false);
        } else {
            holder.setGone(R.id.tv_tag_free_freight, true);
        }
        // 设置非自营标签，自营商品时隐藏
        holder.setGone(R.id.tv_tag_not_self_goods, !(TextUtils.isEmpty(item.getIsSelf()) || !item.getIsSelf().equals("1")));
    }
}
