// Stand-in for Facebook's ModelManager; b_2 is its TaskHandler (use case a_4, rule URL c, version d).
package m5;

import java.io.File;

public class c_2 {
    public static class b_2 {
        public final String a_4;
        public final String c;
        public final int d;
        public m5.b_2 model;
        public File ruleFile;

        public b_2(String useCase, String ruleUrl, int version) {
            a_4 = useCase;
            c = ruleUrl;
            d = version;
        }
    }
}
