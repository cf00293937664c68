// Stand-in for the Basics module's Matrix: only the array check and the number formatting that
// Belterel calls, done with java.text.
package basics.math;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Matrix {

    private Matrix() {

    }

    // ===========================================================================
    // Reject a values array that is null or does not hold length values
    public static void checkIntegrity(double[] values, String name, int length) {
        if(values == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
        if(values.length != length) {
            throw new IllegalArgumentException(name + " has " + values.length + " values instead of " + length);
        }
    }

    // ===========================================================================
    // Format a value with a decimal pattern such as "0.0", with '.' in any locale
    public static String double2String(double value, String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
    }
}
