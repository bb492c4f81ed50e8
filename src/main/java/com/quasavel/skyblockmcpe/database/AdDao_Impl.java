/*
 * Reads and writes the tbl_ad table: getAll turns every row into an AdModel, and insert writes a
 * list through AdModelInsertionAdapter. Both methods wrap their database work in a Callable.
 * getAll runs it at once on the calling thread or in a coroutine launched on a chosen dispatcher,
 * while insert hands it to CoroutinesRoom.execute. The database object given to the constructor is
 * shared by both methods and by the insertion adapter.
 */
package com.quasavel.skyblockmcpe.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.CoroutinesRoomKt;
import androidx.room.b0;
import androidx.room.s;
import androidx.room.w;

import com.quasavel.skyblockmcpe.model.AdModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class AdDao_Impl implements AdDao {
    public final s database;
    public final AdModelInsertionAdapter insertAdapter;

    public AdDao_Impl(s sVar) {
        this.database = sVar;
        this.insertAdapter = new AdModelInsertionAdapter(sVar);
    }

    @Override
    public Object getAll(Continuation<? super List<AdModel>> continuation) {
        try {
            // A new query object is made on every call, and query.h() is called on it in the
            // callable's finally block once the cursor is closed.
            final w query = w.k.a("SELECT * FROM tbl_ad", 0);
            CancellationSignal signal = new CancellationSignal();
            s database = this.database;
            Callable<List<AdModel>> callable = new Callable<List<AdModel>>() {
                @Override
                public List<AdModel> call() throws Exception {
                    Cursor cursor = androidx.room.util.a.b(AdDao_Impl.this.database, query);
                    try {
                        // Column indices are looked up by column name once, before the row loop,
                        // and reused for every row.
                        int idIndex = androidx.appcompat.b.d(cursor, "id");
                        int appOpenIndex = androidx.appcompat.b.d(cursor, "app_open");
                        int bannerIndex = androidx.appcompat.b.d(cursor, "banner");
                        int nativeIndex = androidx.appcompat.b.d(cursor, "native");
                        int interstitialIndex = androidx.appcompat.b.d(cursor, "interstitial");
                        int rewardedIndex = androidx.appcompat.b.d(cursor, "rewarded");
                        int nameIndex = androidx.appcompat.b.d(cursor, "name");
                        // Capacity is presized to the row count; an empty table yields an empty
                        // list, never null.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Every text column goes through isNull so that SQL NULL becomes Java
                            // null. The id is read with getInt and no null check, matching its NOT
                            // NULL primary key.
                            arrayList.add(new AdModel(cursor.getInt(idIndex), cursor.isNull(appOpenIndex) ? null : cursor.getString(appOpenIndex), cursor.isNull(bannerIndex) ? null : cursor.getString(bannerIndex), cursor.isNull(nativeIndex) ? null : cursor.getString(nativeIndex), cursor.isNull(interstitialIndex) ? null : cursor.getString(interstitialIndex), cursor.isNull(rewardedIndex) ? null : cursor.getString(rewardedIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                        query.h();
                    }
                }
            };
            Object result;
            // Run directly when already inside a transaction on this thread, otherwise on the transaction dispatcher
            if (database.q() && database.m()) {
                result = callable.call();
            } else {
                b0 transactionElement = continuation.getContext().get(b0.e);
                ContinuationInterceptor dispatcher;
                // Falls back to the query dispatcher when the context has no b0 element or that
                // element has no dispatcher.
                if (transactionElement == null || (dispatcher = transactionElement.c) == null) {
                    dispatcher = CoroutinesRoomKt.getQueryDispatcher(database);
                }
                // The caller's continuation is wrapped and passed, with the callable, to the job
                // launched below; getResult gives either a value or the suspension marker that a
                // suspending Kotlin method returns.
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
                cancellable.initCancellability();
                Job job = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, new androidx.room.d((Callable) callable, cancellable, null));
                // If the caller is cancelled, the cancellation signal and the launched job are
                // handed to androidx.room.c.
                cancellable.invokeOnCancellation(new androidx.room.c(signal, job));
                result = cancellable.getResult();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object insert(final List<AdModel> list, Continuation<? super Unit> continuation) {
        // The true argument asks CoroutinesRoom.execute to run the callable in a transaction.
        // Inside it, database.s() is reached only when insertAdapter.e(list) returns normally, and
        // database.o() runs in the finally block whether the insert succeeds or fails.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                AdDao_Impl.this.database.c();
                try {
                    AdDao_Impl.this.insertAdapter.e(list);
                    AdDao_Impl.this.database.s();
                    return Unit.INSTANCE;
                } finally {
                    AdDao_Impl.this.database.o();
                }
            }
        }, continuation);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
