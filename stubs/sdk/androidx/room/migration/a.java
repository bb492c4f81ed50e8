// Stand-in: Migration under its minified name.
package androidx.room.migration;

public abstract class a extends Migration {
    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
