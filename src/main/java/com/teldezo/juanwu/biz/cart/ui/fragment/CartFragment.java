/*
 * Drives the shopping-cart screen: it sends the locally stored cart to the presenter, shows the
 * returned goods in a grouped list, and keeps the totals, the select-all box and the footers in
 * step with the list. Data flows from fetchCartList to the presenter and back into
 * onGetCartGoodsList. That method rewrites the local cart DB and fills mDataList, the flat list
 * that every delete and edit method also works on. Each of those methods first changes mDataList,
 * then updates the stored cart through CartManager, and ends in updateCartListData.
 * updateCartListData rebuilds the tree of shop heads and product rows for CartAdapter, then
 * refreshes the empty view and footer. Edit mode, held by the adapter, decides which footer shows
 * and which selection the select-all box and the delete action read.
 */
package com.teldezo.juanwu.biz.cart.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.context.IMainPage;
import com.teldezo.juanwu.base.manager.CartManager;
import com.teldezo.juanwu.biz.cart.R;
import com.teldezo.juanwu.biz.cart.bean.CartGoodsInfoBean;
import com.teldezo.juanwu.biz.cart.bean.CartGoodsItemBean;
import com.teldezo.juanwu.biz.cart.databinding.BizCartFragmentCartBinding;
import com.teldezo.juanwu.biz.cart.mvp.contract.CartContract;
import com.teldezo.juanwu.biz.cart.mvp.presenter.CartPresenter;
import com.teldezo.juanwu.biz.cart.ui.adapter.CartAdapter;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.ItemInValidProductHead;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.ItemInvalidProduct;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.ItemValidProduct;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.ItemValidProductHead;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.base.CartItem;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.common.CartProduct;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.group.CartGroupItemBean;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.group.ICartGroup;
import com.teldezo.juanwu.biz.cart.ui.widget.dividers.CartDividerFactory;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpFragment;
import com.teldezo.juanwu.lib.base.utils.MathUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.cache.db.Cart;
import com.teldezo.juanwu.lib.cache.db.CartDao;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration.XDecoration;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;
import com.teldezo.juanwu.lib.widget.refreshview.smart.AppRefreshHeader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import timber.log.Timber;

/**
 * 购物车页面
 */
public class CartFragment extends BaseMvpFragment<CartPresenter, BizCartFragmentCartBinding> implements CartContract.View, View.OnClickListener, IMainPage {

    /**
     * Starts true so that the first onResume only clears it, since initData has already requested
     * the cart at that point; every later resume, such as coming back from the detail or order
     * pages, fetches the cart again.
     */
    private boolean isInitialise = true;
    /**
     * 获取的原始数据
     */
    List<CartGoodsItemBean> mDataList = new ArrayList<>();
    /**
     * 购物车适配器
     */
    public CartAdapter mAdapter;

    @Override
    protected BizCartFragmentCartBinding getViewBinding() {
        return BizCartFragmentCartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CartPresenter createPresenter() {
        return new CartPresenter();
    }

    /**
     * 创建带空参数的实例
     *
     * @return 新的 CartFragment
     */
    public static CartFragment newInstance() {
        // The Bundle is empty; nothing in this class reads arguments, so the fragment needs no
        // setup values.
        Bundle arguments = new Bundle();
        CartFragment fragment = new CartFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getTabIndex() {
        // Fixed tab position that this page reports through IMainPage.
        return 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips only the first resume, so opening the page sends one request instead of two.
        if (!isInitialise) {
            fetchCartList();
        } else {
            isInitialise = false;
        }
    }

    @Override
    public void initData() {

        // 下拉刷新布局
        mViewBinding.srCartView.setRefreshHeader(new AppRefreshHeader(getActivity()));
        // Uses the dark header style with a transparent background so the refresh header blends
        // with the screen.
        mViewBinding.srCartView.changeRefreshHeadStyle(RefreshHeaderStyle.DARK);
        mViewBinding.srCartView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_color_transparent));
        // Load-more is switched off, which is why onLoadMore in initListener is left empty.
        mViewBinding.srCartView.setCanLoad(false);

        // 初始化监听
        mViewBinding.ivCartBack.setOnClickListener(this);
        // Every footer and title button routes to onClick, which tells them apart by view id.
        mViewBinding.tvCartEdit.setOnClickListener(this);
        mViewBinding.tvCartDelete.setOnClickListener(this);
        mViewBinding.llCartSelectAll.setOnClickListener(this);
        mViewBinding.tvCartSubmitOrder.setOnClickListener(this);

        //底部的tab頁面
        if (isInTabMainActivity()) {
            // Inside the tab host there is nowhere to go back to, so the back arrow is hidden and
            // the title bar switches to the dark theme.
            mViewBinding.ivCartBack.setVisibility(View.GONE);
            setTopBlackTheme();
        } else {
            mViewBinding.ivCartBack.setVisibility(View.VISIBLE);
        }

        // Must run before any drawing so the title bar already includes the status-bar gap.
        fitTop();

        // Two-column vertical staggered grid; the anonymous subclass changes how children are laid
        // out (see the two overrides below).
        mViewBinding.rvCartView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {

            // One Rect is reused for every child so that layout does not allocate an object per
            // view.
            final Rect insets = new Rect();

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // 忽略布局时的越界异常
                try {
                    // An IndexOutOfBoundsException during layout is printed and dropped, so that
                    // layout pass is abandoned instead of crashing the page; the next layout pass
                    // tries again.
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
                // 有分割线时，按第一个分割线的偏移布局子项
                if (mViewBinding.rvCartView.getItemDecorationCount() != 0) {
                    // Asks decoration 0, the XDecoration added below, for this child's offsets
                    // (passing a null state), then places the child inside its bounds shrunk by
                    // those offsets plus its margins. Example: left 0, insets.left 8 and
                    // leftMargin 4 give a child left edge of 12.
                    mViewBinding.rvCartView.getItemDecorationAt(0).getItemOffsets(insets, child, mViewBinding.rvCartView, null);
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams();
                    child.layout(left + insets.left + lp.leftMargin, top + insets.top + lp.topMargin, right - insets.right - lp.rightMargin, bottom - insets.bottom - lp.bottomMargin);
                }
            }
        });

        // 增加分割线
        XDecoration decoration = new XDecoration(getActivity());
        // This decoration is the only one added, so it is the index-0 decoration that
        // layoutDecoratedWithMargins reads offsets from.
        decoration.setDividerFactory(new CartDividerFactory());
        mViewBinding.rvCartView.addItemDecoration(decoration);
        // No off-screen view cache, so views scrolled out go straight to the recycled pool and are
        // bound again when they return.
        mViewBinding.rvCartView.setItemViewCacheSize(0);
        // Declares that adapter changes never resize the RecyclerView itself, which lets it skip a
        // full re-measure on each update.
        mViewBinding.rvCartView.setHasFixedSize(true);

        // 为RecyclerView添加Adapter
        mAdapter = new CartAdapter(getActivity());
        // The adapter must exist before fetchCartList runs, because the response handler calls
        // mAdapter.update.
        mViewBinding.rvCartView.setAdapter(mAdapter);
        // 获取购物车数据
        fetchCartList();

    }

    /**
     * 设置标题栏为黑色 和 更新标题、编辑按钮为白色系
     */
    public void setTopBlackTheme() {
        // Only the title bar, the title and the edit button are recoloured; the refresh header
        // keeps the dark style set in initData.
        mViewBinding.rlCartTitleBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_color_1a1a1a));
        mViewBinding.tvCartTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_white));
        mViewBinding.tvCartEdit.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color_selector_ffffff_to_c5c5c5));
    }

    /**
     * 适配异形
     */
    public void fitTop() {
        ViewGroup.LayoutParams layoutParams = mViewBinding.rlCartTitleBar.getLayoutParams();
        // Bar height is the status-bar height plus 46dp. Example: a 72px status bar and 46dp at
        // density 3 (138px) give 210px. The matching top padding keeps the title content below the
        // status bar.
        layoutParams.height = ScreenUtil.getStatusBarHeight() + ScreenUtil.dp2px(46.0F);
        mViewBinding.rlCartTitleBar.setLayoutParams(layoutParams);
        mViewBinding.rlCartTitleBar.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0);
    }

    /**
     * 根据本地购物车数据获取购物车商品
     */
    private void fetchCartList() {
        // Reads every row of the local cart DB and formats the rows with getFormatCartStore, the
        // same formatter used for order submission. The presenter answers through
        // onGetCartGoodsList.
        List<Cart> list = CartManager.getInstance().getCartList();
        String cartStr = CartManager.getInstance().getFormatCartStore(list);
        // presenter获取购物车数据
        mPresenter.getCartGoodsList(cartStr);
    }

    @Override
    public void onGetCartGoodsList(CartGoodsInfoBean bean) {
        // A null bean or null list leaves allCartProduct empty and the local DB untouched, so the
        // screen falls through to the empty state.
        List<CartGoodsItemBean> allCartProduct = new ArrayList<>();
        if (bean == null || bean.getGoodsList() == null) {
        } else {
            List<CartGoodsItemBean> list = bean.getGoodsList();
            if (list == null || list.isEmpty()) {
            } else {
                allCartProduct.addAll(list);
                // 先删除所有本地缓存的数据，再写入返回的数据
                CartDao cartDao = CartManager.getInstance().getCartDao();
                // The local cart is replaced as a whole so that it mirrors the server response.
                // Rows are rebuilt with a null id, so the DB assigns new keys, and they are
                // written in a single transaction.
                cartDao.deleteAll();
                List<Cart> entityList = new ArrayList<>();
                for (CartGoodsItemBean one : allCartProduct) {
                    Cart cart = new Cart(null, one.getGoodsId(), one.getSkuId(), one.getGoodsNum(), one.isSelected());
                    entityList.add(cart);
                }
                cartDao.insertInTx(entityList);
            }
        }
        // 继续设置店铺数据
        for (CartGoodsItemBean one : allCartProduct) {
            // Every item gets the same shop id and name here, so buildCartList puts all valid
            // goods into one shop group.
            one.setCanJumpToShop(false);
            one.setShopId(1);
            one.setShopName("示例自营");
            one.setShopIconUrl("https://cdn.example/app/ic_shop_default.png");
            one.setActivityInfo("");
            one.setCanChecked(true);
        }
        // mDataList is cleared and refilled rather than replaced, so it stays the same list
        // instance that the delete and edit methods iterate.
        mDataList.clear();
        mDataList.addAll(allCartProduct);
        updateCartListData(mDataList);
    }

    @Override
    public void onClick(View v) {
        // Click dispatch by view id. The edit toggle flips the adapter mode and then calls
        // toggleEditMode to swap footers, delete goes to deleteCheckedProductList, and submit goes
        // to doSubmitProductList.
        if (v.getId() == R.id.iv_cart_back) {
            getActivity().onBackPressed();
        } else if (v.getId() == R.id.ll_cart_select_all) {
            // 若当前按钮不可点击, 则直接return
            if (!mViewBinding.cbCartSelectAll.isEnabled()) {
                return;
            }
            // The select-all box can be disabled in normal mode when nothing is checkable, and the
            // early return above keeps taps on its row from acting then. willCheck is the inverse
            // of the box's current state.
            if (mAdapter.isInEditMode()) {
                // 处于编辑模式
                boolean willCheck = !mViewBinding.cbCartSelectAll.isChecked();
                // In edit mode the selection only marks rows for deletion, so nothing is written
                // to the local DB.
                mAdapter.toggleEditModeAll(willCheck);
                mViewBinding.cbCartSelectAll.setChecked(willCheck);
            } else {
                // 非编辑模式
                boolean willCheck = !mViewBinding.cbCartSelectAll.isChecked();
                // In normal mode the selection belongs to the cart, so it is persisted next
                // through selectAllValidProduct, which also refreshes the totals.
                mAdapter.toggleNormalModeAll(willCheck);
                mViewBinding.cbCartSelectAll.setChecked(willCheck);
                // 更新本地缓存
                selectAllValidProduct(willCheck);
            }
        } else if (v.getId() == R.id.tv_cart_edit) {
            // 切换到编辑/完成模式
            mAdapter.setInEditMode(!mAdapter.isInEditMode());
            // 改变底部状态
            toggleEditMode();
        } else if (v.getId() == R.id.tv_cart_delete) {
            // 点击删除购物车
            deleteCheckedProductList();
        } else if (v.getId() == R.id.tv_cart_submit_order) {
            // 点击提交结算
            doSubmitProductList();
        }
    }

    /**
     * 更新购物车列表界面，并更新底部UI
     *
     * @param flatList 平铺型的购物车商品列表
     */
    private void updateCartListData(List<CartGoodsItemBean> flatList) {
        // Every mutation method ends here: the flat list is regrouped, handed to the adapter, and
        // then initCart picks the empty or filled layout and recomputes the footer.
        List<CartItem> mList = buildCartList(flatList);
        mAdapter.update(mList);
        // 根据购物车是否为空，设置不同的布局
        initCart();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mViewBinding.srCartView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onPullDown() {

            }

            @Override
            public void scrollToDefault() {

            }

            @Override
            public void onRefresh() {
                // Re-fetches from the local cart; finishRefresh is called right away with 1000
                // rather than when the response arrives.
                fetchCartList();
                mViewBinding.srCartView.finishRefresh(1000);
            }

            @Override
            public void onLoadMore() {

            }
        });

        mAdapter.setOnItemClickListener(new CartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CartItem cartItem) {
                // Only product rows open the detail page; head rows are ignored. The int goodsId
                // is passed as a String extra.
                if (cartItem instanceof CartProduct) {
                    int goodsId = ((CartProduct) cartItem).getCartProductInfo().getGoodsId();
                    ARouter.getInstance()
                            .build("/product/detail")
                            .withString("goodsId", "" + goodsId)
                            .navigation();
                }
            }
        });

        mAdapter.setOnCartOperationListener(new CartAdapter.OnCartOperationListener() {
            @Override
            public void clickClearInValidCartList() {
                // Deletion of all invalid goods happens only after the user confirms the dialog.
                new XPopup.Builder(getActivity())
                        .asConfirm("", "确定清空失效商品么？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteInvalidProductList();
                            }
                        }).show();
            }

            @Override
            public void clickEditNum(View view, CartProduct cartProduct, boolean origin, int num) {
                // With origin set, a count of zero or less asks before deleting the row, a count
                // above inventory shows a toast, and any other count is applied. Without origin,
                // only the inventory limit is checked. Example: inventory 5 and num 6 gives the
                // toast and leaves the count unchanged; num 3 calls editProductNum.
                CartGoodsItemBean productBean = cartProduct.getCartProductInfo();
                if (origin) {
                    if (num <= 0) {
                        // 删除
                        new XPopup.Builder(getActivity())
                                .asConfirm("", "是否确认删除该商品？", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        deleteOneProduct(cartProduct);
                                    }
                                }).show();
                    } else if (num > productBean.getInventory()) {
                        // 库存不足
                        showToast("库存不足");
                    } else {
                        editProductNum(cartProduct, num);
                    }
                } else {
                    if (num > productBean.getInventory()) {
                        // 库存不足
                        showToast("库存不足");
                    } else {
                        editProductNum(cartProduct, num);
                    }
                }
            }

            // Unlike the stepper path, this deletes at once without a confirmation dialog.
            @Override
            public void clickDelete(CartProduct cartProduct) {
                // 删除购物车
                deleteOneProduct(cartProduct);
            }

            @Override
            public void clickCheckProduct(boolean willCheck, CartProduct cartProduct) {
                // Checking a product only re-evaluates the select-all box. Unchecking also
                // recomputes the total and writes the bean's isSelected value to the local cart
                // through selectOne.
                if (willCheck) {
                    // 更新全选按钮
                    mViewBinding.cbCartSelectAll.setChecked(mAdapter.isAllChecked(true));
                } else {
                    mViewBinding.cbCartSelectAll.setChecked(mAdapter.isAllChecked(false));
                    // 更新 全选按钮 和 价格
                    updateCart();

                    CartGoodsItemBean productBean = cartProduct.getCartProductInfo();
                    CartManager.getInstance().selectOne(productBean.getGoodsId(), productBean.getSkuId(), productBean.isSelected());
                }
            }

            @Override
            public void clickCheckShop(boolean willCheck, ItemValidProductHead headGroup) {
                // A shop head check re-enables the select-all box before re-evaluating it. Neither
                // branch writes to the local DB here.
                if (willCheck) {
                    mViewBinding.cbCartSelectAll.setEnabled(true);
                    mViewBinding.cbCartSelectAll.setChecked(mAdapter.isAllChecked(true));
                } else {
                    mViewBinding.cbCartSelectAll.setChecked(mAdapter.isAllChecked(false));
                    // 更新 全选按钮 和 价格
                    updateCart();
                }
            }
        });
    }

    /**
     * 删除一个商品
     *
     * @param productBean 要删除的商品bean
     */
    public void deleteOneProduct(CartProduct productBean) {
        // Removes every mDataList entry with the same goodsId and skuId, so duplicate rows for one
        // SKU all go together. The local cart is updated only when mDataList was non-empty, but
        // the list is always rebuilt.
        CartGoodsItemBean cartGoodsItemBean = productBean.getCartProductInfo();

        // 更新Bean数据源，保证不用马上请求网络
        if (mDataList != null && !mDataList.isEmpty()) {
            ListIterator<CartGoodsItemBean> dataListIterator = mDataList.listIterator();
            while (dataListIterator.hasNext()) {
                CartGoodsItemBean cartGoodsItemBean1 = dataListIterator.next();
                if (cartGoodsItemBean1.getGoodsId() == cartGoodsItemBean.getGoodsId() && cartGoodsItemBean1.getSkuId() == cartGoodsItemBean.getSkuId()) {
                    dataListIterator.remove();
                }
            }
            // 更新本地缓存
            CartManager.getInstance().removeOne(cartGoodsItemBean.getGoodsId(), cartGoodsItemBean.getSkuId());
        }

        // 更新列表数据
        updateCartListData(mDataList);
    }

    /**
     * 选择全部有效商品
     */
    public void selectAllValidProduct(boolean select) {
        // Looks up the local row for each valid product the adapter holds, skips products with no
        // row, and saves the changed rows in one updateList call. updateCart runs even when there
        // are no valid products, so the footer always reflects the current adapter state.
        List<CartGoodsItemBean> allValidProduct = mAdapter.getAllValidProduct();
        List<Cart> entityList = new ArrayList<>();
        if (allValidProduct == null || allValidProduct.isEmpty()) {
            // do nothing
        } else {
            // 更新本地DB
            for (CartGoodsItemBean one : allValidProduct) {
                Cart queryOne = CartManager.getInstance().queryOne(one.getGoodsId(), one.getSkuId());
                if (queryOne != null) {
                    queryOne.setIsSelected(select);
                    entityList.add(queryOne);
                }
            }
            CartManager.getInstance().updateList(entityList);
        }
        // 刷新底部
        updateCart();
    }

    /**
     * 删除所有失效商品列表
     */
    public void deleteInvalidProductList() {
        // Nothing is removed from an empty list, but the list is still rebuilt so the screen shows
        // the empty state.
        if (mDataList == null || mDataList.isEmpty()) {
            // doNothing
        } else {
            // 边遍历边删除，需要用iterator
            ListIterator<CartGoodsItemBean> dataListIterator = mDataList.listIterator();
            // 用于批量删除
            List<Cart> deleteList = new ArrayList<>();
            while (dataListIterator.hasNext()) {
                CartGoodsItemBean one = dataListIterator.next();
                // An invalid item is always dropped from memory; its DB row is queued for the
                // batch delete only if it exists locally.
                if (!one.isValid()) {
                    Cart queryOne = CartManager.getInstance().queryOne(one.getGoodsId(), one.getSkuId());
                    if (queryOne != null) {
                        deleteList.add(queryOne);
                    }
                    dataListIterator.remove();
                }
            }
            CartManager.getInstance().removeList(deleteList);
        }
        // 更新列表数据
        updateCartListData(mDataList);
    }


    /**
     * 批量删除选中商品
     */
    private void deleteCheckedProductList() {
        // 判断选中数量为0，给出提示
        List<CartGoodsItemBean> checkedList = mAdapter.getAllCheckedSku(true);
        // Reads the selection made in edit mode (the same true flag used by isAllChecked in edit
        // mode). The dialog shows the count, for example 3 selected items give a prompt naming 3.
        if (checkedList.size() == 0) {
            showToast("请选择要删除的商品！");
        } else {
            new XPopup.Builder(getActivity())
                    .asConfirm("", "确认将这" + checkedList.size() + "个宝贝删除吗？", "我再想想", "删除", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // 更新原始数据
                            if (mDataList == null || mDataList.isEmpty()) {
                                // do nothing
                            } else {
                                // 边遍历边删除，需要用iterator
                                ListIterator<CartGoodsItemBean> dataListIterator = mDataList.listIterator();
                                // 用于批量删除
                                List<Cart> deleteList = new ArrayList<>();
                                // Each remaining cart item is compared against every checked item
                                // by goodsId and skuId, so the cost grows with cart size times
                                // selection size; matched rows are collected for one removeList
                                // call.
                                while (dataListIterator.hasNext()) {
                                    CartGoodsItemBean one = dataListIterator.next();
                                    for (CartGoodsItemBean checked : checkedList) {
                                        if (one.getGoodsId() == checked.getGoodsId() && one.getSkuId() == checked.getSkuId()) {
                                            Cart queryOne = CartManager.getInstance().queryOne(one.getGoodsId(), one.getSkuId());
                                            if (queryOne != null) {
                                                deleteList.add(queryOne);
                                            }
                                            dataListIterator.remove();
                                        }
                                    }
                                }
                                CartManager.getInstance().removeList(deleteList);
                            }
                            // 更新列表数据
                            updateCartListData(mDataList);
                        }
                    }, null, false)
                    .show();
        }
    }


    /**
     * 编辑购物车商品数量
     *
     * @param cartProductBean 需要编辑数量的商品bean
     * @param num             编辑后的数量
     */
    public void editProductNum(CartProduct cartProductBean, int num) {
        // Sets the new count on every matching entry by goodsId and skuId, then persists it with
        // the item's inventory through updateOne. The list is rebuilt even when mDataList was
        // empty.
        CartGoodsItemBean productBean = cartProductBean.getCartProductInfo();

        // 更新Bean数据源，保证不用马上请求网络
        if (mDataList != null && !mDataList.isEmpty()) {
            ListIterator<CartGoodsItemBean> dataListIterator = mDataList.listIterator();
            while (dataListIterator.hasNext()) {
                CartGoodsItemBean cartGoodsItemBean1 = dataListIterator.next();
                if (cartGoodsItemBean1.getGoodsId() == productBean.getGoodsId() && cartGoodsItemBean1.getSkuId() == productBean.getSkuId()) {
                    cartGoodsItemBean1.setGoodsNum(num);
                }
            }
            // 更新本地缓存
            CartManager.getInstance().updateOne(0, productBean.getGoodsId(), productBean.getSkuId(), num, productBean.getInventory());
        }

        // 更新列表数据
        updateCartListData(mDataList);
    }

    /**
     * 初始化购物车，主要是根据购物车是否为空来更新界面
     */
    private void initCart() {
        // An empty cart hides the edit button and footer and forces edit mode off, so the next
        // filled list opens in normal mode. A filled cart recomputes the totals first and then
        // sets up the footer for the current mode.
        if (mAdapter.isEmpty()) {
            mViewBinding.rlCartEmpty.setVisibility(View.VISIBLE);
            mViewBinding.tvCartEdit.setVisibility(View.GONE);
            mViewBinding.llCartFooterView.setVisibility(View.GONE);
            mAdapter.setInEditMode(false);
        } else {
            mViewBinding.rlCartEmpty.setVisibility(View.GONE);
            mViewBinding.tvCartEdit.setVisibility(View.VISIBLE);
            mViewBinding.llCartFooterView.setVisibility(View.VISIBLE);
            // 更新购物车
            updateCart();
            toggleEditMode();
        }
    }

    /**
     * 更新购物车，主要是计算选择的总价格数据
     */
    private void updateCart() {
        // getCheckedPrice is converted with convertFen before display. In the label, the "总计: ¥"
        // prefix is drawn at size 11 and the currency-plus-amount part in #1a1a1a.
        String price = MathUtil.convertFen(mAdapter.getCheckedPrice() + "");
        String value = "总计: ¥" + price;
        mViewBinding.tvCartPrice.with(value)
                .buildSize("总计: ¥", 11)
                .buildColor("¥" + price, "#1a1a1a")
                .apply();

        int checkedCount = mAdapter.getCheckedCount();

        // The count on the button is capped for display: 7 shows "去结算(7)", and 120 shows
        // "去结算(99+)".
        mViewBinding.tvCartSubmitOrder.setText("去结算(" + (checkedCount > 99 ? "99+" : checkedCount) + ")");

        // In edit mode the box is always usable and reflects the deletion selection. In normal
        // mode it is enabled only when the adapter reports something checkable, and it reflects
        // the checkout selection.
        if (mAdapter.isInEditMode()) {
            // 编辑状态控制
            mViewBinding.cbCartSelectAll.setEnabled(true);
            mViewBinding.cbCartSelectAll.setChecked(mAdapter.isAllChecked(true));
        } else {
            // 非编辑状态控制
            mViewBinding.cbCartSelectAll.setEnabled(mAdapter.isCheckable());
            mViewBinding.cbCartSelectAll.setChecked(mAdapter.isAllChecked(false));
        }
    }

    private void updateCartCount() {
    }

    /**
     * 设置底部状态
     */
    private void toggleEditMode() {
        // Swaps the title text and footers for the current adapter mode and reapplies the same
        // select-all rules as updateCart. It is called after every mode change and after every
        // list rebuild that has items.
        if (mAdapter.isInEditMode()) {
            // 设置头部
            mViewBinding.tvCartEdit.setText("完成");
            // 设置控制键
            mViewBinding.cbCartSelectAll.setEnabled(true);
            mViewBinding.cbCartSelectAll.setChecked(mAdapter.isAllChecked(true));
            // 切换为进入编辑模式底部布局 全选 + 删除
            mViewBinding.rlCartPriceFooter.setVisibility(View.GONE);
            mViewBinding.llCartEditFooter.setVisibility(View.VISIBLE);
            mViewBinding.llCartFooterActivityView.setVisibility(View.GONE);
        } else {
            // 设置头部
            mViewBinding.tvCartEdit.setText("编辑");
            // 设置控制键
            mViewBinding.cbCartSelectAll.setEnabled(mAdapter.isCheckable());
            mViewBinding.cbCartSelectAll.setChecked(mAdapter.isAllChecked(false));
            // 切换为非编辑模式底部布局 全选 + 合计 + 去结算
            mViewBinding.rlCartPriceFooter.setVisibility(View.VISIBLE);
            mViewBinding.llCartEditFooter.setVisibility(View.GONE);
            mViewBinding.llCartFooterActivityView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 非编辑模式提交订单
     */
    private void doSubmitProductList() {
        // Uses the normal-mode selection. An empty selection shows a toast. More than 50 items,
        // for example 51, shows a dialog and stops; exactly 50 goes through.
        List<CartGoodsItemBean> checkList = mAdapter.getAllCheckedSku(false);
        if (checkList == null || checkList.size() == 0) {
            showToast("请选择要结算的商品！");
        } else if (checkList.size() > 50) {
            new XPopup.Builder(getContext())
                    .asConfirm("", "最多只能为50个商品下单哦", "", "确认", null, null, true)
                    .show();
        } else {
            List<Cart> list = new ArrayList<>();
            for (CartGoodsItemBean one : checkList) {
                // Only checked items that still have a local row are included, and they are
                // formatted the same way as in fetchCartList before being passed to the
                // order-confirm route with isFromCart set.
                Cart queryOne = CartManager.getInstance().queryOne(one.getGoodsId(), one.getSkuId());
                if (queryOne != null) {
                    list.add(queryOne);
                }
            }
            String cartStr = CartManager.getInstance().getFormatCartStore(list);
            Timber.tag("---cart---").d("需要提交的购物车数据: " + cartStr);
            ARouter.getInstance()
                    .build("/orderConfirm/confirmOrder")
                    .withBoolean("isFromCart", true)
                    .withString("cartStr", cartStr)
                    .navigation();
        }
    }

    /**
     * 把平铺的购物车数据 变成 树型数据
     *
     * @param flatList 平铺型的购物车商品列表
     * @return 树型数据
     */
    private List<CartItem> buildCartList(List<CartGoodsItemBean> flatList) {
        // Valid items are grouped by shop id as a String key, keeping their input order inside
        // each group. Shop groups come out in HashMap key order, not input order. Invalid items
        // form one trailing group. Example: [A valid shop 1, B invalid, C valid shop 1] becomes
        // [shop-1 head, A, C, invalid head, B].
        Map<String, CartGroupItemBean> groupMap = new HashMap<>();
        List<CartGoodsItemBean> invalidGoodsItems = new ArrayList<>();
        List<CartItem> resultList = new ArrayList<>();
        List<ICartGroup> groupList = new ArrayList<>();

        for (CartGoodsItemBean goodsItem : flatList) {
            if (goodsItem.isValid()) {
                if (groupMap.containsKey(goodsItem.getShopId() + "")) {
                    groupMap.get(goodsItem.getShopId() + "").getProductList().add(goodsItem);
                } else {
                    CartGroupItemBean group = new CartGroupItemBean();
                    group.setCanJumpToShop(goodsItem.isCanJumpToShop());
                    group.setShopId(goodsItem.getShopId());
                    group.setShopName(goodsItem.getShopName());
                    group.setShopIconUrl(goodsItem.getShopIconUrl());
                    List<CartGoodsItemBean> productList = new ArrayList<>();
                    productList.add(goodsItem);
                    group.setProductList(productList);
                    groupMap.put(goodsItem.getShopId() + "", group);
                }
            } else {
                invalidGoodsItems.add(goodsItem);
            }
        }

        // 判断有效无效购物车数量
        boolean hasValidItem = !groupMap.keySet().isEmpty();
        boolean hasInvalidItem = invalidGoodsItems.size() > 0;

        if (hasValidItem) {
            for (String shopId : groupMap.keySet()) {
                CartGroupItemBean grouped = groupMap.get(shopId);
                ItemValidProductHead validProductHead = new ItemValidProductHead();
                // The head gets its member rows only after they are built, and each row points
                // back to its head, so the two are linked both ways.
                validProductHead.setGroupItemBean(grouped);
                // 添加父item
                resultList.add(validProductHead);
                groupList.add(validProductHead);

                List<ItemValidProduct> itemValidProductList = new ArrayList<>();
                for (CartGoodsItemBean goodBean : grouped.getProductList()) {
                    ItemValidProduct product = new ItemValidProduct();
                    product.setGroup(validProductHead);
                    product.setCartProductInfo(goodBean);
                    itemValidProductList.add(product);
                }
                validProductHead.setMemberList(itemValidProductList);
                // add list
                resultList.addAll(itemValidProductList);
            }
        }

        if (hasInvalidItem) {
            ItemInValidProductHead itemNoValidProductList = new ItemInValidProductHead();
            resultList.add(itemNoValidProductList);
            groupList.add(itemNoValidProductList);
            List<ItemInvalidProduct> invlidItemList = new ArrayList<>();
            for (CartGoodsItemBean goodsItem : invalidGoodsItems) {
                ItemInvalidProduct invalidProduct = new ItemInvalidProduct();
                invalidProduct.setGroup(itemNoValidProductList);
                invalidProduct.setCartProductInfo(goodsItem);
                invlidItemList.add(invalidProduct);
            }
            itemNoValidProductList.setMemberList(invlidItemList);
            resultList.addAll(invlidItemList);
        }

        // adjust runs only after every group has its full member list, so each group's state is
        // computed from complete data. With no items this is skipped and an empty list is
        // returned.
        if (hasValidItem || hasInvalidItem) {
            for (ICartGroup group : groupList) {
                // 调整分组状态
                group.adjust();
            }
        }
        return resultList;
    }

    private boolean isInTabMainActivity() {
        // Detects the tab host by comparing the activity's class name as a string, so there is no
        // compile-time dependency on the home module's class.
        return TextUtils.equals(getActivity().getClass().getName(), "com.teldezo.juanwu.biz.home.ui.activity.TabMainActivity");
    }

    @Override
    public void onRepeatClick() {
    }

    @Override
    public boolean isStatusBarDark() {
        // Returns false to tell the host this page does not use a dark status bar.
        return false;
    }

}
