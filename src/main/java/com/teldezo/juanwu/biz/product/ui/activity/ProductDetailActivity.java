/*
 * Shows one product's detail page as a single RecyclerView split into top, comment and description
 * sections, each fed by its own adapter through a vlayout DelegateAdapter. resetAndGetData builds
 * fresh adapters and asks the presenter for the product. onGetProductDetail then fills each
 * section and the foot bar, and keeps the product for the spec popup and sharing. Scrolling fades
 * in the top bar and fake status bar and picks the highlighted title tab, while tapping a title
 * scrolls to its section. A comment overlay fragment can sit over the list, and back closes it
 * before leaving the page.
 */
package com.teldezo.juanwu.biz.product.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutViewFactory;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.base.manager.CartManager;
import com.teldezo.juanwu.base.widget.sku.SkuPop;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.home.bean.HomeBannerItemBean;
import com.teldezo.juanwu.biz.product.bean.ParseAddressBean;
import com.teldezo.juanwu.biz.product.bean.ShortUrlBean;
import com.teldezo.juanwu.base.bean.UpdateInfoBean;
import com.teldezo.juanwu.biz.product.databinding.BizProductActivityProductDetailBinding;
import com.teldezo.juanwu.biz.product.mvp.contract.ProductContract;
import com.teldezo.juanwu.biz.product.mvp.presenter.ProductPresenter;
import com.teldezo.juanwu.biz.product.ui.adapter.product.ProductDetailCommentAdapter;
import com.teldezo.juanwu.biz.product.ui.adapter.product.ProductDetailDescAdapter;
import com.teldezo.juanwu.biz.product.ui.adapter.product.ProductDetailTopAdapter;
import com.teldezo.juanwu.biz.product.ui.fragment.ProductCommentFragment;
import com.teldezo.juanwu.biz.product.ui.widget.footbar.ProductDetailFootBar;
import com.teldezo.juanwu.biz.product.ui.widget.topbar.ProductDetailTopBar;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.wxapi.WXHandler;
import com.teldezo.juanwu.lib.share.ShareManager;
import com.teldezo.juanwu.lib.share.bean.ShareInfoBean;
import com.teldezo.juanwu.lib.widget.bean.SkuSelectedBean;
import com.teldezo.juanwu.lib.widget.refreshview.OnMoveChangeListener;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;
import com.teldezo.juanwu.lib.widget.refreshview.smart.AppRefreshHeader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

/**
 * 商品详情页
 */
public class ProductDetailActivity extends
        BaseMvpActivity<ProductPresenter, BizProductActivityProductDetailBinding> implements ProductContract.View {

    /**
     * Set from the "goodsId" intent extra. When it is empty, no detail request is made. It also
     * builds the share links and the comment fragment.
     */
    public String mGoodsId;
    private VirtualLayoutManager mVirtualLayoutManager;
    private DelegateAdapter mDelegateAdapter;
    private ProductDetailTopAdapter mProductDetailTopAdapter;
    private ProductDetailCommentAdapter mProductDetailCommentAdapter;
    private ProductDetailDescAdapter mProductDetailDescAdapter;
    /**
     * Null until the first detail response arrives, and replaced by each later one. The spec popup
     * and share both do nothing while it is null.
     */
    private ProductItemBean mProductBean;
    /**
     * Created together with mSkuPop on the first spec request and reused after that. Later opens
     * only change the show type, so the popup keeps the product it was built with.
     */
    private BasePopupView mSkuPopupView;
    private SkuPop mSkuPop;

    @Override
    protected ProductPresenter createPresenter() {
        return new ProductPresenter();
    }

    @Override
    protected BizProductActivityProductDetailBinding getViewBinding() {
        return BizProductActivityProductDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -1;
    }

    @Override
    protected void initData() {
        // Sizes the fake status bar, top bar and comment container before the list is set up.
        fitTop();
        mViewBinding.refreshView.setRefreshHeader(new AppRefreshHeader(this));
        mViewBinding.refreshView.changeRefreshHeadStyle(RefreshHeaderStyle.DARK);
        mViewBinding.refreshView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_color_transparent));
        // Only pull-down refresh is used; pull-up loading is turned off.
        mViewBinding.refreshView.setCanLoad(false);

        mVirtualLayoutManager = new VirtualLayoutManager(this);
        mVirtualLayoutManager.setSmoothScrollbarEnabled(true);
        // Any layout view vlayout asks for, such as a section background, is created as a plain
        // ImageView.
        mVirtualLayoutManager.setLayoutViewFactory(new LayoutViewFactory() {
            @Override
            public View generateLayoutView(Context context) {
                return new ImageView(context);
            }
        });
        mViewBinding.rvProductDetail.setLayoutManager(mVirtualLayoutManager);
        // With no item animator, the adapter refreshes redraw items without change animations.
        mViewBinding.rvProductDetail.setItemAnimator(null);

        //刷新购物车数量
        refreshCartNum();
        // initListener dereferences mProductDetailTopAdapter, so that adapter has to be created
        // here before the listeners are set.
        resetAndGetData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新购物车数量
        refreshCartNum();
    }

    @Override
    protected void initListener() {
        // Height covered by the status bar plus the 46dp top bar. For example, a 72px status bar
        // plus 138px (46dp at density 3) gives 210.
        int topBarH = ScreenUtil.getStatusBarHeight() + ScreenUtil.dp2px(46F);
        // Scroll distance over which the bar fades from clear to opaque. For example, a 1080px
        // wide screen minus 210 gives 870.
        int topAlphaH = ScreenUtil.getScreenWidth() - topBarH;
        int marginTopH = topBarH + ScreenUtil.dp2px(10F);

        mViewBinding.refreshView.setMoveChangeListener(new OnMoveChangeListener() {
            @Override
            public void onMoveChangeY(int y) {

            }
        });

        mViewBinding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Builds new adapters and re-requests the data. The data comes back later through
                // onGetProductDetail, while the spinner is closed after a fixed 1000ms.
                resetAndGetData();
                mViewBinding.refreshView.finishRefresh(1000);
            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public void onPullDown() {

            }

            @Override
            public void scrollToDefault() {

            }
        });

        mViewBinding.rvProductDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisibleItemPosition = mVirtualLayoutManager.findFirstVisibleItemPosition();
                // The bar stays fully opaque unless the top section is the first visible item and
                // has not yet scrolled past topAlphaH.
                float alphaV = 1;
                if (firstVisibleItemPosition == 0) {
                    //顶部渐变
                    float top = Math.abs(mViewBinding.rvProductDetail.computeVerticalScrollOffset());
                    if (top < topAlphaH) {
                        // Fades in proportion to the scroll offset. For example, an offset of 435
                        // with topAlphaH 870 gives alpha 0.5.
                        alphaV = top * 1F / topAlphaH;
                    }
                }
                setTopAlpha(alphaV);

                //根据滚动位置切换标题
                //当前位置  1 商品 2 评价 3 介绍
                int currentIndex = 0;
                // Positions 0, 1 and 2 are taken as the top, comment and description sections, the
                // order in which resetAndGetData adds the adapters. Reaching the list's bottom
                // also selects the description tab.
                if (firstVisibleItemPosition == 2 || !recyclerView.canScrollVertically(1)) {
                    //到商品详情了
                    currentIndex = 3;
                    mViewBinding.productTopBar.changeTitle(currentIndex);
                } else {
                    if (firstVisibleItemPosition == 1) {
                        // getChildAt(1) is the second attached view. While its top is still below
                        // marginTopH, the earlier section counts as current. For example, a top of
                        // 500 > 240 keeps tab 2, and a top of 200 gives tab 3.
                        if (mVirtualLayoutManager == null || mVirtualLayoutManager.getChildAt(1) == null || mVirtualLayoutManager.getChildAt(1).getTop() > marginTopH) {
                            currentIndex = 2;
                        } else {
                            currentIndex = 3;
                        }
                    } else if (firstVisibleItemPosition == 0) {
                        // Same test one section earlier: the second view's top below marginTopH
                        // keeps tab 1, otherwise tab 2.
                        if (mVirtualLayoutManager == null || mVirtualLayoutManager.getChildAt(1) == null || mVirtualLayoutManager.getChildAt(1).getTop() > marginTopH) {
                            currentIndex = 1;
                        } else {
                            currentIndex = 2;
                        }
                    } else {
                        // Any other first visible position falls back to the first tab.
                        currentIndex = 1;
                    }
                }
                mViewBinding.productTopBar.changeTitle(currentIndex);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        mViewBinding.productTopBar.setTitleClickListener(new ProductDetailTopBar.TopBarClickListener() {
            @Override
            public void onClick(int type) {
                // Title bar codes: 0 is back, 1 to 3 jump to the top, comment and description
                // sections, 5 opens categories and 6 shares.
                switch (type) {
                    case 0:
                        // Goes through the override below, so an open comment overlay is closed
                        // instead of leaving the page.
                        onBackPressed();
                        break;
                    case 1:
                        mViewBinding.productTopBar.changeTitle(1);
                        // At the very top the fade is at its start, so the alpha is set to 0 by
                        // hand. The scroll listener would otherwise keep the old value until the
                        // next scroll.
                        mVirtualLayoutManager.scrollToPositionWithOffset(0, 0);
                        setTopAlpha(0);
                        break;
                    case 2:
                        mViewBinding.productTopBar.changeTitle(2);
                        // Offsetting by topBarH lands the section's top just under the top bar and
                        // status bar instead of behind them.
                        mVirtualLayoutManager.scrollToPositionWithOffset(1, topBarH);
                        setTopAlpha(1);
                        break;
                    case 3:
                        mViewBinding.productTopBar.changeTitle(3);
                        mVirtualLayoutManager.scrollToPositionWithOffset(2, topBarH);
                        setTopAlpha(1);
                        break;
                    case 5:
                        //切换至分类
                        ARouter.getInstance().build("/cate/cateActivity").navigation();
                        break;
                    case 6:
                        showSharePop();
                        break;
                    default:
                        break;
                }
            }
        });

        //商品点击规格事件回调
        mProductDetailTopAdapter.setOnClickSelectSkuListener(new ProductDetailTopAdapter.OnClickSelectSkuListener() {
            @Override
            public void onClick() {
                showSkuPopup(0);
            }
        });

        mViewBinding.productFootBar.setOnEventListener(new ProductDetailFootBar.OnEventListener() {
            @Override
            public void onButtonClick(int type) {
                // Foot bar codes: 1 opens the cart, and 2 and 3 open the spec popup in show types
                // 1 and 2. The spec row in the top section uses show type 0.
                switch (type) {
                    case 1:
                        //切换至购物车
                        ARouter.getInstance().build("/cart/index").navigation();
                        break;
                    case 2:
                        showSkuPopup(1);
                        break;
                    case 3:
                        showSkuPopup(2);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 显示规格
     */
    private void showSkuPopup(int showType) {
        // Ignored until the product detail has loaded.
        if (mProductBean != null) {
            if (mSkuPopupView == null || mSkuPop == null) {
                mSkuPop = new SkuPop(this,
                        mProductBean,
                        showType);
                mSkuPop.setOnSkuOperationListener(new SkuPop.OnSkuOperationListener() {
                    @Override
                    public void onAddCartSuccess() {
                        // Adding to the cart from the popup updates the cart badge right away.
                        refreshCartNum();
                    }

                    @Override
                    public void onSkuSelect(SkuSelectedBean skuSelectedBean, String skuText) {
                        if (mProductDetailTopAdapter != null) {
                            // The chosen spec text is shown on the top section's spec row.
                            mProductDetailTopAdapter.setSkuText(skuText);
                        }
                    }
                });
                mSkuPopupView = new XPopup.Builder(mContext)
                        .asCustom(mSkuPop);

            } else {
                // On reuse only the show type changes; the popup's product and listener stay as
                // first set.
                mSkuPop.setShowType(showType);
            }
            mSkuPopupView.show();
        }
    }

    /**
     * 渐变导航和状态栏
     */
    private void setTopAlpha(float percent) {
        mViewBinding.productTopBar.setTitleAlpha(percent);
        // The alpha is kept in the view's tag so hideCommentFragment can restore it after the
        // comment overlay forced the bar to be opaque.
        mViewBinding.productTopBar.setTag(percent);
        mViewBinding.fakeStatusBar.setAlpha(percent);
    }

    private void fitTop() {
        FrameLayout.LayoutParams flLp = (FrameLayout.LayoutParams) mViewBinding.fakeStatusBar.getLayoutParams();
        // The fake status bar is exactly as tall as the system status bar, and the top bar starts
        // just below it.
        flLp.height = ScreenUtil.getStatusBarHeight();
        mViewBinding.fakeStatusBar.setLayoutParams(flLp);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mViewBinding.productTopBar.getLayoutParams();
        lp.topMargin = ScreenUtil.getStatusBarHeight();
        mViewBinding.productTopBar.setLayoutParams(lp);

        FrameLayout.LayoutParams fc = (FrameLayout.LayoutParams) mViewBinding.flCommentFragment.getLayoutParams();
        // The comment container starts below the status bar and the 46dp top bar, the same height
        // as topBarH, so the bar stays visible over the overlay.
        fc.topMargin = ScreenUtil.getStatusBarHeight() + ScreenUtil.dp2px(46F);
        mViewBinding.flCommentFragment.setLayoutParams(fc);
    }

    /**
     * 重置并获取数据
     */
    private void resetAndGetData() {

        // On a refresh the adapter already exists, so the list goes back to the top before its
        // sections are replaced. On the first load there is nothing to reset.
        if (mDelegateAdapter != null) {
            mViewBinding.rvProductDetail.scrollToPosition(0);
        }

        mDelegateAdapter = new DelegateAdapter(mVirtualLayoutManager, false);
        mViewBinding.rvProductDetail.setAdapter(mDelegateAdapter);

        // All three sections start with null data and wait for onGetProductDetail to fill them.
        mProductDetailTopAdapter = new ProductDetailTopAdapter(this, null);
        //商品点击规格事件回调
        mProductDetailTopAdapter.setOnClickSelectSkuListener(new ProductDetailTopAdapter.OnClickSelectSkuListener() {
            @Override
            public void onClick() {
                showSkuPopup(0);
            }
        });
        mProductDetailCommentAdapter = new ProductDetailCommentAdapter(this, null);
        mProductDetailDescAdapter = new ProductDetailDescAdapter(this, null);

        mProductDetailCommentAdapter.setOnClickSeeCommentListener(new ProductDetailCommentAdapter.OnClickSeeCommentListener() {
            @Override
            public void onClick() {
                showCommentFragment();
            }
        });

        // This add order fixes the section positions 0, 1 and 2 that the scroll listener and the
        // title taps depend on.
        mDelegateAdapter.addAdapter(mProductDetailTopAdapter);
        mDelegateAdapter.addAdapter(mProductDetailCommentAdapter);
        mDelegateAdapter.addAdapter(mProductDetailDescAdapter);

        mDelegateAdapter.notifyDataSetChanged();

        fetchData();
    }

    private void fetchData() {
        // With an empty id no request is sent, and the sections keep their null data.
        if (!TextUtils.isEmpty(mGoodsId)) {
            mPresenter.getProductDetail(mGoodsId);
        }
    }

    @Override
    public void onGetProductDetail(ProductItemBean goodsBean) {
        // Every detail response replaces the stored product and redraws all three sections and the
        // foot bar from it.
        mProductBean = goodsBean;
        mProductDetailTopAdapter.setDataAndRefreshView(goodsBean);
        mProductDetailCommentAdapter.setDataAndRefreshView(goodsBean);
        mProductDetailDescAdapter.setDataAndRefreshView(goodsBean);
        mViewBinding.productFootBar.initData(goodsBean);
    }

    @Override
    public void onGetShortUrl(ShortUrlBean bean) {

    }

    @Override
    public void onGetAppUpdateInfo(UpdateInfoBean bean) {

    }

    @Override
    public void onGetBannerList(List<HomeBannerItemBean> goodsBeans) {

    }

    @Override
    public void onGetAddressParse(ParseAddressBean bean) {

    }

    private void showSharePop() {
        if (mProductBean != null) {
            // The link carries the goods id. It gets "&unionID=jw_" plus the invite code only when
            // the user has one, and always ends with "&from_channel=android".
            String url = String.format("https://m.shop.example/product/detail?goodsId=%s", mGoodsId);
            String inviteCode = LoginManager.getInstance().getUserInfoInviteCode();
            if (!TextUtils.isEmpty(inviteCode)) {
                url = String.format("%s&unionID=jw_%s", url, inviteCode);
            }
            url = String.format("%s&from_channel=android", url);
            ShareInfoBean shareInfoBean = new ShareInfoBean();
            shareInfoBean.setType(1);
            shareInfoBean.setTitle("精选好货");
            shareInfoBean.setDesc(mProductBean.getGoods().getName());
            //这里分享的链接
            shareInfoBean.setLink(url);
            shareInfoBean.setThumbImgUrl(mProductBean.getGoods().getImgUrl());
            shareInfoBean.setCardImgUrl("https://cdn.shop.example/shop_mini/wx_share.png");
            shareInfoBean.setSingleImgUrl(mProductBean.getGoods().getImgUrl());
            shareInfoBean.setShowLink(true);
            shareInfoBean.setShowPoster(false);
            shareInfoBean.setMiniProgramOriginId("YOUR_MINI_PROGRAM_ORIGIN_ID");
            // The mini program path carries the same goods id as the web link.
            shareInfoBean.setMiniProgramPath(String.format("pages/product/detail?goodsId=%s", mGoodsId));
            ShareManager.getInstance().createSharePop(this, WXHandler.getInstance().getWXApi(), shareInfoBean, null);
        }
    }


    /**
     * 显示评论详情页
     */
    public void showCommentFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        ProductCommentFragment fragment = ProductCommentFragment.newInstance(mGoodsId);
        fragmentTransaction.add(R.id.fl_comment_fragment, fragment);
        // Each call adds a fresh fragment into fl_comment_fragment. Allowing state loss lets the
        // commit go through even after the activity's state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
        mViewBinding.productTopBar.setShowComment(true);
        //显示导航
        mViewBinding.productTopBar.setTitleAlpha(1);
        mViewBinding.fakeStatusBar.setAlpha(1);
    }

    /**
     * 隐藏评论详情
     */
    public boolean hideCommentFragment() {
        // Returns true only when a fragment sat in the comment container and was removed, which
        // lets onBackPressed tell whether back was used up.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fl_comment_fragment);
        if (fragment != null) {
            transaction.remove(fragment).commitAllowingStateLoss();
            mViewBinding.productTopBar.setShowComment(false);
            // The tag is a Float only after setTopAlpha has run at least once; before that the
            // bar's alpha is left as it is.
            if (mViewBinding.productTopBar.getTag() != null && mViewBinding.productTopBar.getTag() instanceof Float) {
                float percent = (float) mViewBinding.productTopBar.getTag();
                mViewBinding.productTopBar.setTitleAlpha(percent);
                mViewBinding.fakeStatusBar.setAlpha(percent);
            }
            return true;
        }
        return false;
    }

    /**
     * 刷新购物车数量
     */
    private void refreshCartNum() {
        // The badge count comes from CartManager's shared total, not from this product.
        int cartTotalCount = CartManager.getInstance().getCartGoodsTotalCount();
        mViewBinding.productFootBar.setCartCount(false, cartTotalCount);
    }

    @Override
    public void onBackPressed() {
        //显示评论时隐藏或再进行返回
        if (!hideCommentFragment()) {
            super.onBackPressed();
        }
    }
}
