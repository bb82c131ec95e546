// Stand-in for one of the ads SDK's flags.
package b.b.b.a.e.a;

public class i<T> {

    final T value;

    public i(T value) {
        this.value = value;
    }
}
