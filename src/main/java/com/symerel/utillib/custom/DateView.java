/*
 * Shows a month grid of day numbers with previous and next arrows and a year.month label, and
 * reports taps on days of the shown month. The view holds the shown year and the 0-based month
 * that Calendar uses. The arrows change them and call setDate, which updates the label and hands
 * them to DayAdapter. DayAdapter rebuilds a fixed 42-cell array, clears any selection and redraws.
 * A tap on a cell of the shown month sets the selection in the adapter and goes through
 * onDaySelected to the outside listener, if one is set.
 */
package com.symerel.utillib.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symerel.utillib.R;
import com.symerel.utillib.databinding.DateViewBinding;
import com.symerel.utillib.databinding.DateViewItemDayBinding;
import com.symerel.utillib.util.CommonUtil;

import java.util.Calendar;

public class DateView extends FrameLayout {
    private DateViewBinding binding;

    private OnDateSelectedListener listener;

    /**
     * Shown year and 0-based month. The arrow handlers step from these values, so they must match
     * what the adapter shows; setDate keeps the two in line.
     */
    private int year;
    private int month;

    private DayAdapter adapter;

    public DateView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public DateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        Context context = getContext();
        binding = DateViewBinding.inflate(LayoutInflater.from(context), this, true);

        // The adapter is created before the first setDate, so that call fills the grid. Its click
        // callback goes to onDaySelected, which forwards only when a listener has been set.
        adapter = new DayAdapter(context, (year, month, day) -> onDaySelected(year, month, day));
        binding.rvDate.setAdapter(adapter);
        // Seven columns give one week per row, and the 42 cells make six rows. Column 0 is the
        // Sunday column, because setMonth places the first day by DAY_OF_WEEK, where Sunday is 1.
        binding.rvDate.setLayoutManager(new GridLayoutManager(context, 7));

        // The grid starts on the current month of the default calendar.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        setDate(year, month);

        binding.tvPrevious.setOnClickListener(this::onPrevClick);
        binding.tvNext.setOnClickListener(this::onNextClick);
    }

    private void onDaySelected(int year, int month, int day) {
        if (listener != null) {
            listener.onDateSelected(year, month, day);
        }
    }

    private void onPrevClick(View view) {
        // Wraps January back to December of the year before: year 2024, month 0 becomes year 2023,
        // month 11.
        if (month == 0) {
            month = 11;
            year--;
        } else {
            month--;
        }

        setDate(year, month);
    }

    private void onNextClick(View view) {
        // Wraps December forward: month 11 of 2023 becomes month 0 of 2024.
        if (month == 11) {
            month = 0;
            year++;
        } else {
            month++;
        }

        setDate(year, month);
    }

    /**
     * The label shows the month 1-based, so month 0 is shown as year + ".1". The arrows step on
     * from the year and month set here.
     */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        binding.tvInfo.setText(year + "." + (month + 1));

        // Guards calls made before the adapter exists; by the time initViews calls this, the
        // adapter is already set.
        if (adapter != null) {
            adapter.setMonth(year, month);
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The month is 0-based, as the adapter passes it through from Calendar.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    /**
     * Holds the 42 day numbers of the shown month, today's date and the tapped date; each setMonth
     * call recomputes all three.
     */
    private static class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private final OnDayClickListener listener;

        private int displayYear;
        private int displayMonth;

        /**
         * Cells store only day numbers, not full dates. onBindViewHolder therefore tells days of
         * neighbouring months apart by their position and value.
         */
        private final int[] dayNumbers = new int[42]; // 6行 * 7列 = 42天

        private int todayYear;
        private int todayMonth;
        private int todayDay;

        private int selectedYear;
        private int selectedMonth;
        private int selectedDay;

        public DayAdapter(Context context, OnDayClickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Reads today's date again on each call and resets the selection to -1, so a tapped day is
         * not kept when another month is shown.
         */
        public void setMonth(int year, int month) {
            Calendar today = Calendar.getInstance();
            todayYear = today.get(Calendar.YEAR);
            todayMonth = today.get(Calendar.MONTH);
            todayDay = today.get(Calendar.DAY_OF_MONTH);

            selectedYear = -1;
            selectedMonth = -1;
            selectedDay = -1;

            displayYear = year;
            displayMonth = month;

            Calendar calendar = Calendar.getInstance();
            // Only the year, month and day are set here; the time fields keep the current time,
            // which does not change DAY_OF_WEEK.
            calendar.set(year, month, 1); // 设置当前年月首日

            int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            int daysInCurrentMonth = CommonUtil.getDaysInMonth(year, month);
            // Takes the day count of the month before, using December of the previous year when
            // month is January.
            int daysInPreviousMonth = month == 0 ? CommonUtil.getDaysInMonth(year - 1, 11) : CommonUtil.getDaysInMonth(year, month - 1);

            int index = 0;
            int day = 1;
            int nextMonthDay = 1;
            for (int i = 0; i < 6; i++) { // 6行
                for (int j = 0; j < 7; j++) { // 7列
                    // Row 0 fills firstDayOfWeek - 1 leading cells with the last days of the
                    // previous month, then the current month counts up, then the next month
                    // restarts at 1. Example: if the first falls on a Wednesday (DAY_OF_WEEK 4)
                    // after a 31-day month, cells 0 to 2 get 31 - 4 + 2 + j, which gives 29, 30
                    // and 31.
                    if (i == 0 && j < (firstDayOfWeek - 1)) {
                        // 显示前一个月的日期
                        dayNumbers[index] = daysInPreviousMonth - firstDayOfWeek + 2 + j;
                    } else if (day <= daysInCurrentMonth) {
                        // 显示当前月的日期
                        dayNumbers[index] = day++;
                    } else {
                        // 显示下一个月的日期
                        dayNumbers[index] = nextMonthDay++;
                    }
                    index++;
                }

            }

            // Every cell may have changed, so the whole grid is redrawn.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return dayNumbers.length;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DayViewHolder dayHolder = (DayViewHolder) holder;
            // Views are recycled, so visibility, colour, background, tag and listener are all
            // reset before the cases below apply.
            dayHolder.binding.vChk.setVisibility(INVISIBLE);
            dayHolder.binding.tvDay.setText(String.valueOf(dayNumbers[position]));
            dayHolder.binding.tvDay.setTextColor(Color.BLACK);
            dayHolder.binding.tvDay.setBackground(null);
            // The day number travels on the tag so the shared click listener can read it.
            dayHolder.binding.tvDay.setTag(dayNumbers[position]);
            dayHolder.binding.tvDay.setOnClickListener(clickListener);

            // 不属于当前月的日期隐藏，设置为不可点击
            if ((position < 7 && dayNumbers[position] > 20) ||
                    (position > 20 && dayNumbers[position] < 15)) {
                // In row 0, leading days are at least 23 and current days at most 7. After
                // position 20, current days are at least 15 and next-month days at most 14. The
                // two range checks therefore pick out exactly the neighbouring months, which are
                // made transparent and unclickable while the grid keeps its shape.
                dayHolder.binding.tvDay.setTextColor(Color.TRANSPARENT);
                dayHolder.binding.tvDay.setOnClickListener(null);
            } else {
                // 高亮显示今天
                if (displayYear == todayYear && displayMonth == todayMonth && dayNumbers[position] == todayDay) {
                    // Today is marked only when the shown year and month equal today's.
                    dayHolder.binding.tvDay.setBackgroundResource(R.drawable.date_view_item_today);
                }

                // 高亮显示选中日期
                if (displayYear == selectedYear && displayMonth == selectedMonth && dayNumbers[position] == selectedDay) {
                    // The selection shows as the vChk view. Right after setMonth the selected
                    // fields are -1, so no cell matches.
                    dayHolder.binding.vChk.setVisibility(VISIBLE);
                }
            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DateViewItemDayBinding binding = DateViewItemDayBinding.inflate(LayoutInflater.from(context), parent, false);
            return new DayViewHolder(binding);
        }

        static class DayViewHolder extends RecyclerView.ViewHolder {
            DateViewItemDayBinding binding;

            DayViewHolder(DateViewItemDayBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Shared by all cells. It reads the day from the tag and stores it with the shown year and
         * month as the selection. It then redraws so the mark moves, and reports through the
         * adapter's listener.
         */
        private final OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag instanceof Integer) {
                    int day = (int) tag;
                    // Only taps on the tv_day view count as a selection.
                    if (view.getId() == R.id.tv_day) {
                        selectedYear = displayYear;
                        selectedMonth = displayMonth;
                        selectedDay = day;
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onDaySelected(displayYear, displayMonth, day);
                        }
                    }
                }
            }
        };

        public interface OnDayClickListener {
            void onDaySelected(int year, int month, int day);
        }
    }

}
