// Stand-in for MPAndroidChart's Easing: the easing curves a chart animation can follow; written for
// this project from its callers.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad;

        /**
         * Maps the elapsed fraction (0..1) of an animation to its eased progress (0..1).
         */
        public float ease(float t) {
            if (t < 0.5f) {
                return 2f * t * t;
            }
            return 1f - 2f * (1f - t) * (1f - t);
        }
    }
}
