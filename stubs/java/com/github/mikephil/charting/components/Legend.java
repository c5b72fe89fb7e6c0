// Stand-in for MPAndroidChart's Legend: the row of colour keys a chart draws under its data; written
// for this project from its callers.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
