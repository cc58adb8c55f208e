/*
 * Top-level functions that the JvmName annotation gathers into one JVM class, each handing its
 * arguments in the same order to a render or create function and returning that result. None of
 * them holds state or checks input, so behaviour on empty text, empty lists or odd flag values
 * depends on the callee alone. Overloads share names, so the argument types choose which helper
 * runs.
 */
@file:JvmName("ReflectClassStructure")

package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account

// This file is the first of eight parts of one large class. Its public entry points pass their
// arguments on unchanged to private helpers declared in the other parts.

fun showLabel(
    text: String,
    onClick: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderLabel(text, onClick, modifier, composer, changed, changed1)

/**
 * This showLabel overload is chosen when the first argument is a List, and despite the shared name
 * it draws through renderList rather than renderLabel.
 */
fun showLabel(
    data: List<*>,
    onClick: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderList(data, onClick, modifier, composer, changed, changed1)

fun showRenameButton(
    onRename: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderRenameButton(onRename, modifier, composer, changed, changed1)

fun provideAccount(): Account = createAccount()

/**
 * Uses the two-argument renderLabel overload, so the same helper name as in showLabel resolves by
 * argument count and types.
 */
fun showLabelState(composer: UiComposer, changed: Int) = renderLabel(composer, changed)

/**
 * The showLabel overload with neither text nor data goes to renderAction, so the three showLabel
 * overloads reach three different helpers.
 */
fun showLabel(
    onClick: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderAction(onClick, modifier, composer, changed, changed1)

/**
 * Both callbacks are star-projected Function2 values, so any two-argument function compiles here
 * and type checks fall to renderActionMenu.
 */
fun showActionMenu(
    onLeft: Function2<*, *, *>,
    onRight: Function2<*, *, *>,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderActionMenu(onLeft, onRight, modifier, composer, changed, changed1)

fun showToggle(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderToggle(checked, onClick, modifier, composer, changed, changed1)

/**
 * text and text1 keep their order, so swapping them at a call site swaps them in
 * renderLimitsSection as well.
 */
fun showLimits(
    text: String,
    text1: String,
    flag: Boolean,
    onClick: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderLimitsSection(text, text1, flag, onClick, modifier, composer, changed, changed1)

/**
 * Five-argument renderLabel overload: the same text label as showLabel but with no onClick
 * callback.
 */
fun showLabelText(
    text: String,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderLabel(text, modifier, composer, changed, changed1)

fun showLabelToggle(
    text: String,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderLabelToggle(text, checked, onClick, modifier, composer, changed, changed1)

fun showActionButton(
    onClick: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderActionButton(onClick, modifier, composer, changed, changed1)

fun showEditButton(
    onEdit: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) = renderEditButton(onEdit, modifier, composer, changed, changed1)
