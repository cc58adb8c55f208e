/*
 * Supplies a value lazily through Function0. Each invoke wraps the held theme in a one-element
 * array and passes it to ActionItemsHelper.setTheme.write along with two ints fetched from helpers
 * at call time. The result is cast to defaultisDefinitelyNotNullType.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyEnvironmentLiabilityInsurance;
import fi.op.android.opmobiili.money.payment.data.UserMessageList;

import kotlin.jvm.functions.Function0;

import org.bouncycastle.pqc.legacy.math.linearalgebra.IntUtils;

public final class getTemplate implements Function0<defaultisDefinitelyNotNullType> {
    public final ActionItemsHelper.setTheme setTheme;

    public getTemplate(ActionItemsHelper.setTheme theme) {
        this.setTheme = theme;
    }

    @Override
    public final defaultisDefinitelyNotNullType invoke() {
        // The helper values are fetched on every invoke rather than cached, so each call sees
        // their current results.
        Object[] args = {this.setTheme};
        int first = IntUtils.RemoteActionCompatParcelizer();
        int second = getStateList.getIntValue();
        return (defaultisDefinitelyNotNullType) ActionItemsHelper.setTheme.write(UserMessageList.getCachedThreadId(), args, first, -1483825511, PropertyEnvironmentLiabilityInsurance.write(), second, 1483825511);
    }
}
