/*
 * Consumes a product target selection and forwards it through
 * applyDayNightToActiveDelegates.dispatch. Each call packs the stored helper, form data and
 * enabled flag together with the received selection into a fresh four-slot argument array.
 */
package unnamed;

import dispatch.applyDayNightToActiveDelegates;

import fi.op.android.opmobiili.featureinvoicing.view.products.model.ProductFormData;
import fi.op.android.opmobiili.repositoryinvestments.data.esa.Asset;

public final class isExternalMessage implements ValueConsumer {
    public final applyDayNightToActiveDelegates helper;
    public final ProductFormData formData;
    public final boolean enabled;

    public isExternalMessage(applyDayNightToActiveDelegates helper, ProductFormData formData, boolean enabled) {
        this.helper = helper;
        this.formData = formData;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object value) {
        // Slots 0 to 3 hold the helper, the form data, the boxed enabled flag and the selection,
        // and this positional order must be kept.
        Object[] args = new Object[4];
        args[0] = this.helper;
        args[1] = this.formData;
        boolean enabled = this.enabled;
        // value must be a ProductFormData.TargetSelection; any other object fails this cast with
        // ClassCastException, while null passes through as a null selection.
        ProductFormData.TargetSelection selection = (ProductFormData.TargetSelection)value;
        args[2] = enabled;
        args[3] = selection;
        int token = ((kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoader.Companion) null)
                .read();
        int seed = Asset.seed();
        // The row data is handed on through the indirect dispatcher.
        applyDayNightToActiveDelegates.dispatch(((kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoader.Companion) null)
                .read(), -1965479487, SeedSource.write(), token, args, 1965479491, seed);
    }
}
