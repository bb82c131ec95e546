// Stand-in for the ads SDK's holder of its flag reader.
package b.b.b.a.e.a;

public class qh2 {

    public static qh2 j = new qh2();

    public v f = new v();
}
