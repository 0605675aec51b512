// Stand-in for datatransport's SynchronizationGuard; a is its CriticalSection (h = execute).
package w6;

public interface b_2 {
    interface a<T> {
        T h();
    }
}
