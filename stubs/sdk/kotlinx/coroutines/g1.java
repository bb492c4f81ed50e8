// Stand-in: Job under its minified name.
package kotlinx.coroutines;

public final class g1 {
    public final Job job;

    public g1(Job job) {
        this.job = job;
    }
}
