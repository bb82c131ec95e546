// Stand-in for the ads SDK's settings manager (the SDK is not served here): one manager, whose
// service does nothing, and a version string that does not end in "0".
package b.b.b.a.e.a;

import android.content.Context;

import b.b.b.a.a.m;
import b.b.b.a.a.u.c;
import b.b.b.a.c.b_2;

public class zj2 {

    private static final zj2 manager = new zj2();

    public final Object a_5 = new Object();
    public boolean c;
    public ui2 b_4;
    public m e = new m();
    public ek2 f;

    public static zj2 c() {
        return manager;
    }

    public String a() {
        return "1.0.1";
    }

    public void b(Context context) {
        if (b_4 == null) {
            b_4 = new ui2() {
                public void R0(a_2 listener) {
                }

                public void l1(sa adapters) {
                }

                public void K0() {
                }

                public void f7(String appId, b_2<?> callback) {
                }

                public void P5(uk2 configuration) {
                }
            };
        }
    }

    public class a_2 {

        public a_2(c listener, Object unused) {
        }
    }
}
