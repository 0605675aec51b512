// Stand-in for Firebase's Deferred; a_2 is its DeferredHandler (d = handle).
package s9;

public interface a {
    interface a_2<T> {
        void d(b_2<T> provider);
    }
}
