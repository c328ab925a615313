/* Stand-in for the drama content SDK: one drama of the catalogue. */
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String category;
    /** how many episodes */
    public int total;

    public DPDrama(long id, String title, String category, int total) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.total = total;
    }
}
