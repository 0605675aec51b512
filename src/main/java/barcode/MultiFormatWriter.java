package barcode;

import java.util.EnumMap;

import barcode.a;
import ma.b_2;
import pa.j_2;
import pa.k_2;
import pa.l_2;
import pa.n_2;

public final class MultiFormatWriter implements Writer {

    @Override
    public final b_2 encode(String contents, a format, EnumMap hints) throws WriterException {
        Writer encoder;
        // This switches on the ordinal, so each case is tied to the format enum's declaration
        // order. Reordering its constants changes which encoder runs.
        switch (format.ordinal()) {
            case 0:
                encoder = new x0.d_2(11);
                break;
            case 1:
                encoder = new pa.b_2();
                break;
            case 2:
                encoder = new pa.f_2();
                break;
            case 3:
                encoder = new pa.h_2();
                break;
            case 4:
                encoder = new pa.d_2();
                break;
            case 5:
                encoder = new i9.b_2(6);
                break;
            case 6:
                encoder = new k_2();
                break;
            case 7:
                // Cases 7 and 15 share one encoder class, built with arguments 0 and 1.
                encoder = new j_2(0);
                break;
            case 8:
                encoder = new l_2();
                break;
            case 10:
                encoder = new qa.a();
                break;
            case 11:
                encoder = new sa.a();
                break;
            case 14:
                encoder = new n_2();
                break;
            case 15:
                encoder = new j_2(1);
                break;
            default:
                // Ordinals 9, 12 and 13, and anything from 16 up, have no encoder and land here.
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
        // The chosen encoder receives the same format and hints it was selected by.
        return encoder.encode(contents, format, hints);
    }
}
