/*
 * Factory that wraps an int in a new JsonSerialize.write.
 */
package unnamed;

public final class JsonNaming {
    public static final JsonSerialize.write create(int i) {
        return new JsonSerialize.write(i);
    }
}
