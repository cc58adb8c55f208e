/*
 * Parser whose base receives the shared RatioTracker instance; its options argument is ignored.
 */
package unnamed;

public final class RatioParser extends ParserBase {
    RatioParser(ParserOptions options) {
        super(RatioTracker.INSTANCE);
    }

    private RatioParser() {
        super(null);
        throw null;
    }
}
