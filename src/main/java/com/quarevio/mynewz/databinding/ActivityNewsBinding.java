/*
 * Declares the abstract binding for the news screen. It holds the breaking-news RecyclerView, the
 * nested FragmentHomeNewsBinding of the included list, and two bindable variables: a listener and
 * a NewsListViewModel. Getters read the protected fields directly, while the setters are abstract,
 * so the concrete binding stores each value and decides what to rebind. Every static factory ends
 * in inflateInternal or bind with R.layout.activity_news.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.R;

/**
 * Binding for R.layout.activity_news: the category header (private include of
 * news_category_header, which carries R.id.categoryTitle), the breaking-news strip and the
 * list, which is the included fragment_home_news (content).
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView breakingScroll;
    /**
     * The binding of the included fragment_home_news layout, not a plain view.
     */
    @NonNull
    public final com.quarevio.mynewz.databinding.FragmentHomeNewsBinding content;
    @Bindable
    protected com.quarevio.core.interfaces.OnNewsActionsListener mListener;
    @Bindable
    protected com.quarevio.mynewz.ui.list.NewsListViewModel mViewModel;

    /**
     * Only subclasses call this; breakingScroll and content are set once. content is a whole
     * binding, so the views of the included list are reached through it.
     */
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView breakingScroll,
        com.quarevio.mynewz.databinding.FragmentHomeNewsBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakingScroll = breakingScroll;
        this.content = content;
    }

    /**
     * Null until setListener runs.
     */
    @Nullable
    public com.quarevio.core.interfaces.OnNewsActionsListener getListener() {
        return mListener;
    }

    /**
     * Abstract: the getter above returns only what this setter stored, and the concrete binding
     * decides whether a new value triggers a rebind.
     */
    public abstract void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener listener);

    /**
     * Null until setViewModel runs.
     */
    @Nullable
    public com.quarevio.mynewz.ui.list.NewsListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.quarevio.mynewz.ui.list.NewsListViewModel viewModel);

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller adds the root, for instance
        // through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View view) {
        // Binds an existing view from this layout, including its included list, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_news.
        return (ActivityNewsBinding)bind(bindingComponent, view, R.layout.activity_news);
    }
}
