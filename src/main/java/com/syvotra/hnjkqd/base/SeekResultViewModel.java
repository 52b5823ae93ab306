/*
 * Backs a search form for checkup results. initData loads a hospital list into testResultModelss;
 * onHospital shows that list in a full-width dialog at the bottom of the screen, and a choice sets
 * both the shown hospital name and the id in ids. onCommit checks hospital, name, phone and
 * tjnumber in that order, and only when all are filled does getSeekCount run the search and open
 * MyphysicalListAct with the results.
 */
package com.syvotra.hnjkqd.base;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.MyphysicalListAct;
import com.syvotra.hnjkqd.UI.SeekResult;
import com.syvotra.hnjkqd.databinding.ActivitySeekResultBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.DialogModel;
import com.syvotra.hnjkqd.model.SeekCountModel;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.ListDialog;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class SeekResultViewModel extends BaseViewModel<SeekResult> {
    public ObservableField<String> tjnumber = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> idNumber = new ObservableField<>();
    public ObservableField<String> hospital = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Id of the chosen hospital; it stays empty until a dialog choice, which onCommit treats as no
     * hospital selected.
     */
    String ids = "";
    FansListModel fansListModel = new FansListModel();
    /**
     * Null until initData's request succeeds; onHospital hands the dialog whatever is stored here
     * at that moment.
     */
    List<DialogModel.Item> testResultModelss;

    public SeekResultViewModel(SeekResult activity) {
        super(activity);
    }

    public void onHospital(View view) {
        // The callback sets the shown hospital name and its id together, so the two stay in step.
        ListDialog dialog = new ListDialog(mActivity, R.style.Dialog_NoTitle, testResultModelss, new ListDialog.Inface() {
            @Override
            public void data(String data, String id) {
                hospital.set(data);
                ids = id;
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is widened to the full screen after show(), then the changed attributes are
        // written back.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void onCommit(View view) {
        // Checks stop at the first empty field; idNumber is not checked and is sent as it stands.
        if (TextUtils.isEmpty(ids)) {
            ToastUtils.showShort("请输入医院名称");
        } else if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入体检人姓名");
      } else if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
        } else if (TextUtils.isEmpty(tjnumber.get())) {
            ToastUtils.showShort("请输入体检编号");
        } else {
            getSeekCount();
        }
    }

    private void getSeekCount() {
        fansListModel.getPhysicalSearch(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<SeekCountModel>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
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
            public void onNext(List<SeekCountModel> seekCountModel) {
                // The result list goes straight to the next screen, empty or not.
                MyphysicalListAct.startIntent(mActivity, seekCountModel);
            }
        }, ids, name.get(), phone.get(), idNumber.get(), tjnumber.get());
    }

    /**
     * Must finish before onHospital is used for the dialog to have items to show.
     */
    public void initData(ActivitySeekResultBinding mmBinding) {
        fansListModel.getSeekList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<DialogModel.Item>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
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
            public void onNext(List<DialogModel.Item> Lists) {
                // Each successful reply replaces the previous hospital list.
                testResultModelss=Lists;
            }
        });


    }

    @Override
    public void clear() {

    }
}
