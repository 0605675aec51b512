// Stand-in for Crashlytics' AnalyticsDeferredProxy: a = event logger, b = breadcrumb source, c = waiting breadcrumb handlers.
package w8;

import java.util.ArrayList;
import java.util.List;

public class a {
    public y8.c_2 a;
    public y8.d_2 b;
    public final List<Object> c = new ArrayList<>();
}
