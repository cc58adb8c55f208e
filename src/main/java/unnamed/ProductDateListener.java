/*
 * Handles the positive-button click of a Material date picker. It packs the held ProductFormData
 * and the picked selection into an argument array, then passes that array to
 * SettingsStateHolder.dispatchEvent together with ids taken from EventSource,
 * TargetContextCompanion and OriginIds.
 */
package unnamed;

import c.SettingsStateHolder;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import fi.op.android.opmobiili.featureinvoicing.view.products.model.ProductFormData;

import kotlin.reflect.jvm.internal.impl.km.jvm.internal.JvmExtensionNodesKt;

public final class ProductDateListener implements MaterialPickerOnPositiveButtonClickListener {
    public final ProductFormData productFormData;

    public ProductDateListener(ProductFormData productFormData) {
        this.productFormData = productFormData;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        // The selection is cast to Long, so a picker whose selection has any other type throws
        // ClassCastException here.
        Object[] objArr = new Object[]{productFormData, (Long) selection};
        int rnrChecksum = TargetContextCompanion.nextCounter();
        int rnrOrder = OriginIds.originId();
        SettingsStateHolder.dispatchEvent(EventSource.sourceId(), 851867557, JvmExtensionNodesKt.IconCompatParcelizer(), rnrChecksum, objArr, -851867556, rnrOrder);
    }
}
