/*
 * Wraps one value as a two-argument function taking a Composer and an Integer flag set. Each call
 * passes that value and both arguments to a static read call, together with a selector and two
 * keys.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class resolveRecordComponentToFunctionDescriptor implements Function2 {
    public final ui.getWrapped wrapped;

    public resolveRecordComponentToFunctionDescriptor(ui.getWrapped wrapped) {
        this.wrapped = wrapped;
    }

    @Override 
    public final Object invoke(Object measurement, Object flags) {
        Object[] args = {this.wrapped, (Composer) measurement, ((Integer) flags).intValue()};
        // The two key reads come from the same source and bracket the selector read. Each result
        // is passed on separately as the leading and trailing key.
        int leadingKey = setPersonalFinancesMarketingDismissed.read();
        int selector = EpiserverContentAdapterListItemLink.read();
        int trailingKey = setPersonalFinancesMarketingDismissed.read();
        return (kotlin.Unit) ui.getWrapped.read(args, selector, 1533648034, r8lambdapPnjz2Em1Cy0iHfASGEj1apl7Ng.get(), leadingKey, trailingKey, -1533648033);
    }
}
