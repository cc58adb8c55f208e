package unnamed;

public final class ensureUpperBoundIsMutable {
    public static final <T> _writeFieldNameTail<T> toWriter(NonBlockingJsonParser<T> nonBlockingJsonParser) {
        return nonBlockingJsonParser;
    }
}
