/*
 * Lets the user walk a province, city and area tree one level at a time in a single ListView, with
 * three tabs above it that show each level's choice. mLevel names the level on screen and mSel
 * holds one chosen index per level. Every tap goes through onPick, which records the index, clears
 * deeper levels and then either finishes or moves down a level, and refresh rebuilds the tabs and
 * the list from names. The data list must be non-null before the constructor's first refresh,
 * which lists the provinces.
 */
package com.syvotra.hnjkqd.view.selectAddress;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.syvotra.hnjkqd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 省/市/区选择：逐级点选，上面的标签显示已选的名称，点标签可回到那一级重选。
 * 选到最后一级后关闭并回调下标：(省, 市, 区)，城市没有区时为 (省, 市)。
 */
public class AreaPickerView extends Dialog {

    public interface AreaPickerViewCallback {
        void callback(int... value);
    }

    private List<AddressBean> mData;
    private AreaPickerViewCallback mCallback;
    /**
     * 正在选的级别：0 省，1 市，2 区
     */
    private int mLevel;
    /**
     * Chosen index per level, with -1 meaning no choice; a level's names can only be read once
     * every level above it is at least 0.
     */
    private int[] mSel = {-1, -1, -1};
    private TextView[] mTabs = new TextView[3];
    private ListView mList;
    private ArrayAdapter<String> mAdapter;

    public AreaPickerView(Context context, int themeResId, List<AddressBean> data) {
        super(context, themeResId);
        mData = data;
        setContentView(R.layout.dialog_area_picker);
        int[] tabIds = {R.id.area_tab_province, R.id.area_tab_city, R.id.area_tab_area};
        for (int i = 0; i < 3; i++) {
            final int level = i;
            mTabs[i] = findViewById(tabIds[i]);
            mTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Jumping back to a tab keeps the deeper choices; they are cleared only when a
                    // new row is picked at that level.
                    mLevel = level;
                    refresh();
                }
            });
        }
        findViewById(R.id.area_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mAdapter = new ArrayAdapter<String>(context, R.layout.item_area_picker) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // Highlights the row that is the current choice for the level being shown.
                view.setTextColor(getContext().getResources().getColor(position == mSel[mLevel] ? R.color.registerbg : R.color.black_deep));
                return view;
            }
        };
        mList = findViewById(R.id.area_list);
        mList.setAdapter(mAdapter);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onPick(position);
            }
        });
        refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 底部，全宽，屏幕高度的 60%
        getWindow().setGravity(Gravity.BOTTOM);
        // On a screen 1920 px high, the window is 1152 px tall.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.6));
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback callback) {
        mCallback = callback;
    }

    /**
     * 预选上次的结果；还没选过时传入 null，不做处理。
     */
    public void setSelect(int... value) {
        if (value == null || value.length == 0) {
            return;
        }
        // Starts from a fresh array so values from an earlier call do not remain. For example,
        // setSelect(4, 2) gives {4, 2, -1} and mLevel 1, which shows the cities of province 4 with
        // row 2 marked. Values past the third are ignored, and each index must lie inside the
        // data, or names fails in List.get.
        mSel = new int[]{-1, -1, -1};
        System.arraycopy(value, 0, mSel, 0, Math.min(3, value.length));
        mLevel = Math.min(3, value.length) - 1;
        refresh();
    }

    private void onPick(int position) {
        mSel[mLevel] = position;
        // Levels below the picked one are reset, because their old indexes belonged to a different
        // parent.
        for (int i = mLevel + 1; i < 3; i++) {
            mSel[i] = -1;
        }
        // Level 2 finishes with three indexes. A city with no areas finishes at level 1 with two
        // indexes. Otherwise the dialog moves down a level.
        if (mLevel == 2) {
            done(mSel[0], mSel[1], mSel[2]);
        } else if (mLevel == 1 && names(2).isEmpty()) {
            done(mSel[0], mSel[1]);
        } else {
            mLevel++;
            refresh();
        }
    }

    private void done(int... value) {
        // Closes first; with no callback set, a final pick only closes the dialog.
        dismiss();
        if (mCallback != null) {
            mCallback.callback(value);
        }
    }

    private void refresh() {
        for (int i = 0; i < 3; i++) {
            // && binds tighter than ||, so the province tab always shows, and a deeper tab shows
            // only once its parent is chosen and it has names. For a city without areas, the area
            // tab is hidden.
            boolean visible = i == 0 || mSel[i - 1] >= 0 && !names(i).isEmpty();
            mTabs[i].setVisibility(visible ? View.VISIBLE : View.GONE);
            mTabs[i].setText(mSel[i] >= 0 ? names(i).get(mSel[i]) : "请选择");
            mTabs[i].setTextColor(getContext().getResources().getColor(i == mLevel ? R.color.registerbg : R.color.black_deep));
        }
        mAdapter.clear();
        mAdapter.addAll(names(mLevel));
        // Scrolls to the chosen row, or to the top when the level has no choice yet.
        mList.setSelection(Math.max(0, mSel[mLevel]));
    }

    /**
     * 某一级可选的名称（上一级须已选）
     */
    private List<String> names(int level) {
        List<String> names = new ArrayList<>();
        if (level == 0) {
            for (AddressBean province : mData) {
                names.add(province.getName());
            }
        } else if (level == 1) {
            for (AddressBean.CityListBean city : mData.get(mSel[0]).getCityList()) {
                names.add(city.getName());
            }
        } else {
            List<AddressBean.CityListBean.AreaListBean> areas = mData.get(mSel[0]).getCityList().get(mSel[1]).getAreaList();
            if (areas != null) {
                for (AddressBean.CityListBean.AreaListBean area : areas) {
                    names.add(area.getName());
                }
            }
        }
        return names;
    }
}
