// Stands in for Matisse 0.5.x's internal.entity.CaptureStrategy (not served by any registry
// here): where a photo taken in the picker would be stored.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
