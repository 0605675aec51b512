// Stand-in for Facebook ModelManager's rule-download callback (kind 3): hands the rule its model and downloaded file.
package j1;

import java.io.File;

public class f_2 implements l5.g.a {
    private final Object rule;
    private final Object model;

    public f_2(int kind, Object rule, Object model) {
        this.rule = rule;
        this.model = model;
    }

    @Override
    public void b(File file) {
        m5.c_2.b_2 handler = (m5.c_2.b_2) rule;
        handler.model = (m5.b_2) model;
        handler.ruleFile = file;
    }
}
