/*
 * Holds the binding for the activity_youtube_list layout: a progress bar, the nested
 * NewsCategoryIconsLayoutBinding of an included layout, a RecyclerView, a title TextView and a
 * YouTubePlayerView. It keeps two bindable variables, an OnNewsActionsListener and a
 * YoutubeViewModel, whose abstract setters the subclass implements to push their values into the
 * views. Every inflate and bind factory ends in ViewDataBinding using
 * R.layout.activity_youtube_list.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevio.mynewz.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityYoutubeListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar bottomProgress;
    /**
     * A child binding rather than a View: the included layout gets its own binding object, which
     * this binding feeds with values.
     */
    @NonNull
    public final NewsCategoryIconsLayoutBinding iconsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final YouTubePlayerView youtubePlayerView;
    /**
     * Read through getListener; the subclass passes it on to iconsLayout when bindings execute.
     */
    @Bindable
    protected com.quarevio.core.interfaces.OnNewsActionsListener mListener;
    /**
     * Read through getVm; its title and newsData LiveData are what the subclass observes and
     * shows.
     */
    @Bindable
    protected com.quarevio.mynewz.ui.youtube.YoutubeViewModel mVm;

    protected ActivityYoutubeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar bottomProgress, NewsCategoryIconsLayoutBinding iconsLayout,
        RecyclerView recyclerView, TextView title, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgress = bottomProgress;
        this.iconsLayout = iconsLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Nullable
    public com.quarevio.core.interfaces.OnNewsActionsListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener listener);

    @Nullable
    public com.quarevio.mynewz.ui.youtube.YoutubeViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.quarevio.mynewz.ui.youtube.YoutubeViewModel vm);

    @NonNull
    public static ActivityYoutubeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the inflated root is attached to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityYoutubeListBinding>inflateInternal(inflater, R.layout.activity_youtube_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYoutubeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the result is detached and must be placed by
        // the caller.
        return ViewDataBinding.<ActivityYoutubeListBinding>inflateInternal(inflater, R.layout.activity_youtube_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityYoutubeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYoutubeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when view is the root of an activity_youtube_list layout, since
        // bind resolves by that layout id.
        return (ActivityYoutubeListBinding)bind(bindingComponent, view, R.layout.activity_youtube_list);
    }
}
