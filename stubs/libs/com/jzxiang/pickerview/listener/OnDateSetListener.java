// Stands in for jzxiang TimePickerDialog 1.0.x's listener.OnDateSetListener (not served by any
// registry here).
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    // millseconds: 选中的时间 (ms)
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
