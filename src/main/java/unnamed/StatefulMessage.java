/*
 * Message base whose getState replaces a locked state with its mutable copy before returning it.
 */
package unnamed;

public abstract class StatefulMessage extends BaseMessage {
    protected MessageState state = MessageState.empty();

    final MessageState getState() {
        if (this.state.isLocked()) {
            this.state = this.state.mutableCopy();
        }
        return this.state;
    }
}
