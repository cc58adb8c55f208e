/*
 * Adapts a one-argument callback into a call to common.ActionItemsHelper.dispatch. invoke packs
 * the stored helper, the location and the incoming event into an array. It then passes that array
 * along with integers read from StorageProvider, TimingKey, TickKey and DispatchToken and two
 * fixed constants.
 */
package unnamed;

import common.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    public final common.ActionItemsHelper action;
    public final ActionLocation location;

    public ActionFunction(common.ActionItemsHelper actionItemsHelper, ActionLocation location) {
        this.action = actionItemsHelper;
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ActionEvent; anything else fails the cast with
        // ClassCastException.
        Object[] objArr = {this.action, this.location, (ActionEvent) obj};
        int readValue = StorageProvider.read();
        int first = TimingKey.current();
        int second = TickKey.current();
        return (Unit) common.ActionItemsHelper.dispatch(objArr, DispatchToken.write(), -375152437, 375152440, second,
                readValue, first);
    }
}
