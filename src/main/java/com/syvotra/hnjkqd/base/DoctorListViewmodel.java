/*
 * Builds a two-column doctor list for the doctor list screen. setbind sets up the RecyclerView's
 * grid and spacing, then asks FansListModel for the doctors matching the given id. When the list
 * arrives, it attaches an XywyAdapter whose child clicks open DoctorDetailsAct with that doctor's
 * GUID. Failures become a toast or, when the token has expired, a jump to login.
 * SpaceItemDecoration supplies the horizontal gaps between cells.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.DoctorDetailsAct;
import com.syvotra.hnjkqd.UI.DoctorListAct;
import com.syvotra.hnjkqd.adapter.XywyAdapter;
import com.syvotra.hnjkqd.databinding.ActivityDoctorlistBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.DoctorsListmodel;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class DoctorListViewmodel extends BaseViewModel<DoctorListAct> {

    /**
     * Request helper used by setbind for the doctor list call.
     */
    FansListModel fansListModel=new FansListModel();
    public DoctorListViewmodel(DoctorListAct activity) {
        super(activity);
    }

    /**
     * Each call adds one more SpaceItemDecoration and sends a fresh request, so it is meant to run
     * once per screen after the binding exists.
     */
    public void setbind(String id, ActivityDoctorlistBinding mMainBinding) {
        mMainBinding.rvList.setHasFixedSize(true);
        // Two columns, scrolling vertically, in normal (not reversed) order.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity,2, GridLayoutManager.VERTICAL, false);//grid类型
        mMainBinding.rvList.setLayoutManager(layoutManager);
        //设置每个条目之间的间距
        int space = mActivity.getResources().getDimensionPixelSize(R.dimen.adaptive_10dp);
        mMainBinding.rvList.addItemDecoration(new SpaceItemDecoration(space));
        // The first callback is an empty start hook, the Subscriber receives the result or the
        // failure, and id goes last as the query argument.
        fansListModel.getDoctorsList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<DoctorsListmodel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The branches are tested in order, so an exception matching more than one type
                // takes the first; anything unrecognised falls to the generic no-data message.
                if (e instanceof OverTimeException){
                    ToastUtils.showShort("");
                }else if(e instanceof TokenOvertimeException){
                    mActivity.startActivityLogin();
                }else if(e instanceof ResponseErrorException){
                    ToastUtils.showShort(e.getMessage());
                }else {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(final List<DoctorsListmodel> model) {
                // A new adapter is built for each emitted list, replacing whatever the
                // RecyclerView showed before instead of appending to it.
                XywyAdapter adapter=new XywyAdapter(R.layout.doctor_item,model);
                mMainBinding.rvList.setAdapter(adapter);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent=new Intent(mActivity, DoctorDetailsAct.class);
                        // position indexes the same list the adapter was built from, so the GUID
                        // matches the tapped cell; it travels under the extra key "id".
                        intent.putExtra("id",model.get(position).getGUID());
                        mActivity.startActivity(intent);
                    }
                });
            }
        },id);

    }


    @Override
    public void clear() {

    }
    /**
     * Puts space pixels on the left and right of every item and nothing above or below, so two
     * neighbouring cells in a row are 2 × space apart while the outer edges get 1 × space; if
     * adaptive_10dp resolves to 20px, the cells sit 40px apart.
     */
    public  class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * The 15 is always overwritten, since the only constructor assigns the passed value.
         */
        private int space = 15;
        public SpaceItemDecoration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                outRect.left = space;
                outRect.right = space;

        }
    }
}
