/*
 * Answers layout-to-binding lookups: an instance of exactly this class walks a list of mappers
 * built once on first use and returns the first non-null or non-zero answer, while a subclass
 * answers only through its own overrides. The list is ordered depth-first from the app's mapper,
 * and each mapper class appears once.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * What the data-binding compiler would have generated. DataBindingUtil creates this class itself;
 * used as itself it hands each call to the app's mapper and the mappers that one depends on.
 * Subclasses override what they map; the defaults below answer nothing and never delegate.
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 19;

    private List<DataBinderMapper> mMappers;

    /**
     * Built on the first call and kept, so later calls reuse the same list and order.
     */
    private List<DataBinderMapper> mappers() {
        if (mMappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            add(list, new com.syvotra.hnjkqd.DataBinderMapperImpl());
            mMappers = list;
        }
        return mMappers;
    }

    /**
     * The class check comes before recursing, so a repeated class adds nothing, its dependencies
     * are not walked again, and cycles end. Example: A depends on B and C, and B depends on C, so
     * the list is [A, B, C].
     */
    private static void add(List<DataBinderMapper> list, DataBinderMapper mapper) {
        for (DataBinderMapper m : list) {
            if (m.getClass() == mapper.getClass()) {
                return;
            }
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(list, dependency);
        }
    }

    /**
     * Only an instance of exactly this class delegates, so a subclass that does not override a
     * method returns the empty default instead of walking the list again.
     */
    private boolean delegates() {
        return getClass() == DataBinderMapper.class;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (delegates()) {
            for (DataBinderMapper m : mappers()) {
                ViewDataBinding b = m.getDataBinder(bindingComponent, view, layoutId);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (delegates()) {
            for (DataBinderMapper m : mappers()) {
                ViewDataBinding b = m.getDataBinder(bindingComponent, views, layoutId);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        if (delegates()) {
            for (DataBinderMapper m : mappers()) {
                int id = m.getLayoutId(tag);
                // Zero is the "not found" answer, so a mapper returning 0 passes the tag on to the
                // next one.
                if (id != 0) {
                    return id;
                }
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        if (delegates()) {
            for (DataBinderMapper m : mappers()) {
                String s = m.convertBrIdToString(id);
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    /**
     * A fresh empty list on each call, so add() never shares one between mappers.
     */
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
