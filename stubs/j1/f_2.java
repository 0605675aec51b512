// Stand-in for Facebook ModelManager's rule-download callback (kind 3): hands the rule its model and downloaded file.
package j1;

import com.facebook.appevents.internal.FileDownloadTask;
import java.io.File;

public class f_2 implements FileDownloadTask.Callback {
    private final Object rule;
    private final Object model;

    public f_2(int kind, Object rule, Object model) {
        this.rule = rule;
        this.model = model;
    }

    @Override
    public void onComplete(File file) {
        m5.c_2.b_2 handler = (m5.c_2.b_2) rule;
        handler.model = (m5.b_2) model;
        handler.ruleFile = file;
    }
}
