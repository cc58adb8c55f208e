/*
 * Static helpers that refresh an entry's owner, test for a default property, and resolve a node's
 * entry reference.
 */
package unnamed;

public final class ObjectIntMapKeys {
    public static final void invalidate(ObjectIntMapEntry entry) {
        EntryNodes.requireOwner(entry).refresh();
    }

    public static final boolean hasProperty(JsonSubTypes $this$noLeakageOf) {
        return PropertyLookup.find($this$noLeakageOf,
                DefaultProperties.INSTANCE.getKey()) != null;
    }

    /**
     * An unlinked owner yields the empty preset; otherwise the linked node is converted forward,
     * or expanded when searching backwards.
     */
    public static final EntryRef findEntry(NodeChain.Node node,
                               boolean searchBackwards) {
        if (!node.getOwner().isLinked())
            return EntryRef.Presets.empty();
        else if (!searchBackwards) {
            return OptionalSerializersOptionalDoubleSerializer.toEntryRef(EntryNodes.requireLinked(node, NodeKinds.of(8)));
        } else
            return EntryNodes.requireLinked(node, NodeKinds.of(8)).expandedRef();
    }
}
