/*
 * Encodes text into a barcode BitMatrix by choosing the ZXing writer that matches the requested
 * format and delegating to it. The switch maps each of thirteen formats to a new writer instance;
 * any other format, such as MAXICODE, throws IllegalArgumentException before encoding starts.
 * ZXing's checked WriterException is rethrown as this package's WriterException, so callers catch
 * one checked type.
 */
package barcode;

import java.util.EnumMap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;

public final class MultiFormatWriter implements Writer {

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints) throws WriterException {
        com.google.zxing.Writer encoder;
        // A null format throws NullPointerException here, before any writer is chosen.
        switch (format) {
            case AZTEC:
                encoder = new com.google.zxing.aztec.AztecWriter();
                break;
            case CODABAR:
                encoder = new com.google.zxing.oned.CodaBarWriter();
                break;
            case CODE_39:
                encoder = new com.google.zxing.oned.Code39Writer();
                break;
            case CODE_93:
                encoder = new com.google.zxing.oned.Code93Writer();
                break;
            case CODE_128:
                encoder = new com.google.zxing.oned.Code128Writer();
                break;
            case DATA_MATRIX:
                encoder = new com.google.zxing.datamatrix.DataMatrixWriter();
                break;
            case EAN_8:
                encoder = new EAN8Writer();
                break;
            case EAN_13:
                encoder = new EAN13Writer();
                break;
            case ITF:
                encoder = new ITFWriter();
                break;
            case PDF_417:
                encoder = new com.google.zxing.pdf417.PDF417Writer();
                break;
            case QR_CODE:
                encoder = new com.google.zxing.qrcode.QRCodeWriter();
                break;
            case UPC_A:
                encoder = new UPCAWriter();
                break;
            case UPC_E:
                encoder = new com.google.zxing.oned.UPCEWriter();
                break;
            default:
                // Example: UPC_EAN_EXTENSION gives the message "No encoder available for format
                // UPC_EAN_EXTENSION".
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
        try {
            // Contents, width, height and hints go to the chosen writer unchanged, so size limits
            // and content rules are that writer's own; unchecked exceptions it throws pass through
            // uncaught.
            return encoder.encode(contents, format, width, height, hints);
        } catch (com.google.zxing.WriterException e) {
            // Only the message is carried over into the new exception.
            throw new WriterException(e.getMessage());
        }
    }
}
