package integrity;

import m5.c_2;
import xd.j_2;

public final class IntegrityChecker {

    public static final IntegrityChecker INSTANCE = new IntegrityChecker();

    public static boolean enabled;
    public static boolean checked;


    /**
     * Returns false on either early exit and whenever the comparison throws; otherwise the result
     * depends only on comparing label with "none".
     */
    public final boolean checkIntegrity(String str) {
        if (v5.a.b(this)) {
            return false;
        }
        boolean skip;
        try {
            skip = v5.a.b(this);
        } catch (Throwable e) {
            v5.a.a(this, e);
            return false;
        }
        String label = null;
        if (!skip) {
            try {
                // The model only looks at the text; the dense features stay zero.
                float[] features = new float[30];
                for (int i = 0; i < 30; i++) {
                    features[i] = 0;
                }

                // One feature row goes in with one string, so only results[0] is read. A null
                // array or a null first entry is treated as "none".
                String[] results = c_2.f(c_2.a.MTML_INTEGRITY_DETECT, new float[][]{features}, new String[]{str});
                if(results!=null) {
                    label = results[0];
                    if (label == null) {
                        label = "none";
                    }
                } else {
                    label = "none";
                }
            } catch (Throwable e) {
                try {
                    v5.a.a(this, e);
                } catch (Throwable inner) {
                    v5.a.a(this, inner);
                    return false;
                }
            }
        }
        try {
            return !j_2.a("none", label);
        } catch (Throwable e) {
            v5.a.a(this, e);
            return false;
        }
    }
}
