/*
 * Shows a bottom popup with three wheels for province, city and area, built from a region tree
 * read from a JSON asset. onCreate loads the tree, fills the province wheel and cascades:
 * refillCities rebuilds the city wheel at its first entry and then calls refillAreas, which does
 * the same for areas. Each wheel's listener refills the wheels to its right before
 * notifyCityChange reads all three current items, so the reported path is consistent. The confirm
 * button reports the same path through onCityConfirm, and both buttons dismiss the popup.
 */
package com.teldezo.juanwu.lib.widget.picker.popup;

import android.content.Context;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.teldezo.juanwu.lib.base.utils.file.FileUtil;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.picker.listener.CityPickerListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * 省市区三联级选择弹窗: three wheels for province, city and area. Turning a wheel refills the
 * wheels to its right from the first entry; confirm reports the chosen ids and names.
 */
public class CityPickerPopup extends BottomPopupView {

    /**
     * Region tree in assets: [{"id":"110000","name":"北京市","children":[{"id":"110100","name":"北京市",
     * "children":[{"id":"110101","name":"东城区"}]}]}]. Ids are the backend's region ids.
     */
    private static final String CITY_DATA_ASSET = "city.json";

    private CityPickerListener mCityPickerListener;
    /**
     * Starts empty so that, if the asset cannot be parsed, every lookup finds no region instead of
     * a null array.
     */
    private JSONArray mProvinces = new JSONArray();
    private WheelView mWvProvince;
    private WheelView mWvCity;
    private WheelView mWvArea;

    public CityPickerPopup(Context context) {
        super(context);
    }

    public void setCityPickerListener(CityPickerListener cityPickerListener) {
        mCityPickerListener = cityPickerListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_widget_picker_city;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mWvProvince = findViewById(R.id.options1);
        mWvCity = findViewById(R.id.options2);
        mWvArea = findViewById(R.id.options3);
        mWvProvince.setCyclic(false);
        mWvCity.setCyclic(false);
        mWvArea.setCyclic(false);
        findViewById(R.id.btnCancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btnConfirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // province is null when the tree is empty; a missing lower level just turns into
                // id "0" and an empty name.
                JSONObject province = selected(mWvProvince, mProvinces);
                // Without region data there is nothing to confirm.
                if (province != null && mCityPickerListener != null) {
                    JSONObject city = selected(mWvCity, children(province));
                    JSONObject area = selected(mWvArea, children(city));
                    mCityPickerListener.onCityConfirm(idOf(province), idOf(city), idOf(area),
                            nameOf(province), nameOf(city), nameOf(area), v);
                }
                dismiss();
            }
        });

        try {
            // On a JSONException the empty array set at the field stays, and all three wheels show
            // no items.
            mProvinces = FileUtil.readFromAssets(getContext(), CITY_DATA_ASSET);
        } catch (JSONException e) {
            Timber.e(e, "region data %s unreadable", CITY_DATA_ASSET);
        }
        // The province wheel needs its adapter and index before refillCities, which reads its
        // current item.
        mWvProvince.setAdapter(new RegionAdapter(mProvinces));
        mWvProvince.setCurrentItem(0);
        refillCities();
        mWvProvince.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Refill first: the city and area wheels go back to index 0, so the reported names
                // match the new province.
                refillCities();
                notifyCityChange();
            }
        });
        mWvCity.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                refillAreas();
                notifyCityChange();
            }
        });
        mWvArea.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                notifyCityChange();
            }
        });
    }

    private void refillCities() {
        // Each refill gets a fresh adapter, and resetting to 0 before refillAreas makes the areas
        // follow the first city.
        mWvCity.setAdapter(new RegionAdapter(children(selected(mWvProvince, mProvinces))));
        mWvCity.setCurrentItem(0);
        refillAreas();
    }

    private void refillAreas() {
        // Walks down from the province wheel again instead of keeping the city, so it works when
        // called from either listener.
        JSONObject city = selected(mWvCity, children(selected(mWvProvince, mProvinces)));
        mWvArea.setAdapter(new RegionAdapter(children(city)));
        mWvArea.setCurrentItem(0);
    }

    private void notifyCityChange() {
        if (mCityPickerListener == null) {
            return;
        }
        JSONObject province = selected(mWvProvince, mProvinces);
        JSONObject city = selected(mWvCity, children(province));
        JSONObject area = selected(mWvArea, children(city));
        mCityPickerListener.onCityChange(idOf(province), idOf(city), idOf(area),
                nameOf(province), nameOf(city), nameOf(area));
    }

    private static JSONObject selected(WheelView wheelView, JSONArray regions) {
        // optJSONObject gives null for an index outside the array, such as index 0 of an empty
        // level.
        return regions.optJSONObject(wheelView.getCurrentItem());
    }

    private static JSONArray children(JSONObject region) {
        // Never returns null, so chains like children(selected(...)) keep working on empty levels.
        JSONArray children = region == null ? null : region.optJSONArray("children");
        return children == null ? new JSONArray() : children;
    }

    /**
     * A level without regions (a city with no areas) reports id "0" and an empty name.
     */
    private static String idOf(JSONObject region) {
        return region == null ? "0" : region.optString("id", "0");
    }

    private static String nameOf(JSONObject region) {
        return region == null ? "" : region.optString("name");
    }

    /**
     * Shows the names of one level of the region tree.
     */
    private static class RegionAdapter implements WheelAdapter<String> {

        private final JSONArray mRegions;

        RegionAdapter(JSONArray regions) {
            mRegions = regions;
        }

        @Override
        public int getItemsCount() {
            return mRegions.length();
        }

        @Override
        public String getItem(int index) {
            // A missing entry shows as an empty name.
            return nameOf(mRegions.optJSONObject(index));
        }

        @Override
        public int indexOf(String name) {
            // Linear search: with duplicate names the first index wins, and -1 means no match.
            for (int i = 0; i < mRegions.length(); i++) {
                if (getItem(i).equals(name)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
