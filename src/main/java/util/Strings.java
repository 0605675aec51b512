/*
 * Plain Java concatenation: a null argument on either side appears as the text "null".
 */
package util;

/** String concatenation helper used by the generated binder mapper. */
public final class Strings {
    public static String concat(String a, Object b) {
        return a + b;
    }
}
