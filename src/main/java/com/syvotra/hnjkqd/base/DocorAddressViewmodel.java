/*
 * Loads one doctor's profile by GUID and fills the profile screen with it, and opens the
 * appointment screen when the user taps to book. initData stores the GUID, requests the profile
 * and sets the views and the hospitalModel field when it arrives; onClick relies on that field and
 * does nothing until the load succeeds. The price passed to initData is kept in a field, but the
 * appointment screen gets the price from the loaded profile instead.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvotra.hnjkqd.MyApplication;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.DocorAppointAct;
import com.syvotra.hnjkqd.UI.DocrorAddressAct;
import com.syvotra.hnjkqd.databinding.ActivityDoctorAddressBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.DocorModel;
import com.syvotra.hnjkqd.util.ToastUtils;

import rx.Subscriber;
import rx.functions.Action0;

public class DocorAddressViewmodel extends  BaseViewModel<DocrorAddressAct>
{
    FansListModel fansListModel=new FansListModel();
    String gid;
    String price;
    public DocorAddressViewmodel(DocrorAddressAct mActivity) {
        super(mActivity);
    }

    @Override
    public void clear() {

    }
    DocorModel hospitalModel;
    /**
     * Must run before onClick; gid is reused there as the extra passed on to the appointment
     * screen.
     */
    public void initData(ActivityDoctorAddressBinding mBind,String gid,String price){
        this.gid=gid;
        this.price=price;
        fansListModel.getDoctorInfo(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<DocorModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Token expiry sends the user to login, a server error shows its message, and
                // other failures show a generic connection message.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(DocorModel hospitalModel) {
                // hospitalModel is set only when the load succeeds. On an error the views stay
                // empty.
                DocorAddressViewmodel.this.hospitalModel=hospitalModel;
                mBind.ks.setText(hospitalModel.getDepartmentTitle());
                mBind.zc.setText(hospitalModel.getDoctorsTitle());
                mBind.name.setText(hospitalModel.getRealName());
                // The introduction and specialty come as HTML, so Html.fromHtml renders their
                // markup instead of showing the tags.
                mBind.js.setText(Html.fromHtml(hospitalModel.getContents()));
                mBind.xmCount.setText(Html.fromHtml(hospitalModel.getSpecialty()));
                // Shows the price after a yuan sign and a full-width colon.
                mBind.yyprice.setText("￥："+ hospitalModel.getPrice());
                Glide.with(MyApplication.getContext())
                        .load(hospitalModel.getPicture())
                        .apply(new RequestOptions()
                                .error(R.drawable.no_image)
                        )
                        .into(mBind.img);
            }
        }, gid);

    }

    public void onClick(View view){
        if(hospitalModel==null){
            return;
        }
        // Passes gid and the price from the loaded profile to DocorAppointAct.
        Intent intent=new Intent(mActivity, DocorAppointAct.class);
        intent.putExtra("gid",gid);
        intent.putExtra("price",hospitalModel.getPrice());
        mActivity.startActivity(intent);
    }
}
