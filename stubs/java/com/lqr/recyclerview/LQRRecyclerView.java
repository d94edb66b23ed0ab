// Stand-in for LQRRecyclerView: a RecyclerView that sets up its own layout manager from its layout
// attributes: app:rv_type (linear, grid or staggered; linear by default), app:rv_orientation
// (vertical by default) and app:rv_column (columns or rows of a grid, 2 by default).
package com.lqr.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import com.evvirio.benefit.R;

public class LQRRecyclerView extends RecyclerView {

    private static final int LINEAR = 0, GRID = 1, STAGGERED = 2;

    public LQRRecyclerView(Context context) {
        this(context, null);
    }

    public LQRRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LQRRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LQRRecyclerView, defStyle, 0);
        int type = a.getInt(R.styleable.LQRRecyclerView_rv_type, LINEAR);
        int orientation = a.getInt(R.styleable.LQRRecyclerView_rv_orientation, VERTICAL);
        int column = a.getInt(R.styleable.LQRRecyclerView_rv_column, 2);
        a.recycle();
        if (type == GRID) {
            setLayoutManager(new GridLayoutManager(context, column, orientation, false));
        } else if (type == STAGGERED) {
            setLayoutManager(new StaggeredGridLayoutManager(column, orientation));
        } else {
            setLayoutManager(new LinearLayoutManager(context, orientation, false));
        }
    }
}
