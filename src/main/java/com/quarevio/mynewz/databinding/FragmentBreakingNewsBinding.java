/*
 * Declares typed handles to the three id-bearing views of fragment_breaking_news and offers static
 * factories that inflate or bind that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_breaking_news. The concrete
 * subclass supplies the views through the protected constructor, and since the fields are final
 * they are set once.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.R;

/**
 * Binding for R.layout.fragment_breaking_news: the list inside a swipe-refresh layout and a
 * bottom progress bar for older pages. It declares no bindable variables.
 */
public abstract class FragmentBreakingNewsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar bottomProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

    /**
     * The view parameters come in the order bottomProgress, recyclerView, swipe, and the subclass
     * must pass its casts in that same order.
     */
    protected FragmentBreakingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar bottomProgress,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgress = bottomProgress;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentBreakingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The explicit-component overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreakingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
        return ViewDataBinding.<FragmentBreakingNewsBinding>inflateInternal(inflater, R.layout.fragment_breaking_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Prefer the three-argument form when the view goes into a container, because a null
        // parent leaves the root's layout_ attributes unapplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return ViewDataBinding.<FragmentBreakingNewsBinding>inflateInternal(inflater, R.layout.fragment_breaking_news, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBreakingNewsBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, fetching the default component as the
        // inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBreakingNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.fragment_breaking_news.
        return (FragmentBreakingNewsBinding)bind(bindingComponent, view, R.layout.fragment_breaking_news);
    }
}
