/*
 * Forwards each boolean signal to the owner's Android Handler as a message.
 */
package unnamed;

import android.os.Message;

final class HandlerCallbackSender implements BooleanSignal.Listener {

    HandlerCallbackSender(HandlerOwner owner) {
        this.host = owner;
    }

    @Override
    public final void onSignal(boolean value) {
        HandlerOwner owner = this.host;
        // The message has what = 1 and the boxed value as obj, so the handler reads the flag from
        // obj.
        Message message = owner.getHandler().obtainMessage(1, Boolean.valueOf(value));
        owner.getHandler().sendMessage(message);
    }

    final HandlerOwner host;
}
