// Stand-in: Unit under its minified name (k.a is the instance).
package kotlin;

public final class k {
    public static final k a = new k();

    private k() {
    }
}
