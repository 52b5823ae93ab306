/*
 * Supplies grid cells for a list of doctors. Each cell inflates item_doctor_gd, fills the name,
 * department and title labels, and loads the photo with Glide. The constructor stores the caller's
 * list reference, and getCount reads its current size on every call.
 */
package com.syvotra.hnjkqd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.HospitalModel;

import java.util.List;

public class DoctorGDAdapter extends BaseAdapter {

    List<HospitalModel.RoomLists.DoctorLists> doctorLists;
    Context context;

    public DoctorGDAdapter(List<HospitalModel.RoomLists.DoctorLists> lists, Context context) {
        this.doctorLists = lists;
        this.context = context;
    }

    @Override
    public int getCount() {
        return doctorLists.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated with no parent on every getView call, and convertView is not
        // used, so every label and image is set again for each cell.
        View view = View.inflate(context, R.layout.item_doctor_gd,null);
        ImageView iv=  view.findViewById(R.id.icon);
        TextView title =   view.findViewById(R.id.title);
        TextView tvname =   view.findViewById(R.id.tvname);
        TextView zc =   view.findViewById(R.id.zc);
        tvname.setText(doctorLists.get(position).getName());
        title.setText("科室："+doctorLists.get(position).getDepartmentTitle());
        zc.setText("职称："+doctorLists.get(position).getDoctorsTitle());
        // Uses the application context rather than the field context; a failed photo load falls
        // back to no_image.
        Glide.with(MyApplication.getContext()).load(doctorLists.get(position).getPicture()).apply(new RequestOptions().error(R.drawable.no_image)).into(iv);
        return view;
    }

}
