/*
 * Looks up a ResolvedKey in the given ObjectIntMap, using the spec that ValueSpec.write(16)
 * produces.
 */
package unnamed;

public final class ListReferenceResolver {
    public static final ResolvedKey resolve(ObjectIntMap objectIntMap) {
        return Entries.find(objectIntMap, ValueSpec.write(16));
    }
}
