// Stands in for a Vungle SDK service the ServiceLocator hands out (not served).
package qc;

public class h_2 {
}
