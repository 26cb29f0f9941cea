package com.teldezo.juanwu.biz.cart.ui.adapter.bean.group;

import java.util.List;

/**
 * 购物车分组接口
 */
public interface ICartGroup<E> {

    /**
     * 返回该分组的商品列表
     *
     * @return 该分组的商品列表
     */
    List<E> getMemberList();

    /**
     * 为分组设置商品列表
     *
     * @param itemList 商品列表
     */
    void setMemberList(List<E> itemList);

    /**
     * 返回该分组的商品数量
     *
     * @return 分组的商品数量
     */
    int getMemberCount();

    /**
     * 判断分组是否为空
     *
     * @return true表示分组为空，false表示分组不为空
     */
    boolean isEmpty();

    /**
     * 从分组中删除相应的商品
     *
     * @param product 待删除的商品
     * @return 是否删除成功
     */
    boolean removeMember(E product);

    /**
     * 分组调整
     */
    void adjust();

}
