// Stands in for BaseRecyclerViewAdapterHelper 2.9.x's loadmore.SimpleLoadMoreView (not served by
// any registry here): a one-line text footer, "loading", "failed" or "no more".
package com.chad.library.adapter.base.loadmore;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public View createView(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        int h = (int) (40 * parent.getResources().getDisplayMetrics().density);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        text.setGravity(Gravity.CENTER);
        return text;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        int status = getLoadMoreStatus();
        ((TextView) holder.itemView).setText(status == STATUS_END ? "没有更多数据"
                : status == STATUS_FAIL ? "加载失败，请点我重试" : "正在加载中...");
    }
}
