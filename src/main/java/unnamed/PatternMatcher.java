/*
 * Tests a byte array against the pattern fixed at construction by passing both to a
 * CodedInputStream helper.
 */
package unnamed;

public final class PatternMatcher extends RangeMatcher {
    private final byte[] pattern;

    public PatternMatcher(byte[] pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean matches(byte[] args) {
        return CodedInputStream.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(args, this.pattern);
    }
}
