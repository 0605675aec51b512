// Stand-in for Crashlytics' CrashlyticsOriginAnalyticsEventLogger over an AnalyticsConnector.
package h;

public class n_2 {
    public final s8.a analyticsConnector;

    public n_2(s8.a analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }
}
