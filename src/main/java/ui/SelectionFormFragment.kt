/*
 * Hosts a Compose-based selection form screen. onCreateView connects a SelectionFormViewModel to
 * the shared form data, listens on the current back stack entry for results from the selection and
 * additional-info screens, and shows an info dialog whenever the view model emits. Code outside
 * the class reaches navigation, confirmation and finishing through the companion's static bridges,
 * which forward to private members and to the nullable viewModel set in onCreateView. Around the
 * lifecycle, onStart and onDestroyView reflectively read a static int and pass it to methods
 * invoked on the activity window, while onCreate and onResume run IntegrityCheck and report any
 * mismatch through IntegrityReporter. Every class, field and method name used by reflection is
 * built at runtime by the companion decoders from KEY_BYTES, SEED_BYTES and charTable.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import unnamed.AdditionalInfo
import unnamed.AlertDialogFragment
import unnamed.BaseAnalyticsFragment
import unnamed.ComposableLambdas
import unnamed.CompositionStrategies
import unnamed.DialogSource
import unnamed.FragmentViewModels
import unnamed.IndexHolder
import unnamed.InjectedDependency
import unnamed.InjectionDefaults
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MethodCache
import unnamed.NavigationLookup
import unnamed.R
import unnamed.SelectionDirections
import unnamed.SelectionFormViewModel
import unnamed.SelectionResultCallback
import unnamed.SharedFormViewModel

/**
 * Implements AlertDialogFragment.FragmentNavigator. Of its two callbacks, only onDialogConfirmed
 * with request code 122121 has any effect.
 */
class SelectionFormFragment : BaseAnalyticsFragment(), AlertDialogFragment.FragmentNavigator {

    // Window flags masked in onStart; checked again in onDestroyView.
    var initialWindowFlag = 0
    /**
     * Stays null until onCreateView assigns it. Every !! use below, and the companion bridges,
     * assume onCreateView has already run; before that, getViewModel returns null.
     */
    private var viewModel: SelectionFormViewModel? = null
    /**
     * Created lazily on first access, with its store, creation extras and factory supplied by the
     * three producers built from this fragment. onCreateView reads it first, and finishForm uses
     * it later.
     */
    private val sharedViewModel: SharedFormViewModel by FragmentViewModels.createViewModelLazy(
        this,
        SharedFormViewModel::class,
        SharedViewModelStoreProducer(this),
        SharedViewModelExtrasProducer(null, this),
        SharedViewModelFactoryProducer(this)
    )
    /**
     * Computed once, on first access, by DependencyProducer, with the lazy mode taken from
     * InjectionDefaults.lazyMode(). It is only read through the companion getDependency bridge.
     */
    private val dependency: InjectedDependency by lazy(InjectionDefaults.lazyMode(), DependencyProducer(this, null, null))

    override fun onStart() {
        // activity!! throws if the fragment has no host activity. A null window skips all the work
        // below but still calls super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are captured before the reflective call below changes anything, so
            // initialWindowFlag reflects the window as it was on entry.
            val flags = window.attributes.flags
            val key = KEY_BYTES
            val classOffset = key[7]
            val classSeed = key[9]
            val className = arrayOfNulls<Any>(1)
            // decodeFromKey writes the resolved class name into className[0]. Here key[7] serves
            // as both offset and start, and key[9] as the seed.
            decodeFromKey(classOffset, classSeed.toShort(), classOffset, className)
            val fieldOwner = Class.forName(className[0] as String)
            val fieldOffset = key[3]
            val fieldStart = (key[22] - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromKey(fieldOffset, (fieldOffset + 1).toByte().toShort(), fieldStart, fieldName)
            // The AND keeps only the bits of the static field value. Example: flags 0b1010 with
            // field value 0b0010 gives 2, so onDestroyView will skip its call; flags 0b1000 gives
            // 0, so it will run.
            initialWindowFlag = flags and fieldOwner.getField(fieldName[0] as String).getInt(null)
            // The same decode parameters are repeated here, so this resolves the same class and
            // field, and flag equals the field value used in the mask above.
            val secondClassOffset = key[7]
            val secondClassSeed = key[9]
            val secondClassName = arrayOfNulls<Any>(1)
            decodeFromKey(secondClassOffset, secondClassSeed.toShort(), secondClassOffset, secondClassName)
            val secondFieldOwner = Class.forName(secondClassName[0] as String)
            val secondFieldOffset = key[3]
            val secondFieldStart = (key[22] - 1).toByte()
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeFromKey(secondFieldOffset, (secondFieldOffset + 1).toByte().toShort(), secondFieldStart, secondFieldName)
            val flag = secondFieldOwner.getField(secondFieldName[0] as String).getInt(null)
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The catch rethrows the cause so callers see the original exception, and it rethrows
            // e itself when there is no cause, as with lookup failures.
            try {
                val args = arrayOf<Any?>(flag)
                val ownerOffset = (-key[37]).toByte()
                val ownerSeed = key[9]
                val ownerName = arrayOfNulls<Any>(1)
                // The owner class name uses -key[37] as offset, key[9] as seed and 48 as start.
                // onDestroyView decodes the same owner class.
                decodeFromKey(ownerOffset, ownerSeed.toShort(), 48.toByte(), ownerName)
                val methodOwner = Class.forName(ownerName[0] as String)
                val methodSeed = key[9]
                val methodName = arrayOfNulls<Any>(1)
                // This method name decodes with offset 31 and start methodSeed or 0x40.
                // onDestroyView uses different parameters, so it resolves a different method on
                // the same owner.
                decodeFromKey(31.toByte(), methodSeed.toShort(), (methodSeed.toInt() or 0x40).toByte(), methodName)
                methodOwner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The superclass onStart runs only after the window call, so any exception thrown above
        // prevents it.
        super.onStart()
    }

    /**
     * Delegates to getDefaultAnalyticsState, so the state reported to the base class is always
     * AnalyticsState.None.
     */
    override fun analyticsState(): Any {
        return getDefaultAnalyticsState()
    }

    fun getDefaultAnalyticsState(): AnalyticsState {
        return AnalyticsState.None
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is resolved again each time a view is created, and replaces any previous
        // reference.
        viewModel = ViewModelResolver.resolve(this, SelectionFormViewModel::class.java)
        // Form data is set before any observers are attached, so result callbacks and dialog
        // events act on populated data.
        viewModel!!.setFormData(sharedViewModel.formData())
        // Observes the value saved under "ADDITIONAL_INFO" on the current back stack entry, bound
        // to viewLifecycleOwner so observation ends with the view. If there is no current entry,
        // nothing is observed.
        NavigationLookup.controllerOf(this).currentEntry()?.savedValues()?.liveData("ADDITIONAL_INFO")
            ?.observe(viewLifecycleOwner, ResultObserver { info: AdditionalInfo ->
                viewModel!!.onAdditionalInfoResult(info)
            })
        // Results saved under "SELECTION_DATA" go to SelectionResultCallback, built with this
        // fragment. The companion onSelectionResult forwards such data to the view model.
        NavigationLookup.controllerOf(this).currentEntry()?.savedValues()?.liveData("SELECTION_DATA")
            ?.observe(viewLifecycleOwner, ResultObserver(SelectionResultCallback(this)))
        // Each emission creates and shows a new info dialog on parentFragmentManager with a null
        // tag.
        viewModel!!.infoDialogEvent().observe(viewLifecycleOwner, ResultObserver { _: Unit ->
            AlertDialogFragment.newInstance(
                heading = getString(R.string.info_dialog_heading),
                message = getString(R.string.info_dialog_message)
            ).show(parentFragmentManager, null)
        })
        val context = requireContext()
        // Compose content is hosted in a plain view whose composition follows the ViewLifecycle
        // strategy. SelectionFormContent receives this fragment and is wrapped with a fixed
        // integer key.
        val composeView = ComposeHostView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.ViewLifecycle)
        composeView.setContent(ComposableLambdas.lambdaInstance(1896107802, true, SelectionFormContent(this)))
        return composeView
    }

    override fun onCreate(bundle: Bundle?) {
        // The integrity check runs before super.onCreate, so any exception thrown here stops
        // creation.
        val contextSourceName = arrayOfNulls<Any>(1)
        decodeFromTable(true, intArrayOf(), null, contextSourceName)
        val contextSource = Class.forName(contextSourceName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeFromTable(false, intArrayOf(), byteArrayOf(), contextMethodName)
        // Invokes a static no-arg method with a null receiver and casts the result to Context?; a
        // null result skips the check.
        var appContext = contextSource.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context becomes null, because its applicationContext
            // would delegate to the missing base. Any other context is replaced by its application
            // context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val intSourceName = arrayOfNulls<Any>(1)
            decodeFromTable(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), intSourceName)
            val intSource = Class.forName(intSourceName[0] as String)
            val intMethodName = arrayOfNulls<Any>(1)
            decodeFromTable(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1), intMethodName)
            // A static method that takes Object is called with this fragment, and its Int result
            // goes to IntegrityCheck.run together with the application context and 0.
            val result = IntegrityCheck.run(
                intSource.getMethod(intMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // The result array holds the actual value as IntArray at index 0, a String at index 1,
            // and the expected value as IntArray at index 2; only their first elements are
            // compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val reportedValue: Long
                // Any Exception while fetching the long is replaced by a bare RuntimeException
                // without a cause. The fetched value is stored in IntegrityState.value before
                // reporting.
                try {
                    val longSourceName = arrayOfNulls<Any>(1)
                    decodeFromTable(false, intArrayOf(), byteArrayOf(), longSourceName)
                    val longSource = Class.forName(longSourceName[0] as String)
                    val longMethodName = arrayOfNulls<Any>(1)
                    decodeFromTable(true, intArrayOf(), byteArrayOf(), longMethodName)
                    reportedValue = longSource.getDeclaredMethod(longMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.value = reportedValue
                val reportSourceName = arrayOfNulls<Any>(1)
                decodeFromTable(true, intArrayOf(), null, reportSourceName)
                val reportSource = Class.forName(reportSourceName[0] as String)
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeFromTable(false, intArrayOf(), byteArrayOf(), reportMethodName)
                // The context is resolved a second time with the same decode calls and the same
                // ContextWrapper handling as at the start.
                var reportContext = reportSource.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // A context is passed only when the calling thread has a Looper. The code sets bit
                // 50 and XORs in the sign-extended difference: expected 5 and actual 3 give 2^50
                // xor 6 = 1125899906842630, while a negative xor flips the upper 32 bits and
                // clears bit 50.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Reached after a passing check, after a skipped check, or after reporting, since a
        // mismatch does not throw.
        super.onCreate(bundle)
    }

    /**
     * Repeats the onCreate check on every resume, before super.onResume.
     */
    override fun onResume() {
        val contextSourceName = arrayOfNulls<Any>(1)
        decodeFromTable(true, intArrayOf(), null, contextSourceName)
        val contextSource = Class.forName(contextSourceName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeFromTable(false, intArrayOf(), byteArrayOf(), contextMethodName)
        var appContext = contextSource.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val intSourceName = arrayOfNulls<Any>(1)
            decodeFromTable(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), intSourceName)
            val intSource = Class.forName(intSourceName[0] as String)
            val intMethodName = arrayOfNulls<Any>(1)
            decodeFromTable(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1), intMethodName)
            val result = IntegrityCheck.run(
                intSource.getMethod(intMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val reportedValue: Long
                try {
                    val longSourceName = arrayOfNulls<Any>(1)
                    decodeFromTable(false, intArrayOf(), byteArrayOf(), longSourceName)
                    val longSource = Class.forName(longSourceName[0] as String)
                    val longMethodName = arrayOfNulls<Any>(1)
                    decodeFromTable(true, intArrayOf(), byteArrayOf(), longMethodName)
                    reportedValue = longSource.getDeclaredMethod(longMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.value = reportedValue
                val reportSourceName = arrayOfNulls<Any>(1)
                decodeFromTable(true, intArrayOf(), null, reportSourceName)
                val reportSource = Class.forName(reportSourceName[0] as String)
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeFromTable(false, intArrayOf(), byteArrayOf(), reportMethodName)
                var reportContext = reportSource.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Acts only when no masked bits were already set when onStart ran. An onDestroyView without a
     * prior onStart sees the default of 0 and also acts.
     */
    override fun onDestroyView() {
        if (initialWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val key = KEY_BYTES
                val classOffset = key[7]
                val classSeed = key[9]
                val className = arrayOfNulls<Any>(1)
                decodeFromKey(classOffset, classSeed.toShort(), classOffset, className)
                val fieldOwner = Class.forName(className[0] as String)
                val fieldOffset = key[3]
                val fieldStart = (key[22] - 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromKey(fieldOffset, (fieldOffset + 1).toByte().toShort(), fieldStart, fieldName)
                // Uses the same decode parameters as onStart, so flag is the same static field
                // value.
                val flag = fieldOwner.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val ownerOffset = (-key[37]).toByte()
                    val ownerSeed = key[9]
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeFromKey(ownerOffset, ownerSeed.toShort(), 48.toByte(), ownerName)
                    val methodOwner = Class.forName(ownerName[0] as String)
                    // The method name differs from onStart's: offset key[3] + 1, seed key[7], and
                    // start seed or 0x49.
                    val methodOffset = (key[3] + 1).toByte()
                    val methodSeed = key[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromKey(methodOffset, methodSeed.toShort(), (methodSeed.toInt() or 0x49).toByte(), methodName)
                    methodOwner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs after the window call, and also when nothing was done.
        super.onDestroyView()
    }

    /**
     * The dialog is shown on childFragmentManager with request code 122121, which
     * onDialogConfirmed must match for the confirmation to reach the view model.
     */
    private fun showConfirmationDialog() {
        val title = getString(R.string.confirm_dialog_title)
        val positiveButtonText = getString(R.string.confirm_dialog_button)
        AlertDialogFragment.newInstance(
            title = title,
            message = getString(R.string.confirm_dialog_message),
            positiveButtonText = positiveButtonText,
            requestCode = 122121
        ).show(childFragmentManager, null)
    }

    /**
     * The local view model finishes before the shared view model is told the form is done.
     */
    private fun finishForm() {
        viewModel!!.finish()
        sharedViewModel.onFormFinished()
    }

    /**
     * Navigates with arguments built by the view model. The chosen result comes back through the
     * "SELECTION_DATA" observer set up in onCreateView.
     */
    private fun openSelection() {
        val navController = NavigationLookup.controllerOf(this)
        val directions = SelectionDirections.Companion
        navController.navigate(directions.actionToSelection(viewModel!!.selectionArgs()))
    }

    /**
     * Any other request code is ignored.
     */
    override fun onDialogConfirmed(dialog: DialogSource, requestCode: Int) {
        if (requestCode == 122121) {
            viewModel!!.onConfirmed()
        }
    }

    /**
     * Dismissal has no effect, so a dismissed confirmation leaves the form unchanged.
     */
    override fun onDialogDismissed(dialog: DialogSource, requestCode: Int) {
    }

    companion object {
        /**
         * Supplies the decode parameters read in onStart and onDestroyView, and the step bytes
         * that decodeFromKey consumes.
         */
        private val KEY_BYTES = byteArrayOf()
        /**
         * Holds the step bytes added by decodeSeeded.
         */
        private val SEED_BYTES = byteArrayOf()
        /**
         * Only its low three bits are used, as the seed of one decodeSeeded call.
         */
        private const val SEED = 113
        /**
         * When non-null, each char is passed through a cached transform before decodeFromTable
         * slices it.
         */
        private val charTable: CharArray? = charArrayOf()

        /**
         * The JvmStatic bridges give code outside the class access to private members. Those that
         * use viewModel need onCreateView to have run.
         */
        @JvmStatic
        fun finishForm(fragment: SelectionFormFragment) {
            fragment.finishForm()
        }

        @JvmStatic
        fun openSelection(fragment: SelectionFormFragment) {
            fragment.openSelection()
        }

        @JvmStatic
        fun getViewModel(fragment: SelectionFormFragment): SelectionFormViewModel? {
            return fragment.viewModel
        }

        @JvmStatic
        fun showConfirmationDialog(fragment: SelectionFormFragment) {
            fragment.showConfirmationDialog()
        }

        @JvmStatic
        fun getDependency(fragment: SelectionFormFragment): InjectedDependency {
            return fragment.dependency
        }

        /**
         * Throws if viewModel has not been set yet.
         */
        @JvmStatic
        fun onSelectionResult(fragment: SelectionFormFragment, selection: SelectionData) {
            fragment.viewModel!!.onSelectionResult(selection)
        }

        // Builds an obfuscated identifier from KEY_BYTES into out[0].
        private fun decodeFromKey(offset: Byte, seed: Short, start: Byte, out: Array<Any?>) {
            // The first output char is 99 - seed. Each later char is the previous value minus the
            // next key byte minus 3.
            var value = 99 - seed
            val key = KEY_BYTES
            var index = start + 4
            // Output length is 39 - offset, so offset must be at most 38. Offset 31 gives 8 chars
            // and reads 7 key bytes, from start + 4 through start + 10.
            val result = ByteArray(39 - offset)
            val last = 38 - offset
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0..255 and widened, so every char lies in U+0000 to
                    // U+00FF.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                    return
                }
                // The loop stops before reading a key byte for the final position, so it reads
                // length - 1 bytes in total.
                position++
                val step = key[index]
                index++
                value = value + -step - 3
            }
        }

        // Builds an obfuscated method identifier from SEED_BYTES.
        private fun decodeSeeded(base: Byte, count: Short, start: Byte): String {
            // The first key byte read is at index 4 - start*4, and the first char is base + 102.
            var index = 3 - start * 4
            var value = base + 102
            // Count 0 gives length 1, so the loop stores base + 102 and returns without touching
            // SEED_BYTES. Count 1 gives length 5 and reads four bytes.
            val length = count * 4 + 1
            val key = SEED_BYTES
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // Chars are formed as in decodeFromKey, one unsigned byte each.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += key[index]
                position = next
            }
        }

        // Builds an obfuscated identifier from charTable into out[0], using reflectively resolved transforms.
        private fun decodeFromTable(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // cursor is shared with the reflectively invoked advance step in the mask loop, so it
            // must be a mutable holder rather than a local int.
            val cursor = IndexHolder()
            // The params layout is [offset, length, shift, rotation].
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // Every table char is first mapped through a one-int method cached under id
            // 1162373513; the result replaces the table for this call only.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val current = table[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        // A null lookup means the method is not cached yet, so it is resolved from
                        // the arguments below.
                        var method: Any? = MethodCache.lookup(1162373513)
                        if (method == null) {
                            // The values below are built from constants and platform calls with
                            // fixed inputs, and are passed unchanged to MethodCache.resolve.
                            val first = (Color.blue(0) + 37084).toChar()
                            val second = View.MeasureSpec.getSize(0) + 1369
                            val third = 14 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val seed: Byte = 2
                            val start = (seed - 2).toByte()
                            method = MethodCache.resolve(
                                first, second, third, 340083128, false,
                                decodeSeeded(seed, start.toShort(), start),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // Invoked as a static method with a null receiver; its result must be a
                        // Char.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                table = decoded
            }
            var chars = CharArray(length)
            // offset + length must lie within the transformed table.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    if (cursor.index >= length) {
                        chars = masked
                        break
                    }
                    // A mask value of 1 selects the method cached under 1354055099, and any other
                    // value selects -710641020. Both take (current, previous).
                    if (mask[cursor.index].toInt() == 1) {
                        val target = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(1354055099)
                            if (method == null) {
                                val first = (37083 - TextUtils.lastIndexOf("", '0')).toChar()
                                val second = MotionEvent.axisFromString("") + 1370
                                val third = java.lang.Long.signum(SystemClock.elapsedRealtime()) + 13
                                val seed = (SEED and 7).toByte()
                                val start = (seed - 1).toByte()
                                method = MethodCache.resolve(
                                    first, second, third, 28841354, false,
                                    decodeSeeded(seed, start.toShort(), start),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[target] = value
                    } else {
                        val target = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(-710641020)
                            if (method == null) {
                                val first = KeyEvent.keyCodeFromString("").toChar()
                                val second = View.getDefaultSize(0, 0) + 1834
                                val third = 14 - ImageFormat.getBitsPerPixel(0)
                                val seed: Byte = 3
                                val start = (seed - 3).toByte()
                                method = MethodCache.resolve(
                                    first, second, third, -2069278027, false,
                                    decodeSeeded(seed, start.toShort(), start),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[target] = value
                    }
                    // previous is updated before the advance call.
                    previous = masked[cursor.index]
                    // The loop has no other increment of cursor.index, so it relies on this call,
                    // which is passed the cursor twice, to move the index forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(-2041200759)
                        if (method == null) {
                            val first = (java.lang.Long.signum(SystemClock.elapsedRealtime()) + 2697).toChar()
                            val second = View.MeasureSpec.getSize(0) + 1205
                            val third = (ViewConfiguration.getTouchSlop() shr 8) + 47
                            val seed: Byte = 0
                            val start = seed
                            method = MethodCache.resolve(
                                first, second, third, -682059848, false,
                                decodeSeeded(seed, start.toShort(), start),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation, which must not exceed length. Example: "abcde" with
            // rotation 2 gives split 3, copies "ab" to 3..4 and "cde" to 0..2, producing "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so together they read as a right rotation of the
            // reversed text.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts params[2] from every char code in place; this is the last step before the
            // result is stored.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    next = cursor.index + 1
                }
            }
            // The result is returned through out[0], like decodeFromKey, rather than as a return
            // value.
            out[0] = String(chars)
        }
    }
}
