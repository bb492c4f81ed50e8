// Stand-in: the cancellation handler of CoroutinesRoom.execute under its minified name: a
// cancelled caller cancels the query and its job.
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class c implements Function1<Throwable, Unit> {
    private final CancellationSignal signal;
    private final Job job;

    public c(CancellationSignal signal, Job job) {
        this.signal = signal;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // A null signal throws here, while Room's own handler skips the cancel when no signal is
        // given.
        signal.cancel();
        job.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
