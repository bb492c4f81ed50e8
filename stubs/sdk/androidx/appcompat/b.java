// Stand-in: Room's CursorUtil.getColumnIndexOrThrow under the minified name that the Room-generated
// files in database/ use.
package androidx.appcompat;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b {
    private b() {
    }

    public static int d(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
