/*
 * Declares an empty class with no fields or methods.
 */
package com.garratix.bean;

public class CodeBean {}
