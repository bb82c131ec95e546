// Stand-in for the ads SDK's initialization callback.
package b.b.b.a.e.a;

import android.content.Context;

public class ck2 {

    public ck2(zj2 manager, Context context) {
    }
}
