/*
 * Checks a map entry and throws NullPointerException naming whichever side, key or value, is null.
 */
package unnamed;

final class DurationUnitConverterExternalSyntheticLambda7 {
    static void check(Object obj, Object obj2) {
        // The key is checked first, so check(null, null) reports "null key in entry: null=null".
        if (obj == null) {
            String valueOf = String.valueOf(obj2);
            throw new NullPointerException("null key in entry: null=".concat(valueOf));
        } else if (obj2 == null) {
            String valueOf2 = String.valueOf(obj);
            throw new NullPointerException("null value in entry: " + valueOf2 + "=null");
        }
    }
}
