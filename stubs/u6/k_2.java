// Stand-in for datatransport's WorkInitializer: b is its EventStore, c its WorkScheduler (a = schedule).
package u6;

public class k_2 {
    public interface WorkScheduler {
        void a(Object transportContext, int attemptNumber);
    }

    public final v6.d_2 b;
    public final WorkScheduler c;

    public k_2(v6.d_2 store, WorkScheduler scheduler) {
        b = store;
        c = scheduler;
    }
}
