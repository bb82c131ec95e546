// Stand-in for the ads SDK's runnable that tells the listener that initialization is over; the
// listener has nothing to be told here.
package b.b.b.a.e.a;

import b.b.b.a.a.u.c;

public class bk2 implements Runnable {

    public bk2(zj2 manager, c listener) {
    }

    @Override
    public void run() {
    }
}
