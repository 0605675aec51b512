package barcode;

import java.util.EnumMap;

import barcode.a;
import ma.b_2;

/**
 * Turns contents into a b_2 for the given format. Failures surface as WriterException.
 */
public interface Writer {

    b_2 encode(String contents, a format, EnumMap hints) throws WriterException;

}
