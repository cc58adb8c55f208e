/*
 * Composable content that reads the analytics state as a ValidationResult and the code as a
 * CorporateActionTypeCode, builds six callbacks bound to feature, and passes them all to
 * CustomersView.read. Each callback is kept in the composer's remembered slots, so it survives
 * recompositions and is rebuilt only when feature changes.
 */
package c

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import unnamed.CorporateActionTypeCode
import unnamed.CustomersView
import unnamed.getBindingAdapterPosition
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

/**
 * This class acts as adapter for CustomersView composable
 */
internal class ValidationContentLambda(
	val feature: ActionItemsHelper
) : (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		// When the low two bits of p2 equal 2, the composer may skip this body; a skipped call
		// goes to skipToGroupEnd and keeps the earlier output.
		if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
			isTraceInProgress()
			// This group must stay paired with endReplaceGroup around every slot read below, so
			// that the slots line up across recompositions.
			p1.startReplaceGroup(-1829305151)
			// A null state value falls back to ValidationResult.OK, whereas historyHandler below
			// may stay null.
			val validationResult = (getEpicenterCallback.read(
				ActionItemsHelper.dispatchAction(feature).getAnalyticsState(),
				p1,
				0
			).write() as ValidationResult?) ?: ValidationResult.OK

			val historyHandler = getBindingAdapterPosition.IconCompatParcelizer(
				ActionItemsHelper.dispatchAction(feature).getCode(),
				null,
				p1,
				0,
				1
			).write() as CorporateActionTypeCode?

			val changed = p1.changedInstance(feature)
			// Each rememberedValue() call reads the next slot in order, so the six blocks must
			// keep this order; inserting or reordering one would hand later blocks another block's
			// stored lambda.
			var rememberedValue = p1.rememberedValue()
			if (changed || rememberedValue == Composer.Empty) {
				rememberedValue = InvoiceTargetHandler(feature)
				p1.updateRememberedValue(rememberedValue)
			}
			val handleBackWithUpdate = rememberedValue as (InvoiceTarget) -> Unit

			val changed2 = p1.changedInstance(feature)
			var rememberedValue2 = p1.rememberedValue()
			if (changed2 || rememberedValue2 == Composer.Empty) {
				rememberedValue2 = IndexSetter(feature)
				p1.updateRememberedValue(rememberedValue2)
			}
			val handleIndex = rememberedValue2 as (Int) -> Unit

			val changed3 = p1.changedInstance(feature)
			var rememberedValue3 = p1.rememberedValue()
			if (changed3 || rememberedValue3 == Composer.Empty) {
				rememberedValue3 = StringWriteHandler(feature)
				p1.updateRememberedValue(rememberedValue3)
			}
			val handleSearch = rememberedValue3 as (String) -> Unit

			val changed4 = p1.changedInstance(feature)
			var rememberedValue4 = p1.rememberedValue()
			if (changed4 || rememberedValue4 == Composer.Empty) {
				rememberedValue4 = SelectionHandler(feature)
				p1.updateRememberedValue(rememberedValue4)
			}
			val setPending = rememberedValue4 as (String) -> Unit

			val changed5 = p1.changedInstance(feature)
			var rememberedValue5 = p1.rememberedValue()
			if (changed5 || rememberedValue5 == Composer.Empty) {
				rememberedValue5 = StateIndexLambda(feature)
				p1.updateRememberedValue(rememberedValue5)
			}
			val setFilterPattern = rememberedValue5 as (String) -> Unit

			val changed6 = p1.changedInstance(feature)
			var rememberedValue6 = p1.rememberedValue()
			if (changed6 || rememberedValue6 == Composer.Empty) {
				rememberedValue6 = ResetAction(feature)
				p1.updateRememberedValue(rememberedValue6)
			}
			val contextWrapper = rememberedValue6 as () -> Unit

			CustomersView.read(
				historyHandler,
				validationResult,
				handleBackWithUpdate,
				handleIndex,
				handleSearch,
				setPending,
				setFilterPattern,
				contextWrapper,
				p1,
				0
			)
			p1.endReplaceGroup()
			isTraceInProgress()
			return
		}
		p1.skipToGroupEnd()
	}
}
