package com.evvirio.benefit.application.circle.interfaces;

import com.evvirio.benefit.application.circle.pojo.CircleBean;

/**
 * 圈子列表---> item点击监听
 */
public interface OnCircleItemClickListener {
    /**
     * item点击
     * @param position 当前位置
     * @param bean item所代表的数据JavaBean
     */
    void OnItemClick(int position, CircleBean bean);
}
