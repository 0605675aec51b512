// Stands in for IronSource's download request (not served): target file, url, timeouts in ms, temp folder.
package fb;

public final class a {
    public final com.ironsource.sdk.h.c_2 a;
    public final String b;
    public final int c;
    public final int d;
    public final String e;

    public a(com.ironsource.sdk.h.c_2 file, String url, int connectTimeout, int readTimeout, String tempDir) {
        this.a = file;
        this.b = url;
        this.c = connectTimeout;
        this.d = readTimeout;
        this.e = tempDir;
    }
}
