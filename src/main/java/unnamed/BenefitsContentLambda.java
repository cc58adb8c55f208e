/*
 * Captures the inputs of a benefits content block and replays them when called with three
 * arguments. invoke casts those arguments to ContentScope, Composer and Integer and appends them
 * after the seven stored values in BenefitsContent.render. An argument of another type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardbenefits.CardBenefitsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class BenefitsContentLambda implements Function3 {
    public final int index;
    public final ContainerType containerType;
    public final String label;
    public final CardBenefitsViewModel.ContentState state;
    /**
     * mapper and onRetry are only held and handed on to render; this class never calls either one
     * itself.
     */
    public final Function1 mapper;
    public final Function0 onRetry;
    public final ItemMoveCallback itemCallback;

    public BenefitsContentLambda(ContainerType containerType, String str, CardBenefitsViewModel.ContentState contentState, Function1 function1, Function0 function0, ItemMoveCallback itemCallback, int i) {
        this.containerType = containerType;
        this.label = str;
        this.state = contentState;
        this.mapper = function1;
        this.onRetry = function0;
        this.itemCallback = itemCallback;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return BenefitsContent.render(containerType, label, state, mapper, onRetry, itemCallback, index, (ContentScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
