/*
 * Stores resources and their per-resource properties in two Room tables and reads them back.
 * Resources go to tbl_resource with their list fields as JSON text, and ResourceDetail rows go to
 * resource_properties. Each batch is written inside a c, write, s, o sequence on the shared
 * database. Reads join the two tables into ItemDto pages by category and apkId, or watch one
 * properties row as LiveData. Flag updates only ever set a flag to true, through two callables
 * that use this object's database and adapter fields.
 */
package com.quasavel.skyblockmcpe.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.g;
import androidx.room.j;
import androidx.room.s;
import androidx.room.w;
import androidx.sqlite.db.f;

import com.google.gson.Gson;
import com.quasavel.skyblockmcpe.database.converter.ListConverter;
import com.quasavel.skyblockmcpe.model.ItemDto;
import com.quasavel.skyblockmcpe.model.Resource;
import com.quasavel.skyblockmcpe.model.ResourceDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResourceDaoImpl implements ResourceDao {
   /**
    * Passed to every adapter built in the constructor, and read directly by SetUnlockedCallable
    * and SetDownloadedCallable.
    */
   public final s database;
   public final g resourceInsertionAdapter;
   public final ResourcePropertiesInsertionAdapter resourcePropertiesInsertionAdapter;
   /**
    * Decodes images and files when pages are read, but inserts encode them with Gson, so both must
    * agree on the text format.
    */
   public final ListConverter converter = new ListConverter();
   public final UnlockedUpdateAdapter unlockedUpdateAdapter;
   public final DownloadedUpdateAdapter downloadedUpdateAdapter;

   public ResourceDaoImpl(s database) {
      this.database = database;
      // Fills the 13 placeholders by 1-based position in the column order of b(), so position 8 is
      // id and 13 is apkId; reordering either side puts values in the wrong columns.
      this.resourceInsertionAdapter = new g(database) {
         @Override
         public final void d(f fVar, Object instance) {
            Resource resource = (Resource) instance;
            // List columns are stored as JSON text
            fVar.n(1, new Gson().toJson(resource.images));
            // Each nullable string takes the g0 branch when it is null and n otherwise; name,
            // createdAt, category, version, desc and deletedAt follow the same pattern.
            if (resource.updatedAt != null) {
               fVar.n(2, resource.updatedAt);
            } else {
               fVar.g0(2);
            }
            fVar.J(3, resource.userId);
            // Stored as an integer: true binds 1 and false binds 0. The paging read treats any
            // nonzero value as true.
            fVar.J(4, (long)(resource.rewarded ? 1 : 0));
            if (resource.name != null) {
               fVar.n(5, resource.name);
            } else {
               fVar.g0(5);
            }
            fVar.n(6, new Gson().toJson(resource.files));
            if (resource.createdAt != null) {
               fVar.n(7, resource.createdAt);
            } else {
               fVar.g0(7);
            }
            fVar.J(8, resource.id);
            if (resource.category != null) {
               fVar.n(9, resource.category);
            } else {
               fVar.g0(9);
            }
            if (resource.version != null) {
               fVar.n(10, resource.version);
            } else {
               fVar.g0(10);
            }
            if (resource.desc != null) {
               fVar.n(11, resource.desc);
            } else {
               fVar.g0(11);
            }
            if (resource.deletedAt != null) {
               fVar.n(12, resource.deletedAt);
            } else {
               fVar.g0(12);
            }
            fVar.J(13, resource.apkId);
         }

         @Override
         public final String b() {
            // With OR REPLACE, an incoming row that conflicts with a stored row on a uniqueness
            // constraint takes that row's place instead of failing.
            return "INSERT OR REPLACE INTO `tbl_resource` (`images`,`updatedAt`,`userId`,`rewarded`,`name`,`files`,`createdAt`,`id`,`category`,`version`,`desc`,`deletedAt`,`apkId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      this.resourcePropertiesInsertionAdapter = new ResourcePropertiesInsertionAdapter(database);
      this.unlockedUpdateAdapter = new UnlockedUpdateAdapter(database);
      this.downloadedUpdateAdapter = new DownloadedUpdateAdapter(database);
   }

   /**
    * Runs through CoroutinesRoom with true as the second argument. c comes before the batch write
    * e, s runs only after e returns, and o runs in finally, so a throwing write skips s but still
    * reaches o.
    */
   @Override
   public Object insertResources(final List<Resource> resources, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, (Callable)(new Callable() {
         @Override
         public final Object call() throws Exception {
            ResourceDaoImpl.this.database.c();
            Unit result;
            try {
               ResourceDaoImpl.this.resourceInsertionAdapter.e(resources);
               ResourceDaoImpl.this.database.s();
               result = Unit.INSTANCE;
            } finally {
               ResourceDaoImpl.this.database.o();
            }

            return result;
         }
      }), continuation);
   }

   /**
    * Follows the same c, e, s, o order as insertResources, using the INSERT OR IGNORE properties
    * adapter.
    */
   @Override
   public Object insertResourceProperties(final List<ResourceDetail> list, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, (Callable)(new Callable() {
         @Override
         public final Object call() throws Exception {
            ResourceDaoImpl.this.database.c();
            Unit result;
            try {
               ResourceDaoImpl.this.resourcePropertiesInsertionAdapter.e(list);
               ResourceDaoImpl.this.database.s();
               result = Unit.INSTANCE;
            } finally {
               ResourceDaoImpl.this.database.o();
            }

            return result;
         }
      }), continuation);
   }

   @Override
   public PagingSource<Integer, ItemDto> getPagedByCategory(String category, int apkId) {
      // The comma join on R.id=P.resourceId drops resources that have no properties row, and
      // deletedAt IS NULL drops deleted ones. The two placeholders are category, then apkId.
      final w _statement = w.k.a("SELECT DISTINCT R.*, P.downloaded, P.unlocked FROM tbl_resource AS R, resource_properties as P WHERE R.category=? AND R.id=P.resourceId AND R.deletedAt IS NULL AND apkId=?", 2);
      if (category == null) {
         _statement.g0(1);
      } else {
         _statement.n(1, category);
      }

      _statement.J(2, (long)apkId);
      // Gets both table names the query reads; its e maps each cursor page into ItemDto objects.
      return new androidx.room.paging.d<ItemDto>(_statement, this.database, "tbl_resource", "resource_properties") {
         @Override
         public final List<ItemDto> e(Cursor cursor) {
            // Each position comes from b.d by column name, once per page and before the row loop.
            int imagesIndex = androidx.appcompat.b.d(cursor, "images");
            int updatedAtIndex = androidx.appcompat.b.d(cursor, "updatedAt");
            int userIdIndex = androidx.appcompat.b.d(cursor, "userId");
            int rewardedIndex = androidx.appcompat.b.d(cursor, "rewarded");
            int nameIndex = androidx.appcompat.b.d(cursor, "name");
            int filesIndex = androidx.appcompat.b.d(cursor, "files");
            int createdAtIndex = androidx.appcompat.b.d(cursor, "createdAt");
            int idIndex = androidx.appcompat.b.d(cursor, "id");
            int categoryIndex = androidx.appcompat.b.d(cursor, "category");
            int versionIndex = androidx.appcompat.b.d(cursor, "version");
            int descIndex = androidx.appcompat.b.d(cursor, "desc");
            int downloadedIndex = androidx.appcompat.b.d(cursor, "downloaded");
            int unlockedIndex = androidx.appcompat.b.d(cursor, "unlocked");
            ArrayList<ItemDto> items = new ArrayList<>(cursor.getCount());

            // deletedAt and apkId arrive through R.* but are not read; downloaded and unlocked
            // come from P.
            while (cursor.moveToNext()) {
               String imagesJson = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
               // converter.toList decodes the text that Gson wrote at insert time; a NULL column
               // passes null to it.
               List<String> images = ResourceDaoImpl.this.converter.toList(imagesJson);
               String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
               int userId = cursor.getInt(userIdIndex);
               boolean rewarded = cursor.getInt(rewardedIndex) != 0;
               String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
               String filesJson = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
               List<String> files = ResourceDaoImpl.this.converter.toList(filesJson);
               String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
               int id = cursor.getInt(idIndex);
               String resourceCategory = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
               String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
               String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
               boolean downloaded = cursor.getInt(downloadedIndex) != 0;
               boolean unlocked = cursor.getInt(unlockedIndex) != 0;
               items.add(new ItemDto(images, updatedAt, userId, rewarded, name, files, createdAt, id, resourceCategory, version, desc, downloaded, unlocked));
            }

            return items;
         }
      };
   }

   /**
    * The callable queries by resourceId and maps only the first row, or yields null when no row
    * matches. The cursor is closed in finally.
    */
   @Override
   public final LiveData<ResourceDetail> observeResourceProperties(int resourceId) {
      final w _statement = w.k.a("SELECT * FROM resource_properties WHERE resourceId=?", 1);
      _statement.J(1, (long)resourceId);
      // tableNames passes through tracker.d, and each resulting name must be a key of tracker's d
      // map.
      j tracker = database.e_3;
      final String[] tableNames = new String[]{"resource_properties"};
      Callable callable = new Callable() {
         @Override
         public void finalize() {
            _statement.h();
         }

         @Override
         public ResourceDetail call() throws Exception {
            Cursor cursor = androidx.room.util.a.b(ResourceDaoImpl.this.database, _statement);
            ResourceDetail detail;
            try {
               int resourceIdIndex = androidx.appcompat.b.d(cursor, "resourceId");
               int categoryIndex = androidx.appcompat.b.d(cursor, "category");
               int rewardedIndex = androidx.appcompat.b.d(cursor, "rewarded");
               int downloadedIndex = androidx.appcompat.b.d(cursor, "downloaded");
               int unlockedIndex = androidx.appcompat.b.d(cursor, "unlocked");
               boolean hasRow = cursor.moveToFirst();
               if (hasRow) {
                  int id = cursor.getInt(resourceIdIndex);
                  String category;
                  if (cursor.isNull(categoryIndex)) {
                     category = (String)null;
                  } else {
                     category = cursor.getString(categoryIndex);
                  }

                  boolean rewarded = cursor.getInt(rewardedIndex) != 0;
                  boolean downloaded = cursor.getInt(downloadedIndex) != 0;
                  boolean unlocked = cursor.getInt(unlockedIndex) != 0;
                  detail = new ResourceDetail(id, category, rewarded, downloaded, unlocked);
               } else {
                  detail = (ResourceDetail)null;
               }
            } finally {
               cursor.close();
            }

            return detail;
         }
      };
      String[] resolvedTableNames = tracker.d(tableNames);

      // Every observed table must be known to the invalidation tracker
      for (String tableName : resolvedTableNames) {
         // Locale.US keeps the key independent of the device locale; under a Turkish default
         // locale, 'I' would lower to a dotless i and miss the map.
         String lowerCaseName = tableName.toLowerCase(Locale.US);
         if (!tracker.d.containsKey(lowerCaseName)) {
            throw new IllegalArgumentException(new StringBuilder("There is no table with name ").append(tableName).toString());
         }
      }

      // false is the in-transaction flag, so createLiveData does not wrap the callable's query in
      // a transaction.
      return database.getInvalidationTracker().createLiveData(resolvedTableNames, false, callable);
   }

   /**
    * Always writes unlocked=1, and nothing here clears it. If resource_properties has no row for
    * the id, the UPDATE changes no rows.
    */
   @Override
   public Object unlockResource(final int resourceId, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, (Callable)(new SetUnlockedCallable(this, resourceId)), continuation);
   }

   /**
    * Works the same as unlockResource, but for the downloaded column.
    */
   @Override
   public Object markResourceDownloaded(final int resourceId, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, (Callable)(new SetDownloadedCallable(this, resourceId)), continuation);
   }
}
