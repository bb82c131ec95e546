// Stand-in for the ads SDK's flags: nothing to load, and each flag reads as it was made.
package b.b.b.a.e.a;

import android.content.Context;

public class v {

    public static i<Boolean> r2 = new i<>(false);

    public static void a(Context context) {
    }

    public <T> T a(i<T> flag) {
        return flag.value;
    }
}
