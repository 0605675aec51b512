/*
 * A constant table of eight native ad unit ids, read by slot index 0 to 7; an index outside that
 * range throws ArrayIndexOutOfBoundsException.
 */
package jb;

public final class AppConstant {
    /** Native ad units for the full-screen natives, by slot. */
    public static final String[] list_native_fullScreen = {
            "ca-app-pub-0000000000000000/0000000010", "ca-app-pub-0000000000000000/0000000011",
            "ca-app-pub-0000000000000000/0000000012", "ca-app-pub-0000000000000000/0000000013",
            "ca-app-pub-0000000000000000/0000000014", "ca-app-pub-0000000000000000/0000000015",
            "ca-app-pub-0000000000000000/0000000016", "ca-app-pub-0000000000000000/0000000017"};
}
