/*
 * Carries one product line of an order (spec, name, image, unit price, quantity, ids, status and
 * express info) and can be passed either as an Android Parcelable or through Java serialization.
 * writeToParcel and the Parcel constructor form a pair that write and read the eleven fields in
 * one fixed order. CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.teldezo.juanwu.biz.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OrderProductItemBean implements Parcelable, Serializable {
    private String spec;
    private String order_status_desc;
    private boolean is_comment;
    private int buy_count;
    private int product_id;
    private String name;
    private String img;
    private int order_id;
    private String unit_price;
    private int order_status_code;
    private String expressInfo;

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getOrder_status_desc() {
        return order_status_desc;
    }

    public void setOrder_status_desc(String order_status_desc) {
        this.order_status_desc = order_status_desc;
    }

    public boolean isIs_comment() {
        return is_comment;
    }

    public void setIs_comment(boolean is_comment) {
        this.is_comment = is_comment;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public int getOrder_status_code() {
        return order_status_code;
    }

    public void setOrder_status_code(int order_status_code) {
        this.order_status_code = order_status_code;
    }

    public String getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(String expressInfo) {
        this.expressInfo = expressInfo;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects, only
     * strings, ints and one byte.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.spec);
        dest.writeString(this.order_status_desc);
        // The boolean is sent as a byte, 1 for true and 0 for false; the reader maps any nonzero
        // byte back to true.
        dest.writeByte(this.is_comment ? (byte) 1 : (byte) 0);
        dest.writeInt(this.buy_count);
        dest.writeInt(this.product_id);
        dest.writeString(this.name);
        dest.writeString(this.img);
        dest.writeInt(this.order_id);
        dest.writeString(this.unit_price);
        dest.writeInt(this.order_status_code);
        dest.writeString(this.expressInfo);
    }

    /**
     * Leaves every field at its default: strings null, ints 0, is_comment false.
     */
    public OrderProductItemBean() {
    }

    /**
     * Reads the fields back in the same sequence writeToParcel wrote them.
     */
    protected OrderProductItemBean(Parcel in) {
        this.spec = in.readString();
        this.order_status_desc = in.readString();
        this.is_comment = in.readByte() != 0;
        this.buy_count = in.readInt();
        this.product_id = in.readInt();
        this.name = in.readString();
        this.img = in.readString();
        this.order_id = in.readInt();
        this.unit_price = in.readString();
        this.order_status_code = in.readInt();
        this.expressInfo = in.readString();
    }

    public static final Parcelable.Creator<OrderProductItemBean> CREATOR = new Parcelable.Creator<OrderProductItemBean>() {
        @Override
        public OrderProductItemBean createFromParcel(Parcel source) {
            return new OrderProductItemBean(source);
        }

        @Override
        public OrderProductItemBean[] newArray(int size) {
            // Allocates an array of the requested size whose slots all start as null.
            return new OrderProductItemBean[size];
        }
    };
}
