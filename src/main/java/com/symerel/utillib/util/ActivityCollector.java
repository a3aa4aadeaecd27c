/*
 * Keeps a process-wide list of registered activities behind a lazily created instance returned by
 * getInstance. Activities add and remove themselves, and finishAll finishes every one still
 * listed.
 */
package com.symerel.utillib.util;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

/**
 * Application设计目的：
 * 1、管理所有的Activity，需要用到Activity集合类和对应的方法。
 * 2、创建一个application设为单例模式，让所有的Activity都可以获取到实例
 */

public class ActivityCollector extends Application {

    private static ActivityCollector instance;
    /**
     * Keeps insertion order. removeActivity drops only the first matching entry, so an activity
     * added twice stays listed once.
     */
    private List<Activity> activities = new LinkedList<Activity>();
    //构造器私有化,不能new的关键
    private ActivityCollector() { }

    /**
     * @return ：返回自身application的实例
     *
     * 单例模式，所有的activity使用同一application实例
     */
    public static ActivityCollector getInstance() {
        if (instance == null) {
            instance = new ActivityCollector();
        }
        return instance;
    }

    public void addActivity(Activity activity){
        activities.add(activity);
    }

    public void removeActivity(Activity activity){
        activities.remove(activity);
    }

    /**
     * 销毁所有Activity
     */
    public void finishAll(){
        for(Activity activity:activities){
            activity.finish();
        }
        // The list is cleared after the loop rather than inside it, so the for-each iteration runs
        // over the full list.
        activities.clear();
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }
}
