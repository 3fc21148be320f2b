// Stand-in for Android-Fast-Image-Loader (com.theartofdev:fast-image-loader, not served):
// the ImageView the layouts use; loads go through the named spec and are handed on to Glide.
package com.theartofdev.fastimageloader.target;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.theartofdev.fastimageloader.FastImageLoader;

public class TargetImageView extends ImageView {

    public TargetImageView(Context context) {
        super(context);
    }

    public TargetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the image at url into this view, through the spec named by specKey.
     */
    public void loadImage(String url, String specKey) {
        FastImageLoader.getSpec(specKey);
        Glide.with(this).load(url).into(this);
    }
}
