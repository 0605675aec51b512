// Stands in for the Vungle SDK's VungleApiClient (not served): its log tag and user agent.
package com.vungle.warren;

public class VungleApiClient {
    public static final String A = "com.vungle.warren.VungleApiClient";
    public String y;
}
