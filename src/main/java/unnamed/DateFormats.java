/*
 * Holds one shared SimpleDateFormat, built once at class load, with date, time, milliseconds and
 * zone offset in the root locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    private static final SimpleDateFormat dateFormat;

    static {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ROOT);
    }

    public static final SimpleDateFormat getDateFormat() {
        return dateFormat;
    }
}
