// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into views through Glide.
 */
public class ImageLoadUtils {

    private ImageLoadUtils() {
    }

    /**
     * Loads the image at {@code url}; the placeholder shows while it loads and when it fails.
     */
    public static void loadImage(String url, ImageView imageView, int placeholderResId) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .into(imageView);
    }
}
