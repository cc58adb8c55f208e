/*
 * Re-invokes the account settings screen's composables during recomposition, one private helper
 * per composable, and adds two public one-line delegates. Each helper passes its original
 * arguments back unchanged with the Composer it was given. Only its first flag word gets the value
 * 1 ORed in before shouldReMeasureChild.write. Nothing here keeps state between calls.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel

// Each recompose function calls its composable again with the same arguments. The caller's
// change flags are passed through shouldReMeasureChild.write before the call.

private fun recomposeAccountDetailsContent(
    item: AccountSettingsViewModel.UiState.Content,
    nameWriteCallback: () -> Unit,
    ibanWriteCallback: () -> Unit,
    bicWriteCallback: () -> Unit,
    copyNameResult: () -> Unit,
    copyIbanResult: () -> Unit,
    copyBicResult: () -> Unit,
    isNewAccountCallback: (Any?) -> Unit,
    onVisibilityChanged: (Any?) -> Unit,
    onConfirmDelete: (Any?) -> Unit,
    onEditClick: () -> Unit,
    onSetNSAClick: () -> Unit,
    onChangeLimitsClick: () -> Unit,
    onRenameClick: () -> Unit,
    onConfirmRenameClick: () -> Unit,
    flags: Int,
    flags1: Int,
    flags2: Int,
    composer: Composer,
    flags3: Int
) {
    // Three flag words take three paths: flags has 1 ORed in before write, flags1 goes through
    // write with no change, and flags2 is passed raw. For example, flags 6 reaches write as 7.
    AccountDetailsContent(item, nameWriteCallback, ibanWriteCallback, bicWriteCallback, copyNameResult, copyIbanResult, copyBicResult, isNewAccountCallback, onVisibilityChanged, onConfirmDelete, onEditClick, onSetNSAClick, onChangeLimitsClick, onRenameClick, onConfirmRenameClick, composer, shouldReMeasureChild.write(flags or 1), shouldReMeasureChild.write(flags1), flags2)
}

/**
 * Delegates to writeNameValueCopy, so any semantics properties it sets are applied to the receiver
 * passed here.
 */
fun writeNameValue(nameLabelEnd: SemanticsPropertyReceiver) {
    writeNameValueCopy(nameLabelEnd)
}

private fun recomposeLimitsSection(
    s: String,
    s1: String,
    z: Boolean,
    callback: () -> Unit,
    translate: Modifier,
    flags: Int,
    flags1: Int,
    composer: Composer,
    flags2: Int
) {
    // ORing in 1 gives the same result when repeated: 0 becomes 1 and 1 stays 1. flags1 is passed
    // through as received.
    renderLimitsSection(s, s1, z, callback, translate, composer, shouldReMeasureChild.write(flags or 1), flags1)
}

/**
 * Returns whatever renderFlagState produces for z, with no checks of its own.
 */
fun renderFlag(z: Boolean) {
    return renderFlagState(z)
}

private fun recomposeRenameButton(callback: () -> Unit, s: Modifier, flags: Int, flags1: Int, composer: Composer, flags2: Int) {
    // The callback and modifier pass back in the same order that renderRenameButton takes them.
    renderRenameButton(callback, s, composer, shouldReMeasureChild.write(flags or 1), flags1)
}

private fun recomposeEditButton(callback: () -> Unit, s: Modifier, flags: Int, flags1: Int, composer: Composer, flags2: Int) {
    renderEditButton(callback, s, composer, shouldReMeasureChild.write(flags or 1), flags1)
}

private fun recomposeCopyButton(callback: () -> Unit, s: Modifier, flags: Int, flags1: Int, composer: Composer, flags2: Int) {
    renderCopyButton(callback, s, composer, shouldReMeasureChild.write(flags or 1), flags1)
}

private fun recomposeSubtitleText(i: String, translate: Modifier, flags: Int, flags1: Int, composer: Composer, flags2: Int) {
    renderSubtitleText(i, translate, composer, shouldReMeasureChild.write(flags or 1), flags1)
}

private fun recomposeToggleText(i: String, enableDelete: Boolean, callback: () -> Unit, translate: Modifier, flags: Int, flags1: Int, composer: Composer, flags2: Int) {
    // The enableDelete value goes back in its original position, between the text and the
    // callback.
    renderToggleText(i, enableDelete, callback, translate, composer, shouldReMeasureChild.write(flags or 1), flags1)
}

private fun recomposeToggle(s1: Boolean, callback: () -> Unit, s: Modifier, flags: Int, flags1: Int, composer: Composer, flags2: Int) {
    renderToggle(s1, callback, s, composer, shouldReMeasureChild.write(flags or 1), flags1)
}

private fun recomposeStaticContent(flags: Int, composer: Composer, flags1: Int) {
    // Only one flag word is forwarded here, because renderStaticContent takes no second flag word.
    renderStaticContent(composer, shouldReMeasureChild.write(flags or 1))
}
