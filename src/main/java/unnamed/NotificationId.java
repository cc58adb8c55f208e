/*
 * A value object pairing an int id with text, where equality and hashing use the text's toString
 * form. Two different CharSequence types holding the same characters therefore compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Arrays;

class NotificationId {

    private final int id;

    private final CharSequence text;

    NotificationId(int i, CharSequence charSequence) {
        this.id = i;
        this.text = charSequence;
    }

    int getId() {
        return this.id;
    }

    CharSequence getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // The string form is hashed so that equal objects get equal hashes; null text contributes
        // 0 through Arrays.hashCode.
        Object[] values = {Integer.valueOf(this.id), toStringOrNull(this.text)};
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NotificationId) {
            NotificationId other = (NotificationId) obj;
            if (this.id != other.id || !textEquals(other.text)) {
                return false;
            }
            return true;
        }
        return false;
    }

    private boolean textEquals(CharSequence charSequence) {
        String stringOrNull = toStringOrNull(this.text);
        String stringOrNull2 = toStringOrNull(charSequence);
        // Null text matches only null text, so text null against "" is unequal.
        if ((stringOrNull == null && stringOrNull2 == null) || (stringOrNull != null && stringOrNull.equals(stringOrNull2))) {
            return true;
        }
        return false;
    }

    private static String toStringOrNull(CharSequence charSequence) {
        if (charSequence != null) {
            return charSequence.toString();
        }
        return null;
    }
}
