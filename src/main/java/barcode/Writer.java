package barcode;

import java.util.EnumMap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

/**
 * Turns contents into a BitMatrix of width x height for the given format. Failures surface as WriterException.
 */
public interface Writer {

    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints) throws WriterException;

}
