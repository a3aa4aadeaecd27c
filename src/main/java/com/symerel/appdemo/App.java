/*
 * Runs once when the process starts. It initialises Paper storage, then the user and ad-config
 * singletons using string resources, and then starts the ad-config fetch with a callback that
 * ignores its events.
 */
package com.symerel.appdemo;

import android.app.Application;

import com.sheet.luhua.R;
import com.symerel.keylib.AdConfigManager;
import com.symerel.userlib.UserManager;

import io.paperdb.Paper;
import io.reactivex.disposables.Disposable;

/**
 * Sets the app's libraries going with the values of res/values/config.xml; the ad switches are
 * fetched from the server in the background.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Paper has to be initialised before any Paper.book() call, such as the consent check in
        // SplashActivity.
        Paper.init(this);
        // The app_id resource is passed in two argument positions.
        UserManager.getInstance().init(this, getString(R.string.app_key), getString(R.string.app_secret),
                getString(R.string.platform), getString(R.string.app_id),
                getString(R.string.channel_code), getString(R.string.app_id));
        AdConfigManager.getInstance().init(this, getString(R.string.channel), getString(R.string.app_id));
        // Both callback methods are empty, so nothing here waits for the fetch or reacts to its
        // result.
        AdConfigManager.getInstance().fetchAdConfig(new AdConfigManager.AdConfigCallback() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
