/*
 * Keeps process-wide static state: a map from font family name to typeface collection, plus one
 * default collection. init must run before the getters give useful results; before that the map is
 * empty and the default is null.
 */
package com.qualadex.mds.fontflow;

import java.util.HashMap;

public class FontFlowHelper {

    private static FontFlowTypefaceCollection defaultTypeCollection;
    private static HashMap<String, FontFlowTypefaceCollection> typefaceCollections = new HashMap<>();

    public static void init(HashMap<String, FontFlowTypefaceCollection> typefaceCollectionsApp) {
        init(typefaceCollectionsApp, null);
    }

    public static void init(HashMap<String, FontFlowTypefaceCollection> typefaceCollectionsApp, FontFlowTypefaceCollection defaultTypeface) {

        // Stores the caller's map itself, so later changes to it show up in lookups; a null map
        // makes getFontFamily throw.
        typefaceCollections = typefaceCollectionsApp;

        if (defaultTypeface != null)
            defaultTypeCollection = defaultTypeface;
        else
            defaultTypeCollection = FontFlowTypefaceCollection.createSystemDefault();

    }

    public static FontFlowTypefaceCollection getFontFamily(String font_family) {
        // Returns null for a name not in the map.
        return typefaceCollections.get(font_family);
    }

    public static FontFlowTypefaceCollection getDefaultTypeCollection() {
        return defaultTypeCollection;
    }
}
