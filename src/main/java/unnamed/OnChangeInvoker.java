/*
 * Function adapter that casts its argument to View and packs it with the stored ui.ClickHandler.
 * It returns the static ClickHandler.dispatch result cast to kotlin.Unit, also passing a
 * DeserializerFactory value, the current pid, two thread id reads and two constants.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class OnChangeInvoker implements Function1 {
    public final ui.ClickHandler change;

    public OnChangeInvoker(ui.ClickHandler change) {
        this.change = change;
    }

    @Override
    public final Object invoke(Object object) {
        Object[] objArr = new Object[2];
        objArr[0] = this.change;
        objArr[1] = (View) object;
        int called = ProcessIds.currentPid();
        int PrivacyCheckState = ThreadIds.getThreadId();
        int threadId = ThreadIds.getThreadId();
        return (kotlin.Unit) ui.ClickHandler.dispatch(DeserializerFactory.read(), PrivacyCheckState, called, 1670351097, -1670351092, threadId, objArr);
    }
}
