// Working replacement for xform's date picker Type: which fields the date dialog asks for.
package com.xgy.xform.widget.datepicker.data;

public enum Type {
    YEAR_MONTH_DAY,
    YEAR_MONTH
}
