/*
 * Sets unlocked to 1 for one resource using UnlockedUpdateAdapter's statement, with the update
 * bracketed by the database's c, s and o calls.
 */
package com.quasavel.skyblockmcpe.database;

import androidx.sqlite.db.f;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetUnlockedCallable implements Callable<Unit> {
   /**
    * Always true after construction, so the first placeholder binds 1 on every call.
    */
   public final boolean $unlocked;
   public final int $resourceId;
   public final ResourceDaoImpl dao;

   public SetUnlockedCallable(ResourceDaoImpl dao, int resourceId) {
      this.dao = dao;
      this.$unlocked = true;
      this.$resourceId = resourceId;
   }

   @Override
   public final Unit call() throws Exception {
      f statement = dao.unlockedUpdateAdapter.a();
      statement.J(1, (long)(this.$unlocked ? 1 : 0));
      statement.J(2, (long)this.$resourceId);
      dao.database.c();
      Unit result;
      try {
         statement.u();
         dao.database.s();
         result = Unit.INSTANCE;
      } finally {
         dao.database.o();
         // Placed in finally after o, so the statement from a goes back through c whether or not u
         // throws.
         dao.unlockedUpdateAdapter.c(statement);
      }

      return result;
   }
}
