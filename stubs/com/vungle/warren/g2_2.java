// Stands in for a Vungle SDK service the ServiceLocator hands out (not served).
package com.vungle.warren;

public class g2_2 {
}
