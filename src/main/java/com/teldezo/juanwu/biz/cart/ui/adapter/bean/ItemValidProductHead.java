/*
 * Represents one shop's group of valid cart entries, holding the shop's CartGroupItemBean and
 * deriving its own state from its members. Normal-mode selection lives in each member's
 * CartGoodsItemBean, while edit-mode selection uses each member's editChecked flag. Both group
 * toggles compute one target value and write it to every member. adjust refreshes the last-item
 * and divider flags after the member list changes.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean;

import com.teldezo.juanwu.biz.cart.ui.adapter.bean.group.CartGroupItemBean;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.group.CartHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 有效的商品列表(包括商品分类清单、多条有效cartItem)
 */
public class ItemValidProductHead extends CartHeader<ItemValidProduct> {
    /**
     * 购物车里店铺商品信息
     */
    private CartGroupItemBean cartGroupItemBean;

    public CartGroupItemBean getGroupItemBean() {
        return cartGroupItemBean;
    }

    public void setGroupItemBean(CartGroupItemBean cartGroupItemBean) {
        this.cartGroupItemBean = cartGroupItemBean;
    }

    /**
     * True as soon as one member is checkable; an empty group is not checkable.
     */
    @Override
    public boolean isCheckable() {
        for (ItemValidProduct member : getMemberList()) {
            if (member.isCheckable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Members that cannot be checked are skipped, so the group counts as checked when every
     * checkable member is selected; an empty group, or one with no checkable member, returns true.
     */
    @Override
    public boolean isChecked() {
        for (ItemValidProduct member : getMemberList()) {
            if (member.isCheckable() && !member.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike isChecked, every member counts here, non-checkable ones included; an empty group
     * returns true.
     */
    @Override
    public boolean isEditChecked() {
        for (ItemValidProduct member : getMemberList()) {
            if (!member.isEditChecked()) {
                return false;
            }

        }
        return true;
    }

    @Override
    public void toggle() {
        // One target is computed before the loop: if two of three members are edit-checked,
        // isEditChecked() is false, so all three become true.
        boolean isEditChecked = !isEditChecked();
        for (ItemValidProduct member : getMemberList()) {
            member.setEditChecked(isEditChecked);
        }
    }

    /**
     * 常规模式全选
     */
    public void toggleNormalModeAll() {
        // Writes selection to every member's bean, non-checkable ones included; when all checkable
        // members are already selected the target is false and every member is cleared.
        boolean isChecked = !isChecked();
        for (ItemValidProduct member : getMemberList()) {
            member.getCartProductInfo().setSelected(isChecked);
        }
    }

    /**
     * 是否有被选中的商品
     *
     * @return
     */
    public boolean hasCheckedProduct() {
        // Uses the bean-backed isChecked, so a selected bean counts even if the member is not
        // checkable.
        for (ItemValidProduct member : getMemberList()) {
            if (member.isChecked()) {
                return true;
            }
        }
        return false;
    }

    public List<ItemValidProduct> getAllCheckedItemList() {
        ArrayList<ItemValidProduct> checkedProductList = new ArrayList<>();
        for (ItemValidProduct member : getMemberList()) {
            // Keeps the members' order; an empty list means nothing is selected.
            if (member.isChecked()) {
                checkedProductList.add(member);
            }
        }
        return checkedProductList;
    }

    /**
     * 获取所有商品的skuId
     * skuId 为 int, 列表中存放的是其字符串形式
     * @return
     */
    public List<String> getAllSkuIds(){
        ArrayList<String> allSkuIds = new ArrayList<>();
        for (ItemValidProduct member : getMemberList()) {
            // Order follows the member list; String.valueOf turns skuId 42 into "42".
            allSkuIds.add(String.valueOf(member.getCartProductInfo().getSkuId()));
        }
        return allSkuIds;
    }
    @Override
    public void adjust() {
        // Same rule as the invalid header: of two members, only index 1 gets both flags set.
        final List<ItemValidProduct> childList = getMemberList();
        final int lastPos = childList.size() - 1;
        for (int i = 0, size = childList.size(); i < size; i++) {
            final ItemValidProduct member = childList.get(i);
            final boolean isLastItem = i == lastPos;
            member.setLastItem(isLastItem);
            member.setShowDivider(isLastItem);
        }
    }

    /**
     * 当删除有效的购物车商品
     * @param member
     * @return
     */
    @Override
    public boolean removeMember(ItemValidProduct member) {
        // Delegates unchanged and returns whatever CartHeader reports for the removal; adjust is
        // not called here.
        return super.removeMember(member);
    }

    @Override
    public int getItemType() {
        return TYPE_SHOP_HEADER;
    }

}
