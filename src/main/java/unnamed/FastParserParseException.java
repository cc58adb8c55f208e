package unnamed;

public final class FastParserParseException extends BottomNavigationView {

    /**
     * The proto argument is ignored; the superclass always receives ParserDefaults.DEFAULT.
     */
    FastParserParseException(ReflectedParcelable proto) {
        super(ParserDefaults.DEFAULT);
    }

    // Not meant to be used: always throws.
    private FastParserParseException() {
        super(null);
        throw null;
    }
}
