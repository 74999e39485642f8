package com.cydario.dywl.baselibs.base;

/**
 * Told about HTTP answers that need the app to act (401, 405, 406).
 */
public interface OnHttpResponseListenetr {
    void onResponse(int code);
}
