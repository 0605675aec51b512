// Stands in for the Vungle SDK's InitCallback (not served).
package com.vungle.warren;

public interface z_2 {
    void a(com.vungle.warren.error.a error);

    void b(String placementId);

    void onSuccess();
}
