/*
 * Captures the data for one benefit header row: a name, a highlight flag, a description, the
 * benefit type and source, and a tag key. When invoked with a Composer and a boxed int, it renders
 * the row through ExperimentalObjCRefinement.BenefitHeaderRow and returns that call's result.
 */
package unnamed;

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerPartnerBenefitsViewModel;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ExperimentalObjCName implements Function2 {

    public final String name;
    public final boolean highlighted;
    public final String description;
    public final OwnerCustomerPartnerBenefitsViewModel.BenefitType type;
    public final OwnerCustomerPartnerBenefitsViewModel.BenefitSource source;
    public final String tagKey;

    public ExperimentalObjCName(String name, boolean highlighted, String description,
                              OwnerCustomerPartnerBenefitsViewModel.BenefitType type,
                              OwnerCustomerPartnerBenefitsViewModel.BenefitSource source,
                              String tagKey) {
        this.name = name;
        this.highlighted = highlighted;
        this.description = description;
        this.type = type;
        this.source = source;
        this.tagKey = tagKey;
    }

    /**
     * Despite its name, modifier is cast to Composer, and changed is unboxed from Integer. A null
     * changed throws NullPointerException, and an argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object modifier, Object changed) {
        return ExperimentalObjCRefinement.BenefitHeaderRow(
                name,
                highlighted,
                description,
                type,
                source,
                tagKey,
                (Composer) modifier,
                ((Integer) changed).intValue()
        );
    }
}
