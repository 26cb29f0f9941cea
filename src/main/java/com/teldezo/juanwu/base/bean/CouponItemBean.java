/*
 * Holds one coupon and round-trips it through a Parcel so the client-side selected flag travels
 * with it. writeToParcel and the Parcel constructor use the same field order, and only selected
 * has a setter.
 */
package com.teldezo.juanwu.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 优惠券。money is in fen; tag "包邮券" means free shipping. selected is set on the client only,
 * by the coupon picker. Parcelable because the picker returns it as a result extra.
 */
public class CouponItemBean implements Parcelable {

    private int cid;
    /**
     * The amount is in fen, so 500 means 5.00 yuan; there is no conversion in this class.
     */
    private int money;
    private String name;
    private String tag;
    /**
     * Both dates are kept as the server's strings and are never parsed here.
     */
    private String start_date;
    private String expiry_date;
    /**
     * The only mutable field. Every other field is fixed once the bean is deserialised or
     * unparcelled.
     */
    private boolean selected;

    public int getCid() {
        return cid;
    }

    public int getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CouponItemBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(cid);
        parcel.writeInt(money);
        parcel.writeString(name);
        parcel.writeString(tag);
        parcel.writeString(start_date);
        parcel.writeString(expiry_date);
        // Written as byte 1 or 0; the constructor treats any non-zero byte as true.
        parcel.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Parcelable.Creator<CouponItemBean> CREATOR = new Parcelable.Creator<CouponItemBean>() {
        @Override
        public CouponItemBean createFromParcel(Parcel in) {
            return new CouponItemBean(in);
        }

        @Override
        public CouponItemBean[] newArray(int size) {
            return new CouponItemBean[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes; the two must change together.
     */
    protected CouponItemBean(Parcel in) {
        cid = in.readInt();
        money = in.readInt();
        name = in.readString();
        tag = in.readString();
        start_date = in.readString();
        expiry_date = in.readString();
        selected = in.readByte() != 0;
    }
}
