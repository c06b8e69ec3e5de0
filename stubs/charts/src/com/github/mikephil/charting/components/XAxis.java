// Stand-in for MPAndroidChart (v2 API) com.github.mikephil.charting.components.XAxis: the axis
// carrying the bar labels. In a horizontal bar chart BOTTOM puts the labels on the left.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
