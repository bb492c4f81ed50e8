// Stand-in: SupportSQLiteDatabase under its minified name, holding the real database.
package androidx.sqlite.db;

public abstract class b {
    public final SupportSQLiteDatabase database;

    protected b(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
