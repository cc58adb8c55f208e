/*
 * Groups the Parser callback, which turns a JSON string into an untyped Object.
 */
package unnamed;

public final class ResponseParsing {

    public interface Parser {
        Object parse(String json);
    }
}
