// Stand-in for MPAndroidChart's Description: the chart's description label. This project only turns
// it off, so it carries no text; written for this project from its callers.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
