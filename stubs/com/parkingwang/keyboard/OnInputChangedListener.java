// Working replacement for parkingwang keyboard's OnInputChangedListener: told of every change to the plate and of its completion.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {

    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
