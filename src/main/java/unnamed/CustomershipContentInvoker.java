/*
 * Holds one full set of arguments for the customership screen and, when called as a two-argument
 * function, passes them all to renderCustomershipContentFull. The second call argument is unboxed
 * to an int. Every field is final and is set once in the constructor, so each call renders with
 * the same captured state, data and callbacks. The two int fields are passed through unchanged as
 * the values just before the composer.
 */
package unnamed;

import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomershipContentInvoker implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $carrierCallButtonCallback;
    public final Function0 $changeNumberCallback;
    public final CustomershipFragmentViewModel.DataState $customershipLiveData;
    public final Function0 $finishCallback;
    public final Function0 $finishedCallback;
    public final Function0 $finishedCallbackForTab;
    public final CustomershipFragmentViewModel.DataState $goalResult;
    public final Function0 $phonePermissionCallback;
    public final Function1 $settingsOpenCallback;
    public final CustomershipState $stateHolder;
    public final CustomershipFragmentViewModel.DataState $userLiveData;

    /**
     * The parameter order is not the field order: the seventh parameter is goalResult, and
     * finishedCallback comes after it. Callers must follow the parameter order, not the field
     * order.
     */
    public CustomershipContentInvoker(CustomershipState customershipState, CustomershipFragmentViewModel.DataState dataState, CustomershipFragmentViewModel.DataState dataState2, Function0 function0, Function0 function02, Function0 function03, CustomershipFragmentViewModel.DataState dataState3, Function0 function04, Function1 function1, Function0 function05, Function0 function06, int i, int i2) {
        this.$stateHolder = customershipState;
        this.$customershipLiveData = dataState;
        this.$userLiveData = dataState2;
        this.$changeNumberCallback = function0;
        this.$finishCallback = function02;
        this.$finishedCallbackForTab = function03;
        this.$goalResult = dataState3;
        this.$finishedCallback = function04;
        this.$settingsOpenCallback = function1;
        this.$phonePermissionCallback = function05;
        this.$carrierCallButtonCallback = function06;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. Any other type throws ClassCastException,
        // and a null obj2 throws NullPointerException when it is unboxed.
        return CustomershipRendererKt.renderCustomershipContentFull(this.$stateHolder, this.$customershipLiveData, this.$userLiveData, this.$changeNumberCallback, this.$finishCallback, this.$finishedCallbackForTab, this.$goalResult, this.$finishedCallback, this.$settingsOpenCallback, this.$phonePermissionCallback, this.$carrierCallButtonCallback, this.$$changed, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}
