/*
 * Lists item names in a ListView. A tap on a row closes the dialog and passes that item's name and
 * ID to the caller, while the cancel button only closes it.
 */
package com.syvotra.hnjkqd.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.syvotra.hnjkqd.R;
import com.syvotra.hnjkqd.model.DialogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项列表对话框：每行一个 item 的名称，点击后关闭并回调名称和 ID；最下面是取消。
 * 列表还没加载（null）时按空列表显示。
 */
public class ListDialog extends Dialog {

    public interface Inface {
        void data(String name, String id);
    }

    public ListDialog(Context context, int themeResId, final List<DialogModel.Item> items, final Inface inface) {
        super(context, themeResId);
        setContentView(R.layout.dialog_list);
        // A null list is treated as empty, so the loop and the click handler need no null check.
        final List<DialogModel.Item> list = items == null ? new ArrayList<DialogModel.Item>() : items;
        List<String> names = new ArrayList<>();
        // Names are copied once, in list order, so ListView position n is list.get(n).
        for (DialogModel.Item item : list) {
            names.add(item.getName());
        }
        ListView listView = findViewById(R.id.dialog_list);
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.item_dialog_list, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes before the callback, so the callback can open another dialog.
                dismiss();
                inface.data(list.get(position).getName(), list.get(position).getID());
            }
        });
        findViewById(R.id.dialog_list_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
