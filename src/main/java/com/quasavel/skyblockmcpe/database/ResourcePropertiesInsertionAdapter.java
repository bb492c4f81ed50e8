/*
 * Binds one ResourceDetail to the five placeholders of an INSERT OR IGNORE on resource_properties,
 * writing its three booleans as 1 or 0 in column order.
 */
package com.quasavel.skyblockmcpe.database;

import androidx.room.g;
import androidx.room.s;
import androidx.sqlite.db.f;

import com.quasavel.skyblockmcpe.model.ResourceDetail;

public final class ResourcePropertiesInsertionAdapter extends g {
   @Override
   public final void d(f statement, Object entity) {
      ResourceDetail properties = (ResourceDetail) entity;
      statement.J(1, (long)properties.resourceId);
      if (properties.category == null) {
         statement.g0(2);
      } else {
         statement.n(2, properties.category);
      }

      statement.J(3, (long)(properties.rewarded ? 1 : 0));
      statement.J(4, (long)(properties.downloaded ? 1 : 0));
      statement.J(5, (long)(properties.unlocked ? 1 : 0));
   }

   @Override
   public final String b() {
      // With OR IGNORE, an incoming row that conflicts with a stored row on a uniqueness
      // constraint is dropped, so re-inserting does not reset downloaded or unlocked flags that
      // were set earlier.
      return "INSERT OR IGNORE INTO `resource_properties` (`resourceId`,`category`,`rewarded`,`downloaded`,`unlocked`) VALUES (?,?,?,?,?)";
   }

   public ResourcePropertiesInsertionAdapter(s database) {
      super(database);
   }
}
