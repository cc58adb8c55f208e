/*
 * Pairs a token range with a typing object built from a parser that the source creates at the
 * range's first offset.
 */
package unnamed;

public class withAttribute implements getValueType {
    protected final activateDefaultTypingAsProperty typing;
    protected final withAttributes attributes;

    public withAttribute(_readTreeAndClose source, withAttributes tokens) {
        attributes = tokens;
        typing = new addMixIn(source.createParser(tokens.first()));
    }

}
