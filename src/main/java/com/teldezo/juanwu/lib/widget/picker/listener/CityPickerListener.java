package com.teldezo.juanwu.lib.widget.picker.listener;

import android.view.View;

/**
 * 省市区选择回调. Ids are the region ids of the city data, as numeric strings.
 */
public interface CityPickerListener {

    /**
     * Called whenever a wheel settles on a new item.
     */
    void onCityChange(String provinceId, String cityId, String areaId,
                      String provinceName, String cityName, String areaName);

    /**
     * Called when the confirm button is tapped; v is that button.
     */
    void onCityConfirm(String provinceId, String cityId, String areaId,
                       String provinceName, String cityName, String areaName, View v);
}
