/*
 * Sets up the app's SQLite schema with three tables, tbl_resource, tbl_ad and resource_properties,
 * and hands out one DAO of each kind. f builds the open helper, whose callback creates the tables,
 * drops them, runs the entries of g and checks each table found in the file against the expected
 * columns; the configuration's factory then builds the result. adDao and resourceDao create their
 * implementation on the first call and return that same instance afterwards. The validation maps
 * in the helper must stay in step with the CREATE TABLE statements, because a difference in any
 * column makes the check fail.
 */
package com.quasavel.skyblockmcpe.database;

import androidx.room.j;
import androidx.room.v;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO published inside the synchronized block is visible to the unlocked
     * first read in the getter on other threads.
     */
    public volatile ResourceDaoImpl resourceDao;
    public volatile AdDao_Impl adDao;

    @Override
    public final j e() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new j(this, hashMap, hashMap2, "tbl_resource", "tbl_ad", "resource_properties");
    }

    @Override
    public final androidx.sqlite.db.c f(androidx.room.e configuration) {
        v openHelper = new v(configuration, new v.a(2) {
            @Override
            public final void a(androidx.sqlite.db.b db) {
                androidx.sqlite.db.framework.c database = (androidx.sqlite.db.framework.c) db;
                // Every table is created with IF NOT EXISTS, so running this on a file that
                // already has them leaves their rows alone.
                database.m("CREATE TABLE IF NOT EXISTS `tbl_resource` (`images` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `userId` INTEGER NOT NULL, `rewarded` INTEGER NOT NULL, `name` TEXT NOT NULL, `files` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `id` INTEGER NOT NULL, `category` TEXT NOT NULL, `version` TEXT NOT NULL, `desc` TEXT NOT NULL, `deletedAt` TEXT, `apkId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                database.m("CREATE TABLE IF NOT EXISTS `tbl_ad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_open` TEXT, `banner` TEXT, `native` TEXT, `interstitial` TEXT, `rewarded` TEXT, `name` TEXT NOT NULL)");
                database.m("CREATE TABLE IF NOT EXISTS `resource_properties` (`resourceId` INTEGER NOT NULL, `category` TEXT NOT NULL, `rewarded` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `unlocked` INTEGER NOT NULL, PRIMARY KEY(`resourceId`))");
                database.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a71c3cecc3e1241eb958ef402e7b194b')");
            }

            @Override
            public final void b(androidx.sqlite.db.b db) {
                androidx.sqlite.db.framework.c database = (androidx.sqlite.db.framework.c) db;
                // Drops all three tables, then walks the list in g. Each entry is only checked
                // with requireNonNull, so a null entry throws NullPointerException and a non-null
                // one has nothing called on it.
                database.m("DROP TABLE IF EXISTS `tbl_resource`");
                database.m("DROP TABLE IF EXISTS `tbl_ad`");
                database.m("DROP TABLE IF EXISTS `resource_properties`");
                List list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override
            public final void c(androidx.sqlite.db.b db) {
                // Runs the same null check over g as the drop step, with no table work.
                List list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override
            public final void d(androidx.sqlite.db.b db) {
                // Sets a_5 and calls p(db) before any entry of g gets a(db), so those entries run
                // after a_5 already holds the database.
                AppDatabase_Impl.this.a_5 = db;
                AppDatabase_Impl.this.p(db);
                List list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public final void f(androidx.sqlite.db.b db) {
                androidx.room.util.a.a(db);
            }

            @Override
            public final void e() {
            }

            @Override
            public final v.b g(androidx.sqlite.db.b db) {
                // Checks tbl_resource, then tbl_ad, then resource_properties, and returns a
                // failure carrying the expected and found descriptions at the first mismatch; only
                // when all three match does it return v.b(true, null).
                HashMap hashMap = new HashMap(13);
                // Each entry gives column name, type, a flag that is true exactly for columns
                // declared NOT NULL, and 1 in the fourth argument only for the PRIMARY KEY column.
                // In tbl_resource only deletedAt carries false, matching the one column created
                // without NOT NULL.
                hashMap.put("images", new androidx.room.util.b.a("images", "TEXT", true, 0, null, 1));
                hashMap.put("updatedAt", new androidx.room.util.b.a("updatedAt", "TEXT", true, 0, null, 1));
                hashMap.put("userId", new androidx.room.util.b.a("userId", "INTEGER", true, 0, null, 1));
                hashMap.put("rewarded", new androidx.room.util.b.a("rewarded", "INTEGER", true, 0, null, 1));
                hashMap.put("name", new androidx.room.util.b.a("name", "TEXT", true, 0, null, 1));
                hashMap.put("files", new androidx.room.util.b.a("files", "TEXT", true, 0, null, 1));
                hashMap.put("createdAt", new androidx.room.util.b.a("createdAt", "TEXT", true, 0, null, 1));
                hashMap.put("id", new androidx.room.util.b.a("id", "INTEGER", true, 1, null, 1));
                hashMap.put("category", new androidx.room.util.b.a("category", "TEXT", true, 0, null, 1));
                hashMap.put("version", new androidx.room.util.b.a("version", "TEXT", true, 0, null, 1));
                hashMap.put("desc", new androidx.room.util.b.a("desc", "TEXT", true, 0, null, 1));
                hashMap.put("deletedAt", new androidx.room.util.b.a("deletedAt", "TEXT", false, 0, null, 1));
                hashMap.put("apkId", new androidx.room.util.b.a("apkId", "INTEGER", true, 0, null, 1));
                androidx.room.util.b resourceTable = new androidx.room.util.b("tbl_resource", hashMap, new HashSet(0), new HashSet(0));
                androidx.room.util.b existingResourceTable = androidx.room.util.b.a(db, "tbl_resource");
                if (!resourceTable.equals(existingResourceTable)) {
                    return new v.b(false, "tbl_resource(com.quasavel.skyblockmcpe.model.Resource).\n Expected:\n" + resourceTable + "\n Found:\n" + existingResourceTable);
                }
                HashMap hashMap2 = new HashMap(7);
                // tbl_ad expects every ad slot column to be nullable and only name to be NOT NULL,
                // in step with its CREATE statement and with the isNull checks AdDao_Impl makes
                // when reading.
                hashMap2.put("id", new androidx.room.util.b.a("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("app_open", new androidx.room.util.b.a("app_open", "TEXT", false, 0, null, 1));
                hashMap2.put("banner", new androidx.room.util.b.a("banner", "TEXT", false, 0, null, 1));
                hashMap2.put("native", new androidx.room.util.b.a("native", "TEXT", false, 0, null, 1));
                hashMap2.put("interstitial", new androidx.room.util.b.a("interstitial", "TEXT", false, 0, null, 1));
                hashMap2.put("rewarded", new androidx.room.util.b.a("rewarded", "TEXT", false, 0, null, 1));
                hashMap2.put("name", new androidx.room.util.b.a("name", "TEXT", true, 0, null, 1));
                androidx.room.util.b adTable = new androidx.room.util.b("tbl_ad", hashMap2, new HashSet(0), new HashSet(0));
                androidx.room.util.b existingAdTable = androidx.room.util.b.a(db, "tbl_ad");
                if (!adTable.equals(existingAdTable)) {
                    return new v.b(false, "tbl_ad(com.quasavel.skyblockmcpe.model.AdModel).\n Expected:\n" + adTable + "\n Found:\n" + existingAdTable);
                }
                HashMap hashMap3 = new HashMap(5);
                // resource_properties is keyed by resourceId, its one column with 1 in the fourth
                // argument.
                hashMap3.put("resourceId", new androidx.room.util.b.a("resourceId", "INTEGER", true, 1, null, 1));
                hashMap3.put("category", new androidx.room.util.b.a("category", "TEXT", true, 0, null, 1));
                hashMap3.put("rewarded", new androidx.room.util.b.a("rewarded", "INTEGER", true, 0, null, 1));
                hashMap3.put("downloaded", new androidx.room.util.b.a("downloaded", "INTEGER", true, 0, null, 1));
                hashMap3.put("unlocked", new androidx.room.util.b.a("unlocked", "INTEGER", true, 0, null, 1));
                androidx.room.util.b propertiesTable = new androidx.room.util.b("resource_properties", hashMap3, new HashSet(0), new HashSet(0));
                androidx.room.util.b existingPropertiesTable = androidx.room.util.b.a(db, "resource_properties");
                if (propertiesTable.equals(existingPropertiesTable)) {
                    return new v.b(true, null);
                }
                return new v.b(false, "resource_properties(com.quasavel.skyblockmcpe.model.ResourceProperties).\n Expected:\n" + propertiesTable + "\n Found:\n" + existingPropertiesTable);
            }
        }, "a71c3cecc3e1241eb958ef402e7b194b", "037c9fe9ac92ce48d15ce03243edc8f9");
        // The factory in configuration.c builds the final helper from configuration.a,
        // configuration.b_3 and the open helper made above.
        androidx.sqlite.db.c.b.a builder = androidx.sqlite.db.c.b.a(configuration.a);
        builder.b = configuration.b_3;
        builder.c = openHelper;
        return configuration.c.a(builder.a());
    }

    @Override
    public final List<androidx.room.migration.a> g(Map<Class<Object>, Object> map) {
        // No migrations are supplied, whatever map is passed in.
        return Arrays.asList(new androidx.room.migration.a[0]);
    }

    @Override
    public final Set<Class<Object>> j() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> k() {
        // Lists each DAO interface with an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(ResourceDao.class, Collections.emptyList());
        hashMap.put(AdDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final AdDao adDao() {
        AdDao_Impl adDao_Impl;
        // Once the DAO exists, this fast path returns it from the volatile field without locking.
        if (this.adDao != null) {
            return this.adDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the first read and entering synchronized; this keeps one AdDao_Impl per database
            // object.
            if (this.adDao == null) {
                this.adDao = new AdDao_Impl(this);
            }
            adDao_Impl = this.adDao;
        }
        return adDao_Impl;
    }

    @Override
    public final ResourceDao resourceDao() {
        ResourceDaoImpl resourceDaoImpl;
        // Uses the same double-checked creation as adDao and locks on the same object, so both
        // getters share one monitor.
        if (this.resourceDao != null) {
            return this.resourceDao;
        }
        synchronized (this) {
            if (this.resourceDao == null) {
                this.resourceDao = new ResourceDaoImpl(this);
            }
            resourceDaoImpl = this.resourceDao;
        }
        return resourceDaoImpl;
    }
}
