// Stand-in: FrameworkSQLiteDatabase under its minified name; m is execSQL.
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c extends androidx.sqlite.db.b {
    public c(SupportSQLiteDatabase database) {
        super(database);
    }

    public void m(String sql) {
        database.execSQL(sql);
    }
}
