// Stand-in for the ads SDK's request configuration parcel.
package b.b.b.a.e.a;

import b.b.b.a.a.m;

public class uk2 {

    public uk2(m configuration) {
    }
}
