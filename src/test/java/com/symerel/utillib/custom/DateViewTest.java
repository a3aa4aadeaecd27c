/*
 * A Robolectric test that places a DateView in a bare activity. It checks the month header, the
 * previous and next arrows, the weekday heading and the day grid, and that a tapped day reaches
 * the date listener.
 */
package com.symerel.utillib.custom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.symerel.utillib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateViewTest {

    @Test
    public void arrowsStepFromTheDateSetAndATappedDayIsReported() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DateView view = new DateView(activity);
        activity.setContentView(view);
        // A one-element array lets the lambda store the reported date, because a lambda may only
        // capture effectively final locals.
        String[] picked = {null};
        view.setOnDateSelectedListener((year, month, day) -> picked[0] = year + "." + month + "." + day);
        TextView month = view.findViewById(R.id.tv_info);

        // The month is zero-based on input but shown one-based, so setDate(2025, 0) reads 2025.1.
        // Two steps back from 2025.2 cross the year to 2024.12.
        view.setDate(2025, 0);
        assertEquals("2025.1", month.getText().toString());
        view.findViewById(R.id.tv_next).performClick();
        assertEquals("2025.2", month.getText().toString());
        view.findViewById(R.id.tv_previous).performClick();
        view.findViewById(R.id.tv_previous).performClick();
        assertEquals("2024.12", month.getText().toString());

        // The weekday headings are reached through the parent of the first one, so the order of
        // all its children is checked, starting with Sunday.
        ViewGroup heads = (ViewGroup) view.findViewById(R.id.tv_xq_1).getParent();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < heads.getChildCount(); i++) {
            names.append(((TextView) heads.getChildAt(i)).getText());
        }
        assertEquals("日一二三四五六", names.toString());

        // 1 December 2024 is a Sunday: the grid opens on it, under 日.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = view.findViewById(R.id.rv_date);
        assertEquals("1", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_day)).getText().toString());
        // Child 24 is the 25th cell, and the grid starts on the 1st, so it is day 25. The listener
        // reports the month as 11, zero-based like the input to setDate.
        grid.getChildAt(24).findViewById(R.id.tv_day).performClick();
        assertEquals("2024.11.25", picked[0]);
    }
}
