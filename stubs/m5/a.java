// Stand-in for Facebook's MTensor: a float tensor of the given shape (a), its data in c.
package m5;

public class a {
    public final int[] a;
    public final float[] c;

    public a(int[] shape) {
        a = shape;
        int size = 1;
        for (int dim : shape) size *= dim;
        c = new float[size];
    }
}
