// Stand-in for the ads SDK's mediation set-up: one instance, with nothing to set up.
package b.b.b.a.e.a;

import android.content.Context;

public class na {

    public static na b;

    public void b(Context context, String appId) {
    }
}
