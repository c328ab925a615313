/* Stand-in for the drama content SDK: the grid page's listener (the project overrides none of its events). */
package com.bytedance.sdk.dp;

public abstract class IDPGridListener {
}
