/*
 * Update listener that casts each update to StateUpdate and bundles it with the stored
 * ui.ReceiverHandler. It forwards both to the static ReceiverHandler.dispatch along with two
 * DateRules.write values, InfixSettings.current, a cached start uptime and two fixed constants.
 */
package unnamed;

public final class ReceiverCallback implements UpdateListener {
    public final ui.ReceiverHandler receiver;

    public ReceiverCallback(ui.ReceiverHandler receiverHandler) {
        this.receiver = receiverHandler;
    }

    @Override
    public final void onUpdate(Object update) {
        Object[] objArr = new Object[2];
        objArr[0] = this.receiver;
        objArr[1] = (StateUpdate) update;
        int extraDatas = InfixSettings.current();
        int port = DateRules.write();
        int m = StartUptime.getCachedStartUptime();
        ui.ReceiverHandler.dispatch(DateRules.write(), 184430050, extraDatas, port, m, objArr, -184430048);
    }
}
