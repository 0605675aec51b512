// Stand-in for kotlin.text.Charsets: b = UTF_8.
package lg;

import java.nio.charset.Charset;

public class a {
    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
