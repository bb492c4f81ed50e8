// Stand-in: SupportSQLiteOpenHelper (c), its Factory (c.a), Configuration (c.b) and the
// Configuration builder (c.b.a: b is the name, c the callback, a() builds) under minified names.
package androidx.sqlite.db;

import android.content.Context;

public final class c {
    public final SupportSQLiteOpenHelper helper;

    public c(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public interface a {
        c a(b configuration);
    }

    public static final class b {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        b(SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
        }

        public static a a(Context context) {
            return new a(context);
        }

        public static final class a {
            private final Context context;
            public String b;
            public SupportSQLiteOpenHelper.Callback c;

            public a(Context context) {
                this.context = context;
            }

            public b a() {
                return new b(SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build());
            }
        }
    }
}
