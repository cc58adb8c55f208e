/*
 * Gives each thread its own Format, built lazily from the stored pattern by FormatFactory on that
 * thread's first get.
 */
package unnamed;

import java.text.Format;

public final class FormatThreadLocal extends ThreadLocal {
    private final String pattern;

    public FormatThreadLocal(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public Object initialValue() {
        return createFormat();
    }

    protected Format createFormat() {
        return FormatFactory.create(pattern);
    }
}
