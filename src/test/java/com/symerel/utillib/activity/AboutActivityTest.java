package com.symerel.utillib.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.sheet.luhua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsItsExtrasAndOpensFeedback() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AboutActivity.class)
                .putExtra("app_name", "曲谱").putExtra("version_name", "1.4")
                .putExtra("company", "示例工作室").putExtra("logo_id", R.mipmap.launcher)
                .putExtra("qq", "123456789");
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();

        assertEquals("应用名称：曲谱", activity.binding.tvName.getText().toString());
        assertEquals("应用版本：1.4", activity.binding.tvVersion.getText().toString());
        assertEquals("示例工作室", activity.binding.tvCompany.getText().toString());

        activity.binding.tvFeedback.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
    }
}
