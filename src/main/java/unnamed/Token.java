/*
 * Represents a token as a span, start to end inclusive, over a char array. end stays at
 * Long.MAX_VALUE until close sets it once and notifies any listener. toString and getText cut the
 * text by that span. Equality and hashing compare the span, depth, text contents and listener.
 * clone and copy are shallow through Object.clone, so copies share the text array and the
 * listener.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class Token
implements Cloneable {
    @Override
    public Object clone() {
        return this.copy();
    }

    private final char[] text;
    private int depth;

    public int getDepth() {
        return this.depth;
    }

    protected long start = -1L;
    // Long.MAX_VALUE marks a token that has not been closed yet.
    protected long end = Long.MAX_VALUE;

    public void setStart(long start) {
        this.start = start;
    }

    public void close(long end) {
        // Closing is one-shot: once end is set, later calls neither change it nor notify the
        // listener again.
        if (this.end != Long.MAX_VALUE) return;
        this.end = end;
        if (ParserSettings.debug) {
            System.out.println("closing " + this.hashCode() + " -> " + this);
        }
        if (this.listener != null) {
            this.listener.onClosed(this);
        }
    }

    public Token(char[] text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // An unclosed token, or one whose start is past its end, is printed with its raw bounds
        // instead of its text.
        if (this.start > this.end || this.end == Long.MAX_VALUE) {
            return this.getClass() + " (INVALID, " + this.start + "-" + this.end + ")";
        }
        // end is inclusive, hence the +1; start 2 and end 4 give three characters.
        String s = new String(this.text).substring((int)this.start, (int)this.end + 1);
        return this.shortName() + " (" + this.start + " : " + this.end + ") <<" + s + ">>";
    }

    public String shortName() {
        String string = this.getClass().toString();
        // 46 is '.', so "class unnamed.Token" becomes "Token".
        return string.substring(string.lastIndexOf(46) + 1);
    }

    public String getText() {
        String string = new String(this.text);
        // An empty text array yields an empty string before any span is applied.
        if (string.length() < 1) return "";
        if (this.end != Long.MAX_VALUE && this.end >= this.start) return string.substring((int)this.start, (int)this.end + 1);
        // For an unclosed or reversed span, only the single character at start is returned.
        return string.substring((int)this.start, (int)this.start + 1);
    }

    public boolean hasText() {
        return this.text != null && this.text.length >= 1;
    }

    protected TokenListener listener;

    public void setListener(TokenListener listener) {
        this.listener = listener;
    }

    public int getIntValue() {
        // Non-number tokens report 0 here and NaN from getFloatValue.
        if (this instanceof NumberToken) {
            return ((NumberToken) this).getIntValue();
        }
        return 0;
    }

    public float getFloatValue() {
        if (this instanceof NumberToken) {
            return ((NumberToken) this).getFloatValue();
        }
        return Float.NaN;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Token)) {
            return false;
        }
        Token count = (Token)object;
        if (this.start != count.start) {
            return false;
        }
        if (this.end != count.end) {
            return false;
        }
        if (this.depth != count.depth) {
            return false;
        }
        if (!Arrays.equals(this.text, count.text)) {
            return false;
        }
        return Objects.equals(this.listener, count.listener);
    }

    @Override
    public int hashCode() {
        int n = Arrays.hashCode(this.text);
        long l = this.start;
        // Each long is folded into an int by XORing its high and low halves before mixing.
        n = n * 31 + (int)(l ^ l >>> 32);
        long l2 = this.end;
        n = n * 31 + (int)(l2 ^ l2 >>> 32);
        n = n * 31 + (this.listener != null ? this.listener.hashCode() : 0);
        return n * 31 + this.depth;
    }

    public Token copy() {
        try {
            return (Token)super.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            // Token implements Cloneable, so super.clone does not throw, and this branch exists
            // only to satisfy the checked exception.
            throw new AssertionError();
        }
    }
}
