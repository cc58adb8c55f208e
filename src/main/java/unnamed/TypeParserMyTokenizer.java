/*
 * Stateless singleton findSuperTypes whose read returns true exactly when withFactory.lookup gives
 * a nonzero result for the argument.
 */
package unnamed;

final class TypeParserMyTokenizer implements findSuperTypes {

    static final findSuperTypes INSTANCE = new TypeParserMyTokenizer();

    private TypeParserMyTokenizer() {
    }

    public final boolean read(int i) {
        return withFactory.lookup(i) != 0;
    }
}
