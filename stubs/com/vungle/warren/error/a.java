// Stands in for the Vungle SDK's VungleException (not served): an error with its code.
package com.vungle.warren.error;

public class a extends Exception {
    public final int a;

    public a(int code) {
        super("Vungle error " + code);
        this.a = code;
    }
}
