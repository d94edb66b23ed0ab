/*
 * Binding runs inside the super constructor call, so a subclass's @BindView fields must have no
 * initializers; these would run afterwards and overwrite the bound views.
 */
package com.evvirio.benefit.base.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * RecyclerView holder whose subclasses declare their views with @BindView; the fields are bound
 * from the item view here, through the subclass's *_ViewBinding.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
