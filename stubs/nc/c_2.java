// Stands in for a Vungle SDK service the ServiceLocator hands out (not served).
package nc;

public final class c_2 {
    public static class a {
    }
}
