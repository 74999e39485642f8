package com.cydario.dywl.threelibs.callback;

public interface OptionPickerListener {
    void onOptionPicked(int index, String item);
}
