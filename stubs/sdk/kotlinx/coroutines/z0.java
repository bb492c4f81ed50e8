// Stand-in: GlobalScope under its minified name.
package kotlinx.coroutines;

public final class z0 {
    public static final CoroutineScope c = GlobalScope.INSTANCE;

    private z0() {
    }
}
