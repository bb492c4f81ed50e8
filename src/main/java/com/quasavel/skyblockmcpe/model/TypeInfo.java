/*
 * Picks a label and an icon for a resource from its category string. The label is always the
 * category text as it is.
 */
package com.quasavel.skyblockmcpe.model;

import com.quasavel.skyblockmcpe.R;

/**
 * Label and icon of a search result's type.
 */
public final class TypeInfo {
    public final String label;
    public final int icon;

    TypeInfo(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }

    public static TypeInfo of(Resource resource) {
        // A null category becomes an empty label.
        String category = resource.category == null ? "" : resource.category;
        switch (category) {
            case "Maps":
                return new TypeInfo(category, R.drawable.ic_type_maps);
            case "Skins":
                return new TypeInfo(category, R.drawable.ic_type_skins);
            // Every other category gets the textures icon, including Textures and the empty one
            // that null becomes.
            default:
                return new TypeInfo(category, R.drawable.ic_type_textures);
        }
    }
}
