/*
 * Supplies the single top block of a product detail page as one vlayout item: a square image
 * banner with a page counter, the sale and market prices, the name with an optional free-freight
 * tag, a spec selector row, a service row and an optional value row. The constructor and
 * setDataAndRefreshView copy the product's picture URLs into two parallel lists, one of banner
 * beans and one of raw URLs, then notify; onBindViewHolder reads those lists and the product bean
 * to fill the holder's views. Clicks on the spec row are forwarded to OnClickSelectSkuListener.
 * setSkuText later rewrites the spec text through the view captured during binding.
 */
package com.teldezo.juanwu.biz.product.ui.adapter.product;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.bean.ProductBannerItemBean;
import com.teldezo.juanwu.biz.product.bean.ServiceInfoItemBean;
import com.teldezo.juanwu.biz.product.ui.widget.dialog.ProductServiceInfoPopup;
import com.teldezo.juanwu.biz.product.ui.widget.dialog.ProductValuePopup;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.StringUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.json.JsonUtil;
import com.teldezo.juanwu.lib.widget.textview.tagtext.TagTextView;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;
import com.lxj.xpopup.XPopup;
import com.stx.xhb.androidx.XBanner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * <p>Description ：商品详情顶部（包括banner,商品名称,商品规格,商品服务等）
 */
public class ProductDetailTopAdapter extends DelegateAdapter.Adapter<ProductDetailTopAdapter.ProductInfoHolder> {

    /**
     * Used to inflate the layout, load and preview images, show popups and copy to the clipboard.
     */
    private Context mContext;

    /**
     * May be null, in which case the banner lists stay empty and onBindViewHolder returns without
     * touching the views.
     */
    private ProductItemBean mProductItemBean;

    /**
     * Holds one banner bean per image and is handed to XBanner, so its size drives the page
     * counter, the indicator visibility and manual looping.
     */
    private List<ProductBannerItemBean> mBannerImgList = new ArrayList<>();

    /**
     * Built in the same order as mBannerImgList, so a banner position also indexes the matching
     * URL when the preview opens.
     */
    private List<Object> mBannerImgUrlList = new ArrayList<>();

    /**
     * Stays null until set; a click on the spec row is then ignored.
     */
    private OnClickSelectSkuListener mOnClickSelectSkuListener;

    /**
     * Captured in setSkuSelectView, so it stays null until the first bind and setSkuText does
     * nothing before that.
     */
    private TextView mTvSku;

    public ProductDetailTopAdapter(Context context, ProductItemBean itemBean) {
        this.mContext = context;
        // Fills the banner lists before the first bind.
        setDataAndRefreshView(itemBean);
    }

    /**
     * 设置选择SKU点击监听
     *
     * @param onClickSelectSkuListener listener
     */
    public void setOnClickSelectSkuListener(OnClickSelectSkuListener onClickSelectSkuListener) {
        this.mOnClickSelectSkuListener = onClickSelectSkuListener;
    }

    /**
     * 设置Banner图片组
     *
     * @param items data
     */
    public void setDataAndRefreshView(ProductItemBean items) {
        this.mProductItemBean = items;

        // Clearing both lists together keeps them the same length and drops the previous product's
        // images.
        mBannerImgList.clear();
        mBannerImgUrlList.clear();

        if (mProductItemBean != null) {
            // With three pictures, each list gets three entries; with none, the goods image
            // becomes the only entry, so a non-null bean always gives at least one page.
            if (mProductItemBean.getPictures() != null && mProductItemBean.getPictures().size() > 0) {
                for (ProductItemBean.Picture pictures : mProductItemBean.getPictures()) {
                    mBannerImgList.add(new ProductBannerItemBean(pictures.getUrls()));

                    mBannerImgUrlList.add(pictures.getUrls());
                }
            } else {
                // 单图
                mBannerImgList.add(new ProductBannerItemBean(mProductItemBean.getGoods().getImgUrl()));
                mBannerImgUrlList.add(mProductItemBean.getGoods().getImgUrl());
            }
        }

        // Rebinds the single item so the new data reaches the views.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One full-width block, matching the item count of 1.
        return new SingleLayoutHelper();
    }

    @NonNull
    @Override
    public ProductInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so its layout params are set explicitly below.
        final View view = View.inflate(mContext, R.layout.biz_product_view_product_detail_adapter_top, null);
        final ProductInfoHolder viewHolder = new ProductInfoHolder(view);

        viewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // 动态调整Banner高度（宽高一致）
        int screenWidth = ScreenUtil.getScreenWidth();

        // Both the container and the banner become square at screen width; on a 1080-pixel-wide
        // screen each is 1080 by 1080.
        ViewGroup.LayoutParams bannerViewLayoutParams = viewHolder.rlBannerView.getLayoutParams();
        bannerViewLayoutParams.width = screenWidth;
        bannerViewLayoutParams.height = screenWidth;

        ViewGroup.LayoutParams bannerLayoutParams = viewHolder.xbanner.getLayoutParams();
        bannerLayoutParams.width = screenWidth;
        bannerLayoutParams.height = screenWidth;

        // 点击图片预览图
        viewHolder.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The URL list and the clicked position let the preview open on the tapped image.
                ImageManager.previewImage(mContext, null, position, mBannerImgUrlList);
            }
        });

        viewHolder.xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mBannerImgList != null && mBannerImgList.size() > 0) {
                    // Positions are zero-based, so page index 2 shows "3" next to the total.
                    viewHolder.mTvCurrentIndex.setText(String.valueOf(position + 1));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductInfoHolder holder, int position) {
        if (mProductItemBean == null) {
            return;
        }

        // 设置页码
        holder.mTvCurrentIndex.setText(String.valueOf(1));
        // Each bind resets the counter to page 1 and shows the current image count as the total.
        holder.mTvTotalCount.setText(String.valueOf(mBannerImgList.size()));

        // The indicator is hidden when there is only one image.
        holder.mLlPageIndicator.setVisibility(mBannerImgList.size() > 1 ? View.VISIBLE : View.GONE);

        // 动态调整Banner高度（宽高一致）
        final int viewWidth = ScreenUtil.getScreenWidth();
        // Each page's ImageView is forced to a screen-width square and FIT_XY stretches the image
        // to fill it.
        holder.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The cast holds because the banner data set below is mBannerImgList.
                ProductBannerItemBean itemBean = (ProductBannerItemBean) model;

                ImageView imageView = (ImageView) view;
                imageView.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, viewWidth));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                ImageManager.loadImage(mContext, itemBean.getImgUrl(), imageView);
            }
        });

        holder.xbanner.setBannerData(mBannerImgList);
        // Manual looping is enabled only when there are at least two images.
        holder.xbanner.setHandLoop(mBannerImgList.size() > 1);

        // 设置文字
        double salePrice = mProductItemBean.getGoods().getPrice();
        // Prices are divided by 100 in double arithmetic; a price of 1990 gives 19.9, whose string
        // form goes to MathUtil.subZeroAndDot.
        final String salePriceText = MathUtil.subZeroAndDot(salePrice / 100 + "");

        double marketPrice = mProductItemBean.getGoods().getMarketPrice();
        final String marketPriceText = MathUtil.subZeroAndDot(marketPrice / 100 + "");

        holder.mTvSalePrice.setText("¥ " + salePriceText);
        holder.mTvMarketPrice.setText("官方零售价: " + "¥" + marketPriceText);

        // Passes the amount substring and size 13 to the text view, so the amount can be styled
        // apart from the label before apply.
        holder.mTvMarketPrice.buildSize("¥" + marketPriceText, 13).apply();

        // 免邮的Tag文字显示
        if (!TextUtils.isEmpty(mProductItemBean.getGoods().getFreeFreightTag())) {
            // A non-empty free-freight tag is drawn as a tag in front of the name; otherwise the
            // plain name is shown.
            holder.mTvGoodsName.setSingleTagAndContent(mProductItemBean.getGoods().getFreeFreightTag(),
                    mProductItemBean.getGoods().getName());
        } else {
            holder.mTvGoodsName.setText(mProductItemBean.getGoods().getName());
        }

        // 设置名称字体加粗
        TextPaint tp = holder.mTvGoodsName.getPaint();
        // Bolding is done through the paint, which applies to the whole name including the tagged
        // form.
        tp.setFakeBoldText(true);

        // 长按复制到剪贴板（商品名称）
        holder.mTvGoodsName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so it is not also handled as a click.
                StringUtil.copy(mContext, mProductItemBean.getGoods().getName(), "复制成功");
                return true;
            }
        });

        // 设置规格
        setSkuSelectView(holder);

        // 设置服务
        setServiceView(holder);

        // 设置V值
        setVValueView(holder);
    }

    /**
     * 设置选择SKU View
     *
     * @param holder ProductInfoHolder
     */
    private void setSkuSelectView(ProductInfoHolder holder) {
        // Keeps the spec text view so setSkuText can change it after the user picks a spec.
        View view = holder.mRlSelectContainer.findViewById(R.id.tv_content);
        mTvSku = (TextView) view;

        List<ProductItemBean.SpecInfo> specifications = mProductItemBean.getGoods().getSpecifications();

        // Specs named Color and Size give "请选择 Color Size " with a trailing space; no specs give
        // the fixed quantity text.
        if (specifications.size() > 0) {
            StringBuilder builder = new StringBuilder();

            builder.append("请选择 ");

            for (ProductItemBean.SpecInfo specInfo : specifications) {
                builder.append(specInfo.getName() + " ");
            }

            // 请选择 xx xx xx
            mTvSku.setText(builder.toString());
        } else {
            // 已选 数量x1
            mTvSku.setText("已选 数量x1");
        }

        holder.mRlSelectContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host decides what a spec-row click opens; nothing happens without a
                // listener.
                if (mOnClickSelectSkuListener != null) {
                    mOnClickSelectSkuListener.onClick();
                }
            }
        });
    }

    /**
     * 设置商品Sku相关内容
     */
    public void setSkuText(String skuText) {
        // Safe to call before binding; the text is only set once the view has been captured.
        if (mTvSku != null) {
            mTvSku.setText(skuText);
        }
    }

    /**
     * 设置商品服务相关View
     *
     * @param holder ProductInfoHolder
     */
    private void setServiceView(ProductInfoHolder holder) {
        holder.mLlServiceContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every click, so its data is parsed fresh each time.
                final ProductServiceInfoPopup popup = new ProductServiceInfoPopup(mContext);

                List<ServiceInfoItemBean> serviceInfoItemBeans = new ArrayList<>();

                try {
                    // The service entries come from a fixed JSON literal with three items, not
                    // from the product bean.
                    String jsonString = "[{\"title\":\"正品保障\",\"content\":\"示例商城承诺该商品为100%正品，正品保障，无忧购物。\",\"url\":null,\"urlDesc\":null}," +
                            "{\"title\":\"极速退款\",\"content\":\"根据平台规则，在一定条件下，用户在退货时可享受极速退款服务。实际享受的极速退款服务以系统执行为准。\",\"url\":null,\"urlDesc\":null}," +
                            "{\"title\":\"售后无忧\",\"content\":\"专属客服，及时跟进售后订单处理状态，积极配合用户维护合法权益。\",\"url\":null,\"urlDesc\":null}]";
                    Type type = new TypeToken<List<ServiceInfoItemBean>>() {
                    }.getType();
                    // If parsing throws, the exception is logged and the empty list created above
                    // is passed on instead.
                    serviceInfoItemBeans = JsonUtil.fromJson(jsonString, type);

                } catch (Exception e) {
                    Timber.tag("--解析异常---").d(e);
                }

                // The popup receives its data before XPopup shows it.
                popup.initData(serviceInfoItemBeans);

                // 自定义Popup
                new XPopup.Builder(mContext)
                        .asCustom(popup)
                        .show();
            }
        });
    }

    /**
     * 设置商品Value相关View
     *
     * @param holder ProductInfoHolder
     */
    private void setVValueView(ProductInfoHolder holder) {
        // The value row shows only for a positive value; zero or negative hides it.
        if (mProductItemBean.getGoods().getvValue() > 0) {
            holder.mLlValueView.setVisibility(View.VISIBLE);

            // V值按钮
            double value = mProductItemBean.getGoods().getvValue();

            // Like the prices, the value is divided by 100, so 250 gives 2.5.
            String valueText = MathUtil.subZeroAndDot(value / 100 + "");
            TextView tv = holder.mRlValueContainer.findViewById(R.id.tv_content);

            tv.setText("下单预估可得" + valueText + "V力值");

            holder.mRlValueContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 自定义Popup
                    new XPopup.Builder(mContext)
                            .asCustom(new ProductValuePopup(mContext))
                            .show();
                }
            });
        } else {
            holder.mLlValueView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The adapter has only one view type.
        return 1;
    }

    @Override
    public int getItemCount() {
        // Exactly one item, the whole top block, whatever the product data.
        return 1;
    }

    /**
     * Looks up every child view once at creation so binds reuse the references.
     */
    static class ProductInfoHolder extends BaseViewHolder {

        private RelativeLayout rlBannerView;
        private XBanner xbanner;
        private LinearLayout mLlPageIndicator;
        private TextView mTvCurrentIndex;
        private TextView mTvTotalCount;
        private TypeFaceTextView mTvSalePrice;
        private TypeFaceTextView mTvMarketPrice;
        private TagTextView mTvGoodsName;
        private RelativeLayout mRlSelectContainer;
        private LinearLayout mLlServiceContainer;
        private LinearLayout mLlValueView;
        private RelativeLayout mRlValueContainer;

        public ProductInfoHolder(View itemView) {
            super(itemView);
            rlBannerView = itemView.findViewById(R.id.rl_banner_view);
            xbanner = itemView.findViewById(R.id.xbanner);
            mLlPageIndicator = itemView.findViewById(R.id.ll_page_indicator);
            mTvCurrentIndex = itemView.findViewById(R.id.tv_current_index);
            mTvTotalCount = itemView.findViewById(R.id.tv_total_count);
            mTvSalePrice = itemView.findViewById(R.id.tv_salePrice);
            mTvMarketPrice = itemView.findViewById(R.id.tv_marketPrice);
            mTvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            mRlSelectContainer = itemView.findViewById(R.id.rl_select_container);
            mLlServiceContainer = itemView.findViewById(R.id.ll_service_container);
            mLlValueView = itemView.findViewById(R.id.ll_value_view);
            mRlValueContainer = itemView.findViewById(R.id.rl_value_container);
        }
    }

    /**
     * Implemented by the host screen to open spec selection when the spec row is tapped.
     */
    public interface OnClickSelectSkuListener {
        /**
         * 选择商品Sku
         */
        void onClick();
    }
}
