package com.cydario.dywl.threelibs.callback;

public interface DatePickerListener {
    void onDatePicked(String year, String month, String day);
}
