/*
 * Describes one choice in the cashier list: its type id, icon, title, whether it can be picked,
 * whether it is checked, and a wallet balance. Every field except checked is fixed by the
 * constructor, so selection changes only through setChecked.
 */
package com.teldezo.juanwu.lib.pay.export.bean;

/**
 * @类名: PayWayInfo
 * @功能描述: 收银台中的一种支付方式
 */
public class PayWayInfo {

    /**
     * EPayWayType 的 type
     */
    private int id;
    private String icon;
    private String title;
    /**
     * enable and checked are independent; nothing here stops a way that is not enabled from being
     * checked.
     */
    private boolean enable;
    private boolean checked;
    /**
     * Stored as passed; the constructor does not reject null.
     */
    private WalletInfo walletInfo;

    /**
     * 打开面板时默认选中
     */
    private boolean defaultSelected;

    public PayWayInfo(int id, String icon, String title, boolean enable, boolean checked,
                      WalletInfo walletInfo, boolean defaultSelected) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.enable = enable;
        this.checked = checked;
        this.walletInfo = walletInfo;
        this.defaultSelected = defaultSelected;
    }

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public WalletInfo getWalletInfo() {
        return walletInfo;
    }

    public boolean isDefaultSelected() {
        return defaultSelected;
    }

    /**
     * 钱包余额(元)
     */
    public static class WalletInfo {
        private float balance;

        /**
         * The balance is set once here; the class has no setter.
         */
        public WalletInfo(float balance) {
            this.balance = balance;
        }

        public float getBalance() {
            return balance;
        }
    }
}
