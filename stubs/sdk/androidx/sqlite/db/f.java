// Stand-in: SupportSQLiteStatement under its minified name (J bindLong, g0 bindNull, n bindString,
// u executeUpdateDelete).
package androidx.sqlite.db;

public final class f {
    public final SupportSQLiteStatement statement;

    public f(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void J(int index, long value) {
        statement.bindLong(index, value);
    }

    public void g0(int index) {
        statement.bindNull(index);
    }

    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    public int u() {
        return statement.executeUpdateDelete();
    }
}
