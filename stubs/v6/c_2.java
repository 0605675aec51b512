// Stand-in for datatransport's ClientHealthMetricsStore: a() = resetClientMetrics, f() = loadClientMetrics.
package v6;

public interface c_2 {
    void a();

    Object f();
}
