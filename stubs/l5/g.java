// Stand-in for Facebook's FileDownloadTask: downloads a URL into a file, then hands the file to its callback a.b.
package l5;

import android.os.AsyncTask;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class g extends AsyncTask<String, Void, Boolean> {
    public interface a {
        void b(File file);
    }

    private final String url;
    private final File file;
    private final a callback;

    public g(String url, File file, a callback) {
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... args) {
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (done) callback.b(file);
    }
}
