/*
 * Carries one WeChat user's profile as eight strings from one screen to another through Android's
 * Parcelable mechanism. writeToParcel writes the fields in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two lists must
 * stay in step, because Parcel strings are read by position, not by name.
 */
package com.teldezo.juanwu.biz.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The WeChat user of a WeChat log-in, handed to the bind-mobile screen as an extra. The fields
 * follow WeChat's user info.
 */
public class WxUserInfoBean implements Parcelable {

    private String unionid;
    private String openid;
    private String nickname;
    private String headimgurl;
    private String sex;
    private String province;
    private String city;
    private String country;

    /**
     * Stores each value as given; none is checked or defaulted, so any of them may be null.
     */
    public WxUserInfoBean(String unionid, String openid, String nickname, String headimgurl,
                          String sex, String province, String city, String country) {
        this.unionid = unionid;
        this.openid = openid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
        this.sex = sex;
        this.province = province;
        this.city = city;
        this.country = country;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    /**
     * None of the fields is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(unionid);
        parcel.writeString(openid);
        parcel.writeString(nickname);
        parcel.writeString(headimgurl);
        parcel.writeString(sex);
        parcel.writeString(province);
        parcel.writeString(city);
        parcel.writeString(country);
    }

    /**
     * Android looks up this static field by name to rebuild the bean from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<WxUserInfoBean> CREATOR = new Parcelable.Creator<WxUserInfoBean>() {
        @Override
        public WxUserInfoBean createFromParcel(Parcel in) {
            return new WxUserInfoBean(in);
        }

        @Override
        public WxUserInfoBean[] newArray(int size) {
            return new WxUserInfoBean[size];
        }
    };

    protected WxUserInfoBean(Parcel in) {
        unionid = in.readString();
        openid = in.readString();
        nickname = in.readString();
        headimgurl = in.readString();
        sex = in.readString();
        province = in.readString();
        city = in.readString();
        country = in.readString();
    }
}
