/* Stand-in for the drama content SDK: the settings of a grid page. */
package com.bytedance.sdk.dp;

public final class DPWidgetGridParams {
    int cardStyle;
    IDPGridListener listener;

    public static DPWidgetGridParams obtain() {
        return new DPWidgetGridParams();
    }

    public DPWidgetGridParams cardStyle(int cardStyle) {
        this.cardStyle = cardStyle;
        return this;
    }

    public DPWidgetGridParams listener(IDPGridListener listener) {
        this.listener = listener;
        return this;
    }
}
