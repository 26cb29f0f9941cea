/*
 * Sets up process-wide services when the app starts and gives each feature module a turn to run
 * its own init(). onCreate stores the singleton and marks its lifecycle RESUMED. It then sets up
 * logging, toasts, key-value storage, activity tracking, the API host override, the router and one
 * database session. After that it runs the module init() calls and this instance's own init(). The
 * push and customer-service SDKs start from onCreate only when the stored privacy flag is "1".
 */
package com.teldezo.juanwu.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldezo.juanwu.base.config.ModuleConfig;
import com.teldezo.juanwu.base.manager.GtPushManager;
import com.teldezo.juanwu.base.manager.KefuManager;
import com.teldezo.juanwu.lib.base.manager.ActivityManager;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.utils.AppCache;
import com.teldezo.juanwu.lib.base.utils.DebuggerUtils;
import com.teldezo.juanwu.lib.base.utils.log.CrashReportingTree;
import com.teldezo.juanwu.lib.base.utils.log.CustomDebugTree;
import com.teldezo.juanwu.lib.cache.db.DaoMaster;
import com.teldezo.juanwu.lib.cache.db.DaoSession;
import com.teldezo.juanwu.lib.cache.mmkv.KVFactory;
import com.teldezo.juanwu.lib.event.bean.LoginStatusEventBean;
import com.teldezo.juanwu.lib.event.group.cody.LoginStatusGroupEventBus;
import com.teldezo.juanwu.lib.net.retrofitUrl.RetrofitUrlManager;
import com.teldezo.juanwu.lib.widget.refreshview.smart.AppRefreshFooter;

import cody.bus.ObserverWrapper;
import timber.log.Timber;

/**
 * @ClassName BaseApplication
 * @Description 全局初始化; 各模块 Application 只实现 init(), 由这里按 ModuleConfig 逐个调用
 */
public class BaseApplication extends Application implements LifecycleOwner {

    /**
     * Assigned at the start of onCreate, so it is null before that; module instances built by
     * initModuleApplications never run onCreate and never set it.
     */
    private static BaseApplication instance;

    /**
     * Opened once in onCreate; getDaoSession returns null before that, and always on the module
     * instances created by reflection.
     */
    private DaoSession mDaoSession;

    // 进程级生命周期(一直在前台), 供全局事件观察
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set to RESUMED and never lowered here, so observers registered against this owner in
        // initSdk stay active for the life of the process.
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
        AppCache.setContext(this);

        // debug 版本: 清单里 android:debuggable
        boolean debug = DebuggerUtils.isDebuggable(this);
        // Plants a tree only if none exists yet, since a second tree would print every log line
        // twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(debug ? new CustomDebugTree() : new CrashReportingTree());
        }
        if (!debug) {
            DebuggerUtils.checkDebuggableInNotDebugModel(this);
        }

        ToastUtils.init(this);
        // 列表上拉加载的底部, 各页面只设置自己的刷新头
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new AppRefreshFooter(context));
        KVFactory.init(this);
        ActivityManager.getInstance().init(this);
        // Runs before the module init() calls, so any host override is already in place when they
        // run.
        initApiHost();

        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // ARouter reads the log and debug switches when it initialises, so openLog and openDebug
        // must come before init.
        ARouter.init(this);

        // greenDAO's DevOpenHelper drops and recreates all tables on a schema upgrade, so rows in
        // "juanwu.db" do not survive a version bump.
        mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "juanwu.db").getWritableDb()).newSession();

        // Module init() calls run first, then this instance's init(), which a subclass may
        // override.
        initModuleApplications();
        init();

        // 第三方SDK在用户同意隐私协议后才初始化
        if ("1".equals(LoginManager.getInstance().getTipProtocol())) {
            // Writing "1".equals(...) makes a null flag skip SDK setup instead of throwing; any
            // value other than "1" also skips it.
            initSdk();
        }
    }

    /**
     * 模块初始化, 子类覆盖
     */
    public void init() {
    }

    /**
     * 推送 客服 SDK 初始化 (同意隐私协议后)
     */
    public void initSdk() {
        GtPushManager.getInstance().register();
        KefuManager.initSDK(this);
        // 客服随用户登录/退出
        if (LoginManager.getInstance().isLogin()) {
            // Logs in right away for a session that already exists, because the observer below
            // only handles login events.
            KefuManager.login();
        }
        LoginStatusGroupEventBus.eventLoginChange().observe(this, new ObserverWrapper<LoginStatusEventBean>() {
            @Override
            public void onChanged(LoginStatusEventBean event) {
                if (event.isLogin()) {
                    KefuManager.login();
                } else {
                    KefuManager.logout();
                }
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    private void initModuleApplications() {
        // Each entry must name a BaseApplication subclass with a no-arg constructor. A missing
        // class, a wrong type (ClassCastException) or an exception thrown in init() is logged, and
        // the loop moves on to the next name.
        for (String name : ModuleConfig.module_applications) {
            try {
                BaseApplication app = (BaseApplication) Class.forName(name).getDeclaredConstructor().newInstance();
                app.init();
            } catch (Exception e) {
                Timber.e(e, "模块初始化失败: %s", name);
            }
        }
    }

    /**
     * 系统属性 juanwu.api.host 给出时, 所有接口(含 Domain-Name ms/wx/shorturl)都改用该地址
     */
    private void initApiHost() {
        String host = System.getProperty("juanwu.api.host");
        // When the property is unset or empty, the default URLs stay in place.
        if (TextUtils.isEmpty(host)) {
            return;
        }
        RetrofitUrlManager urlManager = RetrofitUrlManager.getInstance();
        // Sets the global domain and the three named domains. For example, a request marked
        // "Domain-Name: ms" then also goes to the given host.
        urlManager.setGlobalDomain(host);
        urlManager.putDomain("ms", host);
        urlManager.putDomain("wx", host);
        urlManager.putDomain("shorturl", host);
    }
}
