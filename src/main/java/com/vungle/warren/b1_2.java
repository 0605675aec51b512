/*
 * Factory for the g1_2 locator: its a() builds a new l_2 from six dependencies fetched by class
 * through b, plus the result of c() on the fetched h_2.
 */
package com.vungle.warren;

public final class b1_2 extends g1_2.c_2 {
    public final g1_2 a;

    public b1_2(g1_2 serviceLocator) {
        this.a = serviceLocator;
    }

    @Override
    public final Object a() {
        g1_2 serviceLocator = this.a;
        return new l_2(serviceLocator.b(d_2.class), serviceLocator.b(g2_2.class), serviceLocator.b(oc.h_2.class), serviceLocator.b(VungleApiClient.class), serviceLocator.b(qc.h_2.class), serviceLocator.b(nc.c_2.a.class), serviceLocator.b(com.vungle.warren.utility.h_2.class).c());
    }
}
