// Stand-in for the support library's activity base (that library is not served here): a plain
// android.app.Activity, whose onCreate, setContentView and findViewById the app calls.
package a.b.k;

import android.app.Activity;

public class e extends Activity {
}
