package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * Result of a registration (no field is read).
 */
public class RegisterData implements Serializable {
}
