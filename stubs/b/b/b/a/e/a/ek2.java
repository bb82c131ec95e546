// Stand-in for the ads SDK's fallback initialization status.
package b.b.b.a.e.a;

public class ek2 {

    public ek2(zj2 manager) {
    }
}
