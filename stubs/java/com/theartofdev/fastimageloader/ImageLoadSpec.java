// Stand-in for Android-Fast-Image-Loader (com.theartofdev:fast-image-loader, not served):
// a named image load spec, looked up by its key through FastImageLoader.
package com.theartofdev.fastimageloader;

/**
 * A named spec. The app only reads the key back ({@code spec.key}) to hand it to
 * {@link com.theartofdev.fastimageloader.target.TargetImageView#loadImage(String, String)}.
 */
public final class ImageLoadSpec {

    private final String key;

    public ImageLoadSpec(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("spec key must not be empty");
        }
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "ImageLoadSpec{" + key + "}";
    }
}
