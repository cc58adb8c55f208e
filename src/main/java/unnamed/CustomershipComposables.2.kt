/*
 * Re-calls the customership screen's composables from captured arguments, a Composer and
 * changed-flag words. Most private functions set the lowest bit of one flag word with `or 0b0001`,
 * pass it through updateChangedFlags, and call a composable with the rest of the arguments
 * unchanged. The public renderCustomershipLayout and renderCustomershipContent pass their
 * arguments untouched to private CustomershipLayout and renderCustomershipSection. Those two
 * helpers adjust the flags and then reach CustomershipScreen and CustomershipContent. Several
 * functions share a name and differ only in parameter types, so overload resolution picks the
 * target.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel
import fi.op.android.opmobiili.generated.openapi.data.customership.Customership
import fi.op.android.opmobiili.repositorycustomership.data.customer.CustomerContact

// Restart-scope bodies: each one re-invokes its composable with the captured arguments and
// the updated changed flags. The trailing Int argument of each body is not used.

private fun renderItem(
    first: String,
    second: () -> Unit,
    third: () -> Unit,
    fourth: () -> Unit,
    fifth: () -> Unit,
    value: Int,
    passed: Composer?,
    changed1: Int
) {
    // This resolves to a renderItem overload without changed1. Only value gets the low bit: 0b0100
    // arrives as updateChangedFlags(0b0101), while an odd value such as 0b0011 keeps its bits
    // before the update.
    renderItem(
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        passed = passed,
        value = updateChangedFlags(value or 0b0001)
    )
}

/**
 * This overload is chosen by its List<Customership> first argument, and despite its name it
 * restarts renderSection, not another renderItem.
 */
private fun renderItem(
    first: List<Customership>,
    second: (Any?) -> Unit,
    third: Boolean,
    value: Int,
    passed: Composer?,
    changed1: Int
) {
    renderSection(
        first = first,
        second = second,
        third = third,
        passed = passed,
        value = updateChangedFlags(value or 0b0001)
    )
}

/**
 * Only the first flag word is forced and updated; value2 is handed to renderBlock exactly as
 * captured.
 */
private fun renderItem(
    first: () -> Unit,
    second: Boolean,
    value: Int,
    value2: Int,
    passed: Composer?,
    changed1: Int
) {
    renderBlock(
        first = first,
        second = second,
        passed = passed,
        value = updateChangedFlags(value or 0b0001),
        value2 = value2
    )
}

/**
 * This overload is matched by Boolean, callback and Modifier arguments, and it again targets a
 * renderItem overload, this time with a second flag word that passes unchanged.
 */
private fun renderItem(
    first: Boolean,
    second: () -> Unit,
    third: Modifier,
    value: Int,
    value2: Int,
    passed: Composer?,
    changed1: Int
) {
    renderItem(
        first = first,
        second = second,
        third = third,
        passed = passed,
        value = updateChangedFlags(value or 0b0001),
        value2 = value2
    )
}

/**
 * This public entry takes twenty-four screen arguments and three flag words and passes all of
 * them, changed1 included, in order to the private CustomershipLayout. It changes no flag at this
 * level.
 */
fun renderCustomershipLayout(
    first: CustomershipScreenState,
    second: CustomershipFragmentViewModel.ViewState,
    third: CustomershipFragmentViewModel.ViewState,
    fourth: CustomershipFragmentViewModel.ViewState,
    fifth: () -> Unit,
    sixth: Boolean,
    seventh: Boolean,
    eighth: String,
    ninth: () -> Unit,
    tenth: () -> Unit,
    eleventh: () -> Unit,
    twelfth: Boolean,
    thirteenth: String,
    fourteenth: () -> Unit,
    fifteenth: () -> Unit,
    sixteenth: () -> Unit,
    seventeenth: () -> Unit,
    eighteenth: () -> Unit,
    nineteenth: () -> Unit,
    twentieth: () -> Unit,
    twentyFirst: (Any?) -> Unit,
    twentySecond: () -> Unit,
    twentyThird: () -> Unit,
    twentyFourth: (Any?) -> Unit,
    value: Int,
    value2: Int,
    value3: Int,
    passed: Composer?,
    changed1: Int
) {
    // The argument count selects the twenty-nine-parameter CustomershipLayout, not the
    // eight-parameter overload below it.
    return CustomershipLayout(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        eighth,
        ninth,
        tenth,
        eleventh,
        twelfth,
        thirteenth,
        fourteenth,
        fifteenth,
        sixteenth,
        seventeenth,
        eighteenth,
        nineteenth,
        twentieth,
        twentyFirst,
        twentySecond,
        twentyThird,
        twentyFourth,
        value,
        value2,
        value3,
        passed,
        changed1
    )
}

/**
 * This public entry passes its fifteen arguments in order to renderCustomershipSection, where the
 * flags are adjusted.
 */
fun renderCustomershipContent(
    first: CustomershipScreenState,
    second: CustomershipFragmentViewModel.ViewState,
    third: CustomershipFragmentViewModel.ViewState,
    fourth: () -> Unit,
    fifth: () -> Unit,
    sixth: () -> Unit,
    seventh: CustomershipFragmentViewModel.ViewState,
    eighth: () -> Unit,
    ninth: (Any?) -> Unit,
    tenth: () -> Unit,
    eleventh: () -> Unit,
    value: Int,
    value2: Int,
    passed: Composer?,
    changed1: Int
) {
    // The forwarding is positional, so swapping two same-typed lambdas such as fourth and fifth
    // would still compile but wire the wrong actions.
    return renderCustomershipSection(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        eighth,
        ninth,
        tenth,
        eleventh,
        value,
        value2,
        passed,
        changed1
    )
}

/**
 * The call passes Boolean, callback, Boolean and Modifier. renderToggleGroup near the end passes
 * Boolean, Boolean and then the callback to the same name.
 */
private fun renderToggle(
    first: Boolean,
    second: () -> Unit,
    third: Boolean,
    fourth: Modifier,
    value: Int,
    value2: Int,
    passed: Composer?,
    changed1: Int
) {
    renderToggleRow(
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        passed = passed,
        value = updateChangedFlags(value or 0b0001),
        value2 = value2
    )
}

/**
 * Here passed moves ahead of the flags, value gets the low bit, value2 and value3 go through
 * updateChangedFlags without it, and changed1 is dropped.
 */
private fun CustomershipLayout(
    first: CustomershipScreenState,
    second: CustomershipFragmentViewModel.ViewState,
    third: CustomershipFragmentViewModel.ViewState,
    fourth: CustomershipFragmentViewModel.ViewState,
    fifth: () -> Unit,
    sixth: Boolean,
    seventh: Boolean,
    eighth: String,
    ninth: () -> Unit,
    tenth: () -> Unit,
    eleventh: () -> Unit,
    twelfth: Boolean,
    thirteenth: String,
    fourteenth: () -> Unit,
    fifteenth: () -> Unit,
    sixteenth: () -> Unit,
    seventeenth: () -> Unit,
    eighteenth: () -> Unit,
    nineteenth: () -> Unit,
    twentieth: () -> Unit,
    twentyFirst: (Any?) -> Unit,
    twentySecond: () -> Unit,
    twentyThird: () -> Unit,
    twentyFourth: (Any?) -> Unit,
    value: Int,
    value2: Int,
    value3: Int,
    passed: Composer?,
    changed1: Int
) {
    // For example, value 0b1000, value2 0b0010 and value3 0 arrive as updateChangedFlags(0b1001),
    // updateChangedFlags(0b0010) and updateChangedFlags(0).
    CustomershipScreen(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        eighth,
        ninth,
        tenth,
        eleventh,
        twelfth,
        thirteenth,
        fourteenth,
        fifteenth,
        sixteenth,
        seventeenth,
        eighteenth,
        nineteenth,
        twentieth,
        twentyFirst,
        twentySecond,
        twentyThird,
        twentyFourth,
        passed,
        updateChangedFlags(value or 0b0001),
        updateChangedFlags(value2),
        updateChangedFlags(value3)
    )
}

/**
 * This eight-parameter overload shares the name of the function above but restarts
 * renderCardStatus, not CustomershipScreen.
 */
private fun CustomershipLayout(
    first: CustomershipScreenState,
    second: CustomershipFragmentViewModel.ViewState,
    third: () -> Unit,
    fourth: Boolean,
    value: Int,
    value2: Int,
    passed: Composer?,
    changed1: Int
) {
    renderCardStatus(
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        passed = passed,
        value = updateChangedFlags(value or 0b0001),
        value2 = value2
    )
}

/**
 * This restarts the renderItem overload that takes a ViewState first and has a single flag word.
 */
private fun renderPanel(
    first: CustomershipFragmentViewModel.ViewState,
    second: (Any?) -> Unit,
    third: () -> Unit,
    fourth: () -> Unit,
    value: Int,
    passed: Composer?,
    changed1: Int
) {
    renderItem(
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        passed = passed,
        value = updateChangedFlags(value or 0b0001)
    )
}

/**
 * This follows the same pattern as the screen helper above: passed goes before the flags, value
 * gets the low bit, value2 is only updated, and changed1 is dropped.
 */
private fun renderCustomershipSection(
    first: CustomershipScreenState,
    second: CustomershipFragmentViewModel.ViewState,
    third: CustomershipFragmentViewModel.ViewState,
    fourth: () -> Unit,
    fifth: () -> Unit,
    sixth: () -> Unit,
    seventh: CustomershipFragmentViewModel.ViewState,
    eighth: () -> Unit,
    ninth: (Any?) -> Unit,
    tenth: () -> Unit,
    eleventh: () -> Unit,
    value: Int,
    value2: Int,
    passed: Composer?,
    changed1: Int
) {
    CustomershipContent(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        eighth,
        ninth,
        tenth,
        eleventh,
        passed,
        updateChangedFlags(value or 0b0001),
        updateChangedFlags(value2)
    )
}

/**
 * value2 reaches renderSwitch raw, and only value is forced.
 */
private fun renderSwitchRow(
    first: CustomershipScreenState,
    second: () -> Unit,
    third: Boolean,
    value: Int,
    value2: Int,
    passed: Composer?,
    changed1: Int
) {
    renderSwitch(
        first = first,
        second = second,
        third = third,
        passed = passed,
        value = updateChangedFlags(value or 0b0001),
        value2 = value2
    )
}

/**
 * The call below is positional with passed before the flag, so the target must take a
 * Customership, a callback, a Composer? and an Int in that order.
 */
private fun renderCustomershipCard(
    first: Customership,
    second: () -> Unit,
    value: Int,
    passed: Composer?,
    changed1: Int
) {
    renderCustomershipInfo(first, second, passed, updateChangedFlags(value or 0b0001))
}

/**
 * Here value is an ordinary Int argument, not flags. The low bit goes on value2, and value3 passes
 * raw: value 5 and value2 0b0110 arrive as 5 and updateChangedFlags(0b0111).
 */
private fun renderTextBlock(
    first: String,
    value: Int,
    second: () -> Unit,
    third: Boolean,
    fourth: Modifier,
    value2: Int,
    value3: Int,
    passed: Composer?,
    changed1: Int
) {
    // Named arguments keep the plain value apart from the flag words, whereas a positional call
    // could swap two Ints without a compile error.
    renderTextBlock(
        first = first,
        value = value,
        second = second,
        third = third,
        fourth = fourth,
        passed = passed,
        value2 = updateChangedFlags(value2 or 0b0001),
        value3 = value3
    )
}

/**
 * This restarts renderTextActionsRow with a String and three callbacks under a single flag word.
 */
private fun renderTextActions(
    first: String,
    second: () -> Unit,
    third: () -> Unit,
    fourth: () -> Unit,
    value: Int,
    passed: Composer?,
    changed1: Int
) {
    renderTextActionsRow(
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        passed = passed,
        value = updateChangedFlags(value or 0b0001)
    )
}

/**
 * This restarts renderContactRow for one CustomerContact, together with the screen state, a
 * callback and a Modifier.
 */
private fun renderContact(
    first: CustomershipScreenState,
    second: CustomerContact,
    third: () -> Unit,
    fourth: Modifier,
    value: Int,
    value2: Int,
    passed: Composer?,
    changed1: Int
) {
    renderContactRow(
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        passed = passed,
        value = updateChangedFlags(value or 0b0001),
        value2 = value2
    )
}

/**
 * This takes no Composer or flags and simply hands the callback to invokeOptionalCallback.
 */
fun renderOptionalCallback(first: () -> Unit) {
    return invokeOptionalCallback(first)
}

/**
 * The parameters are first, second and fourth, with no third, and the call keeps those names, so
 * renderCallbackRow must declare a fourth parameter too.
 */
private fun renderCallback(
    first: () -> Unit,
    second: Boolean,
    fourth: Modifier,
    value: Int,
    value2: Int,
    passed: Composer?,
    changed1: Int
) {
    renderCallbackRow(
        first = first,
        second = second,
        fourth = fourth,
        passed = passed,
        value = updateChangedFlags(value or 0b0001),
        value2 = value2
    )
}

/**
 * This uses the same target name as renderToggle, but here second is a Boolean and third is the
 * callback.
 */
private fun renderToggleGroup(
    first: Boolean,
    second: Boolean,
    third: () -> Unit,
    fourth: Modifier,
    value: Int,
    value2: Int,
    passed: Composer?,
    changed1: Int
) {
    renderToggleRow(
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        passed = passed,
        value = updateChangedFlags(value or 0b0001),
        value2 = value2
    )
}
