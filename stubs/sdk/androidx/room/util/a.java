// Stand-in: DBUtil under its minified name.
package androidx.room.util;

import android.database.Cursor;

import androidx.room.s;
import androidx.room.w;

public final class a {
    private a() {
    }

    public static Cursor b(s database, w query) {
        return DBUtil.query(database, query.query, false, null);
    }

    public static void a(androidx.sqlite.db.b db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }
}
