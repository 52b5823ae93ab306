// Stands in for BaseRecyclerViewAdapterHelper 2.9.x's entity.SectionEntity (not served by any
// registry here): a list item that is either a section header or a content row.
package com.chad.library.adapter.base.entity;

public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }
}
