/*
 * Supplies hard-coded cart data written as JSON text. fetchFakeCartList parses the private JSON
 * array from getFakeCartList into CartGoodsItemBean objects. getFakeCartStr returns a separate
 * JSON object keyed by goods as a raw string, with no parsing. The array holds seven goods that
 * span three shopIds. Two of them carry non-empty activityInfo, one has canChecked false and two
 * have valid false, so the parsed list covers several item states at once.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean.mock;

import com.google.gson.reflect.TypeToken;
import com.teldezo.juanwu.biz.cart.bean.CartGoodsItemBean;
import com.teldezo.juanwu.lib.json.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 购物车假数据
 */
public class CartMock {


    /**
     * 获取假数据
     */
    public static List<CartGoodsItemBean> fetchFakeCartList() {
        // Starting from an empty list means that when parsing throws, the caller gets an empty
        // non-null list instead of the exception.
        List<CartGoodsItemBean> arrayList = new ArrayList<>();
        try {
            // The anonymous TypeToken subclass keeps the generic List<CartGoodsItemBean> type at
            // runtime, so each array element can be built as a CartGoodsItemBean and not as a
            // plain map.
            arrayList = JsonUtil.fromJson(CartMock.getFakeCartList(), new TypeToken<List<CartGoodsItemBean>>() {
            }.getType());
        } catch (Exception e) {
            // Every exception is only logged at debug level under a fixed tag. A caller therefore
            // cannot tell a parse failure from an empty cart, because both give an empty list.
            Timber.tag("--cart解析异常---").d(e);
        }
        // Holds either the parsed result or the empty list created above if parsing threw.
        return arrayList;
    }


    /**
     * Returns a JSON object whose keys are the goodsId alone when skuId is 0, and goodsId_skuId
     * otherwise. For example, goodsId 22007 with skuId 87470 gets the key 22007_87470. Each value
     * repeats goodsId, skuId, goodsNum and isSelected. Of the eight entries, two have isSelected
     * false. goodsNum ranges from 1 to 6, so the entries differ in quantity and selection state.
     */
    public static String getFakeCartStr() {
        // json
        return "{" +
                "\"1494\":{\"goodsId\":1494,\"skuId\":0,\"goodsNum\":4,\"isSelected\":true}," +
                "\"19825\":{\"goodsId\":19825,\"skuId\":0,\"goodsNum\":3,\"isSelected\":true}," +
                "\"20216\":{\"goodsId\":20216,\"skuId\":0,\"goodsNum\":5,\"isSelected\":true}," +
                "\"22686\":{\"goodsId\":22686,\"skuId\":0,\"goodsNum\":2,\"isSelected\":false}," +
                "\"23307\":{\"goodsId\":23307,\"skuId\":0,\"goodsNum\":6,\"isSelected\":true}," +
                "\"23452\":{\"goodsId\":23452,\"skuId\":0,\"goodsNum\":1,\"isSelected\":true}," +
                "\"23577\":{\"goodsId\":23577,\"skuId\":0,\"goodsNum\":1,\"isSelected\":true}," +
                "\"22007_87470\":{\"goodsId\":22007,\"skuId\":87470,\"goodsNum\":1,\"isSelected\":false}" +
                "}";
    }


    /**
     * Builds the array that fetchFakeCartList parses. It has no nested shop level: each goods
     * element repeats its own shop fields (canJumpToShop, shopId, shopName, shopIconUrl) next to
     * its goods fields. The field names are the JSON keys the parser maps onto CartGoodsItemBean,
     * so renaming a bean field needs the same change here. Elements with the same shopId sit next
     * to each other in the order 1, 1, 2, 2, 3, 3, 3.
     */
    private static String getFakeCartList() {
        // json
        String resultStr = "[\n" +
                "    {\n" +
                "        \"canJumpToShop\": false,\n" +
                "        \"shopId\": 1,\n" +
                "        \"shopName\": \"甲品农庄\",\n" +
                "        \"shopIconUrl\": \"https://img.mall.example/cart/shop/default.png\",\n" +
                "        \"activityInfo\": \"\",\n" +
                "        \"canChecked\": true,\n" +
                "        \"valid\": true,\n" +
                "        \"isSelected\":false,\n" +
                "        \"goodsId\": 16150,\n" +
                "        \"unitPrice\": 2490,\n" +
                "        \"goodsNum\": 1,\n" +
                "        \"skuId\": 11,\n" +
                "        \"specification\": \"原味250g\",\n" +
                "        \"inventory\": 100,\n" +
                "        \"name\": \"【满减】甲品农庄 温宿185纸皮核桃250g\",\n" +
                "        \"imgUrl\": \"https://img.mall.example/56f5c702edcc49f9be369f7e0a2bbba5.jpg?x-oss-process=image/resize,w_450/quality,q_100/sharpen,60/format,webp\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"canJumpToShop\": false,\n" +
                "        \"shopId\": 1,\n" +
                "        \"shopName\": \"甲品农庄\",\n" +
                "        \"shopIconUrl\": \"https://img.mall.example/cart/shop/default.png\",\n" +
                "        \"activityInfo\": \"爆品秒杀 还剩18:16:47开始\",\n" +
                "        \"canChecked\": false,\n" +
                "        \"valid\": true,\n" +
                "        \"isSelected\":false,\n" +
                "        \"goodsId\": 22184,\n" +
                "        \"unitPrice\": 5990,\n" +
                "        \"goodsNum\": 1,\n" +
                "        \"skuId\": 11,\n" +
                "        \"specification\": \"原味400g*2\",\n" +
                "        \"inventory\": 100,\n" +
                "        \"name\": \"陕西富平吊饼400g*2袋 甘甜适口 软糯流心\",\n" +
                "        \"imgUrl\": \"https://img.mall.example/352d38de362c4dac9c4bc87450e388cd.jpg?x-oss-process=image/resize,w_450/quality,q_100/sharpen,60/format,webp\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"canJumpToShop\": false,\n" +
                "        \"shopId\": 2,\n" +
                "        \"shopName\": \"乙丙果园\",\n" +
                "        \"shopIconUrl\": \"https://img.mall.example/cart/shop/default.png\",\n" +
                "        \"activityInfo\": \"\",\n" +
                "        \"canChecked\": true,\n" +
                "        \"valid\": true,\n" +
                "        \"isSelected\":false,\n" +
                "        \"goodsId\": 22990,\n" +
                "        \"unitPrice\": 1975,\n" +
                "        \"goodsNum\": 1,\n" +
                "        \"skuId\": 11,\n" +
                "        \"specification\": \"5斤（65mm-75mm）中大果\",\n" +
                "        \"inventory\": 100,\n" +
                "        \"name\": \"衢州椪柑5斤/9斤 单果65mm~75mm\",\n" +
                "        \"imgUrl\": \"https://img.mall.example/item-admin/84543d22fdab4992a6777bc442957daa.jpg?x-oss-process=image/resize,w_450/quality,q_100/sharpen,60/format,webp\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"canJumpToShop\": false,\n" +
                "        \"shopId\": 2,\n" +
                "        \"shopName\": \"乙丙果园\",\n" +
                "        \"shopIconUrl\": \"https://img.mall.example/cart/shop/default.png\",\n" +
                "        \"activityInfo\": \"爆品秒杀 1月29日09:59结束\",\n" +
                "        \"canChecked\": true,\n" +
                "        \"valid\": true,\n" +
                "        \"isSelected\":false,\n" +
                "        \"goodsId\": 23375,\n" +
                "        \"unitPrice\": 3587,\n" +
                "        \"goodsNum\": 1,\n" +
                "        \"skuId\": 12,\n" +
                "        \"specification\": \"8斤中果（果径70mm-80mm）\",\n" +
                "        \"inventory\": 100,\n" +
                "        \"name\": \"四川丹棱不知火丑橘丑八怪 4斤/8斤\",\n" +
                "        \"imgUrl\": \"https://img.mall.example/item-admin/0e6b6edba303458291fa893b66bcf0f0.jpg?x-oss-process=image/resize,w_450/quality,q_100/sharpen,60/format,webp\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"canJumpToShop\": false,\n" +
                "        \"shopId\": 3,\n" +
                "        \"shopName\": \"丁戊商行\",\n" +
                "        \"shopIconUrl\": \"https://img.mall.example/cart/shop/default.png\",\n" +
                "        \"activityInfo\": \"\",\n" +
                "        \"canChecked\": true,\n" +
                "        \"valid\": true,\n" +
                "        \"isSelected\":false,\n" +
                "        \"goodsId\": 23385,\n" +
                "        \"unitPrice\": 13580,\n" +
                "        \"goodsNum\": 2,\n" +
                "        \"skuId\": 112233,\n" +
                "        \"specification\": \"巴旦木+甜杏仁+开心果\",\n" +
                "        \"inventory\": 100,\n" +
                "        \"name\": \"【中国田】禾田印象巴旦木、开心果、甜杏仁\",\n" +
                "        \"imgUrl\": \"https://img.mall.example/item-admin/bade3a1ca17d40e4878e365f74e23245.jpg?x-oss-process=image/resize,w_450/quality,q_100/sharpen,60/format,webp\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"canJumpToShop\": false,\n" +
                "        \"shopId\": 3,\n" +
                "        \"shopName\": \"丁戊商行\",\n" +
                "        \"shopIconUrl\": \"https://img.mall.example/cart/shop/default.png\",\n" +
                "        \"activityInfo\": \"\",\n" +
                "        \"canChecked\": true,\n" +
                "        \"valid\": false,\n" +
                "        \"isSelected\":false,\n" +
                "        \"goodsId\": 23579,\n" +
                "        \"unitPrice\": 13580,\n" +
                "        \"goodsNum\": 2,\n" +
                "        \"skuId\": 112233,\n" +
                "        \"specification\": \"1支\",\n" +
                "        \"inventory\": 100,\n" +
                "        \"name\": \"溯黎云柔氨基酸洗面奶\",\n" +
                "        \"imgUrl\": \"https://img.mall.example/item-admin/b00278aa90174edcbfc1e9afada0d2bb.jpg?x-oss-process=image/resize,w_450/quality,q_100/sharpen,60/format,webp\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"canJumpToShop\": false,\n" +
                "        \"shopId\": 3,\n" +
                "        \"shopName\": \"丁戊商行\",\n" +
                "        \"shopIconUrl\": \"https://img.mall.example/cart/shop/default.png\",\n" +
                "        \"activityInfo\": \"\",\n" +
                "        \"canChecked\": true,\n" +
                "        \"valid\": false,\n" +
                "        \"isSelected\":false,\n" +
                "        \"goodsId\": 23594,\n" +
                "        \"unitPrice\": 13580,\n" +
                "        \"goodsNum\": 2,\n" +
                "        \"skuId\": 112233,\n" +
                "        \"specification\": \"40枚+10枚\",\n" +
                "        \"inventory\": 100,\n" +
                "        \"name\": \"30枚/40+10枚田园居土鸡蛋 #包装换鸡蛋#\",\n" +
                "        \"imgUrl\": \"https://img.mall.example/item-admin/e87d4641a7cb41e5a73695b27665abd0.jpg?x-oss-process=image/resize,w_450/quality,q_100/sharpen,60/format,webp\"\n" +
                "    }\n" +
                "]";
        // Across all seven elements, isSelected is false and inventory is 100. canJumpToShop is
        // false everywhere. The last three elements share skuId 112233, unitPrice 13580 and
        // goodsNum 2, and differ in goodsId, specification and valid flag. The first three use
        // skuId 11 and the fourth skuId 12.
        return resultStr;
    }


}
