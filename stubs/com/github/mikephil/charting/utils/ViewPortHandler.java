// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler, which only appears
// in the value formatter signature here (there is no chart view port).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
