/*
 * Central table of module package names and of each module's application class name, where each
 * class name is built by appending a class name to its package constant. All fields are implicit
 * public static final interface constants, so any class can read them without an instance.
 * Changing a package constant changes every name derived from it, and the array at the end gathers
 * the application class names into one list.
 */
package com.teldezo.juanwu.base.config;

public interface ModuleConfig {

    /**
     * The root package; the module packages below nest under it as biz followed by the module
     * name.
     */
    String MODULE_APP_PACKAGE_NAME = "com.teldezo.juanwu";

    String MODULE_HOME_PACKAGE_NAME = "com.teldezo.juanwu.biz.home";

    String MODULE_CATE_PACKAGE_NAME = "com.teldezo.juanwu.biz.cate";

    String MODULE_USER_PACKAGE_NAME = "com.teldezo.juanwu.biz.user";

    String MODULE_MEMBER_PACKAGE_NAME = "com.teldezo.juanwu.biz.member";

    String MODULE_CART_PACKAGE_NAME = "com.teldezo.juanwu.biz.cart";

    String MODULE_BRAND_PACKAGE_NAME = "com.teldezo.juanwu.biz.brand";

    String MODULE_PRODUCT_PACKAGE_NAME = "com.teldezo.juanwu.biz.product";

    String MODULE_TEMPLATE_PACKAGE_NAME = "com.teldezo.juanwu.biz.template";

    String MODULE_ORDER_PACKAGE_NAME = "com.teldezo.juanwu.biz.order";

    String MODULE_ORDER_CONFIRM_PACKAGE_NAME = "com.teldezo.juanwu.biz.orderconfirm";

    String MODULE_PAY_PACKAGE_NAME = "com.teldezo.juanwu.biz.pay";

    String MODULE_WALLET_PACKAGE_NAME = "com.teldezo.juanwu.biz.wallet";

    String MODULE_SEARCH_PACKAGE_NAME = "com.teldezo.juanwu.biz.search";

    String MODULE_LOGIN_PACKAGE_NAME = "com.teldezo.juanwu.biz.login";

    String MODULE_WELCOME_PACKAGE_NAME = "com.teldezo.juanwu.biz.welcome";

    /**
     * For example, this resolves to "com.teldezo.juanwu.biz.home.HomeApplication".
     */
    String MODULE_HOME_APPLICATION = MODULE_HOME_PACKAGE_NAME + ".HomeApplication";

    String MODULE_CATE_APPLICATION = MODULE_CATE_PACKAGE_NAME + ".CateApplication";

    String MODULE_USER_APPLICATION = MODULE_USER_PACKAGE_NAME + ".UserApplication";

    String MODULE_MEMBER_APPLICATION = MODULE_MEMBER_PACKAGE_NAME + ".MemberApplication";

    String MODULE_CART_APPLICATION = MODULE_CART_PACKAGE_NAME + ".CartApplication";

    String MODULE_BRAND_APPLICATION = MODULE_BRAND_PACKAGE_NAME + ".BrandApplication";

    String MODULE_PRODUCT_APPLICATION = MODULE_PRODUCT_PACKAGE_NAME + ".ProductApplication";

    String MODULE_TEMPLATE_APPLICATION = MODULE_TEMPLATE_PACKAGE_NAME + ".TemplateApplication";

    String MODULE_ORDER_APPLICATION = MODULE_ORDER_PACKAGE_NAME + ".OrderApplication";

    String MODULE_ORDER_CONFIRM_APPLICATION = MODULE_ORDER_CONFIRM_PACKAGE_NAME + ".OrderConfirmApplication";

    String MODULE_PAY_APPLICATION = MODULE_PAY_PACKAGE_NAME + ".PayApplication";

    String MODULE_WALLET_APPLICATION = MODULE_WALLET_PACKAGE_NAME + ".WalletApplication";

    String MODULE_SEARCH_APPLICATION = MODULE_SEARCH_PACKAGE_NAME + ".SearchApplication";

    String MODULE_LOGIN_APPLICATION = MODULE_LOGIN_PACKAGE_NAME + ".LoginApplication";

    String MODULE_WELCOME_APPLICATION = MODULE_WELCOME_PACKAGE_NAME + ".WelcomeApplication";

    /**
     * Despite the name, this resolves to the full activity class name
     * "com.teldezo.juanwu.biz.home.ui.activity.TabMainActivity"; HttpResInterceptor compares
     * against that same string written out literally, so both must change together.
     */
    String MODULE_HOME_TAB_MAIN_PACKAGE_NAME = MODULE_HOME_PACKAGE_NAME + ".ui.activity.TabMainActivity";

    /**
     * Lists fourteen of the fifteen application class names, starting with the welcome module; the
     * home module's name is the one not included.
     */
    String[] module_applications = {
            MODULE_WELCOME_APPLICATION,
            MODULE_PRODUCT_APPLICATION,
            MODULE_CATE_APPLICATION,
            MODULE_USER_APPLICATION,
            MODULE_CART_APPLICATION,
            MODULE_BRAND_APPLICATION,
            MODULE_TEMPLATE_APPLICATION,
            MODULE_ORDER_APPLICATION,
            MODULE_ORDER_CONFIRM_APPLICATION,
            MODULE_PAY_APPLICATION,
            MODULE_WALLET_APPLICATION,
            MODULE_SEARCH_APPLICATION,
            MODULE_LOGIN_APPLICATION,
            MODULE_MEMBER_APPLICATION,
    };
}
