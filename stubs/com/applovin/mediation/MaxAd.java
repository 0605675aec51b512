// Stand-in for AppLovin MAX (com.applovin.mediation), not on Maven Central: never fills.
package com.applovin.mediation;

/** A loaded MAX ad; this stand-in never makes one. */
public interface MaxAd {
}
