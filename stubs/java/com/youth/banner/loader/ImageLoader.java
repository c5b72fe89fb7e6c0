// Stand-in for Banner 1.x's ImageLoader: makes the ImageView of a banner page and puts an image into
// it; subclasses do the loading. Written for this project from its callers.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
