/*
 * Keeps the shopping cart in a local greenDAO table and mirrors it to the server. Each method that
 * changes the cart reads or writes Cart rows through a freshly detached CartDao, then calls
 * syncRemoteCart. syncRemoteCart reads the whole table, turns it into a JSON map keyed by goods
 * and SKU, and posts it through the cart API service. Rows are matched by the pair of goods id and
 * SKU id. The Context and API service are static and filled lazily in getInstance, so the instance
 * must be reached through getInstance before any sync.
 */
package com.teldezo.juanwu.base.manager;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.base.BaseApplication;
import com.teldezo.juanwu.base.api.CartApiService;
import com.teldezo.juanwu.base.bean.CartItemBean;
import com.teldezo.juanwu.lib.base.manager.ActivityManager;
import com.teldezo.juanwu.lib.cache.db.Cart;
import com.teldezo.juanwu.lib.cache.db.CartDao;
import com.teldezo.juanwu.lib.json.JsonUtil;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.scheduler.RetrofitHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车管理器
 */
public class CartManager {

    /**
     * Both statics are set on the first getInstance call and reused after that; syncRemoteCart
     * needs mCartApiService to be set by then.
     */
    private static Context mContext;
    private static CartApiService mCartApiService;

    private CartManager() {

    }

    public static CartManager getInstance() {
        if (mContext == null) {
            mContext = BaseApplication.getInstance();
        }
        if (mCartApiService == null) {
            mCartApiService = NetWorkManager.getInstance().create(CartApiService.class);
        }
        return CartManagerHolder.instance;
    }

    /**
     * The JVM creates the single instance when this holder is first loaded, which happens on the
     * first getInstance call.
     */
    private static class CartManagerHolder {
        private static CartManager instance = new CartManager();
    }

    /**
     * 编辑更新购物车
     *
     * @param goodId   商品id
     * @param goodsNum 修改的数量
     * @param action   0 更新当前数量 1 增加数量
     */
    public void updateOne(int action, int goodId, int goodsSkuId, int goodsNum, int storesCount) {
        long result;
        CartDao dao = getCartDao();
        Cart cart = getCartModel(dao, goodId, goodsSkuId);
        if (cart == null) {
            // A new row is stored selected, with the passed count as given; the floor and stock
            // limits below apply only to rows already present.
            cart = new Cart(null, goodId, goodsSkuId, goodsNum, true);
            result = dao.insert(cart);
        } else {
            // Any action other than 0 adds the passed count to the stored count instead of
            // replacing it.
            if (action != 0) {
                goodsNum += cart.getGoodsNum();
            }
            if (goodsNum <= 1) {
                goodsNum = 1;
            }
            // The stock cap runs after the floor of 1, so the cap wins. With action 1, stored 3,
            // goodsNum 2 and storesCount 4, the sum 5 becomes 4. With storesCount 0 the count ends
            // at 0.
            if (goodsNum > storesCount) {
                goodsNum = storesCount;
            }
            cart.setGoodsNum(goodsNum);
            dao.update(cart);
            // update returns no row count, so an edit always counts as success for the toast
            // below.
            result = 1;

        }
        // Only the add action shows feedback; insert returns the new row id, and 0 is taken as
        // failure.
        if (action == 1) {
            if (result == 0) {
                ToastUtils.show("添加购物车失败,请重试");
            } else {
                ToastUtils.show("添加购物车成功");
            }
        }


        syncRemoteCart();
    }


    /**
     * 编辑更新购物车
     */
    public void updateList(List<Cart> list) {
        // Writes all given rows in one transaction, then pushes the full cart.
        getCartDao().updateInTx(list);
        syncRemoteCart();
    }


    /**
     * 单个商品选择
     */
    public void selectOne(int goodId, int goodsSkuId, boolean isSelect) {
        CartDao dao = getCartDao();
        Cart cart = getCartModel(dao, goodId, goodsSkuId);
        if (cart != null) {
            cart.setIsSelected(isSelect);
            dao.update(cart);
            syncRemoteCart();
        }
    }


    /**
     * 删除单个商品
     */
    public void removeOne(int goodId, int goodsSkuId) {
        CartDao dao = getCartDao();
        Cart cart = getCartModel(dao, goodId, goodsSkuId);
        if (cart != null) {
            dao.delete(cart);
            syncRemoteCart();
        }
    }


    /**
     * 批量删除商品
     */
    public void removeList(List<Cart> list) {
        CartDao dao = getCartDao();
        if (list == null || list.isEmpty()) {
            return;
        }
        dao.deleteInTx(list);
        syncRemoteCart();
    }


    /**
     * 删除所有已选中的商品
     */
    public void removeSelected() {
        CartDao dao = getCartDao();

        // Reads only the rows whose selected flag is true; an empty result skips both the delete
        // and the sync.
        List<Cart> list = dao.queryBuilder().where(CartDao.Properties.IsSelected.eq(true)).list();
        if (list == null || list.isEmpty()) {
            return;
        }

        dao.deleteInTx(list);
        syncRemoteCart();
    }


    /**
     * 同步当前购物车到远程服务器
     */
    public void syncRemoteCart() {
        List<Cart> list = getCartList();
        String products = getFormatCartStore(list);
        // An empty cart sends the payload {} together with the flag del; otherwise the flag is an
        // empty string.
        String isEmpty = list.isEmpty() ? "del" : "";

        FragmentActivity activity = (FragmentActivity) ActivityManager.getInstance().currentActivity();
        // bindMain ties the request to the current activity; a successful response is only logged.
        RetrofitHelper.bindMain(mCartApiService.syncCart(products, isEmpty), activity)
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<String> bean) {
                        Log.d("---JUANWU---", "购物车同步至服务器");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public CartDao getCartDao() {
        CartDao dao = BaseApplication.getInstance().getDaoSession().getCartDao();
        // detachAll clears the DAO's identity cache, so the queries that follow build fresh Cart
        // objects from the database instead of returning objects already held in memory.
        dao.detachAll();
        return dao;
    }

    public Cart queryOne(int goodId, int goodsSkuId) {
        CartDao dao = getCartDao();
        return getCartModel(dao, goodId, goodsSkuId);
    }


    public List<Cart> getCartList() {
        return getCartDao().queryBuilder().build().list();
    }

    /**
     * 购物车商品总数
     */
    public int getCartGoodsTotalCount() {
        // Sums goodsNum over all rows rather than counting rows, so two rows of 3 and 2 give 5; an
        // empty table gives 0.
        int count = 0;
        CartDao dao = getCartDao();

        List<Cart> list = dao.queryBuilder().build().list();
        if (list != null && list.size() > 0) {
            for (Cart item : list) {
                count += item.getGoodsNum();
            }
        }

        return count;
    }

    public Cart getCartModel(CartDao dao, int id, int goodsSkuId) {
        CartDao cartDao = dao;
        if (cartDao == null) {
            cartDao = getCartDao();
        }
        // unique returns null when no row matches and throws if more than one row has the same
        // goods and SKU pair.
        return cartDao.queryBuilder()
                .where(CartDao.Properties.GoodsId.eq(id), CartDao.Properties.SkuId.eq(goodsSkuId))
                .build().unique();
    }


    /**
     * 将购物车转换成服务器需要的 JSON 格式, key 为 goodsId 或 goodsId_skuId
     */
    public String getFormatCartStore(List<Cart> list) {
        if (list == null || list.isEmpty()) {
            return "{}";
        }

        Map<String, CartItemBean> map = new HashMap<>();
        for (Cart item : list) {
            // SKU 0 means no SKU part: goodsId 12 with skuId 0 gives key 12, and with skuId 5
            // gives 12_5. Rows that share a key overwrite each other, so the last one wins.
            String key = item.goodsId + (item.skuId == 0 ? "" : "_" + item.skuId);
            map.put(key, new CartItemBean(item.goodsId, item.skuId, item.goodsNum, item.isSelected));
        }
        return JsonUtil.toJson(map);
    }

}
