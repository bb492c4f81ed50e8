package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import com.quasavel.skyblockmcpe.R;
import com.quasavel.skyblockmcpe.model.Resource;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small helpers the minifier merged under one name: views, toasts, log tags, and the file types
 * of a resource.
 */
public final class t0 {
    /** File types Minecraft imports from the shared file itself. */
    public static final String[] r = {"mcworld", "mcpack", "mcaddon", "mctemplate"};
    /** File types kept beside the others in the app's folder, opened by starting Minecraft. */
    public static final String[] s = {"png"};

    private t0() {
    }

    /** Shows view only when show is set, and then binds it. */
    public static void u(View view, boolean show, Function0<Unit> bind) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            bind.invoke();
        }
    }

    public static int e(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static void v(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Log tag of an object: its class's simple name. */
    public static String i(Object any) {
        return any.getClass().getSimpleName();
    }

    /** The file type of a resource: the extension of its first file, in lower case. */
    public static String j(Resource resource) {
        String file = resource.files.isEmpty() ? "" : resource.files.get(0);
        return file.substring(file.lastIndexOf('.') + 1).toLowerCase(Locale.US);
    }

    /** Label and icon of a search result's type. */
    public static TypeInfo y(Resource resource) {
        String category = resource.category == null ? "" : resource.category;
        switch (category) {
            case "Maps":
                return new TypeInfo(category, R.drawable.ic_type_maps);
            case "Skins":
                return new TypeInfo(category, R.drawable.ic_type_skins);
            default:
                return new TypeInfo(category, R.drawable.ic_type_textures);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T h(View root, int id) {
        return (T) root.findViewById(id);
    }

    /** The dispatcher Room runs queries on. */
    public static kotlin.coroutines.e k(RoomDatabase database) {
        return new kotlin.coroutines.e(CoroutinesRoomKt.getQueryDispatcher(database));
    }

    public static final class TypeInfo {
        public final String label;
        public final int icon;

        TypeInfo(String label, int icon) {
            this.label = label;
            this.icon = icon;
        }
    }
}
