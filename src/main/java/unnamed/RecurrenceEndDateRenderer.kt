/*
 * Renders the end-date row of a recurring payment in Compose. It formats the until date and the
 * remaining-payments text from the contract's lifecycle data, builds a padded and tagged modifier,
 * and passes these with a label and an icon to FieldRenderer. The click handler is a WriteAction
 * remembered in the composer, so one instance is reused while the registry and onClick stay
 * unchanged. The companion keeps a call counter and a cached uptime value shared by every caller
 * of nextId.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress

public class RecurrenceEndDateRenderer internal constructor(
    private val contract: EpiserverContentIconColor,
    private val classifier: LabelProvider,
    private val registry: CallbackRegistry,
    private val onClick: () -> Unit,
) : (ContentScope, ComposeContext, Int) -> Unit {
    public override fun invoke(contentScope: ContentScope, composer: ComposeContext, i: Int) {
        render(contentScope, composer, i)
    }

    public fun render(contentScope: ContentScope, composer: ComposeContext, i: Int) {
        isTraceInProgress()
        // The formatted date serves as the row's main text and also appears in the content
        // description.
        val untilDate = StringResources.formatUntilDate(contract.initLifecycle().getUntilDate())
        val remainingPayments = JsonProperty.write(
            AppStrings.Ids.remainingPaymentsPattern,
            arrayOf<Any?>(contract.initLifecycle().getRemainingPayments()),
            composer,
            0,
        )
        val description = "${JsonProperty.IconCompatParcelizer(classifier.getLabel(), composer, 0)} $untilDate $remainingPayments"
        val flags = Sheet.defaultFlags
        val elementId = TestTags.withTag(
            ModifierPadding.paddingSymmetric(
                ModifierPadding.paddingSides(
                    UiModifier.Companion,
                    bottom = Sheet.dimensions(composer, flags).bottomSpacing(),
                ),
                Sheet.dimensions(composer, flags).horizontalSpacing(),
            ),
            "RecurrenceEndDate",
        )
        val label = JsonProperty.IconCompatParcelizer(classifier.getLabel(), composer, 0)
        val iconId = AppIcons.Ids.fieldIcon
        // changed compares the registry by equality, while changedInstance compares onClick by
        // identity, so a new lambda instance always counts as a change.
        val registryChanged = composer.changed(registry)
        val onClickChanged = composer.changedInstance(onClick)
        var remembered = composer.rememberedValue()
        // Reuses the remembered click action unless one of its inputs changed.
        if (registryChanged or onClickChanged || remembered === ComposeContext.Empty) {
            remembered = WriteAction(registry, onClick)
            composer.updateRememberedValue(remembered)
        }

        // The unchecked cast relies on the slot holding the WriteAction stored here on this or an
        // earlier composition.
        @Suppress("UNCHECKED_CAST")
        val returnedResult = remembered as () -> Unit
        FieldRenderer.renderOptionalText(
            untilDate,
            elementId,
            label = label,
            iconId = iconId,
            supportingText = remainingPayments,
            contentDescription = description,
            onClick = returnedResult,
            composer = composer,
            changed = 0,
            changed1 = 0,
        )
        isTraceInProgress()
    }

    companion object {
        /**
         * Plain static fields shared by all callers; nextId both reads and writes them.
         */
        @JvmField
        public var function_counter: Int = 0

        @JvmField
        public var function_lastTimestamp: Int = 0

        // Refreshes the cached uptime value only once every 8924126 calls.
        @JvmStatic
        public fun nextId(): Int {
            val count = function_counter
            // Call 0 has remainder 0 and stores the uptime. Calls 1 through 8924125 return the
            // cached value, and call 8924126 refreshes it.
            val remainder = count % 8924126
            function_counter = count + 1
            if (remainder != 0) {
                return function_lastTimestamp
            }
            // elapsedRealtime is a Long in milliseconds, and toInt keeps its low 32 bits, so after
            // about 24.8 days of uptime the value turns negative.
            function_lastTimestamp = SystemClock.elapsedRealtime().toInt()
            return function_lastTimestamp
        }
    }
}
