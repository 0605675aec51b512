// Stand-in for datatransport's Uploader: i is its ClientHealthMetricsStore.
package u6;

public class i_2 {
    public final v6.c_2 i;

    public i_2(v6.c_2 clientHealthMetricsStore) {
        i = clientHealthMetricsStore;
    }
}
