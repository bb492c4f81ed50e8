// Stand-in: InvalidationTracker under its minified name, holding Room 2.6.1's tracker.
package androidx.room;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class j {
    public final InvalidationTracker tracker;
    public final String[] tables;
    /** Table name (lower case) to its id in the tracker. */
    public final Map<String, Integer> d;
    private final Map<String, Set<String>> viewTables;

    public j(s database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.tracker = new InvalidationTracker(database, shadowTablesMap, viewTables, tableNames);
        this.tables = tableNames;
        this.d = tracker.getTableIdLookup$room_runtime_release();
        this.viewTables = viewTables;
    }

    /** Replaces each view name by the tables it reads. */
    public String[] d(String[] names) {
        // Names are gathered in a list, so a table read by two listed views comes out twice;
        // Room's own view resolution gathers them in a set.
        List<String> resolved = new ArrayList<>();
        for (String name : names) {
            Set<String> tablesOfView = viewTables.get(name.toLowerCase(Locale.US));
            if (tablesOfView != null) {
                resolved.addAll(tablesOfView);
            } else {
                resolved.add(name);
            }
        }
        return resolved.toArray(new String[0]);
    }
}
