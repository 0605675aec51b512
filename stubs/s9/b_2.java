// Stand-in for Firebase's Provider.
package s9;

public interface b_2<T> {
    T get();
}
