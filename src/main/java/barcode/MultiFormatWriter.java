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
        // This switches on the ordinal, so each case is tied to the format enum's declaration
        // order. Reordering its constants changes which encoder runs.
        switch (format.ordinal()) {
            case 0:
                encoder = new com.google.zxing.aztec.AztecWriter();
                break;
            case 1:
                encoder = new com.google.zxing.oned.CodaBarWriter();
                break;
            case 2:
                encoder = new com.google.zxing.oned.Code39Writer();
                break;
            case 3:
                encoder = new com.google.zxing.oned.Code93Writer();
                break;
            case 4:
                encoder = new com.google.zxing.oned.Code128Writer();
                break;
            case 5:
                encoder = new com.google.zxing.datamatrix.DataMatrixWriter();
                break;
            case 6:
                encoder = new EAN8Writer();
                break;
            case 7:
                encoder = new EAN13Writer();
                break;
            case 8:
                encoder = new ITFWriter();
                break;
            case 10:
                encoder = new com.google.zxing.pdf417.PDF417Writer();
                break;
            case 11:
                encoder = new com.google.zxing.qrcode.QRCodeWriter();
                break;
            case 14:
                encoder = new UPCAWriter();
                break;
            case 15:
                encoder = new com.google.zxing.oned.UPCEWriter();
                break;
            default:
                // Ordinals 9, 12 and 13, and anything from 16 up, have no encoder and land here.
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
        // The chosen encoder receives the same format and hints it was selected by.
        try {
            return encoder.encode(contents, format, width, height, hints);
        } catch (com.google.zxing.WriterException e) {
            throw new WriterException(e.getMessage());
        }
    }
}
