/*
 * Loads the bank list from the bankList.json asset and finds one bank by its integer value.
 * getCurBankBean goes through getBankList, so every lookup reads and parses the asset again.
 */
package com.teldezo.juanwu.biz.wallet.ui.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.teldezo.juanwu.biz.wallet.bean.BankBean;
import com.teldezo.juanwu.lib.base.utils.file.FileUtil;
import com.teldezo.juanwu.lib.json.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class BankUtil {
    /**
     * Returns the first entry whose value matches, so with duplicate values the earlier JSON entry
     * wins; returns null when nothing matches.
     */
    public static BankBean getCurBankBean(Context context, int value) {
        List<BankBean> bankBeanList = getBankList(context);
        for (BankBean item : bankBeanList) {
            if (item.getValue() == value) {
                return item;
            }
        }
        return null;
    }

    public static List<BankBean> getBankList(Context context) {
        String json = FileUtil.readJsonFromAssets(context, "bankList.json");
        List<BankBean> bankBeanList = new ArrayList<>();
        // If parsing throws, the empty list created above is returned instead.
        try {
            bankBeanList = JsonUtil.fromJson(json, new TypeToken<List<BankBean>>() {
            }.getType());
        } catch (Exception ignored) {
        }
        return bankBeanList;
    }
}
