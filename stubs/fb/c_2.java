// Stands in for IronSource's download task (not served): fetches the url into the temp folder, moves it to the
// target file, then sends the handler what=1 (done) or 0 (failed) with the request as obj.
package fb;

import android.os.Handler;

import java.io.File;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class c_2 implements Runnable {
    public final a a;
    public final Handler b;

    public c_2(a request, Handler handler) {
        this.a = request;
        this.b = handler;
    }

    @Override
    public void run() {
        int what = 0;
        try {
            URLConnection connection = new java.net.URL(a.b).openConnection();
            connection.setConnectTimeout(a.c);
            connection.setReadTimeout(a.d);
            File temp = new File(a.e, a.a.a.getName());
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Files.move(temp.toPath(), a.a.a.toPath(), StandardCopyOption.REPLACE_EXISTING);
            what = 1;
        } catch (Exception ignored) {
        }
        b.obtainMessage(what, a).sendToTarget();
    }
}
