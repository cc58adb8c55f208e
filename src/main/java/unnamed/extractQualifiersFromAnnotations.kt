/*
 * Holds small function objects for a Compose details form. Two of them render a button tagged
 * "DeleteButton" or "ContinueButton", remembering a click lambda that runs its work through an
 * ActionRunner. The others forward user input as DetailsEvent values, set semantics for
 * "DueDateNowButton", or, as a suspend effect, clear a validation flag and focus the first invalid
 * field. The MutableState objects they update are passed in by the caller, so the caller owns them
 * and sees each change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.time.LocalDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import kotlinx.coroutines.CoroutineScope

open class extractQualifiersFromAnnotations {
    /**
     * Content lambda for the delete button; its click goes through the runner and ends by calling
     * the stored function.
     */
    class addContentView(
        private val textRes: Int,
        private val IconCompatParcelizer: ActionRunner,
        private val write: Function0<Unit>
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, flags: Int) {
            write(composer, flags)
        }

        fun write(composer: Composer, flags: Int) {
            // Compose reports unchanged parameters as (flags and 3) == 2. With flags 2 the
            // composer may skip, so control reaches skipToGroupEnd. With flags 0 or 3 the button
            // is emitted again.
            if (composer.shouldExecute((flags and 0x3) != 0x2, flags and 0x1)) {
                isTraceInProgress()
                val text = JsonProperty.IconCompatParcelizer(textRes, composer, 0)
                val deleteButton = TestTags.withTag(
                    Modifier.Companion,
                    "DeleteButton"
                )
                val buttonPrimaryRed = setContentViewsAlpha.write.Default
                val changed = composer.changedInstance(IconCompatParcelizer)
                val changed2 = composer.changed(write)
                val runner = IconCompatParcelizer
                val function0 = write
                var value: Any? = composer.rememberedValue()
                // Uses `or` rather than `||` so both changed checks always run and record their
                // current arguments. The lambda is rebuilt only when the runner or callback
                // changed, or when nothing has been remembered yet; otherwise the cached instance
                // is reused.
                if (changed or changed2 || value === Composer.Empty) {
                    value = {
                        runner.write {
                            function0()
                        }
                    }
                    composer.updateRememberedValue(value)
                }
                // The remembered lambda is cast back from Any? because the slot table stores
                // values untyped.
                startHideAnimationCollapse.RemoteActionCompatParcelizer(
                    value as Function0<Unit>,
                    text,
                    buttonPrimaryRed,
                    false,
                    deleteButton,
                    null,
                    null,
                    false,
                    false,
                    composer,
                    0x6006180,
                    0xe8
                )
                isTraceInProgress()
                return
            }
            composer.skipToGroupEnd()
        }
    }

    /**
     * Semantics block that applies the constructor string and the fixed "DueDateNowButton" string
     * to one receiver, in three calls.
     */
    class addObserverForBackInvoker(private val IconCompatParcelizer: String) :
        Function1<SemanticsPropertyReceiver, Unit> {
        override fun invoke(target: SemanticsPropertyReceiver) {
            configure(target)
        }

        fun configure(target: SemanticsPropertyReceiver) {
            use.write(
                target,
                JsonSetterValue.write.write()
            )
            use.read(target, IconCompatParcelizer)
            use.IconCompatParcelizer(target, "DueDateNowButton")
        }
    }

    class addObserverForBackInvokerlambda7(private val read: Function1<DetailsEvent, Unit>) :
        Function0<Unit> {
        override fun invoke() {
            IconCompatParcelizer()
        }

        /**
         * LocalDate.now() is read at click time, so each click sends the current date in the
         * default time zone, not the date the object was created.
         */
        fun IconCompatParcelizer() {
            read.invoke(
                DetailsEvent.DateSelected(
                    LocalDate.now()
                )
            )
        }
    }

    /**
     * Keeps one focus handle per form field; write stands for AMOUNT, read for DUE_DATE and
     * IconCompatParcelizer for ADDRESS1.
     */
    class addOnConfigurationChangedListener(
        private val validationRequested: MutableState<Boolean>,
        private val RemoteActionCompatParcelizer: DetailsState,
        private val write: copy,
        private val recipientNameFocus: copy,
        private val read: copy,
        private val referenceNumberFocus: copy,
        private val messageFocus: copy,
        private val IconCompatParcelizer: copy,
        private val templateNameFocus: copy
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The flag is cleared before focus moves. Only the first entry of invalidElements()
         * counts. An empty list, or an element type with no branch, leaves focus where it is.
         */
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            validationRequested.update(
                false
            )
            // Moves focus to the first invalid field.
            when (RemoteActionCompatParcelizer.invalidElements().firstOrNull()) {
                ElementType.AMOUNT -> write.requestFocus()
                ElementType.RECIPIENT_NAME -> recipientNameFocus.requestFocus()
                ElementType.DUE_DATE -> read.requestFocus()
                ElementType.REFERENCE_NUMBER -> referenceNumberFocus.requestFocus()
                ElementType.MESSAGE -> messageFocus.requestFocus()
                ElementType.ADDRESS1 -> IconCompatParcelizer.requestFocus()
                ElementType.TEMPLATE_NAME -> templateNameFocus.requestFocus()
                else -> {}
            }
        }

    }

    /**
     * Content lambda for the continue button. Its label and style both come from the state's
     * continueButton() result.
     */
    class addOnContextAvailableListener(
        private val IconCompatParcelizer: DetailsState,
        private val runner: ActionRunner,
        private val write: register,
        private val RemoteActionCompatParcelizer: Function0<Unit>,
        private val read: MutableState<Boolean>
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) {
            content(p1, p2)
        }

        fun content(p1: Composer, p2: Int) {
            if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                isTraceInProgress()
                val root = TestTags.withTag(
                    Modifier.Companion,
                    "ContinueButton"
                )
                val string = JsonProperty.IconCompatParcelizer(
                    IconCompatParcelizer.continueButton().write(),
                    p1,
                    0
                )
                val buttonStyle =
                    IconCompatParcelizer.continueButton().RemoteActionCompatParcelizer()
                val changed = p1.changedInstance(runner)
                val changed2 = p1.changedInstance(write)
                val changed3 = p1.changed(RemoteActionCompatParcelizer)
                val actionRunner = runner
                val register1 = write
                val moved = read
                val function0 = RemoteActionCompatParcelizer
                var value: Any? = p1.rememberedValue()
                // The cached click lambda is rebuilt when any of the runner, register object or
                // callback changes; the moved state object is captured but not checked.
                if (changed or changed2 or changed3 || value === Composer.Empty) {
                    value = {
                        actionRunner.write {
                            // Inside the runner block the steps run in order: mark the register
                            // object with true, set the MutableState to true, then call the
                            // callback. The callback therefore sees both updates.
                            register1.IconCompatParcelizer(true)
                            moved.update(true)
                            function0()
                        }
                    }
                    p1.updateRememberedValue(value)
                }
                startHideAnimationCollapse.RemoteActionCompatParcelizer(
                    value as Function0<Unit>,
                    string,
                    buttonStyle,
                    false,
                    root,
                    null,
                    null,
                    false,
                    false,
                    p1,
                    0x6006000,
                    0xe8
                )
                isTraceInProgress()
                return
            }
            p1.skipToGroupEnd()
        }

        /**
         * Process-wide counters shared by every instance, with no synchronization.
         */
        companion object {
            @JvmField
            var cachedUid: Int = 0

            @JvmField
            var callCount: Int = 0

            // Refreshes the cached process uid once every 6178542 calls.
            @JvmStatic
            fun IconCompatParcelizer(): Int {
                // callCount starts at 0, so the first call has remainder 0 and reads myUid().
                // Calls 2 through 6178542 return the cached value, and call 6178543 reads it
                // again.
                val count = callCount
                val remainder = count % 6178542
                callCount = count + 1
                if (remainder != 0) {
                    return cachedUid
                }
                cachedUid = android.os.Process.myUid()
                return cachedUid
            }
        }

    }

    class createFullyDrawnExecutor(private val RemoteActionCompatParcelizer: Function1<DetailsEvent, Unit>) :
        Function1<String, Unit> {
        override fun invoke(p1: String) {
            onTextChanged(p1)
        }

        /**
         * Wraps each new text in a DetailsEvent and sends it on unchanged; empty strings are
         * forwarded as well.
         */
        fun onTextChanged(p1: String) {
            RemoteActionCompatParcelizer.invoke(DetailsEvent.write(p1))
        }

    }

    class ensureViewModelStore(private val selectedReferenceType: MutableState<ReferenceType>, private val read: Function1<DetailsEvent, Unit>) :
        Function1<ReferenceType, Unit> {
        override fun invoke(p1: ReferenceType) {
            onReferenceTypeSelected(p1)
        }

        /**
         * The local selection state is updated before the event is sent, so the MutableState
         * already holds the new type when the handler runs.
         */
        fun onReferenceTypeSelected(p1: ReferenceType) {
            selectedReferenceType.update(p1)
            read.invoke(
                DetailsEvent.addOnMultiWindowModeChangedListener(p1)
            )
        }

    }

}
