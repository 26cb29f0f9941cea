/*
 * Describes one bank choice (display text, an int value, a withdrawal description, and background
 * and logo strings) that can travel between Android components as a Parcelable. writeToParcel, the
 * Parcel constructor used by CREATOR, and readFromParcel all handle the five fields in the same
 * order, and that order is the parcel format.
 */
package com.teldezo.juanwu.biz.wallet.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankBean implements Parcelable {
    private String text;
    private int value;
    private String withdrawDesc;
    private String background;
    private String logo;

    public BankBean() {
    }

    public BankBean(String text, int value, String withdrawDesc, String background, String logo) {
        this.text = text;
        this.value = value;
        this.withdrawDesc = withdrawDesc;
        this.background = background;
        this.logo = logo;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getWithdrawDesc() {
        return withdrawDesc;
    }

    public void setWithdrawDesc(String withdrawDesc) {
        this.withdrawDesc = withdrawDesc;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is text, value, withdrawDesc, background, logo. Adding or reordering a field
     * here needs the same change in both readers, or every later field reads the wrong data.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(text);
        parcel.writeInt(value);
        parcel.writeString(withdrawDesc);
        parcel.writeString(background);
        parcel.writeString(logo);
    }

    /**
     * Refills this existing instance from a parcel instead of building a new one, and it must read
     * in writeToParcel's order.
     */
    public void readFromParcel(Parcel parcel) {
        text = parcel.readString();
        value = parcel.readInt();
        withdrawDesc = parcel.readString();
        background = parcel.readString();
        logo = parcel.readString();
    }

    /**
     * Static creator the platform uses to rebuild BankBean from a parcel or to make arrays of it.
     */
    public static final Parcelable.Creator<BankBean> CREATOR = new Parcelable.Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel in) {
            return new BankBean(in);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };

    protected BankBean(Parcel in) {
        text = in.readString();
        value = in.readInt();
        withdrawDesc = in.readString();
        background = in.readString();
        logo = in.readString();
    }
}
