/*
 * A chain node that starts with all flags cleared and carries a sentinel flag toggled through
 * makeSentinel and clearSentinel, printing as "<tail>".
 */
package unnamed;

public final class ObjectIntMapEntries extends NodeChain.Node {
    public ObjectIntMapEntries() {
        setFlags(0);
    }

    private boolean sentinel;

    public final boolean isSentinel() {
        return sentinel;
    }

    @Override
    public String toString() {
        return "<tail>";
    }

    @Override
    public void makeSentinel() {
        sentinel = true;
    }

    @Override
    public void clearSentinel() {
        sentinel = false;
    }
}
