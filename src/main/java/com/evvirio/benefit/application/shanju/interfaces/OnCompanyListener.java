/*
 * Callbacks from a company list: praise on an item and a click on a company.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.application.shanju.pojo.CompanyBean;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;

public interface OnCompanyListener {
    /**
     * The listener lets the handler report back to the view after the praise request.
     */
    void onPraise(int position, boolean isPraise, OnViewStateListener listener);

    void onCompanyClick(CompanyBean bean);
}
