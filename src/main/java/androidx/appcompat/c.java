package androidx.appcompat;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Two members the minifier merged under one name: the app's native-banner flag, handed to the
 * Facebook mediation adapter, and the DAOs' transactional call.
 */
public final class c {
    public static boolean c;

    private c() {
    }

    /** Runs callable in a transaction, off the main thread (CoroutinesRoom.execute). */
    public static <R> Object q(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
