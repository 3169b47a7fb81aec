package com.priletia.platform;

/**
 * Empty marker class.
 */
public class DataBindingTriggerClass {
}
