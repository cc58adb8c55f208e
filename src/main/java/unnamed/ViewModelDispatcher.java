/*
 * Adapts a fragment into a one-argument function that takes a ViewEvent and forwards it, with the
 * fragment, to ViewModelFragment.dispatch along with option, callback and uid keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer$$Lambda$3;

public final class ViewModelDispatcher implements Function1 {
    public final ViewModelFragment fragment;

    public ViewModelDispatcher(ViewModelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.fragment, (ViewEvent) obj};
        int optionKey = ActionItemsHelper.OptionKey.get();
        int uid = UidSource.nextUid();
        // The result is cast to Unit, so dispatch must return Unit or null.
        return (kotlin.Unit) ViewModelFragment.dispatch(args, optionKey, CallbackKey.get(), uid,
                MemberDeserializer$$Lambda$3.read(), -927663132, 927663138);
    }
}
