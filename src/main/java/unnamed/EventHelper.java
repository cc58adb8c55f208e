/*
 * Provides two static helpers for on-device text logging. One wraps a flag and event details into
 * a record and writes it to the logger under the text-load event name; the other maps script
 * numbers to script types.
 */
package unnamed;

public final class EventHelper {

    /** Logs an on-device text load event. */
    static void logEvent(
            EventLogger microContext,
            boolean singleLanguageIdentified,
            EventDetails eventType) {
        microContext.write(
                new FloatingActionButtonImplLollipop(singleLanguageIdentified, eventType),
                EventName.ON_DEVICE_TEXT_LOAD);
    }

    static ScriptType toScriptType(int scriptNumber) {
        // Numbers 1 to 8 map to fixed script types, while zero, negatives and anything above 8
        // fall through to TYPE_UNKNOWN, so unmapped input never throws.
        switch (scriptNumber) {
            case 1:
                return ScriptType.LATIN;
            case 2:
                return ScriptType.LATIN_AND_CHINESE;
            case 3:
                return ScriptType.LATIN_AND_DEVANAGARI;
            case 4:
                return ScriptType.LATIN_AND_JAPANESE;
            case 5:
                return ScriptType.LATIN_AND_KOREAN;
            case 6:
                return ScriptType.CREDIT_CARD;
            case 7:
                return ScriptType.DOCUMENT;
            case 8:
                return ScriptType.PIXEL_AI;
            default:
                return ScriptType.TYPE_UNKNOWN;
        }
    }
}
