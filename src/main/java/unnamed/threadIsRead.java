/*
 * Handles the confirm button of a Material date picker by sending the stored product form data and
 * the chosen selection to a shared dispatch call.
 */
package unnamed;

import c.applyDayNightToActiveDelegates;
import c.initializePanelMenu$Keys;
import c.isParserOutdated$read;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import fi.op.android.opmobiili.featureinvoicing.view.products.model.ProductFormData;

import org.bouncycastle.asn1.anssi.ANSSINamedCurves$1;

public final class threadIsRead implements MaterialPickerOnPositiveButtonClickListener {
    public final ProductFormData productFormData;

    public threadIsRead(ProductFormData productFormData) {
        this.productFormData = productFormData;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        // The selection must be a Long or null; any other type throws ClassCastException.
        Object[] args = new Object[]{this.productFormData, (Long) selection};
        int key = initializePanelMenu$Keys.value();
        int curveKey = ANSSINamedCurves$1.read();
        // initializePanelMenu$Keys.value() is read twice, once into key and once inline.
        applyDayNightToActiveDelegates.dispatch(initializePanelMenu$Keys.value(), -1219413499, isParserOutdated$read.value(), key, args, 1219413499, curveKey);
    }
}
