/*
 * Base binding with no bound views of its own. It only keeps a statusData variable, which
 * subclasses set through the abstract RemoteActionCompatParcelizer method.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class PaymentsV2ApiStatusesGetPayments extends ViewDataBinding {

    protected getRequiredQuestionId statusData;

    protected PaymentsV2ApiStatusesGetPayments(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void RemoteActionCompatParcelizer(getRequiredQuestionId statusData);

}
