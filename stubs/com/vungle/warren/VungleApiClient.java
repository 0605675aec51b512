// Stands in for the Vungle SDK's VungleApiClient (not served): its user agent.
package com.vungle.warren;

public class VungleApiClient {
    public String y;
}
