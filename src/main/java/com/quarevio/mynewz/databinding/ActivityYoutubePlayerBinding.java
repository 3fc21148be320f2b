/*
 * Holds the binding for the activity_youtube_player layout, exposing the actionBack and pip
 * ImageViews and the YouTubePlayerView. It declares no bindable variables, so callers use it only
 * to reach these views. Every inflate and bind factory ends in ViewDataBinding using
 * R.layout.activity_youtube_player.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.R;

public abstract class ActivityYoutubePlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionBack;
    @NonNull
    public final ImageView pip;
    /**
     * Stored with its full type name; the concrete subclass casts slot 1 of the mapped array to
     * this type.
     */
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

    protected ActivityYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actionBack,
        ImageView pip,
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.pip = pip;
        this.youtubePlayerView = youtubePlayerView;
    }

    @NonNull
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the inflated root is attached to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false return the layout detached, so the caller must add it to a
        // container itself.
        return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityYoutubePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYoutubePlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an activity_youtube_player layout, since bind
        // resolves by that layout id.
        return (ActivityYoutubePlayerBinding)bind(bindingComponent, view, R.layout.activity_youtube_player);
    }
}
