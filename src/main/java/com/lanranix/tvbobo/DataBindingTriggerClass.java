package com.lanranix.tvbobo;

/**
 * Triggers generation of Binding classes for layout files
 * that have no variable or include tags.
 */
public class DataBindingTriggerClass {
}
