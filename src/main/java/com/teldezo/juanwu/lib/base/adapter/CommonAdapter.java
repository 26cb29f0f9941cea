/*
 * Configures the multi-type list adapter through its constructors. Each constructor registers
 * every item-type-to-layout pair through addItemType. Binding is delegated to an AdapterConvert
 * callback set with setAdapterConvert, and containsHeaderView checks the header layout's children
 * for one view.
 */
package com.teldezo.juanwu.lib.base.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.teldezo.juanwu.lib.base.bean.BaseAdapterBean;

import java.util.HashMap;

public class CommonAdapter<B extends BaseAdapterBean> extends XBaseMultiAdapter<B> {

    private int itemType = -1;
    private AdapterConvert mAdapterConvert;


    /**
     * 当不同的itemType展示不同的布局的时候使用
     *
     * @param context          Context
     * @param itemType         int
     * @param layoutResIdArray SparseIntArray
     */
    public CommonAdapter(Context context, int itemType, SparseIntArray layoutResIdArray){
        super(context);
        this.itemType = itemType;
        if (layoutResIdArray.size() > 0) {
            for (int i = 0; i < layoutResIdArray.size(); i++) {
                // keyAt gives the item type and get(key) gives its layout id. For example, the
                // pair {1: itemLayoutA} registers layout itemLayoutA for viewType 1.
                addItemType(layoutResIdArray.keyAt(i), layoutResIdArray.get(layoutResIdArray.keyAt(i)));
            }
        }
    }

    public CommonAdapter(Context context, int itemType, HashMap<Integer,Integer> map){
        super(context);
        this.itemType = itemType;
        // Each map value is unboxed when passed to addItemType, so a null value throws a
        // NullPointerException.
        for (int i : map.keySet()) {
            addItemType(i,map.get(i));
        }
    }

    /**
     * 是否包含 HeaderView
     *
     * @param headerView headerView
     * @return boolean
     */
    public boolean containsHeaderView(View headerView) {
        // Compares children by reference, so only the exact view instance counts. With no header
        // layout, the answer is false.
        LinearLayout header = getHeaderLayout();
        if (header != null) {
            int childCount = header.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (header.getChildAt(i) == headerView) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    protected void convert(XBaseViewHolder holder, B item) {
        // Binding happens only when the adapter was built with an itemType other than -1 and a
        // converter is set; otherwise convert does nothing.
        if(itemType != -1){
            if(mAdapterConvert != null){
                mAdapterConvert.onConvert(holder,item);
            }
        }

    }

    public void setAdapterConvert(AdapterConvert adapterConvert) {
        mAdapterConvert = adapterConvert;
    }

    public interface AdapterConvert<B extends BaseAdapterBean>{
        void onConvert(XBaseViewHolder helper, B data);
    }


}
