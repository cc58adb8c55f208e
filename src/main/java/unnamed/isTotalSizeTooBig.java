/*
 * Function1 that pairs the held ActionItemsHelper with its argument, cast to
 * hasVarargElementTypeId, and hands both to ActionItemsHelper.RemoteActionCompatParcelizer. Fixed
 * constants and values from DispatchIndex, DispatchKey and DispatchSeed go along, and the result
 * is returned as Unit; an argument of another type fails the cast.
 */
package unnamed;

import dispatch.ActionItemsHelper;

import kotlin.jvm.functions.Function1;

public final class isTotalSizeTooBig implements Function1 {
    public final ActionItemsHelper IconCompatParcelizer;

    public isTotalSizeTooBig(ActionItemsHelper helper) {
        this.IconCompatParcelizer = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {IconCompatParcelizer, (hasVarargElementTypeId) obj};
        int index = DispatchIndex.write();
        int key = DispatchKey.read();
        return (kotlin.Unit) ActionItemsHelper.RemoteActionCompatParcelizer(DispatchKey.read(),
                index, key, -2011074755, args, 2011074765, DispatchSeed.RemoteActionCompatParcelizer());
    }
}
