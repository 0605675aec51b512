// Stand-in for Firebase's AnalyticsConnector: a(origin, listener) = registerAnalyticsConnectorListener (null handle on failure).
package s8;

public interface a {
    Object a(String origin, Object listener);
}
