/*
 * Shows a list of SheetModle records, one inflated adapter_sheet row each, with a name line, a sex
 * line, a time and a doctor-advice line. The rows reuse views through a MyViewModel holder kept in
 * each view's tag, and getView reads each record from the list by position on every call.
 */
package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.SheetModle;

import java.util.List;

public class SheetAdapter extends BaseAdapter {
    Context context;
    List<SheetModle> guidModel;

    public SheetAdapter(Context context, List<SheetModle> guidModel) {

        this.context = context;
        this.guidModel = guidModel;
    }

    @Override
    public int getCount() {
        return guidModel.size();
    }

    /**
     * Returns null for every position; row data is reached through the list by index instead.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    /**
     * Returns 0 for every position.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        MyViewModel model = null;
        // A new row is inflated and its four TextViews are looked up only when no recycled view is
        // offered; a reused view supplies the holder from its tag.
        if (view == null) {
            view = View.inflate(context, R.layout.adapter_sheet, null);
            model = new MyViewModel();
            model.name=((TextView) view.findViewById(R.id.name));
            model.sex=((TextView) view.findViewById(R.id.sex));
            model.time=((TextView) view.findViewById(R.id.time));
            model.tv_count=((TextView) view.findViewById(R.id.tv_count));
            view.setTag(model);
        } else {
            model = (MyViewModel) view.getTag();
        }

        // Labels are prefixed to the record values, so a real name of 张三 is shown as "姓名：张三"; the
        // time is shown without a prefix.
        model.name.setText("姓名：" + guidModel.get(position).getRealName());
        model.sex.setText("性别：" + guidModel.get(position).getSex());
        model.time.setText(guidModel.get(position).getAddTime());
        model.tv_count.setText("建议：" + guidModel.get(position).getDoctorAdvice());
        return view;
    }

    /**
     * Holds the four TextViews of one row so that a recycled view does not need findViewById
     * again.
     */
    class MyViewModel {
        TextView name;
        TextView sex;
        TextView time;
        TextView tv_count;
    }
}
