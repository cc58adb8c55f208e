/*
 * No-argument callback that wraps its listener in an array and forwards it to
 * ItemSelectionHandler.dispatch along with keys computed per call. The result is returned as Unit.
 */
package unnamed;

import common.ItemSelectionHandler;
import common.PanelCallKey;

import fi.op.android.opmobiili.repositoryinvestments.data.esa.Asset;

public final class OnItemSelectedAction implements kotlin.jvm.functions.Function0 {

    public final ItemSelectionHandler listener;

    public OnItemSelectedAction(final ItemSelectionHandler listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        final Object[] a = { this.listener };
        final int assetKey = Asset.callKey();
        // The keys are gathered in this fixed order before the dispatch call.
        final int read = ((kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoader.Companion) null).read();
        final int panelKey = PanelCallKey.callKey();
        return (kotlin.Unit) ItemSelectionHandler.dispatch(read, ItemSelectionCallKey.callKey(), -86289287, 86289288, a, assetKey, panelKey);
    }
}
