/*
 * Holds ten reusable composable lambdas, each built with composableLambdaInstance and invoked
 * later with a Composer and a change mask. Each body first asks the composer whether it must run,
 * and otherwise skips to the end of its group. The two public lambdas pass a string read through
 * JsonProperty.readString, plus a Sheet value with its option set to StyleOption.preset, into
 * Pane. The eight private lambdas form four host and content pairs: each host calls Binding.bind
 * with its content lambda, and each content lambda remembers three no-op callbacks and hands them
 * to MaterializerPreference.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared lambda instances, each registered once under a fixed group key.
object JvmTypeCompanion {
    /**
     * Every body here gates on the same test. The first argument to shouldExecute is false only
     * when the low two bits of changed equal 2. For example, changed = 6 gives 6 and 3 = 2, so the
     * body may be skipped, while changed = 1 gives 1, so it runs, and 1 is also passed as the
     * flags value.
     */
    val menuItemsLabel: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1767808193,
            false,
            { it: Composer, changed: Int ->
                if (it.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    // The text is resolved again on every run that is not skipped, so a new result
                    // from the resource lookup shows up without any extra state here.
                    val menuItemNames = JsonProperty.readString(
                        AppResources.Strings.menuItemNames,
                        it,
                        0
                    )
                    // Reads the value stored under Sheet.key through the composer and sets option
                    // to the current StyleOption.preset. This object, not the one read from Sheet,
                    // is what Pane receives.
                    val value = Sheet.read(it, Sheet.key).value.get().copy(option = StyleOption.preset.get())
                    // Apart from the first argument, every argument matches the Pane call in
                    // addObserver. A layout change made here has to be repeated there for the two
                    // entries to stay alike.
                    Pane(
                        menuItemNames,
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TokenWriter.write(TokenWriter.readValue.get()),
                        0L,
                        0,
                        true,
                        2,
                        0,
                        null,
                        value,
                        it,
                        0,
                        27648,
                        105470
                    )
                    isTraceInProgress()
                } else {
                    // Runs when shouldExecute returns false. skipToGroupEnd leaves what the
                    // previous run produced in place instead of calling Pane again.
                    it.skipToGroupEnd()
                }
            }
        )

    /**
     * Same shape as menuItemsLabel. Only the resource key passed to readString differs, so both
     * entries share one set of Pane settings.
     */
    val addObserver: (Composer, Int) -> Unit =
        composableLambdaInstance(
            153105706,
            false,
            { it: Composer, changed: Int ->
                if (it.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    val jsonGenerator = JsonProperty.readString(
                        AppResources.Strings.jsonGenerator,
                        it,
                        0
                    )
                    // Built fresh on each executed run, so a later change to StyleOption.preset
                    // reaches Pane the next time this body is not skipped.
                    val value = Sheet.read(it, Sheet.key).value.get().copy(option = StyleOption.preset.get())
                    Pane(
                        jsonGenerator,
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TokenWriter.write(TokenWriter.readValue.get()),
                        0L,
                        0,
                        true,
                        2,
                        0,
                        null,
                        value,
                        it,
                        0,
                        27648,
                        105470
                    )
                    isTraceInProgress()
                } else {
                    it.skipToGroupEnd()
                }
            }
        )

    /**
     * Host half of the pair with onBackPressed. It only forwards that lambda as the content
     * argument of Binding.bind.
     */
    private val ensureViewModel: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1308300976,
            false,
            { it: Composer, changed: Int ->
                if (it.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    // onBackPressed is declared further down, but the name is read only when this
                    // body runs, not while the object initializes. The forward reference therefore
                    // holds as long as nothing invokes this lambda during initialization.
                    Binding.bind(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        JvmTypeCompanion.onBackPressed,
                        it,
                        12582912,
                        127
                    )
                    isTraceInProgress()
                } else {
                    it.skipToGroupEnd()
                }
            }
        )

    /**
     * Content for ensureViewModel. It and the other three content lambdas differ only in the first
     * and third arguments to MaterializerPreference.
     */
    private val onBackPressed: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -2067984533,
            false,
            { it: Composer, changed: Int ->
                if (it.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    // Store each no-op callback on the first run so later runs reuse it
                    var materializer = it.executor
                    // A new empty lambda is created on every run but is kept only when the slot
                    // still holds the UNSET sentinel. Otherwise the stored one is used and this
                    // one is dropped.
                    var firstDefault = {
                    }
                    // Identity check against Composer.UNSET. On a first run the slot is UNSET, so
                    // firstDefault is stored and used. On a later run the stored lambda is found
                    // and reused, so MaterializerPreference keeps getting the same callback
                    // objects.
                    if (materializer === Composer.UNSET) {
                        materializer = firstDefault
                        it.executor = materializer
                    }
                    // The cast throws ClassCastException if the slot holds anything other than a
                    // zero-argument function.
                    var onFirst = materializer as () -> Unit
                    var second = it.executor
                    var secondDefault = {
                    }
                    if (second === Composer.UNSET) {
                        second = secondDefault
                        it.executor = second
                    }
                    var onSecond = second as () -> Unit
                    var third = it.executor
                    var thirdDefault = {
                    }
                    if (third === Composer.UNSET) {
                        third = thirdDefault
                        it.executor = third
                    }
                    var onThird = third as () -> Unit
                    // True with label "1". The other content lambdas pass false with null, false
                    // with "2", and true with null.
                    MaterializerPreference(true, true, "1", onFirst, onSecond, onThird, true, null, it, 1797558, 128)
                    isTraceInProgress()
                } else {
                    it.skipToGroupEnd()
                }
            }
        )

    /**
     * Content for descriptorsHost. The callback steps match onBackPressed, so a change to one copy
     * of them belongs in all four.
     */
    private val descriptors: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -925305257,
            false,
            { it: Composer, changed: Int ->
                if (it.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    // Store each no-op callback on the first run so later runs reuse it
                    var materializer = it.executor
                    var firstDefault = {
                    }
                    if (materializer === Composer.UNSET) {
                        materializer = firstDefault
                        it.executor = materializer
                    }
                    var onFirst = materializer as () -> Unit
                    var second = it.executor
                    var secondDefault = {
                    }
                    if (second === Composer.UNSET) {
                        second = secondDefault
                        it.executor = second
                    }
                    var onSecond = second as () -> Unit
                    var third = it.executor
                    var thirdDefault = {
                    }
                    if (third === Composer.UNSET) {
                        third = thirdDefault
                        it.executor = third
                    }
                    var onThird = third as () -> Unit
                    // The only content lambda here that passes false together with a null label.
                    MaterializerPreference(false, true, null, onFirst, onSecond, onThird, true, null, it, 1797558, 128)
                    isTraceInProgress()
                } else {
                    it.skipToGroupEnd()
                }
            }
        )

    /**
     * Host for descriptors. Its Binding.bind arguments match the other three hosts except for the
     * content lambda.
     */
    private val descriptorsHost: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1353178948,
            false,
            { it: Composer, changed: Int ->
                if (it.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    // descriptors is a field of this object, read when the body runs. The rest of
                    // the arguments are the same defaults used by every host in this object.
                    Binding.bind(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        JvmTypeCompanion.descriptors,
                        it,
                        12582912,
                        127
                    )
                    isTraceInProgress()
                } else {
                    it.skipToGroupEnd()
                }
            }
        )

    /**
     * Host for reportFullyDrawn, declared just below it. The same forward-reference rule as in
     * ensureViewModel applies.
     */
    private val reportFullyDrawnHost: (Composer, Int) -> Unit =
        composableLambdaInstance(
            704066928,
            false,
            { it: Composer, changed: Int ->
                if (it.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    // Only the content lambda passed here distinguishes this host from
                    // descriptorsHost and unlabeledEntryHost.
                    Binding.bind(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        JvmTypeCompanion.reportFullyDrawn,
                        it,
                        12582912,
                        127
                    )
                    isTraceInProgress()
                } else {
                    it.skipToGroupEnd()
                }
            }
        )

    /**
     * Content for reportFullyDrawnHost. It shares the remembered no-op callbacks pattern with the
     * other content lambdas.
     */
    private val reportFullyDrawn: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -846097035,
            false,
            { it: Composer, changed: Int ->
                if (it.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    // Store each no-op callback on the first run so later runs reuse it
                    var materializer = it.executor
                    var firstDefault = {
                    }
                    if (materializer === Composer.UNSET) {
                        materializer = firstDefault
                        it.executor = materializer
                    }
                    var onFirst = materializer as () -> Unit
                    var second = it.executor
                    var secondDefault = {
                    }
                    if (second === Composer.UNSET) {
                        second = secondDefault
                        it.executor = second
                    }
                    var onSecond = second as () -> Unit
                    var third = it.executor
                    var thirdDefault = {
                    }
                    if (third === Composer.UNSET) {
                        third = thirdDefault
                        it.executor = third
                    }
                    var onThird = third as () -> Unit
                    // False with label "2", which sets it apart from descriptors, the other
                    // content lambda that passes false first.
                    MaterializerPreference(false, true, "2", onFirst, onSecond, onThird, true, null, it, 1797558, 128)
                    isTraceInProgress()
                } else {
                    it.skipToGroupEnd()
                }
            }
        )

    /**
     * Host for unlabeledEntry. Its body has the same shape as the other three hosts.
     */
    private val unlabeledEntryHost: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1296939863,
            false,
            { it: Composer, changed: Int ->
                if (it.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    Binding.bind(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        JvmTypeCompanion.unlabeledEntry,
                        it,
                        12582912,
                        127
                    )
                    isTraceInProgress()
                } else {
                    it.skipToGroupEnd()
                }
            }
        )

    /**
     * Content for unlabeledEntryHost. It uses the same three get-or-store steps before calling
     * MaterializerPreference.
     */
    private val unlabeledEntry: (Composer, Int) -> Unit =
        composableLambdaInstance(
            421273540,
            false,
            { it: Composer, changed: Int ->
                if (it.shouldExecute(changed and 3 != 2, changed and 1)) {
                    isTraceInProgress()
                    // Store each no-op callback on the first run so later runs reuse it
                    var materializer = it.executor
                    var firstDefault = {
                    }
                    if (materializer === Composer.UNSET) {
                        materializer = firstDefault
                        it.executor = materializer
                    }
                    var onFirst = materializer as () -> Unit
                    var second = it.executor
                    var secondDefault = {
                    }
                    if (second === Composer.UNSET) {
                        second = secondDefault
                        it.executor = second
                    }
                    var onSecond = second as () -> Unit
                    var third = it.executor
                    var thirdDefault = {
                    }
                    if (third === Composer.UNSET) {
                        third = thirdDefault
                        it.executor = third
                    }
                    var onThird = third as () -> Unit
                    // True with a null label, which differs from onBackPressed only in the missing
                    // "1".
                    MaterializerPreference(true, true, null, onFirst, onSecond, onThird, true, null, it, 1797558, 128)
                    isTraceInProgress()
                } else {
                    it.skipToGroupEnd()
                }
            }
        )
}
