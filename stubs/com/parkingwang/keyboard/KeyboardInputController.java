// Working replacement for parkingwang keyboard's KeyboardInputController: puts the pressed keys into the InputView and reports changes; the input starts at 7 cells and the lock-type button switches it to 8 (new-energy plates) and back. setSwitchVerify only asks that such a switch be checked and changes nothing here. No debug output.
package com.parkingwang.keyboard;

import android.widget.Button;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {

    private final InputView mInputView;
    private final List<OnInputChangedListener> mListeners = new ArrayList<>();
    private boolean mNewEnergy;

    KeyboardInputController(InputView inputView) {
        mInputView = inputView;
        inputView.setFieldCount(7);
    }

    public KeyboardInputController setDebugEnabled(boolean debugEnabled) {
        return this;
    }

    public KeyboardInputController setSwitchVerify(boolean switchVerify) {
        return this;
    }

    public void bindLockTypeProxy(ButtonProxyImpl proxy) {
        proxy.mButton.setOnClickListener(v -> {
            mNewEnergy = !mNewEnergy;
            mInputView.setFieldCount(mNewEnergy ? 8 : 7);
            proxy.onNumberTypeChanged(mNewEnergy);
            notifyChanged();
        });
        proxy.onNumberTypeChanged(mNewEnergy);
    }

    public void addOnInputChangedListener(OnInputChangedListener listener) {
        mListeners.add(listener);
    }

    void onKey(String text) {
        mInputView.input(text);
        notifyChanged();
        if (mInputView.isCompleted()) {
            for (OnInputChangedListener listener : new ArrayList<>(mListeners)) {
                listener.onCompleted(mInputView.getNumber(), true);
            }
        }
    }

    void onDelete() {
        mInputView.delete();
        notifyChanged();
    }

    void onConfirm() {
        for (OnInputChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onCompleted(mInputView.getNumber(), false);
        }
    }

    private void notifyChanged() {
        String number = mInputView.getNumber();
        boolean completed = mInputView.isCompleted();
        for (OnInputChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onChanged(number, completed);
        }
    }

    public static class ButtonProxyImpl {

        final Button mButton;

        public ButtonProxyImpl(Button button) {
            mButton = button;
        }

        public void onNumberTypeChanged(boolean isNewEnergyType) {
            mButton.setSelected(isNewEnergyType);
        }
    }
}
