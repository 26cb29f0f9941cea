package com.teldezo.juanwu.lib.net.scheduler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Requests made outside a presenter: io to main thread, disposed when the owner is destroyed.
 */
public class RetrofitHelper {

    /**
     * owner may be null (no current activity): the request then runs unbound to any lifecycle.
     */
    public static <T> ObservableSubscribeProxy<T> bindMain(Observable<T> observable, LifecycleOwner owner) {
        ScopeProvider scope = owner == null ? ScopeProvider.UNBOUND
                : AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        return observable.compose(RxScheduler.<T>Obs_io_main())
                .to(AutoDispose.<T>autoDisposable(scope));
    }
}
