/*
 * Single callback reporting a click on an AffairBean along with an int business type.
 */
package com.evvirio.benefit.application.shanju.interfaces;

import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;

public interface ShanChildItemListener {
    void onItemClick(int bussnessType, AffairBean bean);
}
