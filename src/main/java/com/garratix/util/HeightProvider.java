package com.garratix.util;

/**
 * Soft-keyboard height watching. Only the listener is used in the app (WebActivity lifts its page
 * by half the keyboard height).
 */
public class HeightProvider {

    public interface HeightListener {
        /**
         * @param height keyboard height in pixels, 0 when it is hidden
         */
        void onHeightChanged(int height);
    }
}
