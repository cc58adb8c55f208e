package unnamed;

/**
 * For responses whose body is not needed: status errors are still reported, and success yields
 * null.
 */
public class NullResponseParser extends ResponseParser {
    public NullResponseParser() {
    }

    @Override
    protected Object parseBody(String json) {
        return null;
    }
}
