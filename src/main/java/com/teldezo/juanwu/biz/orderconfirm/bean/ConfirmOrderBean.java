/*
 * Models the response of the order-confirmation request as public fields, with nested types for
 * the delivery address, per-merchant goods lists, the hg goods offer with its specification items,
 * and activity text. Only MerchantListBean and its inner GoodsListBean implement Parcelable, so a
 * merchant list can be passed between Android components without the rest of the response. Each of
 * those two writes and reads its fields in one fixed sequence, and that sequence must match on
 * both sides, or values land in the wrong fields.
 */
package com.teldezo.juanwu.biz.orderconfirm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderBean {
    public DeliveryAddressBean deliveryAddress;

    /**
     * Declared as ArrayList, the type that Bundle.putParcelableArrayList and Intent extras accept
     * for Parcelable lists.
     */
    public ArrayList<MerchantListBean> merchantList;

    public HgInfoModel hgInfo;

    public float freight;
    public int gBeans;

    public boolean giveFlag;
    public int gBeansTotal;
    public float gBeansPrice;
    public float gBeansTotalPrice;

    public float goodsTotalPrice;
    public float totalPrice;

    public String freeFreightActivity;

    public ActivityOneModel activityOne;
    public ActivityOneMsgModel activityOneMsg;

    public boolean dshDay;

    public static class DeliveryAddressBean {
        public int id;
        public String name;
        public String phone;
        public String address;
        public String provinceName;
        public String cityName;
        public String regionName;
        public boolean isDefault;
    }

    public static class HgInfoModel {
        public HgGoodsModel goods;
        public boolean checked;
        public boolean flag;
    }

    public static class HgGoodsModel {
        public int id;
        public int defaultNum;
        public int limitNum;
        public List<SpecItem> specification;
        public String imgUrl;
        public String name;
        public float marketPrice;
        public float sunPrice;
    }

    public static class SpecItem {
        public int skuId;
        public String skuName;
        public int limitNum;
        public int defaultNum;
    }

    public static class ActivityOneMsgItemModel {
        public String goods;
        public String money;
        public String difMoney;
    }

    public static class ActivityOneMsgModel {
        public List<ActivityOneMsgItemModel> msg;
        public String title;
    }

    public static class ActivityOneModel {
        public String value;
        public String tag;
    }

    /**
     * One merchant group; goodsTotalNum and merchantTotalMoney are stored fields from the
     * response, not computed from goodsList.
     */
    public static class MerchantListBean implements Parcelable {
        public float merchantTotalMoney;
        public String merchantName;
        public int merchantId;
        public int goodsTotalNum;
        public ArrayList<GoodsListBean> goodsList;

        /**
         * Reads in the exact sequence writeToParcel writes: float, string, int, typed list, int;
         * each goodsList element is rebuilt through GoodsListBean.CREATOR, so it follows that
         * class's own field sequence.
         */
        protected MerchantListBean(Parcel in) {
            merchantTotalMoney = in.readFloat();
            merchantName = in.readString();
            merchantId = in.readInt();
            goodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
            goodsTotalNum = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(merchantTotalMoney);
            dest.writeString(merchantName);
            dest.writeInt(merchantId);
            // writeTypedList writes a length of -1 for a null list, which createTypedArrayList
            // reads back as null, so a missing goodsList survives the round trip as null rather
            // than empty.
            dest.writeTypedList(goodsList);
            dest.writeInt(goodsTotalNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One goods line with display text, ids, quantity and two prices.
         */
        public static class GoodsListBean implements Parcelable {

            public String goodsImg;
            public String goodsName;
            public String specification;
            public int skuId;
            public int goodsNum;
            public int goodsId;
            public int merchantId;
            public float totalPrice;
            public float salePrice;
            public boolean isSeckill; //是否秒杀

            /**
             * The read sequence differs from declaration order but matches writeToParcel one to
             * one; for example, the fifth value is the isSeckill byte, and any non-zero byte reads
             * as true.
             */
            protected GoodsListBean(Parcel in) {
                goodsId = in.readInt();
                goodsImg = in.readString();
                skuId = in.readInt();
                specification = in.readString();
                isSeckill = in.readByte() != 0;
                salePrice = in.readFloat();
                merchantId = in.readInt();
                goodsNum = in.readInt();
                goodsName = in.readString();
                totalPrice = in.readFloat();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(goodsId);
                dest.writeString(goodsImg);
                dest.writeInt(skuId);
                dest.writeString(specification);
                // The flag is written as byte 1 or 0, because Parcel has no boolean write before
                // API level 29.
                dest.writeByte((byte) (isSeckill ? 1 : 0));
                dest.writeFloat(salePrice);
                dest.writeInt(merchantId);
                dest.writeInt(goodsNum);
                dest.writeString(goodsName);
                dest.writeFloat(totalPrice);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Parcel looks up a static field named CREATOR when unparceling, including from
             * createTypedArrayList above, so the name and modifiers must stay as they are.
             */
            public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
                @Override
                public GoodsListBean createFromParcel(Parcel in) {
                    return new GoodsListBean(in);
                }

                @Override
                public GoodsListBean[] newArray(int size) {
                    return new GoodsListBean[size];
                }
            };
        }

        public static final Creator<MerchantListBean> CREATOR = new Creator<MerchantListBean>() {
            @Override
            public MerchantListBean createFromParcel(Parcel in) {
                return new MerchantListBean(in);
            }

            @Override
            public MerchantListBean[] newArray(int size) {
                return new MerchantListBean[size];
            }
        };
    }


}
