// Stand-in: RoomDatabase under the minified name that the Room-generated files in database/ use.
// Each member hands on to Room 2.6.1's RoomDatabase.
package androidx.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class s extends RoomDatabase {
    /** Callbacks run when the database opens. */
    public List<b> g;
    /** The open database. */
    public volatile androidx.sqlite.db.b a_5;
    /** The invalidation tracker made by e(). */
    public j e_3;

    /** createInvalidationTracker */
    protected abstract j e();

    /** createOpenHelper */
    protected abstract androidx.sqlite.db.c f(e configuration);

    /** getAutoMigrations */
    public abstract List<androidx.room.migration.a> g(Map<Class<Object>, Object> specs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<Object>> j();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> k();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        e_3 = e();
        return e_3.tracker;
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(new e(configuration)).helper;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return (List) g((Map) specs);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) j();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return k();
    }

    /**
     * Rows are only deleted here; the clearAllTables that Room generates also runs a full WAL
     * checkpoint and a VACUUM after the transaction.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : e_3.tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** internalInitInvalidationTracker, once the database is open. */
    public final void p(androidx.sqlite.db.b db) {
        mDatabase = db.database;
        internalInitInvalidationTracker(db.database);
    }

    public final void c() {
        beginTransaction();
    }

    public final void s() {
        setTransactionSuccessful();
    }

    public final void o() {
        endTransaction();
    }

    public final boolean q() {
        return isOpen();
    }

    public final boolean m() {
        return inTransaction();
    }

    /** RoomDatabase.Callback: a(db) is onOpen. */
    public interface b {
        void a(androidx.sqlite.db.b db);
    }
}
