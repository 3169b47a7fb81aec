package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.AMDialogData;
import com.priletia.platform.ui.lyft.bean.GsSpecifiedLocationCarDefault;

/**
 * Called when the ride is booked now.
 */
public interface IImmediatelyAppointment {
    void onImmediatelyAppointmentClickListener(AMDialogData amDialogData, GsSpecifiedLocationCarDefault carData);
}
