// Stand-in for the ads SDK's handler on the main thread.
package b.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class vm {

    public static Handler b_4 = new Handler(Looper.getMainLooper());
}
