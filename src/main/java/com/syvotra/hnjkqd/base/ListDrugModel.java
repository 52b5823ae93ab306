/*
 * Backs the drug list screen: initDate binds the views, then getListData loads the user's drug
 * entries through FansListModel and rebuilds the adapter. Ticking single items or the select-all
 * box recomputes four shared fields: the item count, the total price, and two comma-joined id
 * strings. The settle button and the delete button read those fields. The add, remove and delete
 * calls each reload the list when they succeed, and a reload keeps check marks by list position.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.DrugOderSureAct;
import com.syvotra.hnjkqd.UI.ListDrugsAct;
import com.syvotra.hnjkqd.adapter.ListDrugAdaoter;
import com.syvotra.hnjkqd.databinding.ActivityListDrugBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.bean.MyDrrugListBean;
import com.syvotra.hnjkqd.util.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class ListDrugModel extends BaseViewModel<ListDrugsAct> {
    /**
     * Assigned in initDate; every listener and load callback dereferences it, so initDate must run
     * before any refresh or load.
     */
    ActivityListDrugBinding mainBinding;
    /**
     * Replaced by a new adapter on every successful load, so listeners that call
     * notifyDataSetChanged reach the latest one.
     */
    ListDrugAdaoter adaoter;
    /**
     * 1 shows the manage bar and hides the delete bar, 2 does the reverse; any other value leaves
     * both bars as the layout set them.
     */
    int mFlag=1;
    FansListModel fansListModel = new FansListModel();
    /**
     * Bound to the thread that builds this model, so delayed refresh work runs on that thread.
     */
    Handler handler = new Handler();
    /**
     * Current entries shown in the list; replaced wholesale by each load, and its check flags
     * decide what the totals include.
     */
    List<MyDrrugListBean> mDrrugListBean = new ArrayList<>();
    /**
     * Sum of the quantities of the checked entries, shown in the settle button label.
     */
    int num=0;
    /**
     * Sum of price times quantity over checked entries, for example 12.5 × 2 plus 3 × 1 gives
     * 28.0.
     */
    double zPrice=0;
    int mPostion = 0;
    /**
     * Drug GUIDs of checked entries, each followed by a comma, so "A,B," means two picks; empty
     * means nothing is selected.
     */
    String mGuid="";
    /**
     * Entry GUIDs of checked entries in the same trailing-comma form, used by the delete request.
     */
    String mDrugId="";

    public ListDrugModel(ListDrugsAct activity) {
        super(activity);
    }

    private void initRefresh() {
        // The spinner is cleared in the same delayed run that starts the reload, not in the load
        // callbacks.
        mainBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // reload the list after a 1 second delay
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getListData();
                        mainBinding.swipeLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    /**
     * Entry point the activity must call once with its binding and mode flag; it also starts the
     * first load.
     */
    public void initDate(ActivityListDrugBinding mainBinding,int flag){
        this.mainBinding=mainBinding;
        mFlag = flag;
       initRefresh();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mainBinding.druglist.setLayoutManager(layoutManager);
        // Runs before the select-all listener is attached, so unchecking here fires no callback
        // and touches no totals.
        mainBinding.checkAll.setChecked(false);
        if (mFlag == 1) {
            mainBinding.linDelete.setVisibility(View.GONE);
            mainBinding.linmanger.setVisibility(View.VISIBLE);
        } else if (mFlag == 2) {
            mainBinding.linDelete.setVisibility(View.VISIBLE);
            mainBinding.linmanger.setVisibility(View.GONE);
        }
        getListData();

        mainBinding.checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all rebuilds every total from scratch rather than adding to the current
                // ones, so entries that were already checked are not counted twice.
                if (isChecked) {
                    //选择该商品
                    num=0;
                    zPrice=0;
                    mGuid="";
                    mDrugId="";
                    for (int i = 0; i < mDrrugListBean.size(); i++) {
                        mDrrugListBean.get(i).setCheck(true);
                        // getNumber and getPrice hold text; a value that does not parse throws
                        // NumberFormatException here.
                        num += Integer.valueOf(mDrrugListBean.get(i).getNumber());
                        zPrice +=Double.valueOf(mDrrugListBean.get(i).getPrice())*Integer.valueOf(mDrrugListBean.get(i).getNumber());
                        mGuid+= mDrrugListBean.get(i).getDrugGUID()+",";
                        mDrugId+= mDrrugListBean.get(i).getGUID()+",";

                    }
                } else {
                    //清除选择
                    for (int i = 0; i < mDrrugListBean.size(); i++) {
                        mDrrugListBean.get(i).setCheck(false);
                    }
                    num=0;
                    zPrice=0;
                    mGuid="";
                    mDrugId="";
                }
                // "#.##" keeps at most two decimals and drops trailing zeros, so 28.0 shows as
                // "¥28" and 10.5 as "¥10.5".
                DecimalFormat df=new DecimalFormat("#.##");
                mainBinding.tetmoney.setText("\u00A5"+df.format(zPrice));
                mainBinding.btnjs.setText("结算("+num+")");
                // Beans now carry the new check flags, so a full redraw makes every row checkbox
                // match them.
                adaoter.notifyDataSetChanged();
            }
        });
        mainBinding.btnjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty id string means no checked entry, so the user gets a prompt instead of
                // navigation.
                if(mGuid.equals("")){
                    ToastUtils.showShort("请选择要结算的商品");
                }else {
                    Intent intent = new Intent(mActivity, DrugOderSureAct.class);
                    // Drops the trailing comma, so "A,B," is sent as "A,B".
                    intent.putExtra("id", mGuid.substring(0,mGuid.length()-1));
                    intent.putExtra("type","2");
                    mActivity.startActivity(intent);
                }

            }
        });

        //删除选择的药品
        mainBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing checked means there are no entry ids to send, so no request is made.
                if (mDrugId.equals("")) {
                    return;
                }
                fansListModel.deleteMoreDrug(new Action0() {
                    @Override
                    public void call() {
                    }
                }, new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same four-way error mapping appears in every callback: timeout shows
                        // a toast, an expired token opens login, a server error shows its own
                        // message, and anything else shows a generic connection-failure toast.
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
                    public void onNext(String userBean) {
                        ToastUtils.showShort("删除成功");
                        // Reloads so deleted entries vanish; check marks carry over by position,
                        // and totals are recomputed from the reloaded list.
                        getListData();

                    }
                },mDrugId.substring(0,mDrugId.length()-1));
            }
        });

    }
    /**
     * Fetches the entry list; onNext holds the UI rebuild, so nothing on screen changes until data
     * arrives.
     */
    private void getListData(){
        fansListModel.myDrugList(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<List<MyDrrugListBean>>() {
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
            public void onNext(List<MyDrrugListBean> myDrrugListBean) {
                // Copies check marks by index from the previous list. For an old list of 3 with
                // index 1 checked and a new list of 4, indices 0 to 2 copy their old flags and
                // index 3 starts unchecked.
                for(int i=0;i<myDrrugListBean.size();i++){
                    if(i>=mDrrugListBean.size()){
                        myDrrugListBean.get(i).setCheck(false);
                    }else {
                        myDrrugListBean.get(i).setCheck(mDrrugListBean.get(i).isCheck());
                    }
                }
                // Swapped in before the totals loop, so mDrrugListBean and myDrrugListBean are the
                // same list while the ids are gathered.
                mDrrugListBean = myDrrugListBean;
                num=0;
                zPrice=0;
                mGuid="";
                mDrugId="";
                for (int i=0;i<myDrrugListBean.size();i++) {
                    if (myDrrugListBean.get(i).isCheck()) {
                        num += Integer.valueOf(myDrrugListBean.get(i).getNumber());
                        zPrice += Double.valueOf(myDrrugListBean.get(i).getPrice()) * Integer.valueOf(myDrrugListBean.get(i).getNumber());
                        mGuid += mDrrugListBean.get(i).getDrugGUID() + ",";
                        mDrugId += mDrrugListBean.get(i).getGUID() + ",";
                    }
                }
                DecimalFormat df=new DecimalFormat("#.##");
                mainBinding.tetmoney.setText("\u00A5"+df.format(zPrice));
                mainBinding.btnjs.setText("结算("+num+")");

                // A fresh adapter each load binds rows to the new list; the click listener below
                // captures this list as myDrrugListBean.
                adaoter = new ListDrugAdaoter(R.layout.list_drug_item, myDrrugListBean);
                mainBinding.druglist.setAdapter(adaoter);
                adaoter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                        switch (view.getId()) {
                            // The row checkbox has already toggled by the time this runs, so its
                            // isChecked value is the new state for this entry.
                            case R.id.check:
                                //选择该商品
                                //展示价格
                                num=0;
                                zPrice=0;
                                mGuid="";
                                mDrugId="";
                                CheckBox checkBox = (CheckBox) view.findViewById(R.id.check);
                                myDrrugListBean.get(position).setCheck(checkBox.isChecked());
                                // Later toggles of this same checkbox also update its bean but do
                                // not recompute totals; only the click path below does.
                                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        myDrrugListBean.get(position).setCheck(isChecked);
                                    }
                                });
                                // Totals are rebuilt over the whole list, so unchecking one of
                                // three checked rows leaves the other two in the sum.
                                for (int i=0;i<myDrrugListBean.size();i++) {
                                    if (myDrrugListBean.get(i).isCheck()) {
                                        num += Integer.valueOf(myDrrugListBean.get(i).getNumber());
                                        zPrice += Double.valueOf(myDrrugListBean.get(i).getPrice()) * Integer.valueOf(myDrrugListBean.get(i).getNumber());
                                        mGuid += mDrrugListBean.get(i).getDrugGUID() + ",";
                                        mDrugId += mDrrugListBean.get(i).getGUID() + ",";
                                    }
                                }
                                DecimalFormat df=new DecimalFormat("#.##");
                                mainBinding.tetmoney.setText("\u00A5"+df.format(zPrice));
                                mainBinding.btnjs.setText("结算("+num+")");


                                break;
                            // Sends the entry GUID with true to raise the quantity; the "2"
                            // matches the type passed to the settle screen.
                            case R.id.itemAdd:
                                //添加商品的数量
                                fansListModel.addDeleteDrug(new Action0() {
                                    @Override
                                    public void call() {
                                    }
                                }, new Subscriber<String>() {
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
                                    public void onNext(String userBean) {
                                        // Starts a reload, then recomputes totals at once from the
                                        // list captured when the adapter was built.
                                        getListData();
                                        num=0;
                                        zPrice=0;
                                        mGuid="";
                                        mDrugId="";
                                        for (int i=0;i<myDrrugListBean.size();i++) {
                                            if (myDrrugListBean.get(i).isCheck()) {
                                                num += Integer.valueOf(myDrrugListBean.get(i).getNumber());
                                                zPrice += Double.valueOf(myDrrugListBean.get(i).getPrice()) * Integer.valueOf(myDrrugListBean.get(i).getNumber());
                                                mGuid += mDrrugListBean.get(i).getDrugGUID() + ",";
                                                mDrugId += mDrrugListBean.get(i).getGUID() + ",";
                                            }
                                        }
                                        DecimalFormat df=new DecimalFormat("#.##");
                                        mainBinding.tetmoney.setText("\u00A5"+df.format(zPrice));
                                        mainBinding.btnjs.setText("结算("+num+")");
                                    }
                                }, myDrrugListBean.get(position).getGUID(), true,"2");
                                break;
                            // Same request with false to lower the quantity; only the reload
                            // follows, and it recomputes the totals.
                            case R.id.itemDelete:
                                //减少商品的数量
                                fansListModel.addDeleteDrug(new Action0() {
                                    @Override
                                    public void call() {
                                    }
                                }, new Subscriber<String>() {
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
                                    public void onNext(String userBean) {
                                        getListData();

                                    }
                                }, myDrrugListBean.get(position).getGUID(), false,"2");
                                break;

                        }
                    }
                });

            }
        });

    }
    @Override
    public void clear() {

    }
}
