// Stand-in for the ads SDK's remote settings service.
package b.b.b.a.e.a;

import android.os.RemoteException;

import b.b.b.a.c.b_2;

public interface ui2 {

    void R0(zj2.a_2 listener) throws RemoteException;

    void l1(sa adapters) throws RemoteException;

    void K0() throws RemoteException;

    void f7(String appId, b_2<?> callback) throws RemoteException;

    void P5(uk2 configuration) throws RemoteException;
}
