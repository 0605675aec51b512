// Stands in for a Vungle SDK service the ServiceLocator hands out (not served).
package oc;

public class h_2 {
}
