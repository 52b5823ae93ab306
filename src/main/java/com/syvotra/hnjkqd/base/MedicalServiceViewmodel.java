/*
 * Drives the medical service screen. initData sets up the list and the refresh layout, then
 * fetches the category titles. When they arrive it fills the horizontal category strip and loads
 * the first category's medical listing. A category tap stores its index in tag and rebuilds the
 * RecyclerView with either the medical listing (getList, 5 per page) or the physical service list
 * (PhysicasData, 10 per page). Both listings share the page counter and the handler. Load-more
 * requests run one second after being asked for, and a failed request rolls the counter back.
 */
package com.syvotra.hnjkqd.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.CommApporWebActs;
import com.syvotra.hnjkqd.UI.HospitalServiceAct;
import com.syvotra.hnjkqd.UI.MedicalServiceAct;
import com.syvotra.hnjkqd.UI.ServiceAddressAct;
import com.syvotra.hnjkqd.UI.ServiceListAct;
import com.syvotra.hnjkqd.adapter.ItemselfadaptationScrollViewAdapters;
import com.syvotra.hnjkqd.adapter.MedicaItemAdapter;
import com.syvotra.hnjkqd.adapter.MedicalAdapter1;
import com.syvotra.hnjkqd.adapter.PhysicalAdapter;
import com.syvotra.hnjkqd.databinding.ActivityMedicalServiceBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.MedicalListModel;
import com.syvotra.hnjkqd.model.PensionClassModel;
import com.syvotra.hnjkqd.model.PhysicalModel;
import com.syvotra.hnjkqd.util.MyLoader;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.MyGridView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class MedicalServiceViewmodel extends BaseViewModel<MedicalServiceAct> {
    /**
     * Set only by initData, and every other method reads it, so initData must run before anything
     * else.
     */
    ActivityMedicalServiceBinding mMainBinding;
    /**
     * Index of the tapped item in the category strip, 0 until the first tap. It indexes
     * pensionType for request IDs and picks which screen a list or grid tap opens.
     */
    int tag = 0;
    FansListModel fansListModel = new FansListModel();
    /**
     * Shared by both listings: getList and PhysicasData reset it to 1, each load-more adds one,
     * and each failed load-more takes one back.
     */
    int page = 1;
    /**
     * Holds the delayed spinner-stop and load-more runnables, so a category tap can cancel all of
     * them with one call.
     */
    Handler handler = new Handler();

    public MedicalServiceViewmodel(MedicalServiceAct mainFragment) {
        super(mainFragment);
    }

    /**
     * Null until the title request succeeds; getList and loadMore read it by tag, so they can only
     * run after that.
     */
    ArrayList<PensionClassModel.PensionTypes> pensionType;

    /**
     * Pull to refresh fetches nothing; the spinner is simply hidden one second later.
     */
    private void initRefreshLayout() {
        mMainBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMainBinding.swipeLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    private MedicalAdapter1 medicalAdapter;


    public void initData(ActivityMedicalServiceBinding mMainBinding) {
        this.mMainBinding = mMainBinding;
        // Spinner colour; the RecyclerView is marked fixed-size because adapter changes do not
        // alter its own dimensions.
        mMainBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mMainBinding.rvList.setHasFixedSize(true);
        initRefreshLayout();
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        mMainBinding.rvList.setLayoutManager(manager);


        fansListModel.getTitleLists(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<ArrayList<PensionClassModel.PensionTypes>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Shared error pattern: a timeout shows a toast, an expired token sends the user
                // to login, a server error shows its message, and anything else shows a generic
                // toast.
                if (e instanceof OverTimeException) {
                    ToastUtils.showShort("");
                } else if (e instanceof TokenOvertimeException) {
                    mActivity.startActivityLogin();
                } else if (e instanceof ResponseErrorException) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(final ArrayList<PensionClassModel.PensionTypes> pensionTypes) {
                // Kept in the field because getList and loadMore later look up the category ID by
                // tag.
                pensionType = pensionTypes;
                final ItemselfadaptationScrollViewAdapters pensionHorizontalScrollViewAdapters = new ItemselfadaptationScrollViewAdapters(
                        mActivity, pensionTypes, 0);
                mMainBinding.horizontalLvs.setAdapter(pensionHorizontalScrollViewAdapters);
                mMainBinding.horizontalLvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        pensionHorizontalScrollViewAdapters.setData(position);
                        // Drops pending spinner-stop and load-more runnables, so a delayed
                        // loadMore or loadMores cannot fire against the adapter about to be
                        // replaced.
                        handler.removeCallbacksAndMessages(null);
                        mMainBinding.swipeLayout.setRefreshing(false);
                        tag = position;
                        // Only position 0 whose ID is "1" reloads the medical listing. Every other
                        // tap, including position 0 with another ID, shows the physical list. For
                        // example, tapping position 2 sets tag to 2 and calls PhysicasData.
                        if (position == 0 && pensionTypes.get(position).getID().equals("1")) {
                            getList();
                        } else {
                            PhysicasData();
                        }
                    }
                });
                // First load runs with tag still 0, so it requests the listing for
                // pensionType.get(0).
                getList();
            }
        });

    }

    private PhysicalAdapter physicalAdapter;

    /**
     * Replaces the list with page 1 of physical services, requested ten at a time.
     */
    public void PhysicasData() {
        page = 1;
        fansListModel.getPhysicalServiceList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<PhysicalModel>>() {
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
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(List<PhysicalModel> physicalModels) {
                // A new adapter each time, which discards any medical listing adapter, header
                // included.
                physicalAdapter = new PhysicalAdapter(R.layout.item_physical, physicalModels);
                mMainBinding.rvList.setAdapter(physicalAdapter);

                physicalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads the model from the adapter, so items appended by loadMores resolve
                        // too.
                        PhysicalModel model = (PhysicalModel) adapter.getItem(position);
                        Intent intent = new Intent(mActivity, ServiceAddressAct.class);
                        intent.putExtra("guid", model.getGUID());
                        intent.putExtra("title", model.getTitle());
                        mActivity.startActivity(intent);
                    }
                });

                physicalAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Fetches the next page one second after the adapter asks; the category
                        // tap handler can cancel it before then.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadMores();
                            }
                        }, 1000);
                    }
                });
            }
        }, 1, 10);
    }

    /**
     * Appends the next physical service page to physicalAdapter and must only run after
     * PhysicasData has installed that adapter.
     */
    private void loadMores() {
        page++;
        fansListModel.getPhysicalServiceList(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<List<PhysicalModel>>() {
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
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
                // Undoes the increment, so the next attempt requests the same page again.
                page--;
                physicalAdapter.loadMoreFail();
            }

            @Override
            public void onNext(List<PhysicalModel> physicalModels) {
                // An empty or null page ends paging. A full page of 10 leaves paging open. A short
                // page, such as 7 items, appends them and ends paging, because no further page is
                // expected.
                if (physicalModels == null || physicalModels.size() == 0) {
                    physicalAdapter.loadMoreEnd(false);
                } else {
                    if (physicalModels.size() % 10 == 0) {
                        physicalAdapter.loadMoreComplete();
                    } else {
                        physicalAdapter.loadMoreEnd(false);
                    }
                    physicalAdapter.addData(physicalModels);
                }
            }
        }, page, 10);
    }

    /**
     * Rebuilds the list for the current tag's category: an inflated header (advert banner and type
     * grid) above page 1 of services, five per page.
     */
    private void getList() {
        page = 1;
        fansListModel.getListInfo(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<MedicalListModel>() {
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
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
            }

            @Override
            public void onNext(final MedicalListModel medicalListModels) {
                View view = View.inflate(mActivity, R.layout.item_heads, null);

                // One picture per advert, in order, passed to the banner as its image list.
                List<Object> strings = new ArrayList<>();
                for (int i = 0; i < medicalListModels.getAdvertList().size(); i++) {
                    strings.add(medicalListModels.getAdvertList().get(i).getPicture());
                }
                Banner banner = (Banner) view.findViewById(R.id.banner);
                banner.setImageLoader(new MyLoader());
                banner.update(strings);
                banner.setBannerAnimation(Transformer.Default);
                banner.setIndicatorGravity(6);
                banner.start();

                // The grid shows the type list. The list adapter gets the services plus the
                // current tag and "1" as strings.
                MedicaItemAdapter adapter = new MedicaItemAdapter(mActivity, medicalListModels.getTypeList());
                medicalAdapter = new MedicalAdapter1(R.layout.item_service1,
                        medicalListModels.getServiceList(), tag + "", "1");
                MyGridView view1 = (MyGridView) view.findViewById(R.id.gridVIew);
                view1.setAdapter(adapter);
                view1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        // Grid taps only navigate when tag is 1 or 2. Both open ServiceListAct
                        // with the type's ID and name, the tag, and the category ID taken from
                        // pensionType.
                        if (tag == 1) {
                            Intent intent = new Intent(mActivity, ServiceListAct.class);
                            intent.putExtra("id", medicalListModels.getTypeList().get(position).getID());
                            intent.putExtra("tag", tag + "");
                            intent.putExtra("tagid", pensionType.get(tag).getID());
                            intent.putExtra("title", medicalListModels.getTypeList().get(position).getName());
                            mActivity.startActivity(intent);
                        }
                        if (tag == 2) {
                            Intent intent = new Intent(mActivity, ServiceListAct.class);
                            intent.putExtra("id", medicalListModels.getTypeList().get(position).getID());
                            intent.putExtra("title", medicalListModels.getTypeList().get(position).getName());
                            intent.putExtra("tagid", pensionType.get(tag).getID());
                            intent.putExtra("tag", tag + "");
                            mActivity.startActivity(intent);
                        }
                    }
                });

                // The adapter is attached first, then the header is added and the adapter
                // notified, so the header appears above the service rows.
                mMainBinding.rvList.setAdapter(medicalAdapter);
                medicalAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadMore();
                            }
                        }, 1000);
                    }
                });
                medicalAdapter.addHeaderView(view);
                medicalAdapter.notifyDataSetChanged();

                medicalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tag picks the destination. 0 opens the hospital screen with the
                        // service's details. 1 and 2 open a web page built from the service GUID,
                        // with different detail paths and tag extras.
                        if (tag == 0) {
                            Intent intent = new Intent(mActivity, HospitalServiceAct.class);
                            intent.putExtra("hospitalId", medicalListModels.getServiceList().get(position).getGUID());
                            intent.putExtra("title", medicalListModels.getServiceList().get(position).getTitle());
                            intent.putExtra("img", medicalListModels.getServiceList().get(position).getPicture());
                            intent.putExtra("Contents", medicalListModels.getServiceList().get(position).getContents());
                            intent.putExtra("price", medicalListModels.getServiceList().get(position).getMarketPrice());
                            mActivity.startActivity(intent);
                        }
                        if (tag == 1) {
                            Intent intent = new Intent(mActivity, CommApporWebActs.class);
                            intent.putExtra("url", "http://m.healthservice.example/Medical/ServiceDetail?ID=" + medicalListModels.getServiceList().get(position).getGUID());
                            intent.putExtra("title", medicalListModels.getServiceList().get(position).getTitle());
                            intent.putExtra("price", medicalListModels.getServiceList().get(position).getPrice());
                            intent.putExtra("tag", "0");
                            mActivity.startActivity(intent);
                        }
                        if (tag == 2) {
                            Intent intent = new Intent(mActivity, CommApporWebActs.class);
                            intent.putExtra("url", "http://m.healthservice.example/Medical/DrugDetail?ID=" + medicalListModels.getServiceList().get(position).getGUID());
                            intent.putExtra("title", medicalListModels.getServiceList().get(position).getTitle());
                            intent.putExtra("price", medicalListModels.getServiceList().get(position).getPrice());
                            intent.putExtra("tag", "2");
                            mActivity.startActivity(intent);
                        }
                    }
                });
            }
        }, pensionType.get(tag).getID(), page, 5);
    }

    /**
     * Appends the next page of the current category's services to medicalAdapter, five per page,
     * using the same category ID lookup as getList.
     */
    private void loadMore() {
        page++;
        fansListModel.getListInfo(new Action0() {
            @Override
            public void call() {

            }
        }, new Subscriber<MedicalListModel>() {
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
                    ToastUtils.showShort("暂无数据，请稍后再试~");
                }
                // Rolls the page back so a retry asks for the failed page again.
                page--;
                medicalAdapter.loadMoreFail();
            }

            @Override
            public void onNext(MedicalListModel medicalListModels) {
                // Rows are added before paging state is set. A full page of 5 keeps paging open;
                // fewer, for example 3, appends them and ends paging.
                if (medicalListModels == null || medicalListModels.getServiceList().size() == 0) {
                    medicalAdapter.loadMoreEnd(false);
                } else {
                    medicalAdapter.addData(medicalListModels.getServiceList());
                    if (medicalListModels.getServiceList().size() % 5 == 0) {
                        medicalAdapter.loadMoreComplete();
                    } else {
                        medicalAdapter.loadMoreEnd(false);
                    }
                }
            }
        }, pensionType.get(tag).getID(), page, 5);
    }

    @Override
    public void clear() {

    }

}
