// Stand-in: Result under its minified name; a(result) is exceptionOrNull.
package kotlin;

public final class g {
    private g() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
