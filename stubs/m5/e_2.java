// Stand-in for Facebook's ML Utils: a() is the model directory under the app's files dir.
package m5;

import android.app.ActivityThread;
import java.io.File;

public class e_2 {
    public static File a() {
        File dir = new File(ActivityThread.currentApplication().getFilesDir(), "facebook_ml/");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }
}
