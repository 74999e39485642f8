package com.cydario.dywl.threelibs.callback;

public interface TimePickerListener {
    void onTimePicked(String hour, String minute);
}
