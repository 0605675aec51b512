// Stand-in for datatransport's EventStore: m() = cleanUp, v() = loadActiveContexts.
package v6;

public interface d_2 {
    int m();

    Iterable<Object> v();
}
