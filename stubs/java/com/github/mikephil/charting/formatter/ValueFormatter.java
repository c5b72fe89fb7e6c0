// Stand-in for MPAndroidChart's value formatter type: turns a chart value into the text drawn for it;
// written for this project from its callers.
package com.github.mikephil.charting.formatter;

public interface ValueFormatter {

    String getFormattedValue(float value);
}
