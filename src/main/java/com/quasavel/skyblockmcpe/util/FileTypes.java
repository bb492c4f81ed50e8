/*
 * Holds the lists of extensions and derives a resource's file type from its first file name.
 */
package com.quasavel.skyblockmcpe.util;

import com.quasavel.skyblockmcpe.model.Resource;

import java.util.Locale;

/**
 * The file types of a resource, and how each reaches Minecraft.
 */
public final class FileTypes {
    /** File types Minecraft imports from the shared file itself. */
    public static final String[] SHARED_WITH_GAME = {"mcworld", "mcpack", "mcaddon", "mctemplate"};
    /** File types kept beside the others in the app's folder, opened by starting Minecraft. */
    public static final String[] KEPT_FOR_GAME = {"png"};

    private FileTypes() {
    }

    /** The file type of a resource: the extension of its first file, in lower case. */
    public static String of(Resource resource) {
        String file = resource.files.isEmpty() ? "" : resource.files.get(0);
        // With no files the result is empty. A name with no dot is returned whole, and
        // World.MCWORLD gives mcworld. Locale.US keeps lower-casing the same whatever the device
        // locale is.
        return file.substring(file.lastIndexOf('.') + 1).toLowerCase(Locale.US);
    }
}
