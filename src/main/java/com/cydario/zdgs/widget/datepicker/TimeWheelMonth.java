/*
 * Drives a start and finish date-time picker made of eight WheelView wheels: start year, month,
 * day, hour and minute, plus finish year, month and day. Each wheel shows a numeric range from
 * TimeRepository. A wheel index becomes a value by adding that range's minimum, and for months and
 * below the minimum depends on the outer values read from the other wheels. Change listeners
 * rebuild inner ranges when an outer wheel moves, and move the opposite wheel when a start index
 * passes its finish counterpart. Initialization must run from outer to inner wheels, because each
 * range is computed from the wheels set just before it.
 */
package com.cydario.zdgs.widget.datepicker;

import android.content.Context;
import android.view.View;

import com.cydario.dywl.R;
import com.cydario.zdgs.widget.datepicker.adapters.NumericWheelAdapter;
import com.cydario.zdgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.zdgs.widget.datepicker.data.source.TimeRepository;
import com.cydario.zdgs.widget.datepicker.utils.Utils;
import com.cydario.zdgs.widget.datepicker.wheel.OnWheelChangedListener;
import com.cydario.zdgs.widget.datepicker.wheel.WheelView;

import java.util.Calendar;

public class TimeWheelMonth {
    /**
     * Runs on the start year wheel. It first rebuilds the start month range for the new year. If
     * the start year index now exceeds the finish year index, it moves the finish year up to
     * match. Only in that case does it also lift the finish month index when the start month index
     * is larger.
     */
    private OnWheelChangedListener mYearListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateMonths();
            if (mYearView.getCurrentItem() > mFinishYearView.getCurrentItem()) {
                mFinishYearView.setCurrentItem(mYearView.getCurrentItem());
                if (mMonthView.getCurrentItem() > mFinishMonthView.getCurrentItem()) {
                    mFinishMonthView.setCurrentItem(mMonthView.getCurrentItem());
                }
            }
        }
    };

    /**
     * Mirror of the start year listener, on the finish year wheel. It rebuilds the finish months.
     * When the finish year index drops below the start year index, it pulls the start year down,
     * then the start month, then raises the finish day if the start day index is larger.
     */
    private OnWheelChangedListener mFinishYearListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateFinishMonths();
            if (mFinishYearView.getCurrentItem() < mYearView.getCurrentItem()) {
                mYearView.setCurrentItem(mFinishYearView.getCurrentItem());
                if (mFinishMonthView.getCurrentItem() < mMonthView.getCurrentItem()) {
                    mMonthView.setCurrentItem(mFinishMonthView.getCurrentItem());
                    if (mDayView.getCurrentItem() > mFinishDayView.getCurrentItem()) {
                        mFinishDayView.setCurrentItem(mDayView.getCurrentItem());
                    }
                }
            }
        }
    };

    /**
     * Registered on both the start year and start month wheels, so a year change also rebuilds the
     * day list. Month indexes are compared only when both year wheels sit on the same index, so a
     * larger start month is allowed when the finish year is later.
     */
    private OnWheelChangedListener mMonthListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateDays();
            if (mMonthView.getCurrentItem() > mFinishMonthView.getCurrentItem()
                    && mYearView.getCurrentItem() == mFinishYearView.getCurrentItem()) {
                mFinishMonthView.setCurrentItem(mMonthView.getCurrentItem());
            }
        }
    };

    /**
     * Counterpart for the finish month wheel, and through registration also the finish year wheel.
     * It rebuilds the finish days, and lowers the start month when the finish month index falls
     * below it while both year indexes match.
     */
    private OnWheelChangedListener mFinishMonthListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateFinishDays();
            if (mFinishMonthView.getCurrentItem() < mMonthView.getCurrentItem()
                    && mYearView.getCurrentItem() == mFinishYearView.getCurrentItem()) {
                mMonthView.setCurrentItem(mFinishMonthView.getCurrentItem());
            }
        }
    };

    /**
     * The day indexes are compared only when both year wheels and both month wheels hold the same
     * index.
     */
    private OnWheelChangedListener mDayListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            if (mDayView.getCurrentItem() > mFinishDayView.getCurrentItem()
                    && mFinishMonthView.getCurrentItem() == mMonthView.getCurrentItem()
                    && mYearView.getCurrentItem() == mFinishYearView.getCurrentItem()) {
                mFinishDayView.setCurrentItem(mDayView.getCurrentItem());
            }
        }
    };

    /**
     * Unlike the start day listener, this checks only that the two month indexes match before
     * lowering the start day to the finish day.
     */
    private OnWheelChangedListener mFinishDayListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            if (mFinishDayView.getCurrentItem() < mDayView.getCurrentItem()
                    && mFinishMonthView.getCurrentItem() == mMonthView.getCurrentItem()) {
                mDayView.setCurrentItem(mFinishDayView.getCurrentItem());
            }
        }
    };

    /**
     * Hour bounds depend on year, month and day, and minute bounds also on hour, so any outer
     * change rebuilds the hour list and any change rebuilds the minute list.
     */
    private OnWheelChangedListener mHourListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            if (wheel != mHourView) {
                updateHours();
            }
            updateMinutes();
        }
    };

    /**
     * Supplies every range bound and the default start and finish calendars. It is built from the
     * same config in the constructor.
     */
    private TimeRepository mRepository;
    private Context mContext;
    private WheelView mYearView;
    private WheelView mMonthView;
    private WheelView mDayView;
    private WheelView mHourView;
    private WheelView mMinuteView;
    // finish views
    private WheelView mFinishYearView;
    private WheelView mFinishMonthView;
    private WheelView mFinishDayView;
    /**
     * Shared by both year wheels, since start and finish years span the same range.
     */
    private NumericWheelAdapter mYearAdapter;
    /**
     * Reassigned by both month updates, so it holds whichever month adapter was built last. The
     * day adapter field works the same way.
     */
    private NumericWheelAdapter mMonthAdapter;
    private NumericWheelAdapter mDayAdapter;
    private NumericWheelAdapter mHourAdapter;
    private NumericWheelAdapter mMinuteAdapter;
    /**
     * Holds the mode, the cyclic flag, the mMaxLines threshold and the per-unit values passed to
     * each adapter as it is built.
     */
    private ScrollerConfig mScrollerConfig;

    /**
     * The view must contain all eight wheel ids. The config is stored before the repository is
     * built from it and before initialize reads its mode.
     */
    public TimeWheelMonth(View view, ScrollerConfig config) {
        this.mScrollerConfig = config;
        this.mRepository = new TimeRepository(config);
        this.mContext = view.getContext();
        initialize(view);
    }

    // Initialize view
    private void initialize(View view) {
        // Order matters. Views and listeners come first, then years, because month bounds need the
        // current year, day bounds need the year and month, hour bounds need the day, and minute
        // bounds need the hour. The finish month and day come last, after initYearView has set the
        // finish year index.
        initView(view);
        initYearView();
        initMonthView();
        initDayView();
        initHourView();
        initMinuteView();
        // finish adapter
        initFinishMonthView();
        initFinishDayView();
    }

    private void initView(View view) {
        mYearView = (WheelView) view.findViewById(R.id.year_month);
        mMonthView = (WheelView) view.findViewById(R.id.month_month);
        mDayView = (WheelView) view.findViewById(R.id.day_month);
        mHourView = (WheelView) view.findViewById(R.id.hour_month);
        mMinuteView = (WheelView) view.findViewById(R.id.minute_month);
        // finish
        mFinishYearView = (WheelView) view.findViewById(R.id.finish_year_month);
        mFinishMonthView = (WheelView) view.findViewById(R.id.finish_month_month);
        mFinishDayView = (WheelView) view.findViewById(R.id.finish_day_month);
        // Hides the wheels the selected mode does not show. Hidden wheels still get the listeners
        // below, but the update methods skip any wheel whose visibility is GONE.
        switch (mScrollerConfig.mType) {
            case YEAR_MONTH_DAY:
                Utils.hideViews(mHourView, mMinuteView);
                break;
            case YEAR_MONTH:
                Utils.hideViews(mDayView, mHourView, mMinuteView);
                break;
            case MONTH_DAY_HOUR_MIN:
                Utils.hideViews(mYearView);
                break;
            case HOURS_MINS:
                Utils.hideViews(mYearView, mMonthView, mDayView);
                break;
            case YEAR:
                Utils.hideViews(mMonthView, mDayView, mHourView, mMinuteView);
                break;
            case SINGLE_YEAR_MONTH:
                Utils.hideViews(mDayView, mHourView, mMinuteView, mFinishYearView, mFinishMonthView, mFinishDayView);
                break;
            default:
                break;
        }
        // Each wheel gets its own listener plus the listeners that rebuild the ranges nested
        // inside it. Moving the start year, for example, reaches the months, days, hours and
        // minutes.
        mYearView.addChangingListener(mYearListener);
        mYearView.addChangingListener(mMonthListener);
        mYearView.addChangingListener(mDayListener);
        mYearView.addChangingListener(mHourListener);

        mFinishYearView.addChangingListener(mFinishYearListener);
        mFinishYearView.addChangingListener(mFinishMonthListener);
        mFinishYearView.addChangingListener(mDayListener);
        mFinishYearView.addChangingListener(mHourListener);

        mMonthView.addChangingListener(mMonthListener);
        mMonthView.addChangingListener(mDayListener);
        mMonthView.addChangingListener(mHourListener);

        mFinishMonthView.addChangingListener(mFinishMonthListener);
        mDayView.addChangingListener(mDayListener);
        mDayView.addChangingListener(mHourListener);
        mFinishDayView.addChangingListener(mDayListener);
        mHourView.addChangingListener(mHourListener);
    }

    // Initialize year adapter
    private void initYearView() {
        int minYear = mRepository.getMinYear();
        int maxYear = mRepository.getMaxYear();
        // Index 0 maps to minYear, so a year is stored as its offset from it: a default year of
        // minYear + 4 selects index 4.
        this.mYearAdapter = new NumericWheelAdapter(mContext, minYear, maxYear, "%02d", mScrollerConfig.mYear);
        mYearAdapter.setConfig(mScrollerConfig);
        mYearView.setViewAdapter(mYearAdapter);

        mFinishYearView.setViewAdapter(mYearAdapter);
        // Set the current item index as default value.
        mYearView.setCurrentItem(mRepository.getDefaultCalendar().year - minYear);
        mFinishYearView.setCurrentItem(mRepository.getDefaultFinishCalendar().year - minYear);
    }

    // Initialize month adapter
    private void initMonthView() {
        // updateMonths reads the year index set in initYearView to pick the month range. The
        // default month then becomes an offset from that range's minimum: a minimum of 3 and a
        // default month of 7 give index 4.
        updateMonths();
        int currentYears = getCurrentYear();
        int minMonth = mRepository.getMinMonth(currentYears);
        // Set the current item index as default value.
        mMonthView.setCurrentItem(mRepository.getDefaultCalendar().month - minMonth);
    }

    // Initialize finish month adapter
    private void initFinishMonthView() {
        // Uses the finish year, so it must follow initYearView. The index is the default finish
        // month minus the finish year's minimum month.
        updateFinishMonths();
        int currentYears = getCurrentFinishYear();
        int minMonth = mRepository.getMinMonth(currentYears);
        // Set the current item index as default value.
        mFinishMonthView.setCurrentItem(mRepository.getDefaultFinishCalendar().month - minMonth);
    }

    // Initialize day adapter
    private void initDayView() {
        // The day range comes from the year and month set just above. A default day of 15 with a
        // minimum day of 1 gives index 14.
        updateDays();
        int currentYears = getCurrentYear();
        int currentMonth = getCurrentMonth();
        int minDay = mRepository.getMinDay(currentYears, currentMonth);
        // Set the current item index as default value.
        mDayView.setCurrentItem(mRepository.getDefaultCalendar().day - minDay);
    }

    // Initialize finish day adapter
    private void initFinishDayView() {
        updateFinishDays();
        int currentYears = getCurrentFinishYear();
        int currentMonth = getCurrentFinishMonth();
        int minDay = mRepository.getMinDay(currentYears, currentMonth);
        // Set the current item index as default value.
        mFinishDayView.setCurrentItem(mRepository.getDefaultFinishCalendar().day - minDay);
    }

    // Initialize hour adapter
    private void initHourView() {
        // The hour minimum depends on the whole start date, so this must follow initDayView. The
        // minute wheel follows in turn.
        updateHours();
        int currentYears = getCurrentYear();
        int currentMonth = getCurrentMonth();
        int currentDay = getCurrentDay();
        int minHour = mRepository.getMinHour(currentYears, currentMonth, currentDay);
        // Set the current item index as default value.
        mHourView.setCurrentItem(mRepository.getDefaultCalendar().hour - minHour);
    }

    // Initialize minute adapter
    private void initMinuteView() {
        updateMinutes();
        int currentYears = getCurrentYear();
        int currentMonth = getCurrentMonth();
        int currentDay = getCurrentDay();
        int currentHour = getCurrentHour();
        int minMinute = mRepository.getMinMinute(currentYears, currentMonth, currentDay, currentHour);
        // Set the current item index as default value.
        mMinuteView.setCurrentItem(mRepository.getDefaultCalendar().minute - minMinute);
    }

    // Update month view adapter
    private void updateMonths() {
        // A GONE wheel keeps whatever adapter it had, and the getters still read its current item.
        if (mMonthView.getVisibility() == View.GONE)
            return;
        int currentYears = getCurrentYear();
        int minMonth = mRepository.getMinMonth(currentYears);
        int maxMonth = mRepository.getMaxMonth(currentYears);
        this.mMonthAdapter = new NumericWheelAdapter(mContext, minMonth, maxMonth, "%02d", mScrollerConfig.mMonth);
        mMonthAdapter.setConfig(mScrollerConfig);
        mMonthView.setViewAdapter(mMonthAdapter);
        mMonthView.setCyclic(mScrollerConfig.cyclic);
        // Cycling is switched off when the span is under mMaxLines. For example, months 10 to 12
        // give a span of 2, so with mMaxLines of 5 the wheel does not wrap even if the config asks
        // for it.
        if (maxMonth - minMonth < mScrollerConfig.mMaxLines) {
            mMonthView.setCyclic(false);
        }
        // Update value after scroll
        if (mRepository.isMinYear(currentYears)) {
            mMonthView.setCurrentItem(0, false);
        }
    }

    // Update finish month view adapter
    private void updateFinishMonths() {
        if (mFinishMonthView.getVisibility() == View.GONE)
            return;
        // Same steps as updateMonths, but driven by the finish year and storing the new adapter in
        // the shared mMonthAdapter field.
        int currentYears = getCurrentFinishYear();
        int minMonth = mRepository.getMinMonth(currentYears);
        int maxMonth = mRepository.getMaxMonth(currentYears);
        this.mMonthAdapter = new NumericWheelAdapter(mContext, minMonth, maxMonth, "%02d", mScrollerConfig.mMonth);
        mMonthAdapter.setConfig(mScrollerConfig);
        mFinishMonthView.setViewAdapter(mMonthAdapter);
        mFinishMonthView.setCyclic(mScrollerConfig.cyclic);
        if (maxMonth - minMonth < mScrollerConfig.mMaxLines) {
            mFinishMonthView.setCyclic(false);
        }
        // Update value after scroll
        if (mRepository.isMinYear(currentYears)) {
            mFinishMonthView.setCurrentItem(0, false);
        }
    }

    // Update day view adapter
    private void updateDays() {
        if (mDayView.getVisibility() == View.GONE)
            return;
        int currentYear = getCurrentYear();
        int currentMonth = getCurrentMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + mYearView.getCurrentItem());
        calendar.set(Calendar.MONTH, currentMonth);
        // The day bounds take the start year and month values, not wheel indexes.
        int maxDay = mRepository.getMaxDay(currentYear, currentMonth);
        int minDay = mRepository.getMinDay(currentYear, currentMonth);
        this.mDayAdapter = new NumericWheelAdapter(mContext, minDay, maxDay, "%02d", mScrollerConfig.mDay);
        mDayAdapter.setConfig(mScrollerConfig);
        mDayView.setViewAdapter(mDayAdapter);
        mDayView.setCyclic(mScrollerConfig.cyclic);
        if (maxDay - minDay < mScrollerConfig.mMaxLines) {
            mDayView.setCyclic(false);
        }
        // Update value after scroll
        if (mRepository.isMinMonth(currentYear, currentMonth)) {
            mDayView.setCurrentItem(0, true);
        }
        // Clamps an index left past the end of a shorter month. Index 30 (day 31 with a minimum of
        // 1) in a 30-day month gives a count of 30, so the index becomes 29. The count is read
        // from the adapter built just above.
        int count = mDayAdapter.getItemsCount();
        if (mDayView.getCurrentItem() >= count) {
            mDayView.setCurrentItem(count - 1, true);
        }
    }

    // Update finish day view adapter
    private void updateFinishDays() {
        if (mFinishDayView.getVisibility() == View.GONE)
            return;
        // Finish-side twin of updateDays, using the finish year and month. It also clamps the
        // finish day index to the new item count.
        int currentYear = getCurrentFinishYear();
        int currentMonth = getCurrentFinishMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + mFinishDayView.getCurrentItem());
        calendar.set(Calendar.MONTH, currentMonth);
        int maxDay = mRepository.getMaxDay(currentYear, currentMonth);
        int minDay = mRepository.getMinDay(currentYear, currentMonth);
        this.mDayAdapter = new NumericWheelAdapter(mContext, minDay, maxDay, "%02d", mScrollerConfig.mDay);
        mDayAdapter.setConfig(mScrollerConfig);
        mFinishDayView.setViewAdapter(mDayAdapter);
        mFinishDayView.setCyclic(mScrollerConfig.cyclic);
        if (maxDay - minDay < mScrollerConfig.mMaxLines) {
            mFinishDayView.setCyclic(false);
        }
        // Update value after scroll
        if (mRepository.isMinMonth(currentYear, currentMonth)) {
            mFinishDayView.setCurrentItem(0, true);
        }
        int count = mDayAdapter.getItemsCount();
        if (mFinishDayView.getCurrentItem() >= count) {
            mFinishDayView.setCurrentItem(count - 1, true);
        }
    }

    // Update hour view adapter
    private void updateHours() {
        // The hour listener calls this only when the changed wheel is not the hour wheel, since
        // the hour range does not depend on the hour itself.
        if (mHourView.getVisibility() == View.GONE)
            return;
        int currentYear = getCurrentYear();
        int currentMonth = getCurrentMonth();
        int currentDay = getCurrentDay();
        int minHour = mRepository.getMinHour(currentYear, currentMonth, currentDay);
        int maxHour = mRepository.getMaxHour(currentYear, currentMonth, currentDay);
        this.mHourAdapter = new NumericWheelAdapter(mContext, minHour, maxHour, "%02d", mScrollerConfig.mHour);
        mHourAdapter.setConfig(mScrollerConfig);
        mHourView.setViewAdapter(mHourAdapter);
        mHourView.setCyclic(mScrollerConfig.cyclic);
        if (maxHour - minHour < mScrollerConfig.mMaxLines) {
            mHourView.setCyclic(false);
        }
        // Update value after scroll
        if (mRepository.isMinDay(currentYear, currentMonth, currentDay)) {
            mHourView.setCurrentItem(0, false);
        }
    }

    // Update minute view adapter
    private void updateMinutes() {
        // Runs on every change the hour listener sees, since minute bounds depend on the hour as
        // well as the date.
        if (mMinuteView.getVisibility() == View.GONE)
            return;
        int currentYear = getCurrentYear();
        int currentMonth = getCurrentMonth();
        int currentDay = getCurrentDay();
        int currentHour = getCurrentHour();
        int minMinute = mRepository.getMinMinute(currentYear, currentMonth, currentDay, currentHour);
        int maxMinute = mRepository.getMaxMinute(currentYear, currentMonth, currentDay, currentHour);
        this.mMinuteAdapter = new NumericWheelAdapter(mContext, minMinute, maxMinute, "%02d", mScrollerConfig.mMinute);
        mMinuteAdapter.setConfig(mScrollerConfig);
        mMinuteView.setViewAdapter(mMinuteAdapter);
        mMinuteView.setCyclic(mScrollerConfig.cyclic);
        if (maxMinute - minMinute < mScrollerConfig.mMaxLines) {
            mMinuteView.setCyclic(false);
        }
        // Update value after scroll
        if (mRepository.isMinHour(currentYear, currentMonth, currentDay, currentHour)) {
            mMinuteView.setCurrentItem(0, false);
        }
    }

    // Get start year
    public int getCurrentYear() {
        // The value is the index plus the minimum year: index 3 gives minYear + 3.
        return mYearView.getCurrentItem() + mRepository.getMinYear();
    }

    // Get finish year
    public int getCurrentFinishYear() {
        return mFinishYearView.getCurrentItem() + mRepository.getMinYear();
    }

    // Get start month
    public int getCurrentMonth() {
        int currentYear = getCurrentYear();
        // The month offset depends on the year, so the year is resolved first. A minimum month of
        // 3 and index 2 give month 5.
        return mMonthView.getCurrentItem() + mRepository.getMinMonth(currentYear);
    }

    // Get finish month
    public int getCurrentFinishMonth() {
        int currentYear = getCurrentFinishYear();
        // Uses the finish year's minimum month, which can differ from the start year's.
        return mFinishMonthView.getCurrentItem() + mRepository.getMinMonth(currentYear);
    }

    // Get start day
    public int getCurrentDay() {
        int currentYear = getCurrentYear();
        int currentMonth = getCurrentMonth();
        // Each getter resolves every outer value first, so reading the day also costs a year
        // lookup and a month lookup.
        return mDayView.getCurrentItem() + mRepository.getMinDay(currentYear, currentMonth);
    }

    // Get finish day
    public int getCurrentFinishDay() {
        int currentYear = getCurrentFinishYear();
        int currentMonth = getCurrentFinishMonth();
        // Resolves the finish year and month first to find the day minimum for the finish date.
        return mFinishDayView.getCurrentItem() + mRepository.getMinDay(currentYear, currentMonth);
    }

    // Get hour
    public int getCurrentHour() {
        int currentYear = getCurrentYear();
        int currentMonth = getCurrentMonth();
        int currentDay = getCurrentDay();
        // The hour minimum depends on the full start date, so all three date values are resolved
        // before the offset is added.
        return mHourView.getCurrentItem() + mRepository.getMinHour(currentYear, currentMonth, currentDay);
    }

    // Get minute
    public int getCurrentMinute() {
        int currentYear = getCurrentYear();
        int currentMonth = getCurrentMonth();
        int currentDay = getCurrentDay();
        int currentHour = getCurrentHour();
        // Resolves the whole chain before adding the minute minimum, and getCurrentHour itself
        // recomputes the year, month and day.
        return mMinuteView.getCurrentItem() + mRepository.getMinMinute(currentYear, currentMonth, currentDay, currentHour);
    }
}
