// Stands in for youth Banner 1.4.x's loader.ImageLoader (not served by any registry here):
// the base of util.MyLoader; each banner page is a plain ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
