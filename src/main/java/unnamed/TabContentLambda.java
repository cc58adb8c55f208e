/*
 * A Kotlin two-argument function that forwards to ActionItemsHolder.ActionBarTab.dispatch, passing
 * the stored tab and enabled flag plus the call's render scope and int value.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Product;

import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final ActionItemsHolder.ActionBarTab tab;
    public final boolean enabled;

    public TabContentLambda(ActionItemsHolder.ActionBarTab actionBarTab, boolean enabled) {
        this.tab = actionBarTab;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // The casts throw ClassCastException unless scope is a RenderScope and value an Integer; a
        // null value throws on unboxing.
        Object[] ap = new Object[] {this.tab, this.enabled, (RenderScope)scope, (int)(Integer)value};
        return (kotlin.Unit)ActionItemsHolder.ActionBarTab.dispatch(1553622576, RuntimeKeys.key(), HippoAgreementParametersResponseParametersCompanion.key(), Product.key(), ap, -1553622576, GeneratedMessageLiteBuilder.key());
    }
}
