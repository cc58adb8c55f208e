/*
 * Builds a vertically scrolling column with three children: a numeric input field for the
 * factoring agreement ID, a body text, and an internal help link. It also keeps a cached process
 * uid. Composition reads a FactoringSettingsState, shows an error under the field only when its
 * validation result is FACTORING_AGREEMENT_INVALID, and sends text edits and link taps back
 * through the two callbacks. Both callbacks are wrapped in remembered lambdas, so a wrapper is
 * rebuilt only when its callback changes. cachedProcessUid reads the uid through shared top-level
 * counters, on the first call and then periodically.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.InvoicingSettingsValidationResult
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import ui.empty

fun FactoringAgreementSection(state: FactoringSettingsState, onValueChange: (String) -> Unit, onClick: () -> Unit, composer: Composer, i: Int) {
    val composer = composer.startRestartGroup(974175079)
    // Tracks which parameters changed since the last composition
    var dirty = i
    // Each parameter gets a group of bits in dirty. For state, 4 means changed and 2 means
    // unchanged. A group is checked here only when the caller left it 0, meaning the caller did
    // not already know.
    if ((i and 6) == 0) {
        dirty = dirty or (if (composer.changed(state)) 4 else 2)
    }
    if ((i and 48) == 0) {
        dirty = dirty or (if (composer.changed(onValueChange)) 32 else 16)
    }
    if ((i and 384) == 0) {
        dirty = dirty or (if (composer.changed(onClick)) 256 else 128)
    }
    // The mask 147 is bit 1 plus the low bit of each group. A result of 146 means all three
    // parameters are unchanged and bit 1 is clear, so the body is skipped. For example, 2|16|128 =
    // 146 skips, and any changed flag makes the body run.
    if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        isTraceInProgress()
        // The scroll state starts at offset 0 and is remembered across recompositions.
        val modifier = Scrolling.verticalScroll(Modifier.StateHolderKey, Scrolling.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
        val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.PRESETS.start, composer, 0)
        val compositeKeyHash = Composables.currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val then = ComposedModifiers.materializeModifier(composer, modifier)
        val nodeCompanion = UiNode.Companion
        val factory = nodeCompanion.factory
        if (composer.applier == null) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion the column node is created. Otherwise the existing node is reused and
        // only its properties are updated below.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.create(composer)
        Updater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy)
        Updater.set(updater, localMap, nodeCompanion.setResolvedCompositionLocals)
        val setCompositeKeyHash = nodeCompanion.setCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(updater, then, nodeCompanion.setModifier)
        val modifier3 = Sizing.fillMaxWidth(Modifier.StateHolderKey, 0.0f, 1, null)
        val sheet = Sheet
        val stable = Sheet.STABLE
        val horizontal = sheet.spacing(composer, stable).horizontal
        val modifier4 = TestTags.testTag(Padding.paddingDefault(modifier3, sheet.spacing(composer, stable).standard, horizontal, sheet.spacing(composer, stable).standard, 0.0f, 8, null), "factoringAgreementIdInputField")
        val stringResource = StringResources.stringResource(R.string.factoring_agreement_id_label, composer, 0)
        // A null agreement ID is shown as an empty field, not as the text "null".
        val agreementId = state.factoringAgreementId ?: ""
        val number = KeyboardType.Companion.number
        val imeAction = ImeAction.Companion.done
        val keyboardOptions = KeyboardOptions(0, false, number, imeAction, null, null, null, 113, null)
        val validationResult = state.validationResult
        val agreementInvalid = InvoicingSettingsValidationResult.FACTORING_AGREEMENT_INVALID
        val isInvalid = validationResult == agreementInvalid
        val errorText: String
        // Each branch opens its own replace group with a distinct key. Switching between the error
        // and no-error cases therefore replaces that slot instead of mismatching remembered data.
        if (state.validationResult == agreementInvalid) {
            composer.startReplaceGroup(717904014)
            val stringResource2 = StringResources.stringResource(R.string.factoring_agreement_id_invalid, composer, 0)
            composer.endReplaceGroup()
            errorText = stringResource2
        } else {
            composer.startReplaceGroup(718025379)
            composer.endReplaceGroup()
            errorText = ""
        }
        // The placeholder falls back to an empty string when toDisplayText returns null.
        val displayText = AgreementIdInput.toDisplayText(state.factoringAgreementId) ?: ""
        val placeholder = TextFieldPlaceholder(displayText, null, 2, null)
        // 112 masks the onValueChange bits, and 32 is its changed flag. When the flag is 16
        // (unchanged), the remembered wrapper is kept.
        val valueChangeChanged = (dirty and 112) == 32
        var onInput = composer.rememberedValue()
        // On the first composition the slot holds the empty sentinel, so a wrapper is always
        // created once.
        if (valueChangeChanged || onInput === Composer.Companion.empty) {
            val onInputCallback = { s: String ->
                onAgreementIdInput(onValueChange, s)
            }
            onInput = onInputCallback
            composer.updateRememberedValue(onInputCallback)
        }
        TextInputs.textInput(agreementId, onInput as (String) -> Unit, modifier4, false, false, stringResource, null, errorText, null, null, null, isInvalid, null, keyboardOptions, null, true, 0, 0, null, null, null, null, placeholder, composer, 0, 196608, 0, 4151128)
        val modifier5 = TestTags.testTag(Padding.padding(Sizing.fillMaxWidth(Modifier.StateHolderKey, 0.0f, 1, null), sheet.spacing(composer, stable).standard, sheet.spacing(composer, stable).standard, sheet.spacing(composer, stable).standard, sheet.spacing(composer, stable).bottom), "factoringInfoTextItem")
        BodyText.DEFAULT.render(StringResources.stringResource(R.string.factoring_info_text, composer, 0), modifier5, 0L, null, 0, false, 0, composer, BodyText.STABLE shl 21, 124)
        // 896 masks the onClick bits, and 256 means it changed. The help wrapper is rebuilt only
        // then or on first composition.
        val helpClickChanged = (dirty and 896) == 256
        var onHelpClick = composer.rememberedValue()
        if (helpClickChanged || onHelpClick === Composer.Companion.empty) {
            val onHelpClickCallback = {
                invokeHelpClick(onClick)
            }
            onHelpClick = onHelpClickCallback
            composer.updateRememberedValue(onHelpClickCallback)
        }
        Links.link(onHelpClick as () -> Unit, StringResources.stringResource(R.string.factoring_help_link, composer, 0), LinkStyle.Type.InternalLink, TestTags.testTag(Padding.paddingSymmetricDefault(Modifier.StateHolderKey, sheet.spacing(composer, stable).standard, 0.0f, 2, null), "factoringHelpItem"), null, null, null, false, composer, 384, 240)
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // A scope is registered only when endRestartGroup returns one. Setting bit 1 forces the re-run
    // to compose instead of skip.
    val endRestartGroup = composer.endRestartGroup()
    // Re-runs this section with the same arguments when it is invalidated
    endRestartGroup?.updateScope { scopeComposer: Composer, _: Int ->
        FactoringAgreementSection(state, onValueChange, onClick, scopeComposer, ChangedFlags.update(i or 1))
    }
}

private fun onAgreementIdInput(onValueChange: (String) -> Unit, value: String) {
    AgreementIdInput.sanitize(value, 0, 8, { sanitized: String ->
        forwardAgreementId(onValueChange, value, sanitized)
    }, 1, null)
}

private fun forwardAgreementId(onValueChange: (String) -> Unit, value: String, sanitized: String) {
    onValueChange(sanitized)
}

private fun invokeHelpClick(onClick: () -> Unit) {
    onClick()
}

/**
 * Counts calls to cachedProcessUid. It is shared by all callers and never reset.
 */
var callCount = 0
/**
 * Holds the last uid read. It stays 0 until the first call.
 */
var cachedUid = 0

// Refreshes the cached process uid once every 5488246 calls
fun cachedProcessUid(): Int {
    // The remainder is taken before incrementing, so call 0 reads the uid. Calls 1 through 5488245
    // return the cache, and call 5488246 reads it again.
    val count = callCount
    val remainder = count % 5488246
    callCount = count + 1
    if (remainder != 0) {
        return cachedUid
    }
    cachedUid = android.os.Process.myUid()
    return cachedUid
}
