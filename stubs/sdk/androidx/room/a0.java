// Stand-in: SharedSQLiteStatement under its minified name; b is the SQL, a acquires, c releases.
package androidx.room;

public abstract class a0 extends SharedSQLiteStatement {
    public a0(s database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final androidx.sqlite.db.f a() {
        return new androidx.sqlite.db.f(acquire());
    }

    public final void c(androidx.sqlite.db.f statement) {
        release(statement.statement);
    }
}
