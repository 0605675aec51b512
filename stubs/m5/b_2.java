// Stand-in for Facebook's ML Model: holds its weights; m maps weight-file tensor names to the model's names.
package m5;

import com.facebook.appevents.ml.MTensor;
import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static final Map<String, String> m = new HashMap<>();

    static {
        m.put("embedding.weight", "embed.weight");
        m.put("dense1.weight", "fc1.weight");
        m.put("dense2.weight", "fc2.weight");
        m.put("dense3.weight", "fc3.weight");
        m.put("dense1.bias", "fc1.bias");
        m.put("dense2.bias", "fc2.bias");
        m.put("dense3.bias", "fc3.bias");
    }

    public final Map<String, MTensor> weights;

    public b_2(HashMap<String, MTensor> weights) {
        this.weights = weights;
    }
}
