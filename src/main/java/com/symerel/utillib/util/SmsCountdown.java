/*
 * Runs a single shared 60-second countdown and reports each remaining second to one listener on
 * the Android main thread. start resets the count and restarts the timer, cancelling any that is
 * running. stop cancels the timer and reports zero.
 */
package com.symerel.utillib.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SmsCountdown {
    private int remainingSeconds;
    private Disposable disposable;
    private CountdownListener listener;
    private volatile static SmsCountdown instance;

    private SmsCountdown() {
    }

    /**
     * Double-checked locking. Because instance is volatile, another thread cannot see a partly
     * built object.
     */
    public static SmsCountdown getInstance() {
        if (instance == null) {
            synchronized (SmsCountdown.class) {
                if (instance == null) {
                    instance = new SmsCountdown();
                }
            }
        }
        return instance;
    }

    // 添加定时器更新状态监听
    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化定时器
     */
    public void start() {
        remainingSeconds = 60;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        //间隔一秒回调一次
        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        remainingSeconds--;
                        if (remainingSeconds == 0) {
                            stop();
                        } else {
                            if (listener != null)
                                listener.onTick(remainingSeconds);
                        }
                    }
                });
    }

    /**
     * 停止定时器
     */
    public void stop() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Cleared so that a later start or stop finds no timer.
        disposable = null;
        remainingSeconds = 0;
        if (listener != null)
            listener.onTick(remainingSeconds);
    }

    /**
     * 定时器更新事件
     */
    public interface CountdownListener {
        void onTick(int countdown);
    }
}
