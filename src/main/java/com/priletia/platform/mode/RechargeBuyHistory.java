package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A past recharge number (no field is read here).
 */
public class RechargeBuyHistory implements Serializable {
}
