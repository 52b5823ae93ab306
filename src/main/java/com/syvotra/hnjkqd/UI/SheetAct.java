/*
 * Lists entries fetched by FansListModel.getLIst in a ListView. The callback stores the returned
 * list in guidModels and wraps it in a SheetAdapter. Tapping a row looks up that row's GUID in the
 * stored list and opens SheetActAddress with it as the "uid" extra. Errors are shown in a toast,
 * and an expired token opens the login screen.
 */
package com.syvotra.hnjkqd.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.adapter.SheetAdapter;
import com.syvotra.hnjkqd.base.BaseActivity;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.SheetModle;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class SheetAct extends BaseActivity {

    FansListModel fansListModel = new FansListModel();
    /**
     * Set from the data callback; the click listener reads it, so it must hold the same list the
     * adapter shows.
     */
    List<SheetModle> guidModels;
    private ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sheet);
        listview = (ListView) findViewById(R.id.listview);
        // The listener is attached before data arrives. Rows exist only once onNext has set an
        // adapter, and guidModels is assigned just before that, so a click finds it filled.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SheetAct.this, SheetActAddress.class);
                intent.putExtra("uid", guidModels.get(position).getGUID());
                startActivity(intent);
            }
        });
        initData();
        setTitleBar(R.color.registerbg);
    }

    private void initData() {
        fansListModel.getLIst(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<SheetModle>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Specific exception types are tested first; anything else gets a fixed
                // connection-failure message.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("服务器连接失败，请稍后再试!");
                }
            }

            @Override
            public void onNext(List<SheetModle> guidModels) {
                // Stored before the adapter is set, so a click on a new row always indexes the
                // matching list.
                SheetAct.this.guidModels = guidModels;
                SheetAdapter sheetAdapter = new SheetAdapter(SheetAct.this, guidModels);
                listview.setAdapter(sheetAdapter);
            }
        });
    }
}
