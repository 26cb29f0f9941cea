/*
 * Carries a bank card's number, account name, bank name and int bank id, and can be passed between
 * Android components as a Parcelable. The parcel format is the write order bankNo, accountName,
 * bankName, bankId, which both readFromParcel and the Parcel constructor repeat.
 */
package com.teldezo.juanwu.biz.wallet.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CardBean implements Parcelable {

    private String bankNo;
    private String accountName;
    private String bankName;
    private int bankId;

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    /**
     * The no-arg constructor leaves the strings null and bankId 0.
     */
    public CardBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bankNo);
        parcel.writeString(accountName);
        parcel.writeString(bankName);
        parcel.writeInt(bankId);
    }

    /**
     * Overwrites this instance's fields. Reading out of writeToParcel's order would put, for
     * example, accountName into bankNo.
     */
    public void readFromParcel(Parcel parcel) {
        bankNo = parcel.readString();
        accountName = parcel.readString();
        bankName = parcel.readString();
        bankId = parcel.readInt();
    }

    /**
     * CREATOR delegates to the protected Parcel constructor, so that constructor must stay in step
     * with writeToParcel.
     */
    public static final Parcelable.Creator<CardBean> CREATOR = new Parcelable.Creator<CardBean>() {
        @Override
        public CardBean createFromParcel(Parcel in) {
            return new CardBean(in);
        }

        @Override
        public CardBean[] newArray(int size) {
            return new CardBean[size];
        }
    };

    protected CardBean(Parcel in) {
        bankNo = in.readString();
        accountName = in.readString();
        bankName = in.readString();
        bankId = in.readInt();
    }
}
