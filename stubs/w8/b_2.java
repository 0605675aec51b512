// Stand-in for Crashlytics' CrashlyticsAnalyticsListener: a = origin event receiver, b = breadcrumb receiver.
package w8;

public class b_2 {
    public y8.c_2 a;
    public y8.d_2 b;
}
