/*
 * Builds a product's spec-selection panel and keeps one SkuSelectedBean up to date as the user
 * picks properties, reporting each change through OnSkuListener. setSkuList adds one SkuItemLayout
 * per spec group to skuContainerLayout; the child index is the group index. Each layout calls back
 * onSelect, which stores the property and issues one of two requests. updateOtherSpec asks which
 * properties of the other group fit the current pick. fetchSpecSku loads the exact SKU.
 * setOnSkuListener must run before setSkuList, because the reset path calls the listener with no
 * null check.
 */
package com.teldezo.juanwu.base.widget.sku;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.R;
import com.teldezo.juanwu.base.api.SkuApiService;
import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.base.bean.ProductSkuBean;
import com.teldezo.juanwu.base.bean.ProductSpecItemBean;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.lib.base.manager.ActivityManager;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.scheduler.RetrofitHelper;
import com.teldezo.juanwu.lib.widget.bean.ProductSpecPropBean;
import com.teldezo.juanwu.lib.widget.bean.SkuSelectedBean;
import com.teldezo.juanwu.lib.widget.sku.OnSkuItemSelectListener;
import com.teldezo.juanwu.lib.widget.sku.OnSkuListener;
import com.teldezo.juanwu.lib.widget.sku.SkuItemLayout;
import com.teldezo.juanwu.lib.widget.sku.SkuItemView;
import com.teldezo.juanwu.lib.widget.sku.SkuMaxHeightScrollView;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuSelectScrollView extends SkuMaxHeightScrollView implements OnSkuItemSelectListener {

    // Sku商品选择状态改变回调
    private OnSkuListener mSkuChangeListener;

    // 当前产品信息
    private ProductItemBean mProductInfo;

    // 当前选中的商品
    private SkuSelectedBean mSkuSelectedBean;

    // 网络请求对象
    private SkuApiService mSkuApiService;

    // 商品规格个数
    private int mSpecNum;

    public SkuSelectScrollView(Context context) {
        super(context);
        init(context);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Runs from both constructors, so each view creates its own API service. The cast needs
     * base_view_sku_select to have a LinearLayout root, which becomes the parent of every group
     * layout.
     */
    private void init(Context c) {
        mSkuApiService = NetWorkManager.getInstance().create(SkuApiService.class);
        skuContainerLayout = (LinearLayout) LayoutInflater.from(c).inflate(R.layout.base_view_sku_select, null);
        addView(skuContainerLayout);
    }

    /**
     * Needs to be set before setSkuList: initDefaultSpecInfo calls onChangeImg and onChangeSku on
     * this listener directly, so a null listener throws there.
     */
    public void setOnSkuListener(OnSkuListener skuChangeListener) {
        mSkuChangeListener = skuChangeListener;
    }

    /**
     * Rebuilds every group from scratch and then resets the selection. Loop index i is passed to
     * each layout as its specIndex and also becomes its child position, which
     * getChildAt(specIndex) relies on later.
     */
    public void setSkuList(ProductItemBean productInfo) {
        mProductInfo = productInfo;
        List<ProductItemBean.SpecInfo> optionList = productInfo.getGoods().getSpecifications();

        mSpecNum = optionList.size();

        skuContainerLayout.removeAllViews();
        for (int i = 0; i < optionList.size(); i++) {
            ProductItemBean.SpecInfo options = optionList.get(i);
            SkuItemLayout skuItemLayout = new SkuItemLayout(getContext());
            skuItemLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            for (int j = 0; j < options.getGoodsSpecifications().size(); j++) {
                skuItemLayout.buildItemLayout(options.getId(), i, options.getName(), options.getGoodsSpecifications());
            }
            skuItemLayout.setOnSkuItemSelectListener(this);
            skuContainerLayout.addView(skuItemLayout);
        }
        // The first reset clears both property picks, sets the goods-level image, prices and
        // inventory, and sends one onChangeImg and one onChangeSku.
        initDefaultSpecInfo(true, 0, true);
    }

    //==============================  商品规格idx相关操作 start ==================================

    private void initDefaultSpecInfo(boolean initSpec, int specIndex, boolean initSpecImg) {
        // 重置商品属性选中状态
        initPropListSelectedStatus();

        // The bean is created once and then mutated in place, so the listener receives the same
        // instance on every callback.
        if (mSkuSelectedBean == null) {
            mSkuSelectedBean = new SkuSelectedBean();
        }
        mSkuSelectedBean.setGoodsId(mProductInfo.getGoods().getId());
        // A skuId of 0 and an empty name mean no concrete SKU is chosen yet; fetchSpecSku fills
        // them in.
        mSkuSelectedBean.setSkuId(0);
        mSkuSelectedBean.setSkuName("");

        if (initSpecImg) {
            mSkuSelectedBean.setGoodsImg(mProductInfo.getGoods().getImgUrl());
            mSkuChangeListener.onChangeImg(mProductInfo.getGoods().getImgUrl());
        }

        // Goods-level values stand in until an SKU response overwrites them.
        mSkuSelectedBean.setInventory(mProductInfo.getGoods().getInventory());
        mSkuSelectedBean.setMarketPrice(mProductInfo.getGoods().getMarketPrice());
        mSkuSelectedBean.setSalesPrice(mProductInfo.getGoods().getSalesPrice());
        mSkuSelectedBean.setSunPrice(mProductInfo.getGoods().getPrice());
        // The state value is 1 only when the goods state text equals the literal shown, and 0 for
        // any other text.
        int state = mProductInfo.getGoods().getGoodsState().equals("有效") ? 1 : 0;
        mSkuSelectedBean.setGoodsState(mProductInfo.getGoods().getGoodsState());
        mSkuSelectedBean.setGoodsStateValue(state);

        // Only setSkuList passes true. The deselect path passes false, so it keeps the stored spec
        // ids and the other group's property.
        if (initSpec) {
            List<ProductItemBean.SpecInfo> specInfoList = mProductInfo.getGoods().getSpecifications();
            mSpecNum = specInfoList == null ? 0 : specInfoList.size();
            // With no groups there is nothing to pick, so the selection counts as complete at
            // once. updateSelectedText also yields true when the count is 0.
            if (mSpecNum == 0) {
                mSkuSelectedBean.setSelectedSpec(true);
                mSkuSelectedBean.setSpecId1(0);
                mSkuSelectedBean.setSpecId2(0);
            } else if (mSpecNum == 1) {
                mSkuSelectedBean.setSelectedSpec(false);
                mSkuSelectedBean.setSpecId1(specInfoList.get(0).getId());
                mSkuSelectedBean.setSpecId2(0);
            } else if (mSpecNum > 1) {
                mSkuSelectedBean.setSelectedSpec(false);
                mSkuSelectedBean.setSpecId1(specInfoList.get(0).getId());
                mSkuSelectedBean.setSpecId2(specInfoList.get(1).getId());
            }

            // Both picks are cleared here, so updateSelectedText marks the selection incomplete
            // whenever one or more groups exist.
            mSkuSelectedBean.setPropId1(0);
            mSkuSelectedBean.setPropName1("");
            mSkuSelectedBean.setPropId2(0);
            mSkuSelectedBean.setPropName2("");
            updateSelectedText();
        } else {
            cancelSelectedSpec(specIndex);
        }
    }

    /**
     * Runs after a deselection has already cleared the visual state of every group. If the other
     * group still holds a property, this restores it. Example: deselect in group 0 while group 1
     * holds prop 7 of spec 3; group 1 is reselected on prop 7, and group 0 is refreshed with key
     * "3:7".
     */
    private void cancelSelectedSpec(int specIndex) {
        // 若只有一组规格，不需要更新其他规格组
        if (mSpecNum == 1) {
            updateSelectedText();
        }

        // 若有两组规格时，需要更新其他规格组
        if (mSpecNum == 2) {
            int otherSpecId = specIndex == 0 ? mSkuSelectedBean.getSpecId2() : mSkuSelectedBean.getSpecId1();
            int otherPropId = specIndex == 0 ? mSkuSelectedBean.getPropId2() : mSkuSelectedBean.getPropId1();
            if (otherPropId > 0) {
                updateSelectedText();
                int newSpecIndex = 1 - specIndex;
                setPropItemSelectedStatus(newSpecIndex, otherPropId);
                String newSpecKey = otherSpecId + ":" + otherPropId;
                // Passing false means no SKU is fetched, because the group just cleared has no
                // pick. Only enable status and inventory get refreshed.
                updateOtherSpec(specIndex, false, newSpecKey, "");
            }
        }

    }

    @Override
    public void onSelect(int goodsSpecificationId, int specIndex, boolean isSelected, SkuItemView itemView, ProductSpecPropBean specificationValue) {
        Log.d("---SKU POP---", "点击了商品属性: " + "specIndex:" + specIndex + ", specId:" + goodsSpecificationId + ", isSelected:" + isSelected + ", prop:" + specificationValue.getContent());

        if (isSelected) {
            // A property without an image leaves the current image as it is.
            if (!TextUtils.isEmpty(specificationValue.getImgUrl())) {
                mSkuSelectedBean.setGoodsImg(specificationValue.getImgUrl());
                mSkuChangeListener.onChangeImg(specificationValue.getImgUrl());
            }

            if (specIndex == 0) {
                mSkuSelectedBean.setPropId1(specificationValue.getId());
                mSkuSelectedBean.setPropName1(specificationValue.getContent());
            } else {
                mSkuSelectedBean.setPropId2(specificationValue.getId());
                mSkuSelectedBean.setPropName2(specificationValue.getContent());
            }

            // The key pairs the group's spec id with the chosen property id, e.g. spec 3 with prop
            // 12 gives "3:12".
            String specKey = goodsSpecificationId + ":" + specificationValue.getId();
            if (mSpecNum == 1) {
                fetchSpecSku(specKey);
            } else {
                // The other group's pair is appended. Picking "3:12" while group 1 holds "5:7"
                // gives "3:12,5:7". If group 1 has no pick, the tail is "5:0", but propId is then
                // 0 and this key is not used.
                String newSpecKey = specKey + "," + (specIndex == 0 ? (mSkuSelectedBean.getSpecId2() + ":" + mSkuSelectedBean.getPropId2()) : (mSkuSelectedBean.getSpecId1() + ":" + mSkuSelectedBean.getPropId1()));
                int propId = specIndex == 0 ? mSkuSelectedBean.getPropId2() : mSkuSelectedBean.getPropId1();
                // The other group, index 1 - specIndex, is filtered by this pick alone. The SKU is
                // loaded with the combined key only when that group already has a pick.
                updateOtherSpec(1 - specIndex, propId > 0, specKey, newSpecKey);
            }
        } else {
            if (specIndex == 0) {
                mSkuSelectedBean.setPropId1(0);
                mSkuSelectedBean.setPropName1("");
            } else {
                mSkuSelectedBean.setPropId2(0);
                mSkuSelectedBean.setPropName2("");
            }
            // The image is reset to the goods image unless there are two groups and the cleared
            // property had no image of its own; in that case an image set by the other group
            // stays.
            boolean needInitImg = !(mSpecNum == 2 && TextUtils.isEmpty(specificationValue.getImgUrl()));
            initDefaultSpecInfo(false, specIndex, needInitImg);
        }
    }

    // 刷新另一个规格组的可选属性列表
    private void updateOtherSpec(int specIndex, boolean isNeedLoadSku, String specKey, String newSpecKey) {
        // The current activity must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentActivity fragmentActivity = (FragmentActivity) ActivityManager.getInstance().currentActivity();
        Observer<BaseArrayBean<ProductSpecItemBean>> observer = new Observer<BaseArrayBean<ProductSpecItemBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseArrayBean<ProductSpecItemBean> response) {
                // A code of 1 is treated as success. Any other code, or null data, leaves the
                // state and the buttons unchanged.
                if (response.getCode() == 1 && response.getData() != null) {
                    Map<String, String> mapList = new HashMap<>();
                    for (int i = 0; i < response.getData().size(); i++) {
                        // Each returned id is stored under "propId_" + id. The layout uses this
                        // map to decide which buttons stay enabled.
                        String propJointId = response.getData().get(i).getGoodsSpecificationId();
                        mapList.put("propId_" + propJointId, propJointId);
                    }

                    Log.d("---SKU POP---", "刷新另一个规格组的可用属性列表" + mapList.toString());

                    // The return value is the number of properties left enabled in the refreshed
                    // group.
                    int enableSpecCount = setPropListEnableStatus(specIndex, mapList);
                    if (isNeedLoadSku) {
                        fetchSpecSku(newSpecKey);
                    } else {
                        // 如果另一个组合规格都不可用时，SKU库存为0
                        mSkuSelectedBean.setInventory(enableSpecCount > 0 ? mProductInfo.getGoods().getInventory() : 0);
                        updateSelectedText();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures only show the message as a toast; the bean and the buttons keep their
                // previous state.
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        // The request starts on subscribe. The observer later mutates the shared mSkuSelectedBean
        // when the response arrives.
        RetrofitHelper.bindMain(mSkuApiService.getProductSpecList(specKey), fragmentActivity).subscribe(observer);
    }

    // 获取可用skuId
    private void fetchSpecSku(String specKey) {
        FragmentActivity fragmentActivity = (FragmentActivity) ActivityManager.getInstance().currentActivity();
        Observer<BaseObjectBean<ProductSkuBean>> observer = new Observer<BaseObjectBean<ProductSkuBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseObjectBean<ProductSkuBean> response) {
                // A response with code 1 is expected to carry data; its fields are read with no
                // null check.
                if (response != null && response.getCode() == 1) {
                    ProductSkuBean specSkuItem = response.getData();
                    Log.d("---SKU POP---", "获取SKU: " + specSkuItem.toString());
                    // SKU-level id, name, prices, inventory and state replace the goods-level
                    // defaults; the image is left as it is.
                    mSkuSelectedBean.setSkuId(specSkuItem.getId());
                    mSkuSelectedBean.setSkuName(specSkuItem.getPropertiesName());
                    mSkuSelectedBean.setMarketPrice(specSkuItem.getMarketPrice());
                    mSkuSelectedBean.setSalesPrice(specSkuItem.getSalesPrice());
                    mSkuSelectedBean.setSunPrice(specSkuItem.getSunPrice());
                    mSkuSelectedBean.setInventory(specSkuItem.getInventory());
                    mSkuSelectedBean.setGoodsState(specSkuItem.getGoodsState());
                    mSkuSelectedBean.setGoodsStateValue(specSkuItem.getGoodsStateValue());
                    updateSelectedText();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        RetrofitHelper.bindMain(mSkuApiService.getProductSku(specKey), fragmentActivity).subscribe(observer);
    }

    /**
     * Recomputes completeness from the stored property ids and always ends by notifying the
     * listener. Example: with two groups and propId1=12, propId2=0, the result is false. With more
     * than two groups, neither branch matches, so the result stays false.
     */
    private void updateSelectedText() {
        boolean isAllSelected = mSpecNum == 0 ? true : false;

        if (mSpecNum == 1) {
            isAllSelected = mSkuSelectedBean.getPropId1() > 0;
        }

        if (mSpecNum == 2) {
            isAllSelected = mSkuSelectedBean.getPropId1() > 0 && mSkuSelectedBean.getPropId2() > 0;
        }

        mSkuSelectedBean.setSelectedSpec(isAllSelected);

        mSkuChangeListener.onChangeSku(mSkuSelectedBean);
    }
    //==============================  商品规格idx相关操作 end ======================================

    //==============================  按钮状态相关操作 start ==================================

    // 初始化属性列表选中状态
    private void initPropListSelectedStatus() {
        // Clears the selection in every group layout, whatever the value of mSpecNum.
        int specCount = skuContainerLayout.getChildCount();
        for (int i = 0; i < specCount; i++) {
            SkuItemLayout specLayout = (SkuItemLayout) skuContainerLayout.getChildAt(i);
            specLayout.initPropListSelectedStatus();
        }
    }

    // 设置另一个规格组属性相关按钮状态
    private int setPropListEnableStatus(int specIndex, Map mapList) {
        // specIndex doubles as the child index, so it must be 0 or 1 when fewer than three groups
        // exist. The map holds the "propId_" keys built in updateOtherSpec.
        SkuItemLayout specLayout = (SkuItemLayout) skuContainerLayout.getChildAt(specIndex);
        return specLayout.setPropListEnableStatus(mapList);
    }

    // 设置属性被选中状态
    private void setPropItemSelectedStatus(int specIndex, int propId) {
        // Selects propId inside the group at specIndex. cancelSelectedSpec uses this to restore a
        // pick wiped out by the reset.
        SkuItemLayout specLayout = (SkuItemLayout) skuContainerLayout.getChildAt(specIndex);
        specLayout.setPropItemSelectedStatus(propId);
    }
    //=============================  按钮状态相关操作 end =====================================

    private LinearLayout skuContainerLayout;

}
