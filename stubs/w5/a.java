// Stand-in for Facebook's ErrorReportData: an error message (b) with its time in seconds (c) and log file name (a).
package w5;

import org.json.JSONException;
import org.json.JSONObject;

public class a {
    public final String a;
    public final String b;
    public final Long c;

    public a(String message) {
        c = System.currentTimeMillis() / 1000;
        b = message;
        a = "error_log_" + c + ".json";
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("timestamp", c).put("error_message", b).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
