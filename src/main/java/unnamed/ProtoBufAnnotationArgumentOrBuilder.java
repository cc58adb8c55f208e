package unnamed;

/**
 * Listener for changes in whether unread messages exist.
 */
public interface ProtoBufAnnotationArgumentOrBuilder {
    void onUnreadMessagesChanged(boolean hasUnreadMessages);
}
