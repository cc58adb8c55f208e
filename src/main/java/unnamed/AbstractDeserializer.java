package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class AbstractDeserializer {

    /**
     * Returns the ISO date String of the given {@link Date}.
     *
     * @param date the date
     * @return the ISO date String, never null
     */
    static String toIsoString(Date date) {
        return format(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    private static String format(Date date, String format) {
        // A null date gives an empty string rather than null, so the "never null" contract holds,
        // but callers cannot tell a null date from an empty result.
        if (date == null) {
            return "";
        }

        final String isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        if (TextChecks.isEmpty(format)) {
            // Falls back to the ISO pattern when no pattern is given
            format = isoDateFormat;
        }

        // POSIX variant of the US locale, formatted in GMT
        Locale posixLocale = Locale.US;
        posixLocale = new Locale(posixLocale.getLanguage(), posixLocale.getCountry(), "POSIX");
        // A fixed locale keeps the output independent of the device default locale. A new
        // formatter is built on each call because SimpleDateFormat is not thread-safe and must not
        // be shared.
        SimpleDateFormat formatter = new SimpleDateFormat(format, posixLocale);
        // GMT makes the literal 'Z' in the ISO pattern true. Without it, local time would be
        // labelled as UTC.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

        return formatter.format(date);
    }

    /**
     * @param locale the locale
     * @return the Java format language tag
     */
    static String toJavaTag(Locale locale) {
        if (locale == null) {
            return null;
        }
        // For example, Locale("fi", "FI") gives "fi_FI", which becomes "fi-FI".
        return locale.toString().replace('_', '-');
    }

    /**
     * @param locale the locale
     * @return the BCP47 format language tag
     */
    static String toBcp47Tag(Locale locale) {
        if (locale == null) {
            return null;
        }
        return locale.toLanguageTag();
    }

    /**
     * @param agent the agent
     * @return the name and the serial number, may be null
     */
    static String describe(Agent agent) {
        if (agent == null) {
            return null;
        }
        String name = agent.getName();
        String businessId = agent.getSerialNumber();
        // Name "A" with serial "7" gives "A (7)". An empty name with serial "7" gives " (7)", with
        // a leading space. Both empty give "".
        return String.format("%s%s",
                !TextChecks.isEmpty(name) ? String.format("%s", name) : "",
                !TextChecks.isEmpty(businessId) ? String.format(" (%s)", businessId) : "");

    }
}
