/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.priletia.platform.ui.fragment;

public class HomeFragment1$5_$$ExternalSynthetic0 {}
