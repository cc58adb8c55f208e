/*
 * Relays unread-message changes from the ProtoBufAnnotationArgumentOrBuilder callback to the
 * NavigationBarNotificationManager given at construction, passing the flag through unchanged and
 * keeping no state of its own.
 */
package unnamed;

import fi.op.android.opmobiili.common.oldui.mainui.NavigationBarNotificationManager;

public final class NavigationBarNotificationAdapter implements ProtoBufAnnotationArgumentOrBuilder {
    private final NavigationBarNotificationManager manager;

    public NavigationBarNotificationAdapter(NavigationBarNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onUnreadMessagesChanged(boolean hasUnreadMessages) {
        this.manager.setHasUnreadMessages(hasUnreadMessages);
    }
}
