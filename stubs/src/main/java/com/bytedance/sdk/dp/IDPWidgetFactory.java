/* Stand-in for the drama content SDK: the catalogue's queries (pages count from 1) and its grid page. */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    void requestAllDrama(int page, int count, DramaCallback callback);

    void requestDramaByCategory(String category, int page, int count, DramaCallback callback);

    /** The dramas of these ids, in the order asked. */
    void requestDrama(List<Long> dramaIds, DramaCallback callback);

    /** By title: containing the query when fuzzy, equal to it otherwise. */
    void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback);

    IDPWidget createGrid(DPWidgetGridParams params);

    interface DramaCallback {
        void onSuccess(List<DPDrama> dramas, Map<String, Object> extra);

        void onError(int code, String msg);
    }
}
