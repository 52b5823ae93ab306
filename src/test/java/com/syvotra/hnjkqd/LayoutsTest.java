/*
 * Makes one test case per file in src/main/res/layout, listed from the working directory and
 * sorted so the case order is stable. Each case inflates its layout into an unattached FrameLayout
 * inside a themed Activity. Layouts for which DataBinderMapperImpl gives no ID are inflated
 * plainly. The rest go through DataBindingUtil, and the result must be the generated Binding class
 * named after the layout in camel case. Three list layouts get an adapter before
 * executePendingBindings, because their bindings hand data to an adapter that must already be set.
 */
package com.syvotra.hnjkqd;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.syvotra.hnjkqd.adapter.CommonAdapter;
import com.syvotra.hnjkqd.adapter.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every layout of src/main/res/layout inflates: the data-binding ones (those DataBinderMapperImpl
 * knows) through DataBindingUtil, giving their Binding with its bindings run, the others plainly.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsTest {
    private final String name;

    public LayoutsTest(String name) {
        this.name = name;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        // The relative path only resolves when the module directory is the working directory;
        // otherwise list returns null and the sort throws NullPointerException.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        List<Object[]> out = new ArrayList<>();
        // Strips the extension, for example activity_main.xml becomes activity_main, which matches
        // the R.layout field name.
        for (String f : files) out.add(new Object[]{f.replace(".xml", "")});
        return out;
    }

    @Test
    public void inflates() throws Exception {
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup so it is in place when the activity is created and its
        // context inflates the layouts.
        c.get().setTheme(R.style.AppTheme);
        Activity a = c.setup().get();
        LayoutInflater inflater = LayoutInflater.from(a);
        // The layout ID is read by reflection from R.layout; a file with no matching field throws
        // NoSuchFieldException.
        int id = R.layout.class.getField(name).getInt(null);
        FrameLayout parent = new FrameLayout(a);

        // The mapper is keyed by the "layout/<name>_0" tag. An ID of 0 is taken to mean no binding
        // class exists, so the layout only has to inflate.
        if (new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0") == 0) {
            assertNotNull(inflater.inflate(id, parent, false));
            return;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
        // The expected class comes from camel, for example activity_chat_list maps to
        // ActivityChatListBinding.
        assertTrue(name, Class.forName("com.syvotra.hnjkqd.databinding." + camel(name) + "Binding").isInstance(binding));
        // The list screens' RecyclerBinding hands the data to the adapter the screen sets first.
        if (name.equals("activity_chat_list")) {
            list(binding).setAdapter(new MultiTypeAdapter(a, BR.messageViewModel));
        } else if (name.equals("activity_friend_list")) {
            list(binding).setAdapter(new CommonAdapter(a, R.layout.list_item_friend, BR.friendViewModel));
        } else if (name.equals("activity_fans_list")) {
            list(binding).setAdapter(new CommonAdapter(a, R.layout.list_item_fans, BR.fansViewModel));
        }
        binding.executePendingBindings();
    }

    /**
     * getFields returns only public fields, which is how the generated binding exposes its views;
     * the first one holding a RecyclerView is returned.
     */
    private static RecyclerView list(ViewDataBinding binding) throws Exception {
        for (java.lang.reflect.Field f : binding.getClass().getFields()) {
            if (f.get(binding) instanceof RecyclerView) return (RecyclerView) f.get(binding);
        }
        throw new AssertionError("no RecyclerView");
    }

    private static String camel(String layout) {
        StringBuilder b = new StringBuilder();
        // Uppercases the first character of each underscore-separated part. An empty part, from a
        // leading or doubled underscore, would make charAt(0) throw.
        for (String part : layout.split("_")) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return b.toString();
    }
}
