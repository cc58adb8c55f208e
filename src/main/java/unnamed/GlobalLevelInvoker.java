/*
 * Two-argument Compose-style callback that captures a state holder, a notifications node, an item
 * list, a refreshing-state LiveData and a refresh action. Each invoke packs them with the Composer
 * and the changed flags into one array and passes it to ActionItemsHelper.StateHolder.dispatch.
 * The other integer arguments to dispatch come from static sampler calls made fresh on every
 * invoke, never from the captured state.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import fi.op.android.opmobiili.common.oldui.mainui.notification.MainNotificationsFragment$1;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class GlobalLevelInvoker implements Function2 {
    public final ActionItemsHelper.StateHolder mgr;
    public final NotificationsNode node;
    public final List $items;
    public final MutableLiveData $isRefreshing;
    public final kotlin.jvm.functions.Function0 $onRefresh;

    public GlobalLevelInvoker(ActionItemsHelper.StateHolder mgr, NotificationsNode node, List items, MutableLiveData isRefreshing, kotlin.jvm.functions.Function0 onRefresh) {
        this.mgr = mgr;
        this.node = node;
        this.$items = items;
        this.$isRefreshing = isRefreshing;
        this.$onRefresh = onRefresh;
    }

    // The captured values and arguments are handed to an indirect dispatcher.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts require a Composer as the first argument and an Integer as the second; any
        // other type throws ClassCastException, and a null second argument throws
        // NullPointerException on unboxing.
        Object[] args = {this.mgr, this.node, this.$items, this.$isRefreshing,
                this.$onRefresh, (Composer) composer, ((Integer) changed).intValue()};
        int first = MainNotificationsFragment$1.sample();
        int second = SignatureSampler.sample();
        // The result is cast to kotlin.Unit, so dispatch must return Unit or null for this call to
        // succeed.
        return (kotlin.Unit) ActionItemsHelper.StateHolder.dispatch(args, -1450158459, 1450158460, first,
                Utf8Sampler.sample(), second,
                com.fasterxml.jackson.databind.deser.impl.BeanPropertyMap.write());
    }
}
