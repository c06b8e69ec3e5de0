// Stand-in for MPAndroidChart (v2 API) com.github.mikephil.charting.components.YAxis: a value
// axis; in a horizontal bar chart the left one runs along the top and the right one along the bottom.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
