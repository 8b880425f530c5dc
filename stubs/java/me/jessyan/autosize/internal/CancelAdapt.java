// Stand-in for me.jessyan.autosize.internal.CancelAdapt (AndroidAutoSize, not served).
package me.jessyan.autosize.internal;

/**
 * Marks an activity whose sizes AutoSize must leave alone. Without AutoSize it marks nothing.
 */
public interface CancelAdapt {
}
