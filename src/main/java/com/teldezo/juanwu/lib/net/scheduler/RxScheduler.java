/*
 * Supplies a reusable Rx transformer that runs an Observable's subscription on the io pool and
 * delivers its items on the Android main thread.
 */
package com.teldezo.juanwu.lib.net.scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 线程调度
 */
public class RxScheduler {

    /**
     * Subscribes (and so requests) on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> Obs_io_main() {
        // A new transformer is made per call, typed to the caller's T. subscribeOn decides where
        // upstream work such as a network call runs; observeOn only moves the items sent
        // downstream.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
