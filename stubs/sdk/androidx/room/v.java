// Stand-in: RoomOpenHelper, its Delegate (v.a) and ValidationResult (v.b) under their minified
// names. The delegate's letters are handed on to Room 2.6.1's RoomOpenHelper.Delegate.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class v extends RoomOpenHelper {
    public v(e configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate.delegate, identityHash, legacyHash);
    }

    public abstract static class a {
        final RoomOpenHelper.Delegate delegate;

        public a(int version) {
            delegate = new RoomOpenHelper.Delegate(version) {
                @Override
                public void createAllTables(SupportSQLiteDatabase db) {
                    a(wrap(db));
                }

                @Override
                public void dropAllTables(SupportSQLiteDatabase db) {
                    b(wrap(db));
                }

                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    c(wrap(db));
                }

                @Override
                public void onOpen(SupportSQLiteDatabase db) {
                    d(wrap(db));
                }

                // Room's onPostMigrate receives the database, but this stub calls e with no
                // argument, so the database is not handed on.
                @Override
                public void onPostMigrate(SupportSQLiteDatabase db) {
                    e();
                }

                @Override
                public void onPreMigrate(SupportSQLiteDatabase db) {
                    f(wrap(db));
                }

                @Override
                public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                    return g(wrap(db)).result;
                }
            };
        }

        private static androidx.sqlite.db.b wrap(SupportSQLiteDatabase db) {
            return new androidx.sqlite.db.framework.c(db);
        }

        /** createAllTables */
        public abstract void a(androidx.sqlite.db.b db);

        /** dropAllTables */
        public abstract void b(androidx.sqlite.db.b db);

        /** onCreate */
        public abstract void c(androidx.sqlite.db.b db);

        /** onOpen */
        public abstract void d(androidx.sqlite.db.b db);

        /** onPostMigrate */
        public abstract void e();

        /** onPreMigrate */
        public abstract void f(androidx.sqlite.db.b db);

        /** onValidateSchema */
        public abstract b g(androidx.sqlite.db.b db);
    }

    public static final class b {
        final RoomOpenHelper.ValidationResult result;

        public b(boolean isValid, String expectedFoundMsg) {
            result = new RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg);
        }
    }
}
