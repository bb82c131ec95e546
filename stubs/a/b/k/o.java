// Stand-in for the support library's log calls: they write to android.util.Log.
package a.b.k;

import android.util.Log;

public class o {

    private static final String TAG = "Ads";

    public static void d3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void z3(String message) {
        Log.w(TAG, message);
    }

    public static void h3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
