/*
 * Converts a state string to ProcessStateV2 by upper-casing it and looking up the enum name,
 * returning UNKNOWN for unmatched names. A null string still throws NullPointerException.
 */
package unnamed;

import fi.op.android.opmobiili.loans.data.ProcessStateV2;

import java.util.Locale;

public final class ProcessStateParser {
    public static final ProcessStateV2 parse(String state) {
        try {
            // The root locale keeps the case mapping independent of the device language.
            Locale locale = Locale.ROOT;
            String processStateInString = state.toUpperCase(locale);
            ProcessStateV2 processStateV2 = ProcessStateV2.valueOf(processStateInString);
            return processStateV2;
        } catch (IllegalArgumentException e) {
            ProcessStateV2 fallback = ProcessStateV2.UNKNOWN;
            return fallback;
        }
    }
}
