package com.cydario.zdgs.listener;

public interface SimpleCallback<T> {
    void onResult(T t);
}
