// Stand-in for Crashlytics' BlockingAnalyticsEventLogger over an origin logger.
package y8;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public final h.n_2 logger;
    public final TimeUnit timeUnit;

    /**
     * Only stores both arguments, unlike the Crashlytics class, which also takes a timeout.
     */
    public c_2(h.n_2 logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }
}
