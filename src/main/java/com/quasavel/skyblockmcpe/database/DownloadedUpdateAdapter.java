/*
 * Supplies the UPDATE that sets downloaded on the resource_properties row matching resourceId;
 * SetDownloadedCallable binds the flag first and the id second.
 */
package com.quasavel.skyblockmcpe.database;

import androidx.room.a0;
import androidx.room.s;

public final class DownloadedUpdateAdapter extends a0 {
   public DownloadedUpdateAdapter(s database) {
      super(database);
   }

   @Override
   public final String b() {
      return "UPDATE resource_properties SET downloaded=? WHERE resourceId=?";
   }
}
