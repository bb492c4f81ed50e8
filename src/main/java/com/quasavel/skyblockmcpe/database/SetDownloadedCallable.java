/*
 * Sets downloaded to 1 for one resource using DownloadedUpdateAdapter's statement, with the update
 * bracketed by the database's c, s and o calls.
 */
package com.quasavel.skyblockmcpe.database;

import androidx.sqlite.db.f;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetDownloadedCallable implements Callable<Unit> {
   /**
    * Fixed to true in the constructor, so placeholder 1 always binds 1.
    */
   public final boolean $downloaded;
   public final int $resourceId;
   public final ResourceDaoImpl dao;

   public SetDownloadedCallable(ResourceDaoImpl dao, int resourceId) {
      this.dao = dao;
      this.$downloaded = true;
      this.$resourceId = resourceId;
   }

   @Override
   public final Unit call() throws Exception {
      f statement = dao.downloadedUpdateAdapter.a();
      statement.J(1, (long)(this.$downloaded ? 1 : 0));
      statement.J(2, (long)this.$resourceId);
      dao.database.c();
      Unit result;
      try {
         statement.u();
         dao.database.s();
         result = Unit.INSTANCE;
      } finally {
         dao.database.o();
         // Runs after o in finally, so the statement taken from a is handed back through c even
         // when u throws.
         dao.downloadedUpdateAdapter.c(statement);
      }

      return result;
   }
}
