/*
 * Drives the pension listing screen, which pages through results five at a time. loadFansList
 * fetches the category list and, after 300 ms, LoadData loads page 1 of the category at index
 * newsType into a new PensionAdapter. The first success also builds a horizontal category strip as
 * the list header. Tapping a category, either in that header or in the floating horizontalLvs
 * strip, goes to setRlistData. It reloads with LoadData for one category name and with LoadDatas,
 * a different request and adapter, for all others. The page, newsType, tag, headView and handler
 * fields are shared by every path, and each first-page load copies newsType so that a late reply
 * for an old category is dropped.
 */
package com.syvotra.hnjkqd.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.UI.CommWebAct;
import com.syvotra.hnjkqd.UI.PenSionAddressAct;
import com.syvotra.hnjkqd.adapter.HomeFragmentAdapter;
import com.syvotra.hnjkqd.adapter.PensionAdapter;
import com.syvotra.hnjkqd.adapter.PensionHorizontalScrollViewAdapter;
import com.syvotra.hnjkqd.databinding.ActivityPensionBinding;
import com.syvotra.hnjkqd.http.exception.OverTimeException;
import com.syvotra.hnjkqd.http.exception.ResponseErrorException;
import com.syvotra.hnjkqd.http.exception.TokenOvertimeException;
import com.syvotra.hnjkqd.http.model.FansListModel;
import com.syvotra.hnjkqd.model.HomeNesModel;
import com.syvotra.hnjkqd.model.NewsPensionModel;
import com.syvotra.hnjkqd.model.PensionClassModel;
import com.syvotra.hnjkqd.util.ToastUtils;
import com.syvotra.hnjkqd.view.HorizontalListView;

import java.util.List;

import rx.Subscriber;
import rx.functions.Action0;

public class PensionViewModel extends BaseViewModel {
    Activity activity;
    ActivityPensionBinding mMainBinding;
    public ObservableField<List<NewsPensionModel>> mFriendListViewModel = new ObservableField<>();
    /**
     * Holds the ID of the last category loaded through LoadDatas. loadMores reads this field
     * rather than a parameter, so it keeps paging the same category.
     */
    String idzz = "";
    /**
     * Stays 0 until the header strip is first built. After that it tells LoadData to reattach the
     * existing headView instead of inflating a new one.
     */
    int tag = 0;
    /**
     * A 1-based page number shared by both paging paths. First-page loads reset it, load-more
     * raises it before the request, and a failed load-more lowers it again.
     */
    int page = 1;
    private FansListModel mFansListModel = new FansListModel();
    private HorizontalListView mHorizontalListView;
    private PensionHorizontalScrollViewAdapter mHorizontalListViewAdapter;
    /**
     * Every delayed task (stopping the refresh spinner, load-more, the first LoadData) is posted
     * here, so setRlistData can cancel all of them with a single call.
     */
    Handler handler = new Handler();
    private HomeFragmentAdapter homeFragmentAdapters;

    /**
     * Index into the category list of the selected category. Requests copy it and compare it when
     * the reply arrives.
     */
    int newsType = 0;
    private View headView;
    private PensionAdapter homeFragmentAdapter;

    public PensionViewModel(Activity activity) {
        // The cast means the given activity must be a BaseActivity, or construction throws
        // ClassCastException.
        super((BaseActivity) activity);
        this.activity = activity;
    }

    @RequiresApi(api = 23)
    public void setBind(ActivityPensionBinding mMainBinding) {
        this.mMainBinding = mMainBinding;
        // Sets the colour of the pull-to-refresh spinner.
        mMainBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mMainBinding.rvList.setHasFixedSize(true);

        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity);
        mMainBinding.rvList.setLayoutManager(mLinearLayoutManager);
        mMainBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个可见的item
                int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                // Shows the floating category strip once position 3 or later is on screen, and
                // hides it when the last visible position is exactly 2. At 0 or 1 the visibility
                // is left as it was. For example, scrolling down to position 3 shows it, and
                // scrolling back until 2 is the last visible position hides it again.
                if (lastVisibleItem >= 3) {
                    mMainBinding.horizontalLvs.setVisibility(View.VISIBLE);
                } else if (lastVisibleItem == 2) {
                    mMainBinding.horizontalLvs.setVisibility(View.GONE);

                }
            }

        });
        // The refresh listener needs mMainBinding, which is why it is set up only after the
        // binding is stored.
        initRefreshLayout();
    }

    /**
     * 监听刷新的动画
     */
    private void initRefreshLayout() {
        mMainBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull only hides the spinner after 1000 ms through the shared handler; no data
                // is requested.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMainBinding.swipeLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });

    }

    public void LoadDatas(String idzz) {
        // Resets paging so that a category switch starts again from page 1. requestType keeps the
        // category index in force when this request was sent.
        page = 1;
        final int requestType = newsType;
        mFansListModel.getPolicies(new Action0() {
                                       @Override
                                       public void call() {
                                       }
                                   }, new Subscriber<List<HomeNesModel>>() {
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
                                               ToastUtils.showShort("服务器连接失败，请稍后再试~");
                                           }
                                       }

                                       @Override
                                       public void onNext(final List<HomeNesModel> loginData) {
                                           // If the user picked another category while this reply
                                           // was in flight, newsType has changed and the reply is
                                           // dropped, so it can't replace the newer list.
                                           if (requestType != newsType) {
                                               return;
                                           }
                                           // A new adapter is built for each first page. Both the
                                           // OnClick callback and the child-click listener open
                                           // the web page screen with the item's title and GUID.
                                           homeFragmentAdapters = new HomeFragmentAdapter(R.layout.listitem, loginData, new HomeFragmentAdapter.OnClick() {
                                               @Override
                                               public void getPost(int i, List<HomeNesModel> mWorkLookValues) {
                                                   HomeNesModel data = mWorkLookValues.get(i);
                                                   Intent intent = new Intent(activity, CommWebAct.class);
                                                   intent.putExtra("title", data.getTitle());
                                                   intent.putExtra("Uid", data.getGUID());
                                                   activity.startActivity(intent);
                                               }
                                           });
                                           homeFragmentAdapters.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                               @Override
                                               public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                   HomeNesModel homeNesModel = (HomeNesModel) adapter.getItem(position);

                                                   Intent intent = new Intent(activity, CommWebAct.class);
                                                   intent.putExtra("title", homeNesModel.getTitle());
                                                   intent.putExtra("Uid", homeNesModel.getGUID());
                                                   activity.startActivity(intent);
                                               }
                                           });
                                           // The new adapter replaces whatever the RecyclerView
                                           // showed before, including a PensionAdapter together
                                           // with its header.
                                           mMainBinding.rvList.setAdapter(homeFragmentAdapters);
                                           homeFragmentAdapters.setLoadMoreView(new SimpleLoadMoreView());
                                           homeFragmentAdapters.setEnableLoadMore(false);
                                           // The first 5 items, one full page, are shown without
                                           // the adapter's item animation.
                                           homeFragmentAdapters.setNotDoAnimationCount(5);
                                           homeFragmentAdapters.notifyDataSetChanged();
                                           homeFragmentAdapters.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                               @Override
                                               public void onLoadMoreRequested() {
                                                   // Waits one second through the shared handler before
                                                   // loading the next page, so a category switch can
                                                   // cancel the wait.
                                                   handler.postDelayed(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           loadMores();
                                                       }
                                                   }, 1000);
                                               }
                                           });

                                       }
                                   },
                1, 5, idzz);
    }

    private void loadMores() {
        // Raises page before sending. If the request fails, onError lowers it again so the same
        // page is asked for on the next try.
        page++;
        mFansListModel.getPolicies(new Action0() {
                                       @Override
                                       public void call() {
                                       }
                                   }, new Subscriber<List<HomeNesModel>>() {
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
                                               ToastUtils.showShort("服务器连接失败，请稍后再试~");
                                           }
                                           page--;
                                           homeFragmentAdapters.loadMoreFail();
                                       }

                                       @Override
                                       public void onNext(final List<HomeNesModel> loginData) {

                                           // A null reply appends nothing and is treated below
                                           // like an empty page.
                                           if (loginData != null) homeFragmentAdapters.addData(loginData);

                                           if (loginData != null && loginData.size() != 0) {
                                               Log.i("zxczxc", loginData.size() + "  ");
                                               // A size that is a multiple of 5 counts as a full
                                               // page, so loading can go on. For example, 5 items
                                               // call loadMoreComplete, 3 items call loadMoreEnd,
                                               // and null or 0 items also end paging.
                                               if (loginData.size() % 5 == 0) {
                                                   homeFragmentAdapters.loadMoreComplete();
                                               } else {
                                                   homeFragmentAdapters.loadMoreEnd(false);
                                               }
                                           } else {
                                               homeFragmentAdapters.loadMoreEnd(false);
                                           }

                                       }
                                   },
                page, 5, idzz);
    }

    /**
     * Fetches the category list that LoadData, loadMore and the header strip all index into by
     * newsType.
     */
    public void loadFansList() {
        mFansListModel.getPensionClass(new Action0() {
            @Override
            public void call() {
            }
        }, new Subscriber<PensionClassModel>() {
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
            public void onNext(final PensionClassModel loginData) {
                // Waits 300 ms before loading the first page. Because this is posted on the shared
                // handler, a category tap within that window cancels it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadData(loginData);
                    }
                }, 300);
            }
        });
    }

    public void LoadData(final PensionClassModel policiesModel) {
        // Needs the category list to hold an entry at index newsType. An empty list makes get
        // throw IndexOutOfBoundsException before any request is sent.
        page = 1;
        final int requestType = newsType;
        mFansListModel.getNewsPension(new Action0() {
                                          @Override
                                          public void call() {
                                          }
                                      }, new Subscriber<List<NewsPensionModel>>() {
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
                                                  ToastUtils.showShort("服务器连接失败，请稍后再试~");
                                              }
                                          }

                                          @Override
                                          public void onNext(final List<NewsPensionModel> loginData) {
                                              // Drops a reply whose category is no longer
                                              // selected, as LoadDatas does.
                                              if (requestType != newsType) {
                                                  return;
                                              }
                                              // Publishes the first page to the observable field
                                              // as well as to the new adapter.
                                              mFriendListViewModel.set(loginData);
                                              homeFragmentAdapter = new PensionAdapter(R.layout.pension_items, loginData);
                                              mMainBinding.rvList.setAdapter(homeFragmentAdapter);
                                              homeFragmentAdapter.setLoadMoreView(new SimpleLoadMoreView());
                                              homeFragmentAdapter.setEnableLoadMore(false);
                                              homeFragmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                                  @Override
                                                  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                      Intent in = new Intent(activity, PenSionAddressAct.class);
                                                      // The extras come from the list of the first reply,
                                                      // looked up by the tapped position.
                                                      in.putExtra("GUID", loginData.get(position).getGUID());
                                                      in.putExtra("title", loginData.get(position).getTitle());
                                                      activity.startActivity(in);
                                                  }
                                              });
                                              homeFragmentAdapter.setNotDoAnimationCount(5);
                                              homeFragmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                                  @Override
                                                  public void onLoadMoreRequested() {
                                                      handler.postDelayed(new Runnable() {
                                                          @Override
                                                          public void run() {

                                                              loadMore(policiesModel);
                                                          }
                                                      }, 1000);
                                                  }
                                              });
                                              // The header strip is inflated only on the first
                                              // successful load. Later calls reattach the same
                                              // header view because tag is no longer 0.
                                              if (tag == 0) {
                                                  addHead(policiesModel);
                                                  tag++;
                                              } else {
                                                  // A View can belong to only one parent. The header
                                                  // is still attached to the previous adapter's header
                                                  // layout, so it is detached first, or addHeaderView
                                                  // would throw IllegalStateException.
                                                  if (headView.getParent() != null) {
                                                      ((ViewGroup) headView.getParent()).removeView(headView);
                                                  }
                                                  homeFragmentAdapter.addHeaderView(headView);
                                              }
                                          }
                                      },
                1, 5, policiesModel.getPensionType().get(newsType).getID());

    }

    private void loadMore(PensionClassModel loginData) {
        // Stops any refresh spinner so it doesn't run alongside the load-more footer.
        mMainBinding.swipeLayout.setRefreshing(false);
        page++;
        mFansListModel.getNewsPension(new Action0() {
                                          @Override
                                          public void call() {
                                          }
                                      }, new Subscriber<List<NewsPensionModel>>() {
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
                                                  ToastUtils.showShort("服务器连接失败，请稍后再试~");
                                              }
                                              // Undoes the earlier page++ so that the next attempt
                                              // asks for the same page, then shows the adapter's
                                              // retry footer.
                                              page--;
                                              homeFragmentAdapter.loadMoreFail();
                                          }

                                          @Override
                                          public void onNext(final List<NewsPensionModel> loginData) {

                                              // New rows are appended before the checks below, so
                                              // getItemCount already includes them.
                                              homeFragmentAdapter.addData(loginData);
                                              // Like loadMores, this checks the size of the page
                                              // just received: a full page of 5 keeps loading, a
                                              // shorter or empty one ends paging.
                                              // Adapter counts of 0–2 end paging at once.
                                              if (homeFragmentAdapter.getItemCount() != 0 && homeFragmentAdapter.getItemCount() > 2) {
                                                  if (loginData.size() == 5) {
                                                      homeFragmentAdapter.loadMoreComplete();
                                                  } else {
                                                      homeFragmentAdapter.loadMoreEnd(false);
                                                  }
                                              } else {
                                                  homeFragmentAdapter.loadMoreEnd(false);
                                              }

                                          }
                                      },
                page, 5, loginData.getPensionType().get(newsType).getID());

    }

    private void addHead(final PensionClassModel loginData) {
        // The header is inflated without a parent, so it can later be handed to any adapter as a
        // header.
        headView = View.inflate(activity, R.layout.item_head_pension, null);
        mHorizontalListView = (HorizontalListView) headView.findViewById(R.id.horizontal_lv);
        //设置Adapter
        mHorizontalListViewAdapter = new PensionHorizontalScrollViewAdapter(activity, loginData.getPensionType(), -1);
        mMainBinding.horizontalLvs.setAdapter(mHorizontalListViewAdapter);
        mHorizontalListView.setAdapter(mHorizontalListViewAdapter);
        //设置item的点击事件
        mMainBinding.horizontalLvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setRlistData(position, loginData);
            }
        });
        //设置item的点击事件
        mHorizontalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setRlistData(position, loginData);
            }
        });
        // Attaches the header above the first page and refreshes the list so it appears at once.
        homeFragmentAdapter.addHeaderView(headView);
        homeFragmentAdapter.notifyDataSetChanged();
    }

    private void setRlistData(int position, PensionClassModel loginData) {
        // Cancels every pending delayed task on the handler, such as a queued load-more or the 300
        // ms first load. Without this, rows from the old category could be appended after the
        // switch.
        handler.removeCallbacksAndMessages(null);
        mMainBinding.swipeLayout.setRefreshing(false);
        // Marks the tapped category as selected in the shared strip adapter, so both strips show
        // the same choice.
        mHorizontalListViewAdapter.setData(position, 1);
        // newsType must change before either load starts, because each load copies it as
        // requestType and uses it to pick the category ID.
        newsType = position;
        // Only the category whose name matches this string uses the pension list with its header.
        // Any other category stores its ID in idzz for loadMores and loads through LoadDatas.
        if (loginData.getPensionType().get(newsType).getName().equals("养老院")) {
            LoadData(loginData);
        } else {
            idzz = loginData.getPensionType().get(position).getID();
            LoadDatas(loginData.getPensionType().get(position).getID());
        }
    }

    @Override
    public void clear() {

    }


}
