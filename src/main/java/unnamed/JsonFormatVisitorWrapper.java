/*
 * Validates one map entry and throws NullPointerException when the key is null, or else when the
 * value is null, naming the other half in the message.
 */
package unnamed;

final class JsonFormatVisitorWrapper {
    static void checkEntry(Object key, Object value) {
        if (key == null) {
            String valueOf = String.valueOf(value);
            // The capacity covers the fixed text plus the rendered value, so appending needs no
            // growth.
            StringBuilder sb = new StringBuilder(valueOf.length() + 26);
            sb.append("null key in entry: null=");
            sb.append(valueOf);
            throw new NullPointerException(sb.toString());
        } else if (value == null) {
            String valueOf2 = String.valueOf(key);
            StringBuilder sb2 = new StringBuilder(valueOf2.length() + 28);
            sb2.append("null value in entry: ");
            sb2.append(valueOf2);
            sb2.append("=null");
            throw new NullPointerException(sb2.toString());
        }
    }
}
