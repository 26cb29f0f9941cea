// Stand-in for the shop's back end (the app's API server, which can't be had): the in-memory store behind
// StandInServer. It is seeded from seed.json and answers every call from the request and its own state:
// catalogue, search, SKUs, carts, orders and their states, users, log-in, SMS codes (printed, not sent),
// addresses, coupons, messages, wallet, cards and withdrawals. Money is kept in fen.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    // ---------------------------------------------------------------- seed and state
    static class Seed {
        boolean registerOpen; int freight, freeFreightMin, payMinutes; SeedUser user; List<Inviter> inviters; List<Shop> shops;
        List<Cate> cates; List<Brand> brands; List<Goods> goods; List<Cmt> comments; List<Banner> banners; List<Venue> venues;
        List<List<Banner>> custom; Map<String, List<Integer>> sections; Map<String, Integer> hotWords; List<CouponDef> coupons;
        Hg hg; List<String> banks; List<Msg> messages; Map<String, String> welcomeAd, homeAd; Version version; List<Region> regions;
    }
    static class SeedUser {
        String mobile, password, payPassword, cnName, realName, weixin, qq, prefix, upper; int sex, balance, beans;
        List<Integer> coupons; Addr address;
    }
    static class Inviter { String prefix, cnName, mobile, weixin; }
    static class Shop { int id; String name; }
    static class Cate { int id; String name; List<Cate> subs = new ArrayList<>(); transient Cate parent; }
    static class Brand { int id; String name, label; }
    static class Prop { int id; String name; }
    static class Spec { int id; String name; List<Prop> props; }
    static class Sku { int id, stock; int[] props; Integer price; }
    static class Goods {
        int id, cate, brand, shop, price, market, sales, stock, pics, limit; boolean freeFreight, off; String name;
        List<Map<String, String>> explain = new ArrayList<>(); List<Spec> specs = new ArrayList<>(); List<Sku> skus = new ArrayList<>();
    }
    static class Cmt { int goods, score; String user, avator = "", content, time; List<String> pics = new ArrayList<>(); }
    static class Banner { int type; String title, goodsId = "", brandId = "", adId = "", url = "", bgColor = "#FFFFFF"; }
    static class Venue { String id, name; List<Integer> goods; }
    static class CouponDef { String name, tag; int money, min; }
    static class Hg { int goods, price, min, limit; }
    static class Region { int id; String name; List<Region> children = new ArrayList<>(); }
    static class Version { int versionCode; String versionName; boolean forceUpdate; List<String> changeLog = new ArrayList<>(); }

    static class User {
        String mobile, loginKey, pwdHash, payKey, payHash, cnName, realName = "", weixin = "", qq = "", photo = "", regTime, prefix,
                upper, unionid = "";
        int sex, balance, beans; boolean canChangeUpper = true; long oldMobileOk; Map<String, Object> card;
        List<Coupon> coupons = new ArrayList<>(); List<Addr> addrs = new ArrayList<>(); List<Msg> msgs = new ArrayList<>();
        List<Map<String, Object>> withdraws = new ArrayList<>(), history = new ArrayList<>();
        Map<String, Line> cart = new LinkedHashMap<>();
    }
    static class Coupon { int cid; CouponDef def; long start, end; boolean used; }
    static class Addr { int id, provinceId, cityId, regionId; String name, phone, address; boolean isDefault; }
    static class Msg { int id; String name, desc, time; boolean read; }
    static class Line { int goodsId, skuId, goodsNum, price; boolean isSelected = true; Goods g; Sku sku; }
    static class Sms { String code; long at; boolean used; }
    static class Order {
        int id, status, goodsMoney, cardsMoney, beans, money, paidLeft; long created; String num, time, remark, payChannel = "";
        User user; Addr addr; Coupon coupon; List<Sub> subs = new ArrayList<>();
    }
    static class Sub {
        int id, status, goodsMoney, freight; String num, company = "", expressNo = ""; Shop shop; List<Item> items = new ArrayList<>();
    }
    static class Item { int id, num, price, refund; boolean commented; Goods g; Sku sku; }

    /** Order states as the order module reads them: 1 unpaid, 2 cancelled, 3 paid (to ship), 5 shipped, 10 received. */
    private static final Map<Integer, String> STATE = Map.of(1, "创建订单", 2, "已取消", 3, "待发货", 5, "已发货", 10, "已收货");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final long DAY = 86400000L;

    private final Seed seed;
    private final String base;
    private final Random random = new Random();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<Integer, Region> regions = new HashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final Map<String, String> shortUrls = new ConcurrentHashMap<>();
    private int nextId = 1000;

    Store(String base) {
        this.base = base;
        seed = new Gson().fromJson(new InputStreamReader(Store.class.getResourceAsStream("/standin/server/seed.json"),
                StandardCharsets.UTF_8), Seed.class);
        for (Cate c : seed.cates) for (Cate s : c.subs) s.parent = c;
        for (Goods g : seed.goods) if (!g.skus.isEmpty()) g.stock = g.skus.stream().mapToInt(k -> k.stock).sum();
        for (Cmt c : seed.comments) c.avator = img("a" + md5(c.user).substring(0, 8));
        indexRegions(seed.regions);
        SeedUser su = seed.user;
        User u = newUser(su.mobile, su.cnName, su.upper, UUID.randomUUID().toString(), null);
        u.prefix = su.prefix; u.pwdHash = md5(su.password + u.loginKey);
        u.payHash = su.payPassword == null ? null : md5(su.payPassword + u.payKey);
        u.realName = su.realName; u.sex = su.sex; u.weixin = su.weixin; u.qq = su.qq; u.balance = su.balance; u.beans = su.beans;
        for (int k : su.coupons) giveCoupon(u, seed.coupons.get(k));
        history(u);
        for (int n = seed.messages.size() - 1; n >= 0; n--) message(u, seed.messages.get(n).name, seed.messages.get(n).desc);
        su.address.id = ++nextId; su.address.isDefault = true; u.addrs.add(su.address);
    }

    private void indexRegions(List<Region> list) { for (Region r : list) { regions.put(r.id, r); indexRegions(r.children); } }

    private User newUser(String mobile, String cnName, String upper, String loginKey, String pwdHash) {
        User u = new User();
        u.mobile = mobile; u.cnName = cnName; u.upper = upper; u.loginKey = loginKey; u.pwdHash = pwdHash;
        u.payKey = Long.toHexString(random.nextLong()); u.regTime = time(System.currentTimeMillis());
        u.prefix = String.valueOf(100001 + users.size());
        users.add(u);
        return u;
    }

    // ---------------------------------------------------------------- helpers
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
    static <T> List<Object> map(Collection<T> c, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T x : c) out.add(f.apply(x));
        return out;
    }
    static Map<String, Object> ok(Object data) { return m("code", 1, "msg", "success", "data", data); }
    static Map<String, Object> fail(String msg) { return m("code", 0, "msg", msg); }
    /** One page of a list (pageNo from 1, pageSize or the default) with total_count. */
    static Map<String, Object> page(List<?> all, Map<String, String> p, int size) {
        int ps = i(p, "pageSize") > 0 ? i(p, "pageSize") : size, from = Math.min((Math.max(1, i(p, "pageNo")) - 1) * ps, all.size());
        Map<String, Object> r = ok(new ArrayList<>(all.subList(from, Math.min(from + ps, all.size()))));
        r.put("total_count", all.size());
        return r;
    }
    static String s(Map<String, String> p, String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
    static int i(Map<String, String> p, String k) {
        try { return (int) Double.parseDouble(s(p, k)); } catch (NumberFormatException e) { return 0; }
    }
    static boolean b(Map<String, String> p, String k) { return s(p, k).equals("true") || s(p, k).equals("1"); }
    /** Yuan amount of a String param in fen, or -1. */
    static int fen(Map<String, String> p, String k) {
        try { return new BigDecimal(s(p, k)).movePointRight(2).intValueExact(); } catch (RuntimeException e) { return -1; }
    }
    static double yuan(int fen) { return fen / 100.0; }
    static String yuanStr(int fen) { return BigDecimal.valueOf(fen, 2).toPlainString(); }
    static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }
    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
    private static <T> T find(Collection<T> c, Predicate<T> f) { return c.stream().filter(f).findFirst().orElse(null); }
    String img(String name) { return base + "/img/" + name + ".png"; }
    private String photo(User u) { return u.photo.isEmpty() || u.photo.startsWith("http") ? u.photo : base + "/img/" + u.photo; }
    private Goods goods(int id) { return find(seed.goods, g -> g.id == id); }
    private Shop shop(int id) { Shop s = find(seed.shops, x -> x.id == id); return s != null ? s : seed.shops.get(0); }
    private Cate cate(int id) {
        for (Cate c : seed.cates) { if (c.id == id) return c; for (Cate s : c.subs) if (s.id == id) return s; }
        return null;
    }
    private boolean inCate(Goods g, int id) {
        Cate c = cate(g.cate);
        return c != null && (c.id == id || c.parent != null && c.parent.id == id);
    }
    /** Goods on sale passing the filter; sort -1/1 sales down/up, 2/-2 price up/down, else seed order. */
    private List<Goods> sorted(Predicate<Goods> f, String sort) {
        List<Goods> l = new ArrayList<>(seed.goods.stream().filter(g -> !g.off).filter(f).toList());
        Map<String, Comparator<Goods>> by = Map.of("-1", Comparator.comparingInt(g -> -g.sales), "1", Comparator.comparingInt(g -> g.sales),
                "2", Comparator.comparingInt(g -> g.price), "-2", Comparator.comparingInt(g -> -g.price));
        if (by.containsKey(sort)) l.sort(by.get(sort));
        return l;
    }
    private Predicate<Goods> self(Map<String, String> p) {
        int self = p.containsKey("isSelf") ? i(p, "isSelf") : -1;
        return g -> self < 0 || (g.shop == 1) == (self == 1);
    }
    private Map<String, Object> listItem(Goods g) {
        return m("id", g.id, "name", g.name, "imgUrl", img("g" + g.id), "marketPrice", g.market, "sunPrice", g.price, "inventory", g.stock,
                "salesVolume", g.sales, "isSelf", g.shop == 1 ? "1" : "0", "tag", g.shop == 1 ? "自营" : "", "isAdvanceSale", false,
                "advanceSaleTime", 0, "freeFreight", g.freeFreight, "freeFreightTag", g.freeFreight ? "包邮" : "", "riseType", "");
    }
    private Map<String, Object> cateGoods(Goods g) {
        return m("goodsId", g.id, "goodsName", g.name, "pic", img("g" + g.id), "price", g.price, "marketPrice", g.market);
    }
    private Map<String, Object> comment(Cmt c) {
        return m("avator", c.avator, "userName", c.user, "createTime", c.time, "content", c.content, "score", c.score,
                "pictures", map(c.pics, x -> uploads.containsKey(x) ? base + "/img/" + x : img(x)));
    }
    private Map<String, Object> banner(Banner x) {
        return m("type", x.type, "title", x.title, "pic", img("banner" + md5(x.title).substring(0, 8)), "bgColor", x.bgColor,
                "rule", m("type", "" + x.type, "adId", x.adId, "goodsId", x.goodsId, "brandId", x.brandId, "url", x.url));
    }

    // ---------------------------------------------------------------- dispatch
    synchronized Object call(String path, Map<String, String> p) {
        expireUnpaid();
        User u = tokens.get(s(p, "token"));
        if (needsLogin(path, p) && u == null) return m("code", -1, "msg", "请登录");
        Object r = catalogue(path, p, u);
        if (r == null) r = account(path, p, u);
        return r != null ? r : orders(path, p, u);
    }

    private static boolean needsLogin(String path, Map<String, String> p) {
        if (path.startsWith("user/")) {
            return path.equals("user/checkSmsCode") || path.equals("user/logout") || path.equals("user/sendSmsCode") && b(p, "needLogin");
        }
        return path.matches("(mewap|ord|msg|huicha|pingxxPay)/.*");
    }

    private Object catalogue(String path, Map<String, String> p, User u) {
        switch (path) {
            case "jw/ad/listSlide": case "adwap/listAllAdSlide": return ok(map(seed.banners, this::banner));
            case "jw/ad/listAd": return ok(map(seed.custom, row -> map(row, this::banner)));
            case "adMenu/listMenu": return ok(m("list", map(seed.cates, c -> m("img", img("cate" + c.id), "title", c.name))));
            case "jw/ad/listChoiceBrand": return ok(page(map(seed.brands, br -> m("pic", img("brand" + br.id), "brandId", "" + br.id,
                    "brandName", br.name, "goodsArray", map(sorted(g -> g.brand == br.id, ""), g -> m("pic", img("g" + g.id),
                            "title", g.name, "price", g.price, "marketPrice", g.market, "goodsId", "" + g.id)))), p, 20).get("data"));
            case "blamig/homeTodayHot": return ok(m("imgTitle", img("todayhot"), "list", map(sorted(g -> g.stock > 0, "-1"),
                    g -> m("id", g.id, "image", img("g" + g.id), "title", g.name, "tagIcon", "", "couponAmount", "", "rebateAmount", "",
                            "price", yuanStr(g.price), "originalPrice", yuanStr(g.market), "interestPoints", g.sales + "人已买",
                            "url", base + "/h5/goods/" + g.id))));
            case "blamig/homeAd": {
                long now = System.currentTimeMillis();
                return ok(m("curTime", time(now), "startTime", time(now - DAY), "endTime", time(now + 7 * DAY), "bannerImg", img("homead"),
                        "splashImg", img("homead_splash"), "url", "", "androidPath", seed.homeAd.get("androidPath")));
            }
            case "blamig/homeChannel": {
                List<Object> l = map(seed.cates, c -> m("image", img("channel" + c.id), "url", base + "/h5/cate/" + c.id));
                return ok(m("list", l, "banner", l));
            }
            case "blamig/homeBrandShow": return ok(m("url", base + "/h5/brands",
                    "list", map(seed.brands, br -> m("image", img("brand" + br.id), "url", base + "/h5/brand/" + br.id))));
            case "blamig/homeWallTab":
                return ok(m("list", map(seed.cates, c -> m("id", c.id, "title", c.name, "subTitle", "精选" + c.name))));
            case "blamig/homeWallGoodsList": {
                int tab = i(p, "tabId");
                return page(map(sorted(g -> inCate(g, tab), ""), g -> m("image", img("g" + g.id), "title", g.name, "goodsId", g.id)),
                        p, 10);
            }
            case "blamig/homeFloatActivity": return ok(m("image", img("float"), "url", base + "/h5/activity"));
            case "adwap/loadAdsByPadid": return page(map(sorted(g -> true, "-1"), g -> m("img", img("g" + g.id), "title", g.name,
                    "subtitle", "已售" + g.sales + "件", "goodsId", g.id)), p, 10);
            case "adwap/queryEveryDayGoods": {
                List<Goods> l = sorted(g -> g.stock > 0, "");
                return ok(map(l.subList(0, Math.min(4, l.size())), g -> m("img", img("g" + g.id), "goodsId", g.id)));
            }
            case "jw/ad/welcomeAd":
                return ok(m("title", seed.welcomeAd.get("title"), "image", img("welcome"), "imageSmall", img("welcome_s")));
            case "jw/ad/listCate": return ok(map(seed.cates, c -> m("cateId", "" + c.id, "cateName", c.name, "pic", img("cate" + c.id))));
            case "jw/ad/listSubCate": {
                Cate c = cate(i(p, "cateId"));
                return ok(c == null ? List.of() : List.of(m("cateName", c.name,
                        "subCateArray", map(c.subs, x -> m("cateId", "" + x.id, "cateName", x.name, "pic", img("cate" + x.id))))));
            }
            case "jw/ad/listCateGoods": {
                int id = i(p, "cateId");
                return ok(page(map(sorted(g -> inCate(g, id), s(p, "sort")), this::cateGoods), p, 20).get("data"));
            }
            case "jw/ad/listBrandGoods": {
                int id = i(p, "brandId");
                return ok(page(map(sorted(g -> g.brand == id, s(p, "sort")), this::cateGoods), p, 20).get("data"));
            }
            case "jw/ad/listBrandLabel": {
                Map<String, List<Object>> byLabel = new LinkedHashMap<>();
                for (Brand br : seed.brands) {
                    byLabel.computeIfAbsent(br.label, k -> new ArrayList<>())
                            .add(m("brandId", "" + br.id, "title", br.name, "pic", img("brand" + br.id)));
                }
                return ok(map(byLabel.entrySet(), e -> m("lableName", e.getKey(), "brandArray", e.getValue())));
            }
            case "jw/ad/listBrandVenue": case "jw/ad/listAdVenue": {
                boolean brand = path.endsWith("BrandVenue");
                String id = s(p, brand ? "brandId" : "adId");
                Venue v = brand ? null : find(seed.venues, x -> x.id.equals(id));
                List<Goods> l = brand ? sorted(g -> ("" + g.brand).equals(id), "")
                        : v == null ? List.of() : sorted(g -> v.goods.contains(g.id), "");
                if (v != null) l.sort(Comparator.comparingInt(g -> v.goods.indexOf(g.id)));
                List<Object> out = map(l, g -> m("pic", img("g" + g.id + "_venue"), "goodsId", g.id));
                if (brand ? find(seed.brands, x -> ("" + x.id).equals(id)) != null : v != null) {
                    out.add(0, m("pic", img((brand ? "brand" : "venue") + id + "_head"), "goodsId", 0));
                }
                return ok(out);
            }
            case "goodswap/subCtgyList": {
                Cate c = cate(i(p, "parentId"));
                return ok(c == null ? List.of() : map(c.subs, x -> m("id", "" + x.id, "name", x.name, "imgUrl", img("cate" + x.id))));
            }
            case "goodswap/ctgyGoodsALL": case "goodswap/ctgyGoods": {
                int id = i(p, path.endsWith("ALL") ? "parentId" : "ctgyId");
                return page(map(sorted(self(p).and(g -> inCate(g, id)), s(p, "sort")), this::listItem), p, 20);
            }
            case "sec/goods": return page(map(search(p), this::listItem), p, 20);
            case "sec/hotsec": return ok(map(hotWords(), w -> m("title", w)));
            case "sec/suggest": return ok(suggest(s(p, "input")));
            case "goodswap/goodsDetail": {
                Goods g = goods(i(p, "goodsId"));
                return g == null ? fail("商品不存在") : ok(detail(g));
            }
            case "goodswap/queryComment": {
                int id = i(p, "goodsId");
                return page(map(seed.comments.stream().filter(c -> c.goods == id).toList(), this::comment), p, 10);
            }
            case "goodswap/qrySpecList": return specList(s(p, "specKey"));
            case "goodswap/qrySku": return sku(s(p, "specKey"));
            case "goodswap/qryGoodsByCartPost": return cart(u, s(p, "cart"));
            case "goodswap/syncCart":
                if (u != null) {
                    u.cart.clear();
                    if (!s(p, "isEmpty").equals("del")) for (Line l : lines(s(p, "products"), false)) u.cart.put(key(l), l);
                }
                return ok("");
            case "appVersion": {
                Version v = seed.version;
                String apk = "juanwu-" + v.versionName + ".apk";
                return ok(m("versionCode", v.versionCode, "versionName", v.versionName, "forceUpdate", v.forceUpdate,
                        "changeLog", v.changeLog, "downloadUrl", base + "/download/" + apk,
                        "fileSize", apkBytes(apk).length / 1024 + "KB"));
            }
            case "api/v1/shorturl": {
                String url = s(p, "url");
                if (!url.matches("https?://.+")) return fail("网址无效");
                String h = md5(url).substring(0, 8);
                shortUrls.put(h, url);
                return ok(m("shorturl", base + "/s/" + h, "hash", h, "url", url));
            }
            case "address/parse": return ok(parseAddress(p.containsKey("text") ? s(p, "text") : s(p, "address")));
            default: return null;
        }
    }

    private List<String> hotWords() {
        return seed.hotWords.entrySet().stream().sorted((a, c) -> c.getValue() - a.getValue()).map(Map.Entry::getKey).toList();
    }

    private List<Goods> search(Map<String, String> p) {
        String sect = s(p, "sect"), kw = s(p, "kw").toLowerCase(Locale.ROOT);
        if (!sect.isEmpty()) {
            List<Integer> ids = seed.sections.getOrDefault(sect, List.of());
            List<Goods> l = sorted(self(p).and(g -> ids.contains(g.id)), s(p, "sort"));
            if (s(p, "sort").matches("-3|")) l.sort(Comparator.comparingInt(g -> ids.indexOf(g.id)));
            return l;
        }
        if (!kw.isEmpty() && i(p, "pageNo") <= 1) seed.hotWords.merge(s(p, "kw"), 1, Integer::sum);
        return sorted(self(p).and(g -> {
            Cate c = cate(g.cate);
            Brand br = find(seed.brands, x -> x.id == g.brand);
            String text = g.name + " " + (br == null ? "" : br.name) + " " + (c == null ? "" : c.name)
                    + " " + (c == null || c.parent == null ? "" : c.parent.name);
            return Arrays.stream(kw.split("\\s+")).allMatch(text.toLowerCase(Locale.ROOT)::contains);
        }), s(p, "sort"));
    }

    private List<String> suggest(String input) {
        String k = input.toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return List.of();
        LinkedHashSet<String> all = new LinkedHashSet<>(hotWords());
        seed.brands.forEach(x -> all.add(x.name));
        seed.cates.forEach(c -> { all.add(c.name); c.subs.forEach(x -> all.add(x.name)); });
        seed.goods.forEach(g -> all.add(g.name));
        return all.stream().filter(x -> x.toLowerCase(Locale.ROOT).contains(k)).limit(10).toList();
    }

    private Map<String, Object> detail(Goods g) {
        List<Object> specs = new ArrayList<>(), pics = new ArrayList<>();
        for (Spec sp : g.specs) {
            boolean withImg = sp == g.specs.get(0) && g.specs.size() > 1;
            specs.add(m("id", sp.id, "name", sp.name, "goodsSpecifications", map(sp.props, x -> m("id", x.id, "content", x.name,
                    "imgUrl", withImg ? img("g" + g.id + "_p" + x.id) : ""))));
        }
        StringBuilder html = new StringBuilder("<p>" + g.name + "</p>");
        for (int n = 1; n <= Math.max(1, g.pics); n++) {
            pics.add(m("urls", img("g" + g.id + "_" + n)));
            html.append("<img src=\"").append(img("g" + g.id + "_d" + n)).append("\"/>");
        }
        List<Cmt> cs = seed.comments.stream().filter(c -> c.goods == g.id).toList();
        Map<String, Object> goods = m("id", g.id, "name", g.name, "imgUrl", img("g" + g.id), "details", html.toString(),
                "freeFreightTag", g.freeFreight ? "包邮" : "", "goodsState", g.off ? "下架" : "有效", "price", g.price, "marketPrice", g.market,
                "salesPrice", g.price, "vValue", 0, "inventory", g.stock, "freeFreightNum", g.limit, "freeFreight", g.freeFreight,
                "payPostTry", false, "specifications", specs);
        return m("goods", goods, "pictures", pics, "commentInfo", m("commentNum", cs.size(), "comments", map(cs.subList(0, Math.min(2,
                cs.size())), this::comment)), "explain", g.explain, "showCartBtn", !g.off, "showBuyBtn", !g.off, "buyMaxNum", g.limit);
    }

    /** The goods owning the spec ids of "specId:propId[,specId:propId]", and the chosen (non-zero) prop ids. */
    private Object[] specKey(String key) {
        List<Integer> props = new ArrayList<>();
        Goods owner = null;
        for (String part : key.split(",")) {
            String[] kv = part.trim().split(":");
            if (kv.length != 2 || !kv[0].matches("\\d+") || !kv[1].matches("\\d+")) continue;
            int spec = Integer.parseInt(kv[0]), prop = Integer.parseInt(kv[1]);
            for (Goods g : seed.goods) if (find(g.specs, sp -> sp.id == spec) != null) owner = g;
            if (prop != 0) props.add(prop);
        }
        return new Object[]{owner, props};
    }

    private static List<Integer> props(Sku sku) { return Arrays.stream(sku.props).boxed().toList(); }

    @SuppressWarnings("unchecked")
    private Object specList(String key) {
        Object[] k = specKey(key);
        Goods g = (Goods) k[0];
        List<Integer> chosen = (List<Integer>) k[1];
        if (g == null) return fail("规格不存在");
        Set<Integer> out = new LinkedHashSet<>();
        for (Sku sku : g.skus) if (sku.stock > 0 && props(sku).containsAll(chosen)) out.addAll(props(sku));
        out.removeAll(chosen);
        return ok(map(out, x -> m("goodsSpecificationId", "" + x)));
    }

    @SuppressWarnings("unchecked")
    private Object sku(String key) {
        Object[] k = specKey(key);
        Goods g = (Goods) k[0];
        List<Integer> chosen = (List<Integer>) k[1];
        Sku sku = g == null ? null : find(g.skus, x -> x.props.length == chosen.size() && props(x).containsAll(chosen));
        if (sku == null) return fail("该规格暂无库存");
        int price = sku.price == null ? g.price : sku.price;
        return ok(m("id", sku.id, "propertiesName", skuName(g, sku), "marketPrice", g.market, "salesPrice", price, "sunPrice", price,
                "inventory", sku.stock, "goodsState", g.off ? "下架" : "有效", "goodsStateValue", g.off ? 0 : 1));
    }

    private static String skuName(Goods g, Sku sku) {
        List<String> out = new ArrayList<>();
        if (sku != null) for (Spec sp : g.specs) for (Prop x : sp.props) if (props(sku).contains(x.id)) out.add(sp.name + ":" + x.name);
        return String.join(";", out);
    }

    private static String key(Line l) { return l.goodsId + (l.skuId == 0 ? "" : "_" + l.skuId); }

    /** The app's cart JSON, {"12_5": {goodsId, skuId, goodsNum, isSelected}, ...}, with goods, SKU and price resolved. */
    private List<Line> lines(String json, boolean selectedOnly) {
        List<Line> out = new ArrayList<>();
        JsonElement root;
        try { root = JsonParser.parseString(json); } catch (RuntimeException e) { return out; }
        if (!root.isJsonObject()) return out;
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
            JsonObject o = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject() : new JsonObject();
            String[] key = e.getKey().split("_");
            Line l = new Line();
            try {
                l.goodsId = o.has("goodsId") ? o.get("goodsId").getAsInt() : Integer.parseInt(key[0]);
                l.skuId = o.has("skuId") ? o.get("skuId").getAsInt() : key.length > 1 ? Integer.parseInt(key[1]) : 0;
                l.goodsNum = o.has("goodsNum") ? o.get("goodsNum").getAsInt() : 1;
                l.isSelected = !o.has("isSelected") || o.get("isSelected").getAsBoolean();
            } catch (RuntimeException bad) {
                continue;
            }
            out.add(resolve(l));
        }
        if (selectedOnly && out.stream().anyMatch(l -> l.isSelected)) out.removeIf(l -> !l.isSelected);
        return out;
    }

    private Line resolve(Line l) {
        l.g = goods(l.goodsId);
        if (l.g != null) {
            l.sku = find(l.g.skus, k -> k.id == l.skuId);
            l.price = l.sku != null && l.sku.price != null ? l.sku.price : l.g.price;
        }
        return l;
    }

    private static boolean valid(Line l) { return l.g != null && !l.g.off && (l.g.skus.isEmpty() ? l.skuId == 0 : l.sku != null); }
    private static int stock(Line l) { return l.sku != null ? l.sku.stock : l.g.stock; }

    /** Echoes every line of the cart with its goods data; dead goods or SKUs and sold-out lines come back valid=false. */
    private Object cart(User u, String json) {
        List<Line> ls = lines(json, false);
        if (u != null) { u.cart.clear(); ls.forEach(l -> u.cart.put(key(l), l)); }
        List<Object> items = new ArrayList<>();
        int num = 0, money = 0;
        for (Line l : ls) {
            boolean ok = valid(l) && stock(l) > 0;
            int n = ok ? Math.min(Math.max(1, l.goodsNum), stock(l)) : l.goodsNum;
            Shop sh = shop(l.g == null ? 0 : l.g.shop);
            if (ok && l.isSelected) { num += n; money += n * l.price; }
            items.add(m("goodsId", l.goodsId, "skuId", l.skuId, "goodsNum", n, "isSelected", l.isSelected, "valid", ok,
                    "name", l.g == null ? "商品已失效" : l.g.name, "imgUrl", img("g" + l.goodsId),
                    "specification", l.g == null ? "" : skuName(l.g, l.sku), "unitPrice", l.price, "inventory", l.g == null ? 0 : stock(l),
                    "canChecked", ok, "isAddPrice", false, "activityInfo", "", "shopId", sh.id, "shopName", sh.name,
                    "shopIconUrl", img("shop" + sh.id), "canJumpToShop", false, "totalPrice", yuan(n * l.price)));
        }
        return ok(m("goodsNumTotal", num, "goodsPriceTotal", money, "goodsList", items));
    }

    /** Pasted text to name, mobile, province/city/district (from the seed's region table) and the rest as the street address. */
    private Map<String, Object> parseAddress(String text) {
        String t = text.replaceAll("(?<=\\d)[- ](?=\\d)", "")
                .replaceAll("(收货人|收件人|姓名|手机号码|手机号|联系电话|电话|所在地区|详细地址|地址)[:：]?", " ");
        Matcher mm = Pattern.compile("(?<!\\d)1\\d{10}(?!\\d)").matcher(t);
        String phone = mm.find() ? mm.group() : "";
        if (!phone.isEmpty()) t = t.replace(phone, " ");
        t = t.replaceAll("[,，;；\\s]+", " ").trim();
        Region[] r = new Region[3];
        List<Region> level = seed.regions;
        int from = -1, to = 0;
        for (int n = 0; n < 3; n++) {
            Region hit = null;
            int at = 0, len = 0;
            for (Region x : level) {
                for (String name : new String[]{x.name, x.name.replaceAll("(.{2,})(省|市|区|县)$", "$1")}) {
                    int k = t.indexOf(name, to);
                    if (k >= 0 && (hit == null || k < at)) { hit = x; at = k; len = name.length(); }
                }
            }
            if (hit == null && n == 1 && r[0] != null && r[0].children.size() == 1) {
                r[1] = r[0].children.get(0);
                level = r[1].children;
                continue;
            }
            if (hit == null) break;
            r[n] = hit; level = hit.children; to = at + len;
            if (from < 0) from = at;
        }
        String name = from > 0 ? t.substring(0, from).trim() : "", rest = from < 0 ? t : t.substring(to).trim();
        if (name.isEmpty()) {
            Matcher nm = Pattern.compile("(?<=^|\\s)[\\u4e00-\\u9fa5]{2,4}(?=\\s|$)").matcher(rest);
            int at = -1;
            while (nm.find()) { name = nm.group(); at = nm.start(); }
            if (at >= 0) rest = rest.substring(0, at) + rest.substring(at + name.length());
        }
        return m("name", name, "phone", phone, "province", r[0] == null ? "" : r[0].name, "city", r[1] == null ? "" : r[1].name,
                "district", r[2] == null ? "" : r[2].name, "address", rest.replaceAll("\\s+", ""), "provinceId", r[0] == null ? 0 : r[0].id,
                "cityId", r[1] == null ? 0 : r[1].id, "districtId", r[2] == null ? 0 : r[2].id);
    }

    // ---------------------------------------------------------------- users, log-in, account
    private User byMobile(String mobile) { return find(users, x -> x.mobile.equals(mobile)); }

    private Map<String, Object> inviter(String prefix) {
        Inviter i = find(seed.inviters, x -> x.prefix.equals(prefix));
        if (i != null) return m("cnName", i.cnName, "avator", img("inviter" + i.prefix), "mobile", i.mobile, "weixin", i.weixin);
        User x = find(users, y -> y.prefix.equals(prefix));
        return x == null ? null : m("cnName", x.cnName, "avator", photo(x), "mobile", x.mobile, "weixin", x.weixin);
    }

    synchronized String lastSmsCode(String mobile) { Sms c = sms.get(mobile); return c == null ? null : c.code; }

    /** The user's synced cart as "goodsId[_skuId]xnum" keys in order, e.g. "[103_5031x2]". */
    synchronized String cartOf(String mobile) {
        User u = byMobile(mobile);
        return u == null ? null : u.cart.values().stream().map(l -> key(l) + "x" + l.goodsNum).toList().toString();
    }

    /** Null when the code sent to the mobile matches (it is then used up), else the reason. */
    private String checkSms(String mobile, String code) {
        Sms c = sms.get(mobile);
        if (c == null || !c.code.equals(code)) return "验证码错误";
        if (c.used) return "验证码已使用";
        if (System.currentTimeMillis() - c.at > 10 * 60000L) return "验证码已过期";
        c.used = true;
        return null;
    }

    private Map<String, Object> login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return loginInfo(u, token);
    }

    private Map<String, Object> loginInfo(User u, String token) {
        return m("token", token, "photo", photo(u), "cnName", u.cnName, "regTime", u.regTime, "mobile", u.mobile, "email", "",
                "dealerLevel", "1", "dealerLevelNameHuiCha", "会员", "dealerLevelName", "普通会员",
                "secondLevelDomainUrl", base + "/h5/shop/" + u.prefix, "secondLevelDomainID", u.prefix,
                "secondLevelDomainName", u.cnName + "的小店", "consumeMoney", yuanStr(u.balance));
    }

    private void message(User u, String name, String desc) {
        Msg x = new Msg();
        x.id = ++nextId; x.name = name; x.desc = desc; x.time = time(System.currentTimeMillis());
        u.msgs.add(0, x);
    }

    private void giveCoupon(User u, CouponDef d) {
        Coupon c = new Coupon();
        c.cid = ++nextId; c.def = d; c.start = System.currentTimeMillis() - DAY; c.end = c.start + 31 * DAY;
        u.coupons.add(c);
    }

    private Map<String, Object> coupon(Coupon c) {
        return m("cid", c.cid, "money", c.def.money, "name", c.def.name, "tag", c.def.tag, "start_date", time(c.start),
                "expiry_date", time(c.end));
    }

    private static boolean usable(Coupon c, int goodsFen) { return !c.used && System.currentTimeMillis() < c.end && goodsFen >= c.def.min; }

    private Map<String, Object> addr(Addr a) {
        return m("id", a.id, "name", a.name, "phone", a.phone, "provinceId", a.provinceId, "cityId", a.cityId, "regionId", a.regionId,
                "provinceName", region(a.provinceId), "cityName", region(a.cityId), "regionName", region(a.regionId), "address", a.address,
                "isDefault", a.isDefault);
    }
    private String region(int id) { Region r = regions.get(id); return r == null ? "" : r.name; }
    private Addr address(User u, int id) { return find(u.addrs, a -> a.id == id); }

    private Object saveAddress(User u, Map<String, String> p, Addr old) {
        if (s(p, "name").isEmpty()) return fail("请填写收货人");
        if (!MOBILE.matcher(s(p, "phone")).matches()) return fail("手机号码格式错误");
        if (i(p, "provinceId") <= 0 || i(p, "cityId") <= 0 || i(p, "regionId") <= 0) return fail("请选择所在地区");
        if (s(p, "address").isEmpty()) return fail("请填写详细地址");
        Addr a = old != null ? old : new Addr();
        if (old == null) { a.id = ++nextId; u.addrs.add(a); }
        a.name = s(p, "name"); a.phone = s(p, "phone"); a.address = s(p, "address");
        a.provinceId = i(p, "provinceId"); a.cityId = i(p, "cityId"); a.regionId = i(p, "regionId");
        if (b(p, "isDefault") || u.addrs.size() == 1) u.addrs.forEach(x -> x.isDefault = x == a);
        else if (a.isDefault) { a.isDefault = false; u.addrs.get(u.addrs.get(0) == a ? 1 : 0).isDefault = true; }
        return ok("");
    }

    private void history(User u) { u.history.add(0, m("hisBalance", yuan(u.balance), "hisDate", time(System.currentTimeMillis()))); }

    private static String payCheck(User u, String pwd) {
        if (u.payHash == null) return "请先设置支付密码";
        return u.payHash.equalsIgnoreCase(pwd) ? null : "支付密码错误";
    }

    private Object account(String path, Map<String, String> p, User u) {
        String err;
        switch (path) {
            case "user/sendSmsCode": {
                String mobile = s(p, "mobile");
                if (!MOBILE.matcher(mobile).matches()) return fail("手机号码格式错误");
                Sms c = new Sms();
                c.code = String.format("%06d", random.nextInt(1000000)); c.at = System.currentTimeMillis();
                sms.put(mobile, c);
                System.out.println("[stand-in server] SMS code for " + mobile + ": " + c.code);
                return ok("");
            }
            case "user/qryLoginKey": {
                User x = byMobile(s(p, "userName"));
                return x == null ? fail("用户名错误") : ok(x.loginKey);
            }
            case "user/login": {
                User x = byMobile(s(p, "userName"));
                if (x == null) return fail("用户名错误");
                return x.pwdHash != null && x.pwdHash.equalsIgnoreCase(s(p, "passWord")) ? ok(login(x)) : fail("密码错误");
            }
            case "user/checkUnionid": {
                User x = s(p, "unionid").isEmpty() ? null : find(users, y -> y.unionid.equals(s(p, "unionid")));
                return ok(x == null ? m("token", "") : login(x));
            }
            case "user/loginBySms": {
                User x = byMobile(s(p, "userName"));
                if (x == null) return fail("用户名错误");
                if ((err = checkSms(x.mobile, s(p, "smsCode"))) != null) return fail(err);
                if (!s(p, "unionid").isEmpty()) {
                    users.forEach(y -> { if (y.unionid.equals(s(p, "unionid"))) y.unionid = ""; });
                    x.unionid = s(p, "unionid");
                }
                return ok(login(x));
            }
            case "user/logout": tokens.values().removeIf(x -> x == u); return ok("");
            case "user/registerOpen": return seed.registerOpen ? ok("") : fail("暂未开放注册");
            case "user/qryUpperInfo": {
                Map<String, Object> x = inviter(s(p, "prefix"));
                return x == null ? fail("无效的推广码") : ok(x);
            }
            case "user/registerBySms": {
                String mobile = s(p, "mobile");
                if (!MOBILE.matcher(mobile).matches()) return fail("手机号码格式错误");
                if (byMobile(mobile) != null) return fail("该手机号已注册");
                Map<String, Object> up = inviter(s(p, "prefix"));
                if (up == null) return fail("无效的推广码");
                if (s(p, "registerKey").isEmpty() || s(p, "password").isEmpty()) return fail("参数错误");
                if ((err = checkSms(mobile, s(p, "smsCode"))) != null) return fail(err);
                String name = s(p, "cnName").isEmpty() ? "用户" + mobile.substring(7) : s(p, "cnName");
                User x = newUser(mobile, name, s(p, "prefix"), s(p, "registerKey"), s(p, "password"));
                x.unionid = s(p, "unionid"); x.photo = s(p, "photo");
                seed.coupons.forEach(d -> giveCoupon(x, d));
                message(x, "注册成功", "欢迎加入，新人优惠券已放入您的账户");
                Map<String, Object> r = login(x);
                r.putAll(m("upperMobile", up.get("mobile"), "upperName", up.get("cnName"), "upperWeixin", up.get("weixin")));
                return ok(r);
            }
            case "user/modifyLoginPwdBySms": {
                User x = byMobile(s(p, "mobile"));
                if (x == null) return fail("用户名错误");
                if (s(p, "password").isEmpty() || !s(p, "password").equals(s(p, "confirmPassword"))) return fail("两次输入的密码不一致");
                if ((err = checkSms(x.mobile, s(p, "smsCode"))) != null) return fail(err);
                x.pwdHash = s(p, "password");
                return ok("");
            }
            case "user/checkSmsCode":
                if ((err = checkSms(u.mobile, s(p, "smsCode"))) != null) return fail(err);
                u.oldMobileOk = System.currentTimeMillis();
                return ok("");
            case "mewap/qryUserInfo": {
                Map<String, Object> r = loginInfo(u, s(p, "token"));
                r.putAll(m("realName", u.realName, "sex", u.sex, "weixin", u.weixin, "qq", u.qq, "upperPrefix", u.upper,
                        "canChangeUpper", u.canChangeUpper));
                return ok(r);
            }
            case "mewap/modifyUserInfo":
                if (s(p, "cnName").isEmpty()) return fail("昵称不能为空");
                u.realName = s(p, "realName"); u.cnName = s(p, "cnName"); u.sex = i(p, "sex"); u.weixin = s(p, "weixin"); u.qq = s(p, "qq");
                u.photo = s(p, "photo");
                return ok("");
            case "mewap/modifyMobileBySms": {
                String mobile = s(p, "mobile");
                if (System.currentTimeMillis() - u.oldMobileOk > 30 * 60000L) return fail("请先验证原手机号");
                if (!MOBILE.matcher(mobile).matches()) return fail("手机号码格式错误");
                if (byMobile(mobile) != null) return fail("该手机号已注册");
                if ((err = checkSms(mobile, s(p, "smsCode"))) != null) return fail(err);
                u.mobile = mobile; u.oldMobileOk = 0;
                return ok(mobile);
            }
            case "mewap/modifyLoginPwd":
                if (u.pwdHash == null || !u.pwdHash.equalsIgnoreCase(s(p, "password"))) return fail("原密码错误");
                if (s(p, "newPassword").isEmpty()) return fail("新密码不能为空");
                u.pwdHash = s(p, "newPassword");
                return ok("");
            case "mewap/modifyPayPwdBySms":
                if ((err = checkSms(u.mobile, s(p, "smsCode"))) != null) return fail(err);
                if (s(p, "password").isEmpty()) return fail("支付密码不能为空");
                u.payHash = s(p, "password");
                return ok("");
            case "ord/qryBalancePayKey": return ok(u.payKey);
            case "mewap/changeUpper":
                if (!u.canChangeUpper) return fail("邀请人已修改过，不能再次修改");
                if (s(p, "prefix").equals(u.prefix) || inviter(s(p, "prefix")) == null) return fail("无效的推广码");
                u.upper = s(p, "prefix"); u.canChangeUpper = false;
                return ok("");
            case "mewap/qryDeliveryAddressList": {
                List<Addr> l = new ArrayList<>(u.addrs);
                l.sort(Comparator.comparing((Addr a) -> !a.isDefault));
                return ok(map(l, this::addr));
            }
            case "mewap/qryDeliveryAddressByID": {
                Addr a = address(u, i(p, "deliveryAddressId"));
                return a == null ? fail("地址不存在") : ok(addr(a));
            }
            case "mewap/addDeliveryAddress": return saveAddress(u, p, null);
            case "mewap/modifyDeliveryAddress": {
                Addr a = address(u, i(p, "deliveryAddressId"));
                return a == null ? fail("地址不存在") : saveAddress(u, p, a);
            }
            case "mewap/delDeliveryAddressByID": {
                Addr a = address(u, i(p, "deliveryAddressId"));
                if (a == null) return fail("地址不存在");
                u.addrs.remove(a);
                if (a.isDefault && !u.addrs.isEmpty()) u.addrs.get(0).isDefault = true;
                return ok("");
            }
            case "mewap/qryCardsList":
                return page(map(u.coupons.stream().filter(c -> usable(c, Integer.MAX_VALUE)).toList(), this::coupon), p, 20);
            case "msg/msgCenterData": return ok(m("unread_msg_count", u.msgs.stream().filter(x -> !x.read).count()));
            case "msg/systemMsgList": return page(map(u.msgs, x -> m("msg_id", x.id, "name", x.name, "desc", x.desc, "msg_time", x.time,
                    "is_read", x.read ? 1 : 0)), p, 20);
            case "msg/upReadState": {
                Msg x = find(u.msgs, y -> y.id == i(p, "msgId"));
                if (x == null) return fail("消息不存在");
                x.read = true;
                return ok("");
            }
            // wallet
            case "ord/qryBalance": return ok(yuan(u.balance));
            case "huicha/growupValHome": {
                int take = u.withdraws.stream().mapToInt(w -> (Integer) w.get("money")).sum();
                int buy = orders.stream().filter(o -> o.user == u && o.payChannel.equals("余额支付")).mapToInt(o -> o.money).sum();
                return ok(m("growupVal", u.balance, "growupTake", take, "growupBuy", buy, "ordProfit4Me", 0, "ordProfit4Org", 0,
                        "recruitProfit4Me", 0, "recruitProfit4Org", 0));
            }
            case "huicha/withdrawal": return ok(m("balance", yuan(u.balance), "bankCard", u.card));
            case "huicha/qryHisAccountList": return page(u.history, p, 20);
            case "huicha/growupTakeMonListHome": return page(u.withdraws, p, 20);
            case "huicha/modifyBankCard": {
                int bank = i(p, "bankId");
                String no = s(p, "bankNo").replace(" ", "");
                if (bank < 1 || bank > seed.banks.size()) return fail("请选择开户银行");
                if (!no.matches("\\d{12,19}")) return fail("银行卡号有误");
                if (s(p, "accountName").isEmpty()) return fail("请填写持卡人姓名");
                u.card = m("bankNo", no, "accountName", s(p, "accountName"), "bankName", s(p, "bankName"), "bankId", bank);
                return ok("");
            }
            case "huicha/applyWithdrawal": {
                int money = fen(p, "money");
                if (money <= 0) return fail("请输入正确的金额");
                if (u.card == null) return fail("请先绑定银行卡");
                if (money < 1000) return fail("提现金额不能低于10元");
                if (money > 500000) return fail("单笔提现不能超过5000元");
                if (money > u.balance) return fail("余额不足");
                if ((err = payCheck(u, s(p, "payPwd"))) != null) return fail(err);
                u.balance -= money;
                u.withdraws.add(0, m("create_time", time(System.currentTimeMillis()), "money", money, "code", "TX" + (++nextId),
                        "state", "审核中", "bankName", seed.banks.get((Integer) u.card.get("bankId") - 1)));
                history(u);
                message(u, "提现申请已提交", "提现 ¥" + yuanStr(money) + " 正在审核");
                return ok("");
            }
            default: return null;
        }
    }

    // ---------------------------------------------------------------- orders
    /** An order's lines and amounts: shops maps each shop to {goods, freight, all lines free-freight}. */
    private static class Calc {
        List<Line> lines = new ArrayList<>(); Map<Shop, int[]> shops = new LinkedHashMap<>(); Coupon card; Map<String, Object> hgInfo;
        int goods, hg, freight, coupon, beansCap, beans; String error, shortage = "";
    }

    /** Lines from the cart param or the single goods; with extras also the add-on (hg), the coupon and the beans. */
    private Calc calc(User u, Map<String, String> p, boolean extras) {
        Calc c = new Calc();
        if (!s(p, "cart").matches("\\{?\\s*}?")) c.lines = lines(s(p, "cart"), true);
        else if (i(p, "goodsId") > 0) {
            Line l = new Line();
            l.goodsId = i(p, "goodsId"); l.skuId = i(p, "skuId"); l.goodsNum = Math.max(1, i(p, "goodsNum"));
            c.lines.add(resolve(l));
        }
        if (c.lines.isEmpty()) c.error = "请选择商品";
        for (Line l : c.lines) {
            if (l.g == null || l.g.off) c.error = "商品已下架";
            else if (!valid(l)) c.error = "请选择商品规格";
            else if (l.goodsNum < 1) c.error = "商品数量有误";
            else if (l.g.limit > 0 && l.goodsNum > l.g.limit) c.error = "该商品每单限购" + l.g.limit + "件";
            if (c.error != null) return c;
            if (stock(l) < l.goodsNum) c.shortage += l.g.name + " 仅剩" + stock(l) + "件\n";
            c.goods += l.price * l.goodsNum;
            int[] sh = c.shops.computeIfAbsent(shop(l.g.shop), k -> new int[]{0, 0, 1});
            sh[0] += l.price * l.goodsNum;
            if (!l.g.freeFreight) sh[2] = 0;
        }
        Hg hg = seed.hg;
        Goods hgGoods = goods(hg.goods);
        if (hgGoods != null && c.goods >= hg.min) {
            c.hgInfo = m("flag", true, "checked", false, "goods", m("id", hgGoods.id, "name", hgGoods.name, "imgUrl", img("g" + hgGoods.id),
                    "sunPrice", yuan(hg.price), "marketPrice", yuan(hgGoods.price), "defaultNum", 1, "limitNum", hg.limit,
                    "specification", List.of()));
        }
        Line add = null;
        if (extras && b(p, "hgFlag")) {
            add = new Line();
            add.goodsId = hg.goods; add.skuId = i(p, "hgSkuId"); add.goodsNum = Math.min(Math.max(1, i(p, "hgGoodsNum")), hg.limit);
            resolve(add).price = hg.price;
            if (c.hgInfo == null || i(p, "hgGoodsId") != hg.goods || !valid(add)) { c.error = "换购商品不可用"; return c; }
            if (stock(add) < add.goodsNum) c.shortage += add.g.name + " 仅剩" + stock(add) + "件\n";
            c.lines.add(add);
            c.hg = hg.price * add.goodsNum;
        }
        int all = c.goods + c.hg;
        if (extras && i(p, "cardsId") > 0) {
            c.card = find(u.coupons, x -> x.cid == i(p, "cardsId"));
            if (c.card == null || !usable(c.card, all)) { c.error = "优惠券不可用"; return c; }
        }
        boolean freeShip = c.card != null && "包邮券".equals(c.card.def.tag);
        for (int[] sh : c.shops.values()) {
            sh[1] = freeShip || sh[2] == 1 || sh[0] >= seed.freeFreightMin ? 0 : seed.freight;
            c.freight += sh[1];
        }
        if (add != null) c.shops.computeIfAbsent(shop(add.g.shop), k -> new int[]{0, 0, 1})[0] += c.hg;
        c.coupon = c.card == null || freeShip ? 0 : Math.min(c.card.def.money, all);
        c.beansCap = Math.min(u.beans, c.goods);
        c.beans = extras && b(p, "gBeansFlag") ? Math.min(c.beansCap, all - c.coupon + c.freight) : 0;
        return c;
    }

    private Object orders(String path, Map<String, String> p, User u) {
        switch (path) {
            case "ord/orderConfirm": {
                Calc c = calc(u, p, false);
                if (c.error != null) return fail(c.error);
                Addr a = address(u, i(p, "addressId"));
                if (a == null) a = find(u.addrs, x -> x.isDefault);
                List<Object> merchants = map(c.shops.entrySet(), e -> {
                    List<Line> ls = c.lines.stream().filter(l -> l.g.shop == e.getKey().id).toList();
                    return m("merchantId", e.getKey().id, "merchantName", e.getKey().name, "merchantTotalMoney", yuan(e.getValue()[0]),
                            "goodsTotalNum", ls.stream().mapToInt(l -> l.goodsNum).sum(), "goodsList", map(ls, l -> m("goodsImg",
                                    img("g" + l.goodsId), "goodsName", l.g.name, "specification", skuName(l.g, l.sku), "skuId", l.skuId,
                                    "goodsNum", l.goodsNum, "goodsId", l.goodsId, "merchantId", l.g.shop,
                                    "totalPrice", yuan(l.price * l.goodsNum), "salePrice", yuan(l.price), "isSeckill", false)));
                });
                int total = c.goods + c.freight;
                return ok(m("deliveryAddress", a == null ? m("id", 0) : addr(a), "merchantList", merchants,
                        "hgInfo", c.hgInfo == null ? m("flag", false) : c.hgInfo, "freight", yuan(c.freight), "gBeans", u.beans,
                        "giveFlag", false, "gBeansTotal", u.beans, "gBeansPrice", yuan(c.beansCap),
                        "gBeansTotalPrice", yuan(total - c.beansCap), "goodsTotalPrice", yuan(c.goods), "totalPrice", yuan(total),
                        "dshDay", false));
            }
            case "ord/qryCards": {
                int total = Math.max(0, fen(p, "totalPrice"));
                return page(map(u.coupons.stream().filter(x -> usable(x, total)).toList(), this::coupon), p, 50);
            }
            case "ord/checkCardsByPrice": {
                Calc c = calc(u, p, false);
                int hg = b(p, "hgFlag") && c.hgInfo != null ? seed.hg.price * Math.max(1, i(p, "hgGoodsNum")) : 0;
                int total = c.error == null ? c.goods + hg : i(p, "goodsTotalPrice");
                Coupon card = find(u.coupons, x -> x.cid == i(p, "cardsId"));
                if (card == null || card.def.money != i(p, "cardsPrice")) return fail("优惠券不存在");
                return usable(card, total) ? ok("") : fail(card.used ? "优惠券已使用" : "未满足优惠券使用条件");
            }
            case "ord/orderMessage": {
                Calc c = calc(u, p, true);
                if (c.error != null) return fail(c.error);
                if (!c.shortage.isEmpty()) return ok(m("title", "库存不足", "info", c.shortage.trim()));
                long n = u.coupons.stream().filter(x -> usable(x, c.goods + c.hg)).count();
                if (c.card == null && n > 0) return ok(m("title", "您有可用的优惠券", "info", "有" + n + "张优惠券可用于本单，确定不使用吗？"));
                return ok(m("title", "", "info", ""));
            }
            case "ord/orderSubmit": return submit(u, p);
            case "ord/queryOrdPage": return page(list(u, o -> true), p, 10);
            case "ord/unpaidOrderList": return page(list(u, o -> o.status == 1), p, 10);
            case "ord/undeliveredOrderList": return page(list(u, o -> anySub(o, 3)), p, 10);
            case "ord/deliveredOrderList": return page(list(u, o -> anySub(o, 5)), p, 10);
            case "ord/unEvaluationOrderList": return page(list(u, this::toComment), p, 10);
            case "ord/unAfterSalesOrderList": return page(afterSales(u, false), p, 10);
            case "ord/hisAfterSalesOrderList": return page(afterSales(u, true), p, 10);
            case "ord/queryOrderCount": return ok(m("unpaidOrderCount", list(u, o -> o.status == 1).size(),
                    "undeliveredOrderCount", list(u, o -> anySub(o, 3)).size(), "deliveredOrderCount", list(u, o -> anySub(o, 5)).size(),
                    "unEvaluationOrderCount", list(u, this::toComment).size()));
            case "ord/orderDetail": {
                Order o = order(u, s(p, "order_num"));
                return o == null ? fail("订单不存在") : ok(orderJson(o, x -> true));
            }
            case "ord/createOrderCancel": {
                Order o = find(orders, x -> x.user == u && x.id == i(p, "purchaseOrderId"));
                if (o == null) return fail("订单不存在");
                if (o.status != 1) return fail("订单状态已变更");
                cancelUnpaid(o);
                return ok("");
            }
            case "ord/orderCancel": {
                Sub sub = sub(u, x -> x.id == i(p, "goodsOrderId"));
                if (sub == null) return fail("订单不存在");
                if (sub.status != 3) return fail("订单已发货，不能取消");
                Order o = find(orders, x -> x.subs.contains(sub));
                int back = Math.min(sub.goodsMoney + sub.freight, o.paidLeft);
                sub.status = 2; o.paidLeft -= back; u.balance += back;
                sub.items.forEach(it -> restock(it, 1));
                if (back > 0) {
                    history(u);
                    message(u, "订单已取消", "订单" + sub.num + "已取消，¥" + yuanStr(back) + "已退回余额");
                }
                return ok("");
            }
            case "ord/orderReceipted": {
                Sub sub = sub(u, x -> x.id == i(p, "goodsOrderId"));
                if (sub == null) return fail("订单不存在");
                if (sub.status != 5) return fail("订单尚未发货");
                sub.status = 10;
                return ok("");
            }
            case "ord/commentSubmit": {
                Sub sub = sub(u, x -> item(x, s(p, "orderItemsId")) != null);
                if (sub == null) return fail("订单商品不存在");
                Item it = item(sub, s(p, "orderItemsId"));
                if (sub.status != 10) return fail("确认收货后才能评价");
                if (it.commented) return fail("已评价过该商品");
                if (s(p, "content").isEmpty() || s(p, "content").length() > 500) return fail("评价内容为1-500字");
                if (i(p, "score") < 1 || i(p, "score") > 5) return fail("请为商品打分");
                Cmt c = new Cmt();
                c.goods = it.g.id; c.score = i(p, "score"); c.user = u.cnName; c.content = s(p, "content");
                c.time = time(System.currentTimeMillis());
                c.avator = photo(u).isEmpty() ? img("a" + md5(u.cnName).substring(0, 8)) : photo(u);
                for (String h : s(p, "pics").split("\\|")) if (!h.isEmpty()) c.pics.add(h);
                seed.comments.add(0, c);
                it.commented = true;
                return ok("");
            }
            case "ord/qryAfterSalesInfo": {
                Sub sub = sub(u, x -> item(x, s(p, "orderItemsId")) != null);
                if (sub == null) return fail("订单商品不存在");
                Item it = item(sub, s(p, "orderItemsId"));
                return ok(m("money", yuanStr(it.price * it.num)));
            }
            case "ord/afterSalesInfoSubmit": {
                Sub sub = sub(u, x -> item(x, s(p, "orderItemsId")) != null);
                if (sub == null) return fail("订单商品不存在");
                Item it = item(sub, s(p, "orderItemsId"));
                int money = fen(p, "refundMoney");
                if (sub.status != 3 && sub.status != 5 && sub.status != 10) return fail("该订单不能申请售后");
                if (it.refund != 0) return fail("已提交过售后申请");
                if (money <= 0 || money > it.price * it.num) return fail("退款金额有误");
                if (i(p, "refundReasonValue") < 1) return fail("请选择退款原因");
                it.refund = 12;
                message(u, "售后申请已提交", it.g.name + " 的售后申请正在处理");
                return ok("");
            }
            case "ord/balancePay": {
                Order o = order(u, s(p, "orderCode"));
                String err;
                if (o == null) return fail("订单不存在");
                if (o.status != 1) return fail("订单状态已变更");
                if ((err = payCheck(u, s(p, "payPwd"))) != null) return fail(err);
                if (u.balance < o.money) return fail("余额不足");
                u.balance -= o.money;
                paid(o, "余额支付");
                history(u);
                return ok("");
            }
            case "pingxxPay/pay": {
                Order o = order(u, s(p, "orderCode"));
                if (o == null) return fail("订单不存在");
                if (o.status != 1) return fail("订单状态已变更");
                String channel = i(p, "payType") == 6 ? "alipay" : "wx";
                // The charge is built here rather than by the Ping++ API: its id is random,
                // livemode and paid are false, and the credential under the channel is an empty
                // object, whereas a real Ping++ charge carries that channel's payment parameters
                // in its credential. Nothing later marks the order paid through this path. Only
                // ord/balancePay can still pay it; otherwise expireUnpaid cancels it once
                // payMinutes have passed.
                return new Gson().toJson(m("id", "ch_" + md5(o.num + System.nanoTime()).substring(0, 24), "object", "charge",
                        "created", System.currentTimeMillis() / 1000, "livemode", false, "paid", false, "channel", channel,
                        "order_no", o.num, "amount", o.money, "currency", "cny", "subject", "订单" + o.num, "credential", m(channel, m())));
            }
            default: return fail("接口不存在: " + path);
        }
    }

    private Object submit(User u, Map<String, String> p) {
        Calc c = calc(u, p, true);
        if (c.error != null) return fail(c.error);
        if (!c.shortage.isEmpty()) return fail("库存不足: " + c.shortage.trim());
        Addr a = address(u, i(p, "addressId"));
        if (a == null) return fail("请选择收货地址");
        long now = System.currentTimeMillis();
        Order o = new Order();
        o.id = ++nextId; o.num = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + o.id; o.time = time(now); o.created = now;
        o.user = u; o.remark = s(p, "remark"); o.addr = new Addr(); o.status = 1;
        o.addr.name = a.name; o.addr.phone = a.phone;
        o.addr.address = region(a.provinceId) + region(a.cityId) + region(a.regionId) + a.address;
        o.goodsMoney = c.goods + c.hg; o.cardsMoney = c.coupon; o.beans = c.beans; o.coupon = c.card;
        o.money = o.goodsMoney - c.coupon + c.freight - c.beans;
        for (Map.Entry<Shop, int[]> e : c.shops.entrySet()) {
            Sub sub = new Sub();
            sub.id = ++nextId; sub.num = o.num + (o.subs.size() + 1); sub.shop = e.getKey(); sub.status = 1;
            sub.goodsMoney = e.getValue()[0]; sub.freight = e.getValue()[1];
            for (Line l : c.lines) {
                if (l.g.shop != sub.shop.id) continue;
                Item it = new Item();
                it.id = ++nextId; it.g = l.g; it.sku = l.sku; it.num = l.goodsNum; it.price = l.price;
                restock(it, -1);
                sub.items.add(it);
                u.cart.remove(key(l));
            }
            o.subs.add(sub);
        }
        if (c.card != null) c.card.used = true;
        u.beans -= c.beans;
        orders.add(0, o);
        if (o.money == 0) paid(o, "优惠抵扣");
        return ok(m("orderCode", o.num, "orderMoney", yuan(o.money)));
    }

    private static void restock(Item it, int sign) {
        if (it.sku != null) it.sku.stock += sign * it.num;
        it.g.stock += sign * it.num;
    }

    private void paid(Order o, String channel) {
        o.status = 3; o.payChannel = channel; o.paidLeft = o.money;
        for (Sub x : o.subs) { x.status = 3; x.items.forEach(it -> it.g.sales += it.num); }
        message(o.user, "支付成功", "订单" + o.num + "已支付 ¥" + yuanStr(o.money) + "，等待商家发货");
    }

    private static void cancelUnpaid(Order o) {
        o.status = 2;
        for (Sub x : o.subs) { x.status = 2; x.items.forEach(it -> restock(it, 1)); }
        if (o.coupon != null) o.coupon.used = false;
        o.user.beans += o.beans;
    }

    private void expireUnpaid() { for (Order o : orders) if (o.status == 1 && remaining(o) == 0) cancelUnpaid(o); }

    private long remaining(Order o) { return Math.max(0, o.created + seed.payMinutes * 60000L - System.currentTimeMillis()) / 1000; }

    /** The merchant's act: marks the paid, unshipped parts of an order shipped. */
    synchronized String ship(String orderCode) {
        Order o = find(orders, x -> x.num.equals(orderCode));
        if (o == null) return "no such order";
        int n = 0;
        for (Sub x : o.subs) {
            if (x.status != 3) continue;
            x.status = 5; x.company = "顺丰速运"; x.expressNo = "SF" + (1000000000L + x.id); n++;
        }
        if (n > 0) message(o.user, "订单已发货", "订单" + o.num + "已发货，请注意查收");
        return n > 0 ? "shipped " + n : "nothing to ship";
    }

    synchronized void publishVersion(int code, String name, boolean force, List<String> changeLog) {
        Version v = new Version();
        v.versionCode = code; v.versionName = name; v.forceUpdate = force; v.changeLog = new ArrayList<>(changeLog);
        seed.version = v;
    }

    synchronized void addGoods(int count, int cate) {
        for (int n = 1; n <= count; n++) {
            Goods g = new Goods();
            g.id = seed.goods.stream().mapToInt(x -> x.id).max().orElse(100) + 1;
            g.cate = cate; g.brand = 1; g.shop = seed.shops.get(0).id; g.price = 1000 + n * 10; g.market = 2 * g.price;
            g.sales = 1000 + n; g.stock = 99; g.pics = 1; g.name = "加购商品" + n;
            seed.goods.add(g);
        }
    }

    synchronized void addBrands(int count) {
        for (int n = 1; n <= count; n++) {
            Brand b = new Brand();
            b.id = seed.brands.stream().mapToInt(x -> x.id).max().orElse(0) + 1; b.name = "品牌" + b.id; b.label = "更多品牌";
            seed.brands.add(b);
        }
    }

    /** The update file: 48 KB that start like a zip. */
    byte[] apkBytes(String name) {
        // The bytes are random but seeded with the name's hash, so the same file name always
        // yields the same bytes. Only the first four bytes form a zip local-header signature. A
        // real APK is a complete zip archive containing an Android manifest, so this file cannot
        // be opened as an archive or installed.
        byte[] out = new byte[48 * 1024];
        new Random(name.hashCode()).nextBytes(out);
        System.arraycopy(new byte[]{'P', 'K', 3, 4}, 0, out, 0, 4);
        return out;
    }

    private static boolean anySub(Order o, int status) { return o.subs.stream().anyMatch(x -> x.status == status); }
    private static boolean commented(Sub x) { return x.items.stream().allMatch(it -> it.commented); }
    private boolean toComment(Order o) { return o.subs.stream().anyMatch(x -> x.status == 10 && !commented(x)); }
    private Order order(User u, String num) { return find(orders, o -> o.user == u && o.num.equals(num)); }
    private Sub sub(User u, Predicate<Sub> f) {
        return orders.stream().filter(o -> o.user == u).flatMap(o -> o.subs.stream()).filter(f).findFirst().orElse(null);
    }
    private static Item item(Sub x, String id) { return find(x.items, it -> ("" + it.id).equals(id)); }
    private List<Object> list(User u, Predicate<Order> f) {
        return map(orders.stream().filter(o -> o.user == u).filter(f).toList(), o -> orderJson(o, x -> true));
    }

    /** Orders with items open to after-sales (paid, not refunded), or with items in after-sales; only those items are listed. */
    private List<Object> afterSales(User u, boolean history) {
        Map<Item, Sub> subOf = new HashMap<>();
        orders.forEach(o -> o.subs.forEach(x -> x.items.forEach(it -> subOf.put(it, x))));
        Predicate<Item> f = it -> history ? it.refund != 0 : it.refund == 0 && List.of(3, 5, 10).contains(subOf.get(it).status);
        return map(orders.stream().filter(o -> o.user == u && o.subs.stream().flatMap(x -> x.items.stream()).anyMatch(f)).toList(),
                o -> orderJson(o, f));
    }

    private Map<String, Object> orderJson(Order o, Predicate<Item> f) {
        List<Object> subs = new ArrayList<>();
        for (Sub x : o.subs) {
            List<Object> items = map(x.items.stream().filter(f).toList(), it -> {
                int code = it.refund != 0 ? it.refund : x.status == 5 ? 6 : x.status;
                String desc = it.refund == 12 ? "退款处理中" : it.refund == 7 ? "退款成功" : STATE.get(x.status);
                return m("order_id", it.id, "product_id", it.g.id, "name", it.g.name, "img", img("g" + it.g.id),
                        "spec", skuName(it.g, it.sku), "unit_price", yuanStr(it.price), "buy_count", it.num, "order_status_code", code,
                        "order_status_desc", desc, "is_comment", it.commented,
                        "expressInfo", x.company.isEmpty() ? "" : x.company + "|" + x.expressNo);
            });
            if (items.isEmpty()) continue;
            subs.add(m("order_id", x.id, "order_num", x.num, "order_status_code", x.status,
                    "order_status_desc", x.status == 10 && commented(x) ? "已完成" : STATE.get(x.status), "is_cancel", x.status == 3,
                    "is_comment", commented(x), "delivere_storehouse", x.shop.name, "delivere_company", x.company,
                    "delivere_order_num", x.expressNo, "buy_count", x.items.stream().mapToInt(it -> it.num).sum(),
                    "order_freight", yuanStr(x.freight), "order_money", yuanStr(x.goodsMoney + x.freight), "product_list", items));
        }
        int status = o.status != 3 ? o.status : o.subs.stream().mapToInt(x -> x.status).filter(x -> x != 2).min().orElse(2);
        return m("order_id", o.id, "order_num", o.num, "order_status_code", status, "order_status_desc", STATE.get(status),
                "order_time", o.time, "remark", o.remark, "pay_remaining_time", o.status == 1 ? "" + remaining(o) : "",
                "is_cancel", o.status == 1, "payable_money", yuanStr(o.money), "goods_money", yuanStr(o.goodsMoney),
                "cardsMoney", yuanStr(o.cardsMoney), "order_freight", yuanStr(o.subs.stream().mapToInt(x -> x.freight).sum()),
                "order_money", yuanStr(o.money), "payChannel", o.payChannel, "gBeans", o.beans, "gBeansPrice", yuan(o.beans),
                "buy_count", o.subs.stream().flatMap(x -> x.items.stream()).mapToInt(it -> it.num).sum(),
                "deliveryAddress", m("name", o.addr.name, "phone", o.addr.phone, "address", o.addr.address), "sub_order_list", subs);
    }
}
