/*
 * Binds brand goods items to product-wall rows: picture, name, a sale price and a labelled market
 * price, all in the fonts loaded once in the constructor. Prices are stored as hundredths of the
 * shown amount and are formatted before display. Parts of each price string are then resized
 * through SpannableTextView.
 */
package com.teldezo.juanwu.biz.brand.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.brand.R;
import com.teldezo.juanwu.biz.brand.bean.BrandGoodsItemBean;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

import java.util.List;

public class BrandGoodsAdapter extends BaseQuickAdapter<BrandGoodsItemBean, BaseViewHolder> {

    private Typeface mBoldFontTypeface;
    private Typeface mNormalFontTypeface;

    public BrandGoodsAdapter(Context context, List<BrandGoodsItemBean> list) {
        super(R.layout.biz_brand_view_item_brand_product_wall, list);
        // If either asset fails to load, both typefaces fall back to system defaults, so the pair
        // always stays consistent.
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
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandGoodsItemBean item) {
        ImageView imageView = helper.getView(R.id.iv_product_img);
        ImageManager.loadImage(getContext(), item.getPic(), imageView);

        helper.setText(R.id.tv_product_name, item.getGoodsName());

        SpannableTextView tvMarketPrice = helper.getView(R.id.tv_market_price);
        SpannableTextView tvProductPrice = helper.getView(R.id.tv_sale_price);

        // Example: a market price of 12950 becomes 129.5, is formatted by MathUtil.subZeroAndDot
        // and shown after "¥", then prefixed with "售价 " below.
        String sMarketPrice = "¥" + MathUtil.subZeroAndDot(item.getMarketPrice() / 100.0 + "");
        // The sale price uses "¥ " with a space, which must match the "¥ " substring resized
        // below.
        String sProductPrice = "¥ " + MathUtil.subZeroAndDot(item.getPrice() / 100.0 + "");

        tvMarketPrice.setText("售价 " + sMarketPrice);
        tvProductPrice.setText(sProductPrice);

        // Each buildSize call names a substring that must appear exactly as written in the text
        // just set. The text is set first so that the sizes apply to the current row's values.
        tvProductPrice.buildSize("¥ ", 17).apply();
        tvMarketPrice.buildSize("¥", 13).apply();
        tvMarketPrice.buildSize("售价 ", 12).apply();

        // Both price views use the regular face; the bold face is loaded but not applied here.
        tvProductPrice.setTypeface(mNormalFontTypeface);
        tvMarketPrice.setTypeface(mNormalFontTypeface);
    }
}
