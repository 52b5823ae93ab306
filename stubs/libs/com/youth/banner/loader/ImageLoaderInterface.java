// Stands in for youth Banner 1.4.x's loader.ImageLoaderInterface (not served by any registry here):
// how a Banner makes a page view and puts one image into it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
