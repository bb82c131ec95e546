// Stand-in for the ads SDK's adapter creator.
package b.b.b.a.e.a;

public class sa {
}
