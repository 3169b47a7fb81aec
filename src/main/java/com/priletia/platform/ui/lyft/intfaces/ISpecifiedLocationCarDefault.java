package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.GsSpecifiedLocationCarDefault;

/**
 * Receives the default car types of a location.
 */
public interface ISpecifiedLocationCarDefault {
    void onSpecifiedLocationCarDefault(GsSpecifiedLocationCarDefault data);
}
