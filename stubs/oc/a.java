// Stands in for the Vungle SDK's cache manager (not served).
package oc;

public class a {
}
