/*
 * Data binding adapters for ImageView: one loads a URL through Glide as a circular image, the
 * other sets a drawable resource id.
 */
package com.syvotra.hnjkqd.bindingadapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.syvotra.hnjkqd.GlideApp;
import com.syvotra.hnjkqd.util.GlideCircleTransform;

public class ImageBindingAdapter {

    /**
     * The attributes are given as an array with no requireAll setting, so this adapter applies
     * only when a layout sets all three.
     */
    @BindingAdapter({"img:imgurl", "img:placeholder", "img:error"})
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable
            error) {
        // Uri.parse cannot take null, so a missing URL is swapped out before parsing.
        if(url == null) {
            url = "";
        }

        // The circle transform is applied after fitCenter in the same request.
        GlideApp.with(imageView.getContext())
                .load(Uri.parse(url))
                .placeholder(placeholder)
                .error(error)
                .fitCenter()
                .transform(new GlideCircleTransform())
                .into(imageView);
    }

    @BindingAdapter("img:src")
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

}
