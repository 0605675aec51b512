/*
 * Checked exception for barcode encoding failures, created empty, with a message, or wrapping an
 * UnsupportedEncodingException as its cause.
 */
package barcode;

import java.io.UnsupportedEncodingException;

public final class WriterException extends Exception {
    public WriterException() {
    }

    public WriterException(String str) {
        super(str);
    }

    public WriterException(UnsupportedEncodingException unsupportedEncodingException) {
        super(unsupportedEncodingException);
    }
}
