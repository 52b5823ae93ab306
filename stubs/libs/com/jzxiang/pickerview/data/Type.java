// Stands in for jzxiang TimePickerDialog 1.0.x's data.Type (not served by any registry here):
// which parts of the time the dialog asks for.
package com.jzxiang.pickerview.data;

public enum Type {
    ALL,            // 年月日时分
    YEAR_MONTH_DAY, // 年月日
    HOURS_MINS      // 时分
}
