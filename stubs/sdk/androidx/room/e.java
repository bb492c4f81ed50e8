// Stand-in: DatabaseConfiguration under its minified name, holding Room 2.6.1's configuration.
package androidx.room;

import android.content.Context;

public final class e {
    public final DatabaseConfiguration configuration;
    public final Context a;
    /** The database name. */
    public final String b_3;
    /** The open helper factory. */
    public final androidx.sqlite.db.c.a c;

    public e(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b_3 = configuration.name;
        this.c = helperConfiguration -> new androidx.sqlite.db.c(
                configuration.sqliteOpenHelperFactory.create(helperConfiguration.configuration));
    }
}
