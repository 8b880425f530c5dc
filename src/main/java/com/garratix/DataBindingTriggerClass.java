/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.garratix;

public class DataBindingTriggerClass {}
