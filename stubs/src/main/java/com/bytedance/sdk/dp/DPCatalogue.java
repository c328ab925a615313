/* Stand-in for the drama content SDK: answers the factory's calls from the catalogue that DPSdk.start read. */
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

final class DPCatalogue implements IDPWidgetFactory {
    private final List<DPDrama> dramas;

    DPCatalogue(List<DPDrama> dramas) {
        this.dramas = dramas;
    }

    private List<DPDrama> where(Predicate<DPDrama> test) {
        List<DPDrama> found = new ArrayList<>();
        for (DPDrama drama : dramas) {
            if (test.test(drama)) found.add(drama);
        }
        return found;
    }

    /**
     * Calls back at once, on the caller's thread, and never through onError, whereas the real SDK
     * answers after a network request and reports failures through onError.
     */
    private static void answerPage(List<DPDrama> list, int page, int count, DramaCallback callback) {
        int from = Math.min(Math.max(page - 1, 0) * count, list.size());
        callback.onSuccess(new ArrayList<>(list.subList(from, Math.min(from + count, list.size()))),
                Collections.emptyMap());
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        answerPage(dramas, page, count, callback);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, DramaCallback callback) {
        answerPage(where(drama -> drama.category.equals(category)), page, count, callback);
    }

    @Override
    public void requestDrama(List<Long> dramaIds, DramaCallback callback) {
        List<DPDrama> found = new ArrayList<>();
        for (Long id : dramaIds) {
            found.addAll(where(drama -> drama.id == id));
        }
        callback.onSuccess(found, Collections.emptyMap());
    }

    @Override
    public void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback) {
        answerPage(where(drama -> fuzzy ? drama.title.contains(query) : drama.title.equals(query)), page, count, callback);
    }

    @Override
    public IDPWidget createGrid(DPWidgetGridParams params) {
        ArrayList<String> titles = new ArrayList<>();
        for (DPDrama drama : dramas) titles.add(drama.title);
        Bundle args = new Bundle();
        args.putStringArrayList("titles", titles);
        GridPage page = new GridPage();
        page.setArguments(args);
        return () -> page;
    }

    /** The SDK's own grid page: the catalogue's titles. */
    public static final class GridPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ListView list = new ListView(inflater.getContext());
            list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1,
                    requireArguments().getStringArrayList("titles")));
            return list;
        }
    }
}
