/*
 * YiVideoDelegates calls this with the bound position and item on a row tap.
 */
package com.evvirio.benefit.application.yiju.interfaces;

import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;

public interface OnYijuItemClickListener {
    void OnItemClick(int position, YijuItemBean item);
}
