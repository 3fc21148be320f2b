// Stand-in for Android-Fast-Image-Loader (com.theartofdev:fast-image-loader, not served):
// the registry of image load specs. Loading itself is handed on to Glide by TargetImageView.
package com.theartofdev.fastimageloader;

import java.util.HashMap;
import java.util.Map;

/**
 * The image load specs, keyed by spec key. The app's specs only size and format images, which
 * Glide decides here, so a spec is made the first time its key is asked for.
 */
public final class FastImageLoader {

    private static final Map<String, ImageLoadSpec> SPECS = new HashMap<>();

    private FastImageLoader() {
    }

    /** The spec for this key. */
    public static ImageLoadSpec getSpec(String key) {
        synchronized (SPECS) {
            return SPECS.computeIfAbsent(key, ImageLoadSpec::new);
        }
    }
}
