/*
 * Renders the filter chip for one index of the category row, shown as selected when its name
 * matches the selected category's name. The chip's click action is remembered per callback and
 * category, and each chip gets a test tag that carries its index.
 */
package unnamed

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerPartnerBenefitsViewModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class CategoryButtonsContent(
        private val list: List<String>,
        private val function: (String) -> Unit,
        private val capabilities: OwnerCustomerPartnerBenefitsViewModel.SelectedCategory?) :
    Function4<LazyRowItemScope, Int, UiComposer, Int, Unit> {
  override  fun invoke(itemScope: LazyRowItemScope, index: Int, composer: UiComposer, changed: Int) {
    content(itemScope, index, composer, changed)
  }
   fun content(itemScope: LazyRowItemScope, index: Int, composer: UiComposer, changed: Int) {
    // Item-scope bits (0x6) are filled only when the caller left them unknown, with 0x4 for
    // changed and 0x2 for unchanged; index bits (0x30) use 0x20 and 0x10 the same way.
    var dirty = if ((changed and 0x6) == 0) {
      (if (composer.changed(itemScope)) 0x4 else 0x2) or changed
    } else {
      changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(index)) 0x20 else 0x10)
    }
     // Runs unless the scope and index are both unchanged and no run is forced; for example, a new
     // index sets 0x20 and not 0x10, so the masked value differs from 0x92.
     if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 0x1)) {
      isTraceInProgress()
      val category = list[index]
      composer.startReplaceGroup(1725922107)
      val chips = FilterChips
      val key2 = composer.changed(function)
      val key3 = composer.changed(category)
      var rememberedValue = composer.rememberedValue()
      if ((key2 || key3) || (rememberedValue === UiComposer.Empty)) {
        rememberedValue = CategorySelectAction(function, category)
        composer.updateRememberedValue(rememberedValue)
      }
      chips.chip(rememberedValue as () -> Unit, category, capabilities?.name() == category,
        TestTags.testTag(UiModifier.Companion, "categoryButton_${index}"), false, composer,
        FilterChips.stableFlags shl 15, 16)
      composer.endReplaceGroup()
      isTraceInProgress()
      return
    }
    composer.skipToGroupEnd()
  }
}
