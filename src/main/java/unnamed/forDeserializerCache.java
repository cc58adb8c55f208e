/*
 * Declares a match test against a JsonSerializeInclusion and a readiness check.
 */
package unnamed;

public interface forDeserializerCache {
    boolean matches(JsonSerializeInclusion inclusion);

    boolean isReady();
}
