/*
 * Decides whether a text is flagged by the on-device integrity model. It runs ModelManager's
 * MTML_INTEGRITY_DETECT task on the text with an all-zero feature row and returns true when the
 * label is anything but "none". Each step is guarded with CrashShieldHandler: if this object is
 * already marked as crashing, or the final comparison throws, the method returns false, and a
 * failed prediction is reported and treated as "none".
 */
package integrity;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrityChecker {

    public static final IntegrityChecker INSTANCE = new IntegrityChecker();

    public static boolean enabled;
    public static boolean checked;


    public final boolean checkIntegrity(String text) {
        // Returns false at once when crash shielding has already flagged this object.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        boolean skip;
        try {
            skip = CrashShieldHandler.isObjectCrashing(this);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return false;
        }
        // Example: label "none" gives false; any other label gives true.
        String label = "none"; // a failed model call counts as "none" too
        if (!skip) {
            try {
                // The model only looks at the text; the dense features stay zero.
                float[] features = new float[30];
                for (int i = 0; i < 30; i++) {
                    features[i] = 0;
                }

                String[] results = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{features}, new String[]{text});
                // A null result array or a null first label falls back to "none", so the method
                // returns false.
                if(results!=null) {
                    // An empty result array throws here, and the catch below leaves label as
                    // "none".
                    label = results[0];
                    if (label == null) {
                        label = "none";
                    }
                } else {
                    label = "none";
                }
            } catch (Throwable e) {
                try {
                    CrashShieldHandler.handleThrowable(e, this);
                } catch (Throwable inner) {
                    CrashShieldHandler.handleThrowable(inner, this);
                    // Only reached when reporting the first failure itself throws; the second
                    // failure is reported and the result is false.
                    return false;
                }
            }
        }
        try {
            return !Intrinsics.areEqual("none", label);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return false;
        }
    }
}
