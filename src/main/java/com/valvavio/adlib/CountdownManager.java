/*
 * Keeps one countdown per key (the ad slot id) so a caller can tell whether a slot's interval is
 * still running. start replaces any earlier countdown for the key with an RxJava one-second
 * interval that counts down on the main thread and removes itself at zero. isRunning depends on
 * stop removing the entry and clearing its disposable.
 */
package com.valvavio.adlib;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 倒计时管理器，用来防止上次弹出插屏广告之后规定时间内再次弹出插屏广告
 * 每个广告位id一个计时器，用HashMap管理
 */
public class CountdownManager {
    /**
     * 声明一个静态变量来保存类的实例或单例对象
     */
    private static volatile CountdownManager instance;

    /**
     * An entry exists only while a countdown is active; stop removes it.
     */
    private final Map<String, Countdown> timers;

    private CountdownManager() {
        timers = new HashMap<>();
    }

    // 提供一个公共的静态方法来访问这个单例对象
    public static CountdownManager getInstance() {
        if (instance == null) {
            synchronized (CountdownManager.class) {
                if (instance == null) {
                    instance = new CountdownManager();
                }
            }
        }
        return instance;
    }

    /**
     * 计时器关键字是否计时中
     */
    public boolean isRunning(@NonNull String key) {
        // Removal in stop makes the disposable check redundant in practice, but both conditions
        // must hold.
        return timers.containsKey(key) && timers.get(key).disposable != null;
    }

    /**
     * 启动计时器，用来算广告间隔
     *
     * @param key           计时器关键字 用广告位id
     * @param durationSecond 倒计时时长，单位秒
     */
    public void start(@NonNull final String key, int durationSecond) {
        // Disposing the old countdown first prevents two intervals from decrementing the same key.
        stop(key);

        Countdown timer = new Countdown();
        timer.remaining = durationSecond;
        // The first tick comes one second after subscribing. With durationSecond 30, the 30th tick
        // brings remaining to 0 and stops the countdown. Any value of 1 or less still lasts about
        // one second.
        timer.disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long along) throws Exception {
                        // Ticks already scheduled after a stop find no entry and do nothing.
                        if (timers.containsKey(key)) {
                            Countdown t = timers.get(key);
                            t.remaining -= 1;
                            if (t.remaining <= 0) {
                                stop(key);
                            }
                        }
                    }
                });

        // The entry is stored right after subscribing; the first tick is a second away, so it
        // finds this entry.
        timers.put(key, timer);
    }

    /**
     * 终止计时器
     *
     * @param key 计时器关键字
     */
    public void stop(@NonNull String key) {
        if (timers.containsKey(key)) {
            Countdown t = timers.get(key);
            if (t.disposable != null && !t.disposable.isDisposed()) {
                t.disposable.dispose();
            }
            // Cleared even when already disposed, so a stale Countdown reference never appears
            // running.
            t.disposable = null;
            timers.remove(key);
        }
    }

    private static class Countdown {
        public int remaining;
        public Disposable disposable;
    }
}
