/*
 * Stand-in for the short-drama content SDK (com.bytedance.sdk.dp), the client of a content server that can't be
 * had here. It serves a small catalogue read from dp_catalogue.tsv (stubs/src/main/resources): id, title, category
 * and episode count, one drama a line. Only the members that this project calls, written from those callers.
 */
package com.bytedance.sdk.dp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class DPSdk {
    private static IDPWidgetFactory factory;

    private DPSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean success);
    }

    /** Loads the catalogue and reports whether that worked; factory() answers from then on. */
    public static void start(StartListener listener) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                DPSdk.class.getResourceAsStream("/dp_catalogue.tsv"), StandardCharsets.UTF_8))) {
            List<DPDrama> catalogue = new ArrayList<>();
            for (String line; (line = reader.readLine()) != null; ) {
                String[] field = line.split("\t");
                catalogue.add(new DPDrama(Long.parseLong(field[0]), field[1], field[2], Integer.parseInt(field[3])));
            }
            factory = new DPCatalogue(catalogue);
            listener.onStartComplete(true);
        } catch (IOException | RuntimeException e) {
            listener.onStartComplete(false);
        }
    }

    /** Null until start has succeeded. */
    public static IDPWidgetFactory factory() {
        return factory;
    }
}
