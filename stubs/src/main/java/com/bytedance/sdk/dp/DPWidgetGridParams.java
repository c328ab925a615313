/* Stand-in for the drama content SDK: the settings of a grid page. */
package com.bytedance.sdk.dp;

/** This stand-in's grid page has a single style and reports no events, so both settings are taken and unused. */
public final class DPWidgetGridParams {
    public static DPWidgetGridParams obtain() {
        return new DPWidgetGridParams();
    }

    public DPWidgetGridParams cardStyle(int cardStyle) {
        return this;
    }

    public DPWidgetGridParams listener(IDPGridListener listener) {
        return this;
    }
}
