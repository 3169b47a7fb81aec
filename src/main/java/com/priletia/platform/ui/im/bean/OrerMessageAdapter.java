/*
 * Declares an empty public class with no fields or methods.
 */
package com.priletia.platform.ui.im.bean;

public class OrerMessageAdapter   {
}
