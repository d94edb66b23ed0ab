/*
 * Callback for a tap on an affair item, giving its position and the item.
 */
package com.evvirio.benefit.application.home.homepage.mvp;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;

public interface OnAffairItemListener {

    void onItemClick(int position, AffairBean bean);

}
