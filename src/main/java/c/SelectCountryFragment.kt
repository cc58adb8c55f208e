/*
 * Shows a Compose country picker whose title, analytics state and result key all depend on the
 * selectBankCountry argument. Arguments are read lazily from the fragment Bundle. The view model
 * comes from store, extras and factory providers that share one owner lazy, and onCreateView seeds
 * it only on a fresh start. A pick travels from CountrySelectedCallback through onCountrySelected
 * to deliverSelection, which writes it into the previous back-stack entry and navigates back.
 * onCreate and onResume run a reflective check before their super calls, while onStart and
 * onDestroyView set and then conditionally undo a window flag, coordinated through windowFlagMask.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import unnamed.AppResources
import unnamed.ArgsLazy
import unnamed.BaseFragment
import unnamed.CipherCursor
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.CompositionStrategies
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityClock
import unnamed.NavigationController
import unnamed.NavigationHelper
import unnamed.SavedValues
import unnamed.SelectCountryArgs
import unnamed.SelectCountryViewModel
import unnamed.StackEntry
import unnamed.ThemeContainer
import unnamed.ViewModelLazies
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class SelectCountryFragment : BaseFragment() {
    /**
     * Static state and helpers shared by every instance. These include the bridges used by the
     * callbacks, the string builders, and the evenCounter/oddCounter pair, which most methods
     * rewrite with values kept in 0..127 by % 128.
     */
    companion object Helpers {
        /**
         * Delta table read by decodeMethodName, where each byte is added to the running value to
         * form the next byte.
         */
        private val methodNameData = byteArrayOf()
        private val methodNameSeed = 212
        private var decodeIndex = 0
        private var decodeState = 1
        /**
         * Delta table for decodeReflectionName. onStart and onDestroyView also index it directly
         * to pick seeds and lengths.
         */
        private val reflectionNameData = byteArrayOf()
        private val reflectionNameSeed = 122
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * When non-null, each char here is first mapped through a reflectively loaded one-int
         * method before decodeString slices the array.
         */
        private var cipherChars: CharArray? = charArrayOf()

        @JvmStatic
        fun accessViewModel(view: SelectCountryFragment): SelectCountryViewModel {
            val zero = 2 % 2
            val step = evenCounter + 5
            oddCounter = step % 128
            val parity = step % 2
            val model = view.viewModel()
            val next = oddCounter + 33
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return model
        }

        @JvmStatic
        fun onCountrySelected(view: SelectCountryFragment, country: String) {
            val zero = 2 % 2
            val step = oddCounter + 101
            evenCounter = step % 128
            val parity = step % 2
            view.deliverSelection(country)
            val next = oddCounter + 41
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string from the cipher table using reflectively resolved helper methods
        @JvmStatic
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // params holds offset, length, shift and rotation in that order. The steps run as char
            // mapping, slice, mask, rotation, reverse and shift, and the result goes to out[0]
            // because the method returns nothing.
            val zero = 2 % 2
            // One cursor object is shared by the mask loop, the reflective advance call and the
            // reverse and shift loops, so they all read and write the same index.
            val cursor = CipherCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = cipherChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val step = decodeIndex + 7
                    decodeState = step % 128
                    val parity = step % 2
                    val encoded = source[index]
                    val plain = try {
                        val callArgs = arrayOf<Any?>(encoded.code)
                        // Looks up a Method by its int key and builds it with loadMethod only when
                        // cachedMethod returns null.
                        var method = EdgeToEdgeUtils.cachedMethod(1162373513)
                        if (method == null) {
                            val seed = (View.getDefaultSize(0, 0) + 37084).toChar()
                            val start = 1369 - Color.green(0)
                            val count = TextUtils.getCapsMode("", 0, 0) + 14
                            val nameKey: Byte = 1
                            val nameLength = (nameKey - 1).toByte()
                            method = EdgeToEdgeUtils.loadMethod(
                                seed, start, count, 340083128, false,
                                decodeMethodName(nameKey.toInt(), nameLength, nameLength.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception, so the cause is rethrown to
                        // surface the original error, and e itself is rethrown when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                    decoded[index] = plain
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Takes length chars starting at offset; an offset plus length beyond the source size
            // throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // Each mask byte picks which of two reflective two-int methods maps the char at that
            // position. Both methods also receive the previous output char, so each result is
            // chained to the one before it.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                // The NUL char seeds the chain for position 0.
                var previous = '\u0000'
                while (true) {
                    // The loop body never increments the index itself, so it ends only because the
                    // reflective call after each char moves cursor.index forward.
                    if (cursor.index >= length) {
                        chars = masked
                        break
                    }
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val plain = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method = EdgeToEdgeUtils.cachedMethod(1354055099)
                            if (method == null) {
                                val seed = (37084 - Color.alpha(0)).toChar()
                                val start = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1369
                                val count = View.resolveSizeAndState(0, 0, 0) + 14
                                val nameKey: Byte = 2
                                val nameLength = (nameKey - 2).toByte()
                                method = EdgeToEdgeUtils.loadMethod(
                                    seed, start, count, 28841354, false,
                                    decodeMethodName(nameKey.toInt(), nameLength, nameLength.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = plain
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val plain = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method = EdgeToEdgeUtils.cachedMethod(-710641020)
                            if (method == null) {
                                val seed = View.combineMeasuredStates(0, 0).toChar()
                                val start = 1834 - Color.alpha(0)
                                val count = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15
                                val nameKey: Byte = 0
                                val nameLength: Byte = nameKey
                                method = EdgeToEdgeUtils.loadMethod(
                                    seed, start, count, -2069278027, false,
                                    decodeMethodName(nameKey.toInt(), nameLength, nameLength.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = plain
                    }
                    // The just-produced char, not the input char, is fed into the next position.
                    previous = masked[cursor.index]
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.cachedMethod(-2041200759)
                        if (method == null) {
                            val seed = (2698 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val start = 1205 - KeyEvent.keyCodeFromString("")
                            val count = (ViewConfiguration.getTouchSlop() shr 8) + 47
                            val nameKey: Byte = 3
                            val nameLength = (nameKey - 3).toByte()
                            method = EdgeToEdgeUtils.loadMethod(
                                seed, start, count, -682059848, false,
                                decodeMethodName(nameKey.toInt(), nameLength, nameLength.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotation and the later steps run only for positive values; zero or a negative value
            // leaves the chars as they are.
            if (rotation > 0) {
                val step = decodeIndex + 39
                decodeState = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 0, length)
                    System.arraycopy(copy, 1, chars, length + rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length shl rotation)
                } else {
                    // Rotates left by rotation. With length 5 and rotation 2, split is 3, so
                    // copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2], turning abcde
                    // into cdeab.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            if (reverse) {
                val step = decodeIndex + 61
                decodeState = step % 128
                val reversed: CharArray
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    cursor.index = 1
                } else {
                    reversed = CharArray(length)
                    cursor.index = 0
                }
                // Mirrors the array: with length 4, index 0 takes chars[3] and index 3 takes
                // chars[0].
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts params[2] from every char code, so with shift 3 the char d (100) becomes a
            // (97).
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
            // Callers pass a fresh one-element array and cast out[0] back to String.
            out[0] = String(chars)
        }

        @JvmStatic
        private fun decodeMethodName(start: Int, length: Byte, seed: Short): String {
            // Size is 1 - 3 * length, so the length 0 passed by every caller yields a single byte,
            // and the loop returns before it reads any delta.
            val size = 1 - length * 3
            val data = methodNameData
            var position = seed * 3 + 4
            var value = 105 - start
            val bytes = ByteArray(size)
            var index: Int
            if (data == null) {
                position++
                value += size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                if (nextIndex == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = data[position]
                position++
                value += delta
                index = nextIndex
            }
        }

        @JvmStatic
        private fun decodeReflectionName(start: Int, seed: Short, length: Byte, out: Array<Any?>) {
            var position = 77 - start
            val data = reflectionNameData
            var value = 99 - seed
            val bytes = ByteArray(39 - length)
            val last = 38 - length
            var index = -1
            if (data == null) {
                position++
                value = last + -value - 3
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                // last is the final index, 38 - length, so exactly 39 - length bytes are written
                // before the string goes to out[0].
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[position]
                position++
                value = value + -delta - 3
            }
        }
    }

    @JvmField
    var windowFlagMask: Int = 0

    /**
     * Arguments are parsed from the fragment Bundle on first access, and FragmentArgumentsProvider
     * throws if the Bundle is null.
     */
    private val navArgs = ArgsLazy(SelectCountryArgs::class, FragmentArgumentsProvider(this))

    /**
     * Typed as Lazy<*>, so viewModel() casts its value back to SelectCountryViewModel.
     */
    private val viewModelLazy: Lazy<*>

    init {
        // The owner is this fragment, reached through FragmentHolder and resolved by an
        // unsynchronized lazy meant for single-thread access. The store, extras and factory
        // providers all share that one lazy, and since no extras provider is given, extras fall
        // back to the owner's defaults.
        val holder = FragmentHolder(this)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerViewModelProvider(holder))
        viewModelLazy = ViewModelLazies.create(
            this,
            SelectCountryViewModel::class,
            OwnerStoreProvider(ownerLazy),
            OwnerExtrasProvider(null, ownerLazy),
            OwnerFactoryProvider(this, ownerLazy),
        )
    }

    /**
     * Delegates to analyticsState(), so both report the same screen.
     */
    override fun analyticsScreen(): Any {
        val zero = 2 % 2
        val step = evenCounter + 107
        oddCounter = step % 128
        val parity = step % 2
        val state = analyticsState()
        val next = evenCounter + 47
        oddCounter = next % 128
        val nextParity = next % 2
        return state
    }

    private fun args(): SelectCountryArgs {
        val zero = 2 % 2
        val step = evenCounter + 77
        oddCounter = step % 128
        val parity = step % 2
        val value = navArgs.value as SelectCountryArgs
        val next = evenCounter + 43
        oddCounter = next % 128
        val nextParity = next % 2
        return value
    }

    private fun viewModel(): SelectCountryViewModel {
        val zero = 2 % 2
        val step = evenCounter + 69
        oddCounter = step % 128
        val parity = step % 2
        val value = viewModelLazy.value as SelectCountryViewModel
        if (parity == 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun analyticsState(): AnalyticsState {
        val zero = 2 % 2
        val step = oddCounter + 59
        evenCounter = step % 128
        val parity = step % 2
        // selectBankCountry chooses between the bank-country and recipient-country analytics
        // screens, and false gives the recipient one.
        if (!args().selectBankCountry) {
            return AnalyticsState.MoneyNewPaymentInternationalPaymentOtherInfoSelectRecipientCountry
        }
        val state = AnalyticsState.MoneyNewPaymentInternationalPaymentOtherInfoSelectBankCountry
        val next = evenCounter + 35
        oddCounter = next % 128
        val nextParity = next % 2
        return state
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val zero = 2 % 2
        val step = evenCounter + 57
        var next = step % 128
        oddCounter = next
        val restored: Boolean
        if (step % 2 == 0) {
            val crash = 4 / 0
            restored = savedInstanceState != null
        } else {
            restored = savedInstanceState != null
        }
        // Only a fresh creation seeds the model from initialValue and secondaryValue, so a
        // recreation with saved state does not run initialize again.
        if (!restored) {
            next += 61
            evenCounter = next % 128
            if (next % 2 != 0) {
                viewModel().initialize(args().initialValue, args().secondaryValue)
                throw NullPointerException()
            }
            viewModel().initialize(args().initialValue, args().secondaryValue)
        }

        val context = requireContext()
        val hostView = ComposeHostView(context)
        // Disposes the composition when the view detaches from its window.
        hostView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        hostView.setContent(
            composableLambdaInstance(1896107802, true, fun(composer: ComposerHandle, changed: Int) {
                // shouldExecute decides from the changed bits whether to render; when it returns
                // false the composer skips the whole group.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    // ThemeContainer.render wraps the content lambda built from
                    // SelectCountryContentRenderer for this fragment.
                    ThemeContainer.render(
                        composableLambda(composer, -513826755, true, SelectCountryContentRenderer(this@SelectCountryFragment)) as (ComposerHandle, Int) -> Unit,
                        composer, 6
                    )
                    isTraceInProgress()
                    return
                }
                composer.skipToGroupEnd()
            }) as (ComposerHandle, Int) -> Unit
        )
        return hostView
    }

    override fun onResume() {
        val zero = 2 % 2
        // Resolves a Context by reflection, from a class and a getter whose names decodeString
        // builds at runtime.
        val holderName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), getterName)
        var context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        if (context != null) {
            val step = evenCounter + 109
            oddCounter = step % 128
            val parity = step % 2
            // A ContextWrapper whose base is still null is dropped; any other context is replaced
            // by its application context.
            if (context is ContextWrapper && context.baseContext == null) {
                context = null
            } else {
                context = context.applicationContext
                val next = oddCounter + 125
                evenCounter = next % 128
                val nextParity = next % 2
            }
        }
        // The check runs only when a usable Context was found.
        if (context != null) {
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), null, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val hashName = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), hashName)
            // checkIntegrity receives the int that the reflectively named method returns for this
            // fragment. result[0] and result[2] hold one-element int arrays that are compared
            // next.
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                checkerClass.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int?,
                context, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a mismatch, the code records a start time from a reflectively found clock into
            // IntegrityClock, fetches the Context again and reports.
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String?)
                val startTime = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeName = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), timeName)
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any reflective failure here is replaced by a plain RuntimeException that
                    // carries no cause.
                    throw RuntimeException()
                }
                IntegrityClock.startTime = startTime
                val currentHolderName = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), currentHolderName)
                val currentHolderClass = Class.forName(currentHolderName[0] as String)
                val currentGetterName = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), currentGetterName)
                var current = currentHolderClass.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (current != null) {
                    if (current is ContextWrapper && current.baseContext == null) {
                        current = null
                    } else {
                        current = current.applicationContext
                    }
                }
                // Without a Looper on the calling thread, the report gets a null Context.
                if (Looper.myLooper() == null) {
                    val step = oddCounter + 93
                    evenCounter = step % 128
                    val parity = step % 2
                    current = null
                }
                // The code sets bit 50 (262144 shl 32) and xors in expected xor actual. With
                // expected 5 and actual 3 the low part is 6, giving 1125899906842630. A negative
                // xor sign-extends and flips the upper 32 bits, clearing bit 50.
                IntegrityReporter.report(current, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs only after the check, so an exception from a reflective step ends
        // onResume before the base class is reached.
        super.onResume()
        val bar = findActionBar()
        if (bar != null) {
            val step = evenCounter + 109
            oddCounter = step % 128
            if (step % 2 == 0) {
                args().selectBankCountry
                throw NullPointerException()
            }
            val title: String
            // The title follows selectBankCountry, matching the analytics and result-key choice.
            if (args().selectBankCountry) {
                val next = evenCounter + 113
                oddCounter = next % 128
                val nextParity = next % 2
                title = getString(AppResources.Text.bankCountryTitle)
            } else {
                title = getString(AppResources.Text.countryTitle)
            }
            bar.setTitle(title)
        }
        val last = oddCounter + 109
        evenCounter = last % 128
        val lastParity = last % 2
    }

    // Hands the chosen value to the previous back stack entry and navigates back
    private fun deliverSelection(country: String) {
        val zero = 2 % 2
        val key: String
        // The key tells the previous screen which field the value is for: the bank-country key
        // when selectBankCountry is set, otherwise the general country key.
        if (args().selectBankCountry) {
            val step = oddCounter + 107
            evenCounter = step % 128
            if (step % 2 != 0) {
                val crash = 32 / 0
            }
            key = "SELECTED_CREDITOR_BANK_COUNTRY"
        } else {
            key = "SELECTED_COUNTRY"
        }
        val controller: NavigationController = NavigationHelper.navController(this)
        val entry: StackEntry? = controller.previousEntry()
        if (entry != null) {
            val step = oddCounter + 105
            evenCounter = step % 128
            if (step % 2 != 0) {
                entry.savedState()
                throw NullPointerException()
            }
            // With no previous entry or no saved state the value is dropped, but navigateBack
            // still runs.
            val state: SavedValues? = entry.savedState()
            if (state != null) {
                state.put(key, country)
            }
        }
        controller.navigateBack()
    }

    // Remembers the masked window flag and sets it on the window via reflection
    override fun onStart() {
        val zero = 2 % 2
        // activity!! throws if the fragment is not attached, and a null window skips straight to
        // super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            val step = oddCounter + 125
            evenCounter = step % 128
            val parity = step % 2
            val flags = window.attributes.flags
            val classStart: Byte = 73
            val data = reflectionNameData
            val classSeed = data[9]
            val classLength = data[7]
            val className = arrayOfNulls<Any>(1)
            decodeReflectionName(classStart.toInt(), classSeed.toShort(), classLength, className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldStart: Byte = 35
            val fieldLength = data[3]
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldStart.toInt(), (fieldLength + 1).toByte().toShort(), fieldLength, fieldName)
            // Keeps only the constant's bits from the current flags, so windowFlagMask is nonzero
            // only when those bits were set before this call.
            windowFlagMask = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            // Decodes the same class and field with the same arguments again, which yields the
            // same constant for the call below.
            val flagClassSeed = data[9]
            val flagClassLength = data[7]
            val flagClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(classStart.toInt(), flagClassSeed.toShort(), flagClassLength, flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagFieldLength = data[3]
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldStart.toInt(), (flagFieldLength + 1).toByte().toShort(), flagFieldLength, flagFieldName)
            val flagValue = flagClass.getField(flagFieldName[0] as String).getInt(null)
            // Calls a reflectively named one-int Window method with that constant, and reflective
            // exceptions are unwrapped to their cause.
            try {
                val callArgs = arrayOf<Any?>(flagValue)
                val windowSeed = data[9]
                val windowLength = (-data[37]).toByte()
                val windowClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(25, windowSeed.toShort(), windowLength, windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodStart = data[5]
                val methodSeed = data[9]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodStart.toInt(), methodSeed.toShort(), (methodSeed.toInt() or 0x1d).toByte(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = oddCounter + 117
            evenCounter = next % 128
            val nextParity = next % 2
        }
        super.onStart()
        val last = oddCounter + 27
        evenCounter = last % 128
        val lastParity = last % 2
    }

    override fun onCreate(bundle: Bundle?) {
        val zero = 2 % 2
        val holderName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), getterName)
        // Performs the same Context lookup and check as onResume, and runs them before
        // super.onCreate.
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        val absentContext: Context? = null
        var context = getter.invoke(null) as Context?
        if (context != null) {
            val step = oddCounter + 45
            evenCounter = step % 128
            val isWrapper: Boolean
            if (step % 2 != 0) {
                isWrapper = context is ContextWrapper
                val crash = 25 / 0
            } else {
                isWrapper = context is ContextWrapper
            }
            // A non-wrapper context becomes its application context, and a wrapper with a null
            // base becomes null.
            if (!isWrapper) {
                context = context.applicationContext
            } else if ((context as ContextWrapper).baseContext == null) {
                val next = evenCounter + 51
                oddCounter = next % 128
                val nextParity = next % 2
                context = null
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), null, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val hashName = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), hashName)
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                checkerClass.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int?,
                context, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String?)
                val startTime = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeName = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), timeName)
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.startTime = startTime
                val currentHolderName = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), currentHolderName)
                val currentHolderClass = Class.forName(currentHolderName[0] as String)
                val currentGetterName = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), currentGetterName)
                var current = currentHolderClass.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (current != null) {
                    val step = oddCounter + 29
                    evenCounter = step % 128
                    val parity = step % 2
                    if (current is ContextWrapper && current.baseContext == null) {
                        val next = oddCounter + 77
                        evenCounter = next % 128
                        val nextParity = next % 2
                        current = null
                    } else {
                        current = current.applicationContext
                    }
                }
                // The Looper check is inlined here: absentContext, which is always null, replaces
                // the Context on threads without a Looper.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) current else absentContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(bundle)
    }

    // Clears the window flag again unless it was already set before onStart
    override fun onDestroyView() {
        val zero = 2 % 2
        var counter = evenCounter
        val step = counter + 15
        oddCounter = step % 128
        val parity = step % 2
        // A nonzero mask means the flag bits were already present, so the window is left
        // unchanged.
        if (windowFlagMask == 0) {
            counter += 87
            oddCounter = counter % 128
            val counterParity = counter % 2
            val window: Window? = activity!!.window
            if (window != null) {
                val data = reflectionNameData
                val classSeed = data[9]
                val classLength = data[7]
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(73, classSeed.toShort(), classLength, className)
                val flagClass = Class.forName(className[0] as String)
                val fieldLength = data[3]
                val fieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(35, (fieldLength + 1).toByte().toShort(), fieldLength, fieldName)
                val flagValue = flagClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val callArgs = arrayOf<Any?>(flagValue)
                    val windowSeed = data[9]
                    val windowLength = (-data[37]).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(25, windowSeed.toShort(), windowLength, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // The method start comes from data[7] rather than onStart's data[5], so the
                    // decoded method name differs from onStart's while the int argument is the
                    // same constant.
                    val methodStart = data[7]
                    val methodSeed = methodStart
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodStart.toInt(), methodSeed.toShort(), (methodSeed.toInt() or 0x1d).toByte(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs on both paths, after any window change.
        super.onDestroyView()
    }
}
