/*
 * Carries one account profile and passes it between components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor must read them back in exactly
 * that order. Only the first five fields have setters; the rest are filled by the Parcel
 * constructor or by deserialisation.
 */
package com.teldezo.juanwu.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 账户信息（mewap/qryUserInfo）。Parcelable because the profile editor receives it as an extra.
 * sex: 4 男, 7 女, anything else 保密.
 */
public class AccountUserInfoBean implements Parcelable {

    private String cnName;
    private String photo;
    private String mobile;
    private String weixin;
    private int sex;
    private String realName;
    private String qq;
    private String upperPrefix;
    private boolean canChangeUpper;

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getRealName() {
        return realName;
    }

    public String getQq() {
        return qq;
    }

    public String getUpperPrefix() {
        return upperPrefix;
    }

    public boolean isCanChangeUpper() {
        return canChangeUpper;
    }

    /**
     * Needed next to the Parcel constructor, because declaring that one removes Java's default
     * constructor.
     */
    public AccountUserInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the reads in the Parcel constructor. A field added in one place but
        // not the other shifts every later value.
        parcel.writeString(cnName);
        parcel.writeString(photo);
        parcel.writeString(mobile);
        parcel.writeString(weixin);
        parcel.writeInt(sex);
        parcel.writeString(realName);
        parcel.writeString(qq);
        parcel.writeString(upperPrefix);
        // Parcel has no boolean write here, so the flag goes out as byte 1 or 0, and any non-zero
        // byte reads back as true.
        parcel.writeByte((byte) (canChangeUpper ? 1 : 0));
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AccountUserInfoBean> CREATOR = new Parcelable.Creator<AccountUserInfoBean>() {
        @Override
        public AccountUserInfoBean createFromParcel(Parcel in) {
            return new AccountUserInfoBean(in);
        }

        @Override
        public AccountUserInfoBean[] newArray(int size) {
            return new AccountUserInfoBean[size];
        }
    };

    protected AccountUserInfoBean(Parcel in) {
        cnName = in.readString();
        photo = in.readString();
        mobile = in.readString();
        weixin = in.readString();
        sex = in.readInt();
        realName = in.readString();
        qq = in.readString();
        upperPrefix = in.readString();
        canChangeUpper = in.readByte() != 0;
    }
}
