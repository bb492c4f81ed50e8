// Stand-in: TableInfo (b) and TableInfo.Column (b.a) under their minified names; b.a(db, table)
// reads a table's live schema.
package androidx.room.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class b {
    private final TableInfo info;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b(String name, Map<String, a> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> infoColumns = new HashMap<>();
        for (Map.Entry<String, a> column : columns.entrySet()) {
            infoColumns.put(column.getKey(), column.getValue().column);
        }
        this.info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    private b(TableInfo info) {
        this.info = info;
    }

    public static b a(androidx.sqlite.db.b db, String tableName) {
        return new b(TableInfo.read(db.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && info.equals(((b) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class a {
        final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
