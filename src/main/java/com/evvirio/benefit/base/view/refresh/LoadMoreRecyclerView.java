/*
 * Every scroll event runs through onScrolled, which returns early on several checks: no listener,
 * already loading, no movement, not at the end, or nothing more to load. Only after all of them
 * pass does it set mLoadingMore and call onLoadMore. mLoadingMore is the only state linking the
 * two sides: the view sets it and the screen clears it.
 */
package com.evvirio.benefit.base.view.refresh;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

/**
 * RecyclerView that asks for the next page when it is scrolled to its last item: it calls
 * OnLoadMoreListener.onLoadMore once, if the OnCheckMoreContentListener says more content can
 * load, and then waits until the screen calls setLoadingMore(false) when the page has arrived.
 * (The code also names it base.view.refresh2.LoadMoreRecyclerView; that import points here.)
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnCheckMoreContentListener {
        boolean canContentLoadMore();
    }

    private OnLoadMoreListener mOnLoadMoreListener;
    private OnCheckMoreContentListener mOnCheckMoreContentListener;
    /**
     * True from the call to onLoadMore until setLoadingMore(false). While it is true, scrolling
     * never asks again.
     */
    private boolean mLoadingMore;

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setOnCheckMoreContentListener(OnCheckMoreContentListener listener) {
        mOnCheckMoreContentListener = listener;
    }

    /** The screen calls this with false when the requested page (or its failure) has arrived. */
    public void setLoadingMore(boolean loadingMore) {
        mLoadingMore = loadingMore;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // A call with no movement, which RecyclerView also makes after a layout pass, never loads,
        // so filling the list does not request a page by itself.
        if (mOnLoadMoreListener == null || mLoadingMore || (dx == 0 && dy == 0)) {
            return;
        }
        LayoutManager manager = getLayoutManager();
        // Loads only when the last item is visible. With 20 items, a last visible position of 19
        // passes and 18 returns.
        if (manager == null || manager.getItemCount() == 0
                || lastVisiblePosition(manager) < manager.getItemCount() - 1) {
            return;
        }
        // Without a check listener, more content is assumed.
        if (mOnCheckMoreContentListener != null && !mOnCheckMoreContentListener.canContentLoadMore()) {
            return;
        }
        // Set before the call, so scroll events during onLoadMore cannot request the same page
        // twice.
        mLoadingMore = true;
        mOnLoadMoreListener.onLoadMore();
    }

    private static int lastVisiblePosition(LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            // A staggered grid reports one last position per span, and the largest is taken. An
            // unknown layout manager gives -1, so it never loads.
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        return -1;
    }
}
