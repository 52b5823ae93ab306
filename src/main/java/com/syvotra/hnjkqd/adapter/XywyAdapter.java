/*
 * Binds each DoctorsListmodel to a row. It puts the doctor's name, hospital, state, department and
 * title into the row's text views, then loads the photo into the cir view through Glide with
 * GlideRoundTransform applied, a cross-fade and a no_image fallback. The linnzp view is registered
 * as a child click target, so the host handles row taps through the base adapter's child click
 * listener.
 */
package com.syvotra.hnjkqd.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.DoctorsListmodel;
import com.syvotra.hnjkqd.util.GlideRoundTransform;

import java.util.List;

public class XywyAdapter extends BaseQuickAdapter<DoctorsListmodel, BaseViewHolder> {
    public XywyAdapter(int layoutResId, List<DoctorsListmodel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DoctorsListmodel item) {
        helper.addOnClickListener(R.id.linnzp);
        helper.setText(R.id.name, item.getRealName());
        // Text goes to view ids by getter, not by matching name: the hospital goes into address,
        // the department into hospital and the doctor title into department.
        helper.setText(R.id.address, item.getHospital());
        helper.setText(R.id.stuta, item.getState());
        helper.setText(R.id.hospital, item.getDepartment());
        helper.setText(R.id.department, item.getDoctorTitle());
        // GlideRoundTransform is applied with the argument 5, and no_image is used when the load
        // fails; both are applied before the image reaches the view.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.no_image)
                .transform(new GlideRoundTransform(5));
        // withCrossFade fades the loaded image in over the previous content of the ImageView,
        // which matters for recycled rows that still show an earlier doctor's photo.
        Glide.with(MyApplication.getContext()).load(item.getPicture()).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.cir));
    }
}
