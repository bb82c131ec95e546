// Stand-in for the ads SDK's wrapper that hands an object to its service.
package b.b.b.a.c;

public class b_2<T> {

    public b_2(T wrapped) {
    }
}
