/*
 * Shows a bottom dialog whose NumberPicker wheel lists the names of the area items, and reports
 * the chosen index when the done button is pressed. The last confirmed index is kept in mSelected,
 * so the next show() opens the wheel at that item. Each show() builds a new dialog and wheel. The
 * listener is read at the moment done is tapped, so it has to be set before then to receive the
 * result.
 */
package com.syvotra.hnjkqd.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.bean.AreaMoneyBean;

import java.util.List;

/**
 * 街道(上门费区域)选择: 底部弹框 + 滚轮; 文字由调用方自己设置
 */
public class Picker {

    private final Context mContext;
    private final List<AreaMoneyBean> mItems;
    private OnSelectDoneListener mListener;
    /**
     * Index confirmed by the last done tap. It starts at 0 and is not changed by cancel.
     */
    private int mSelected;

    /**
     * @param anchor 显示选择结果的控件, 由调用方写入, 这里不用
     */
    public Picker(Context context, TextView anchor, List<AreaMoneyBean> items) {
        mContext = context;
        mItems = items;
    }

    public void setOnSelectDoneListener(OnSelectDoneListener listener) {
        mListener = listener;
    }

    public void show() {
        // Returning here also keeps setMaxValue from being given -1 for an empty list.
        if (mItems == null || mItems.isEmpty()) {
            ToastUtils.showShort("暂无可选区域");
            return;
        }
        String[] names = new String[mItems.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mItems.get(i).getName();
        }
        final Dialog dialog = new Dialog(mContext, R.style.dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_picker, null);
        final NumberPicker picker = (NumberPicker) view.findViewById(R.id.picker_wheel);
        // With min 0 and max names.length - 1, each wheel value equals a list index. For example,
        // three areas give the values 0 to 2.
        picker.setDisplayedValues(names);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        // Keeps the remembered index inside the range if the list has shrunk. For example,
        // mSelected 4 with three items opens at 2.
        picker.setValue(Math.min(mSelected, names.length - 1));
        picker.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the wheel's text field from taking focus and opening the
        // keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        view.findViewById(R.id.picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.picker_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The wheel is still in memory after dismiss, so its value can be read here.
                mSelected = picker.getValue();
                if (mListener != null) {
                    mListener.onSelectDone(mSelected);
                }
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public interface OnSelectDoneListener {
        /**
         * @param position 选中项在列表中的下标
         */
        void onSelectDone(int position);
    }
}
