/*
 * Factory whose create method returns a new writeTypeId typed as a JsonGeneratorFeature.
 */
package unnamed;

public final class JsonLocation {

    public static final JsonGeneratorFeature create() {
        return new writeTypeId();
    }
}
