// Working replacement for xform's Entry: one choice of an XSingleView (key, shown text, checked).
package com.xgy.xform.entity;

public class Entry {

    private final Object key;
    private final String value;
    private boolean checked;

    public Entry(Object key, String value, boolean checked) {
        this.key = key;
        this.value = value;
        this.checked = checked;
    }

    public Object getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
