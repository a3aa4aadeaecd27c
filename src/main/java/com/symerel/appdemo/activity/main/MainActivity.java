/*
 * Hosts the app's three tabs in a bottom navigation bar, swapping a new fragment into
 * layout_content on each selection and starting on Home. A back press exits only if it follows
 * another within two seconds. Each time the activity resumes, it asks AdManager to show a
 * full-screen video.
 */
package com.symerel.appdemo.activity.main;

import android.os.Bundle;
import android.view.MenuItem;

import com.valvavio.adlib.AdLoader;
import com.valvavio.adlib.AdManager;
import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.MainActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

public class MainActivity extends BaseActivity<MainActivityBinding> {

    /**
     * Starting at 0 makes the first back press always show the toast, since the current time minus
     * 0 exceeds 2000.
     */
    private long lastBackPressTime = 0;

    /**
     * Each tap builds a fresh fragment, so the previous tab's state is not kept. Returning false
     * tells the navigation view not to select the item itself, so the matching menu item is
     * checked by hand.
     */
    private boolean onNavItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if(itemId == R.id.home){
            binding.bottomNav.getMenu().getItem(0).setChecked(true);
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content,new HomeFragment()).commit();
        }else if (itemId == R.id.er) {
            binding.bottomNav.getMenu().getItem(1).setChecked(true);
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content,new ErFragment()).commit();
        } else if (itemId == R.id.mine) {
            binding.bottomNav.getMenu().getItem(2).setChecked(true);
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_content,new MineFragment()).commit();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Example: pressing at t and again at t+1500 ms exits, while pressing again at t+2500 ms
        // shows the toast again and restarts the window.
        if(System.currentTimeMillis() - lastBackPressTime > 2000){
            showToast("再次点击退出");
            lastBackPressTime = System.currentTimeMillis();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.bottomNav.setItemIconTintList(null);  // null 表示不使用 tint，显示原始图标颜色

        binding.bottomNav.setOnNavigationItemSelectedListener(item -> onNavItemSelected(item));

        // Shows Home on every creation, the same fragment that the R.id.home branch installs.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_content,new HomeFragment()).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs in onResume, so the full-screen video request repeats on every return to the
        // foreground; both listener callbacks are empty, so nothing follows its start or end.
        AdManager.getInstance().showFullScreenVideo(this, "YOUR_AD_SLOT_ID", 60, new AdLoader.FullScreenVideoListener(){

            @Override
            public void onStart() {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
