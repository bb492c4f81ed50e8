// Stand-in: RoomSQLiteQuery under its minified name (w.k.a is acquire, h is release).
package androidx.room;

public final class w {
    public static final Companion k = new Companion();
    public final RoomSQLiteQuery query;

    private w(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static final class Companion {
        public w a(String sql, int argCount) {
            return new w(RoomSQLiteQuery.acquire(sql, argCount));
        }
    }

    public void h() {
        query.release();
    }

    public void g0(int index) {
        query.bindNull(index);
    }

    public void n(int index, String value) {
        query.bindString(index, value);
    }

    public void J(int index, long value) {
        query.bindLong(index, value);
    }
}
