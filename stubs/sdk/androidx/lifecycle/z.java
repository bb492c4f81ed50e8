// Stand-in: Observer under its minified name; d(value) is onChanged.
package androidx.lifecycle;

public interface z extends Observer<Object> {
    void d(Object value);

    @Override
    default void onChanged(Object value) {
        d(value);
    }
}
