// Stand-in for Crashlytics' BreadcrumbAnalyticsEventReceiver: a(handler) = registerBreadcrumbHandler.
package y8;

public class d_2 {
    public Object breadcrumbHandler;

    public void a(Object handler) {
        breadcrumbHandler = handler;
    }
}
