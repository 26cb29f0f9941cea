/*
 * Renders the product description section as a single vlayout item: a summary widget filled from
 * the product's explain data, followed by a WebView showing the goods' HTML details. Before the
 * HTML is loaded, Jsoup rewrites every img tag to width 100% and height auto, so that images fit
 * the view width. The data enters through setDataAndRefreshView, which stores the product and
 * triggers a rebind. Each bind re-parses the HTML, reloads it, and attaches a long-press handler,
 * which needs the adapter's Context to be a FragmentActivity.
 */
package com.teldezo.juanwu.biz.product.ui.adapter.product;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.ui.widget.ProductDetailSummary;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.webbox.interfaces.WebViewOnLongClickListener;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * 商详描述
 */
public class ProductDetailDescAdapter extends DelegateAdapter.Adapter<ProductDetailDescAdapter.ProductInfoHolder> {

    private Context mContext;
    private ProductItemBean mProductItemBean;

    public ProductDetailDescAdapter(Context context, ProductItemBean itemBean) {
        mContext = context;
        setDataAndRefreshView(itemBean);
    }

    public void setDataAndRefreshView(ProductItemBean itemBean) {
        mProductItemBean = itemBean;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        // Matches the comment section: a 10dp gap above a full-width single block.
        helper.setMarginTop(ScreenUtil.dp2px(10));
        return helper;
    }

    @Override
    public ProductInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.biz_product_view_product_detail_adapter_desc, null);
        ProductInfoHolder productInfoHolder = new ProductInfoHolder(view);
        productInfoHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The WebView wraps its content, so the item grows to the full height of the page rather
        // than scrolling inside a fixed box.
        productInfoHolder.wvDetail.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        productInfoHolder.wvDetail.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        return productInfoHolder;
    }

    @Override
    public void onBindViewHolder(ProductInfoHolder holder, int position) {
        // Nothing is bound until a product is set. A null bean leaves both the summary and the
        // WebView untouched.
        if (mProductItemBean != null) {
            // 填充商详基本信息
            holder.mProductDetailSummary.initData(mProductItemBean.getExplain());
            // 这里对图片的大小进行了处理，图片大小100%
            Document doc = Jsoup.parse(mProductItemBean.getGoods().getDetails());
            Elements elements = doc.getElementsByTag("img");
            if (!elements.isEmpty()) {
                // Elements.attr sets the attribute on every matched img, so all images scale to
                // the view width and keep their aspect ratio.
                elements.attr("width", "100%").attr("height", "auto");
            }
            String htmlStr = doc.toString();
            // The null base URL means that relative links in the HTML have no base to resolve
            // against. Only absolute image URLs will load.
            holder.wvDetail.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);
            holder.wvDetail.setOnLongClickListener(
                    new WebViewOnLongClickListener((FragmentActivity) mContext, holder.wvDetail));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type for this section. It differs from the comment section's 2, so that holders
        // are not mixed between the two adapters.
        return 3;
    }

    @Override
    public int getItemCount() {
        // Always exactly one item: the summary and the WebView together form the whole section.
        return 1;
    }

    static class ProductInfoHolder extends BaseViewHolder {
        private WebView wvDetail;
        private ProductDetailSummary mProductDetailSummary;

        public ProductInfoHolder(final View itemView) {
            super(itemView);
            mProductDetailSummary = itemView.findViewById(R.id.product_summary);
            wvDetail = itemView.findViewById(R.id.wv_detail);
        }
    }
}
