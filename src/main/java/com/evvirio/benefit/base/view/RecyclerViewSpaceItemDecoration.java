/*
 * Computes each item's offsets from its adapter position and, for grids, its span index. The
 * layout manager's type chooses the horizontal-list, vertical-list or grid rules. The Builder only
 * collects the two gap sizes in pixels before create().
 */
package com.evvirio.benefit.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Even spacing between the items of a list or grid: marginHorizontal between columns,
 * marginVertical between rows, none at the outer edges. The mode (RVItemDecorationConst) follows
 * the RecyclerView's layout manager.
 */
public class RecyclerViewSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mMarginHorizontal;
    private final int mMarginVertical;

    private RecyclerViewSpaceItemDecoration(Builder builder) {
        mMarginHorizontal = builder.marginHorizontal;
        mMarginVertical = builder.marginVertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = 1;
        int spanIndex = 0;
        int mode = RVItemDecorationConst.MODE_UNKNOWN;
        // GridLayoutManager extends LinearLayoutManager, so it must be tested before the linear
        // case, or grids would be treated as lists.
        if (manager instanceof GridLayoutManager) {
            mode = RVItemDecorationConst.MODE_GRID;
            GridLayoutManager grid = (GridLayoutManager) manager;
            spanCount = grid.getSpanCount();
            spanIndex = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            mode = RVItemDecorationConst.MODE_GRID;
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (manager instanceof LinearLayoutManager) {
            mode = ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL
                    ? RVItemDecorationConst.MODE_HORIZONTAL : RVItemDecorationConst.MODE_VERTICAL;
        }
        switch (mode) {
            case RVItemDecorationConst.MODE_HORIZONTAL:
                // Only the gap before each item is added, so the first item sits at the edge and
                // no item adds space after itself.
                outRect.set(position == 0 ? 0 : mMarginHorizontal, 0, 0, 0);
                break;
            case RVItemDecorationConst.MODE_VERTICAL:
                outRect.set(0, position == 0 ? 0 : mMarginVertical, 0, 0);
                break;
            case RVItemDecorationConst.MODE_GRID:
                // each column gives up the same width: column i has i/n of a gap on its left
                int left = spanIndex * mMarginHorizontal / spanCount;
                // Example with 3 spans and a 30px gap: the columns get left/right offsets of 0/20,
                // 10/10 and 20/0, so every column is 20px narrower and each gap is 20 + 10 = 30.
                // Rounding down loses no pixels, because the right offset of one column and the
                // left offset of the next always add up to exactly the gap.
                int right = mMarginHorizontal - (spanIndex + 1) * mMarginHorizontal / spanCount;
                // The first spanCount positions form the top row and get no top gap.
                outRect.set(left, position < spanCount ? 0 : mMarginVertical, right, 0);
                break;
            // Any other layout manager gets no offsets.
            default:
                break;
        }
    }

    public static class Builder {
        private int marginHorizontal;
        private int marginVertical;

        public Builder(Context context) {
        }

        public Builder marginHorizontal(int px) {
            marginHorizontal = px;
            return this;
        }

        public Builder marginVertical(int px) {
            marginVertical = px;
            return this;
        }

        public RecyclerViewSpaceItemDecoration create() {
            return new RecyclerViewSpaceItemDecoration(this);
        }
    }
}
