// Stand-in: EntityInsertionAdapter under its minified name; d binds, b is the SQL, e inserts.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class g extends EntityInsertionAdapter<Object> {
    public g(s database) {
        super(database);
    }

    public abstract void d(androidx.sqlite.db.f statement, Object entity);

    public abstract String b();

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new androidx.sqlite.db.f(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return b();
    }

    public final void e(Iterable<?> entities) {
        insert(entities);
    }
}
