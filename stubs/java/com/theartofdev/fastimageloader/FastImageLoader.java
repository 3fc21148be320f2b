// Stand-in for Android-Fast-Image-Loader (com.theartofdev:fast-image-loader, not served):
// the registry of image load specs. Loading itself is handed on to Glide by TargetImageView.
package com.theartofdev.fastimageloader;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the registered specs, keyed by spec key. Nothing is registered by default: a spec has to
 * be added with {@link #addSpec(ImageLoadSpec)} before {@link #getSpec(String)} finds it.
 */
public final class FastImageLoader {

    private static final Map<String, ImageLoadSpec> SPECS = new HashMap<>();

    private FastImageLoader() {
    }

    /** Registers the spec under its key, replacing any spec with the same key; returns it. */
    public static ImageLoadSpec addSpec(ImageLoadSpec spec) {
        synchronized (SPECS) {
            SPECS.put(spec.getKey(), spec);
        }
        return spec;
    }

    /** The spec registered under this key, or null if there is none. */
    public static ImageLoadSpec getSpec(String key) {
        synchronized (SPECS) {
            return SPECS.get(key);
        }
    }
}
