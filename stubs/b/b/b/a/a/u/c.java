// Stand-in for the ads SDK's initialization listener.
package b.b.b.a.a.u;

public interface c {
}
