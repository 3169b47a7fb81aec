package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * Balance of a phone number (no field is read).
 */
public class MobileBalanceData implements Serializable {
}
