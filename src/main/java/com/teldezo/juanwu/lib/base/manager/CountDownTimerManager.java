package com.teldezo.juanwu.lib.base.manager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

public class CountDownTimerManager {

    private static Observable<Long> mObservable;

    public static Observable<Long> countDown(long time) {
        // Negative times are clamped, so countDown(-5) emits only 0.
        if (time < 0) time = 0;
        if (mObservable == null) {
            mObservable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // the cached base observable is left without a limit so later calls can count longer; each
        // call keeps its own start, e.g. countDown(3) emits 3, 2, 1 and 0 one second apart, then
        // take(4) completes it
        final long start = time;
        return mObservable.map(increaseTime -> start - increaseTime).take(start + 1);
    }

    public static Observable<Long> getCountDownObservable(long timeLimit) {

        // Emits timeLimit down to 0, including the first value at or below 0. For example, 2 gives
        // 2, 1, 0, and a negative limit gives that single value.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
            .map(aLong -> timeLimit - aLong)
            .takeUntil(aLong -> aLong <= 0);
    }
}
