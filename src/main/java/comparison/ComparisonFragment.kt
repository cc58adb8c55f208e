/*
 * Shows a two-page comparison pager whose tab bar, pager, loading view and error view follow the
 * state flow of a view model shared with the activity. onCreate and onResume each resolve a
 * context, run IntegrityCheck and, when its expected and actual values differ, store a value in
 * IntegrityState and call IntegrityReporter. Every class and member name used for these reflective
 * calls comes from decrypt, decodeName or decodeMemberName in the companion. onStart and
 * onDestroyView pass one window flag to two reflectively named window methods, and
 * previousFlagBits carries what onStart saw to onDestroyView.
 */
package comparison

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting.ComparisonMode
import java.lang.reflect.Method
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.CommonR
import unnamed.ComparisonFragmentBinding
import unnamed.ComparisonPageFragment
import unnamed.ComparisonState
import unnamed.ComparisonViewModel
import unnamed.FeatureR
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.ReflectionCache

class ComparisonFragment : BaseFragment() {

    private lateinit var binding: ComparisonFragmentBinding
    /**
     * Attached at the end of onViewCreated and detached in onDestroyView, so it is only valid
     * while the view exists; being lateinit, reading it before onViewCreated throws.
     */
    private lateinit var fundPortfolio: TabLayoutMediator

    // Window flag bits that were already set before onStart changed them.
    @JvmField
    var previousFlagBits = 0

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for this view model
     * gets the same instance and sees the same state.
     */
    val viewModel: ComparisonViewModel by activityViewModels()

    /**
     * Always yields AnalyticsState.None through currentState.
     */
    override fun analyticsState(): Any = currentState()

    fun currentState(): AnalyticsState = AnalyticsState.None

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            FeatureR.layout.fragment_comparison,
            container,
            false
        )
        // Swiping is turned off, so the page changes only through tab selection or code that sets
        // the current item.
        binding.viewPager.isUserInputEnabled = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back button does not navigate; it switches the shared view model to INCOMES_EXPENSES
        // mode.
        binding.backButton.setOnClickListener { onCompareClicked() }

        // Collecting in the view lifecycle scope stops the collection when the view is destroyed,
        // so the binding is never touched after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the handling of a state when a newer one arrives. Failed shows
            // only the error view, Loading shows only the loading view and Loaded shows the tabs
            // and pager; any other state leaves visibility as it was.
            viewModel.netState().collectLatest { state ->
                if (state is ComparisonState.Failed) {
                    binding.tabLayout.visibility = View.GONE
                    binding.viewPager.visibility = View.GONE
                    binding.loadingView.visibility = View.GONE
                    binding.errorView.visibility = View.VISIBLE
                } else if (state == ComparisonState.Loading) {
                    binding.tabLayout.visibility = View.GONE
                    binding.viewPager.visibility = View.GONE
                    binding.loadingView.visibility = View.VISIBLE
                    binding.errorView.visibility = View.GONE
                } else if (state is ComparisonState.Loaded) {
                    binding.tabLayout.visibility = View.VISIBLE
                    binding.viewPager.visibility = View.VISIBLE
                    binding.loadingView.visibility = View.GONE
                    binding.errorView.visibility = View.GONE
                }
            }
        }

        // The adapter has to be set before the mediator is attached, because
        // TabLayoutMediator.attach throws when the pager has no adapter.
        binding.viewPager.adapter = ComparisonPagerAdapter(this)
        // Tab titles are taken by position from ComparisonMode.entries, so position 1 uses the
        // second entry; the adapter's two pages need at least two entries.
        fundPortfolio = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(ComparisonMode.entries[position].titleRes)
        }
        fundPortfolio.attach()
    }

    private fun onCompareClicked() {
        viewModel.setComparisonMode(ComparisonMode.INCOMES_EXPENSES)
    }

    override fun onStart() {
        // activity!! throws if the fragment is not attached.
        val window: Window? = activity!!.window
        if (window != null) {
            // Snapshot of the window flags before the reflective call below changes anything.
            val flags = window.attributes.flags
            val table = encodedNames
            val flagClass = Class.forName(
                decodeName(table[81], table[7].toInt(), (table[7].toInt() or 0x1f).toByte().toInt())
            )
            // Masks the snapshot with the int read from the static field, so the result is nonzero
            // only when that flag was already set. For example, a field value of 4 with flags 5
            // gives 4, and with flags 1 gives 0.
            previousFlagBits = flags and flagClass.getField(
                decodeName(table[7], (table[7].toInt() or 0x26).toByte().toInt(), table[8].toInt())
            ).getInt(null)
            // Resolves the same class and field a second time, so flag holds the same int that was
            // just used as the mask.
            val valueClass = Class.forName(
                decodeName(table[81], table[7].toInt(), (table[7].toInt() or 0x1f).toByte().toInt())
            )
            val flag = valueClass.getField(
                decodeName(table[7], (table[7].toInt() or 0x26).toByte().toInt(), table[8].toInt())
            ).getInt(null)
            // Method.invoke wraps anything thrown by the target in an exception whose cause is the
            // real error, so rethrowing the cause surfaces that error; lookup failures have no
            // cause and are rethrown unchanged.
            try {
                val windowClass = Class.forName(
                    decodeName(table[81], NAME_OFFSET.toByte().toInt(), table[47].toInt())
                )
                // The window method takes one int and is invoked on this window with the flag read
                // above.
                windowClass.getMethod(
                    decodeName(table[81], table[29].toInt(), table[7].toInt()),
                    Int::class.javaPrimitiveType
                ).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The superclass onStart runs only after the window call has finished.
        super.onStart()
    }

    // Runs the integrity check and reports a mismatch before the fragment is created.
    override fun onCreate(bundle: Bundle?) {
        // These runtime values become the shift and seed arguments of decrypt. A signum result is
        // -1, 0 or 1, so a positive CPU time gives a seed code of 52237.
        val tidShift = Process.myTid() shr 22
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val contextClass = Class.forName(
            decrypt(
                charArrayOf(), charArrayOf(), tidShift,
                (52238 - java.lang.Long.signum(elapsedCpuTime)).toChar(), charArrayOf()
            )
        )
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val contextMethod = contextClass.getMethod(
            decrypt(
                charArrayOf(), charArrayOf(), 1 - java.lang.Long.signum(zoomControlsTimeout),
                (java.lang.Long.signum(globalActionKeyTimeout) + 10986).toChar(), charArrayOf()
            )
        )
        // resolveApplicationContext returns null for a null context or for a wrapper with no base
        // context, and in either case the whole check is skipped.
        val appContext = resolveApplicationContext(contextMethod.invoke(null) as Context?)
        if (appContext != null) {
            val checkClass = Class.forName(
                decrypt(
                    charArrayOf(), charArrayOf(), Gravity.getAbsoluteGravity(0, 0),
                    (TextUtils.indexOf("", '0', 0) + 58173).toChar(), charArrayOf()
                )
            )
            val checkMethodName = decrypt(
                charArrayOf(), charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 39509).toChar(), charArrayOf()
            )
            // The check method is invoked statically with this fragment, and its Int result, the
            // application context and 0 go to IntegrityCheck.run. The returned array holds the
            // actual value as an IntArray at index 0, a string at index 1 and the expected value
            // as an IntArray at index 2.
            val result = IntegrityCheck.run(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads to reading the check value and reporting.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val checkValue: Long
                // Any failure while resolving or invoking this method is replaced by a bare
                // RuntimeException with no message or cause.
                try {
                    val valueClass = Class.forName(
                        decrypt(
                            charArrayOf(), charArrayOf(), TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), charArrayOf()
                        )
                    )
                    val valueMethodName = decrypt(
                        charArrayOf(), charArrayOf(), 693347486 - TextUtils.getCapsMode("", 0, 0),
                        (TextUtils.lastIndexOf("", '0') + 8601).toChar(), charArrayOf()
                    )
                    checkValue = valueClass.getDeclaredMethod(valueMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The check value is stored in IntegrityState before the report is sent.
                IntegrityState.checkValue = checkValue
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val currentContextClass = Class.forName(
                    decrypt(
                        charArrayOf(), charArrayOf(),
                        if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1,
                        ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 52237).toChar(),
                        charArrayOf()
                    )
                )
                val currentContextMethod = currentContextClass.getMethod(
                    decrypt(
                        charArrayOf(), charArrayOf(), Color.argb(0, 0, 0, 0),
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10987).toChar(), charArrayOf()
                    )
                )
                val currentContext = resolveApplicationContext(currentContextMethod.invoke(null) as Context?)
                // The context is passed to the reporter only when the current thread has a Looper;
                // otherwise the reporter gets null.
                val reportContext = if (Looper.myLooper() == null) null else currentContext
                // The report code puts 262144 in the upper 32 bits and the sign-extended expected
                // XOR actual in the lower bits. For example, 5 XOR 3 = 6 gives 1125899906842630,
                // while a negative XOR also flips the upper bits.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass onCreate runs only after the check, and after the report when one is
        // sent.
        super.onCreate(bundle)
    }

    override fun onDestroyView() {
        // The reflective call runs only when the flag was not set before onStart; if it was, the
        // window is left as it is.
        if (previousFlagBits == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val table = encodedNames
                val flagClass = Class.forName(
                    decodeName(table[81], table[7].toInt(), (table[7].toInt() or 0x1f).toByte().toInt())
                )
                val flag = flagClass.getField(
                    decodeName(table[7], (table[7].toInt() or 0x26).toByte().toInt(), table[8].toInt())
                ).getInt(null)
                try {
                    val windowClass = Class.forName(
                        decodeName(table[81], NAME_OFFSET.toByte().toInt(), table[47].toInt())
                    )
                    // The method name is decoded with literal seed 29 and start 66, so it resolves
                    // to a different window method from the one called in onStart, though it
                    // receives the same flag.
                    windowClass.getMethod(
                        decodeName(29, 66, table[9].toInt()),
                        Int::class.javaPrimitiveType
                    ).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Detaching removes the mediator's links to the tab bar and pager, which belong to the
        // view being destroyed.
        fundPortfolio.detach()
        super.onDestroyView()
    }

    override fun configureActionBar(actionBar: ActionBar) {
        super.configureActionBar(actionBar)
        actionBar.setTitle(getString(CommonR.string.comparison_title))
    }

    // Runs the integrity check and reports a mismatch before the fragment resumes.
    override fun onResume() {
        // Follows the same sequence as onCreate: resolve a context, run the check and report a
        // mismatch. Only the runtime expressions that produce the decrypt shift and seed arguments
        // differ.
        val contextClass = Class.forName(
            decrypt(
                charArrayOf(), charArrayOf(), View.MeasureSpec.getSize(0),
                (52285 - AndroidCharacter.getMirror('0').code).toChar(), charArrayOf()
            )
        )
        val contextMethod = contextClass.getMethod(
            decrypt(
                charArrayOf(), charArrayOf(), KeyEvent.normalizeMetaState(0),
                (10987 - TextUtils.getOffsetAfter("", 0)).toChar(), charArrayOf()
            )
        )
        // A null result here skips the check entirely, just as in onCreate.
        val appContext = resolveApplicationContext(contextMethod.invoke(null) as Context?)
        if (appContext != null) {
            val checkClass = Class.forName(
                decrypt(
                    charArrayOf(), charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16,
                    (TextUtils.indexOf("", '0', 0, 0) + 58173).toChar(), charArrayOf()
                )
            )
            val checkMethodName = decrypt(
                charArrayOf(), charArrayOf(), 48 - AndroidCharacter.getMirror('0').code,
                (39509 - (Process.myPid() shr 22)).toChar(), charArrayOf()
            )
            val result = IntegrityCheck.run(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a mismatch the same steps as in onCreate follow: read the check value, store it
            // in IntegrityState and report it with the same code layout.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val checkValue: Long
                try {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val length = PointF.length(0.0f, 0.0f)
                    val valueClass = Class.forName(
                        decrypt(
                            charArrayOf(), charArrayOf(), 1 - java.lang.Long.signum(zoomControlsTimeout),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                            charArrayOf()
                        )
                    )
                    val valueMethodName = decrypt(
                        charArrayOf(), charArrayOf(), 693347486 + View.MeasureSpec.makeMeasureSpec(0, 0),
                        (TextUtils.getCapsMode("", 0, 0) + 8600).toChar(), charArrayOf()
                    )
                    checkValue = valueClass.getDeclaredMethod(valueMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored before the reporter call, in the same order as onCreate.
                IntegrityState.checkValue = checkValue
                val currentContextClass = Class.forName(
                    decrypt(
                        charArrayOf(), charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16,
                        (52237 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(), charArrayOf()
                    )
                )
                val currentContextMethod = currentContextClass.getMethod(
                    decrypt(
                        charArrayOf(), charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1,
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10987).toChar(), charArrayOf()
                    )
                )
                val currentContext = resolveApplicationContext(currentContextMethod.invoke(null) as Context?)
                // Same Looper rule as onCreate: threads without a Looper report with a null
                // context.
                val reportContext = if (Looper.myLooper() == null) null else currentContext
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass onResume runs only after the check.
        super.onResume()
    }

    companion object {
        private const val NAME_OFFSET = 48
        private const val KEY_LONG = 8234538165788102089L
        private const val KEY_INT = 1429360073
        private const val KEY_CHAR = '\u5415'

        /**
         * The byte table read by decodeName; onStart and onDestroyView also read seeds and lengths
         * from it by index.
         */
        private val encodedNames: ByteArray = byteArrayOf()
        /**
         * The byte table read by decodeMemberName from index start * 3 + 4 onward.
         */
        private val encodedMemberNames: ByteArray = byteArrayOf()

        // Application context of the given context, or null when it is a wrapper without a base context.
        private fun resolveApplicationContext(context: Context?): Context? {
            if (context == null) {
                return null
            }
            // A ContextWrapper forwards applicationContext to its base context, so a missing base
            // returns null here rather than making that call.
            if (context is ContextWrapper && context.baseContext == null) {
                return null
            }
            return context.applicationContext
        }

        // Builds a string from bytes the way String(byte[], 0) does.
        private fun latin1String(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Decodes a class or member name from the encoded name table.
        private fun decodeName(seed: Byte, start: Int, length: Int): String {
            // Produces length + 8 bytes. The first byte is seed + 70, and each following byte is
            // the previous value minus table[index] minus 3, reading the table from start + 4
            // onward; for example, seed 10 gives 80, and a table byte of 5 then gives 72.
            var value = seed + 70
            val table = encodedNames
            var index = start + 4
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // The loop stops right after writing the byte at position last, which is length +
                // 7.
                if (position == last) {
                    return latin1String(bytes)
                }
                position++
                value = value - table[index] - 3
                index++
            }
        }

        // Decodes the name of a helper method resolved through the reflection cache.
        private fun decodeMemberName(count: Byte, start: Short, base: Short): String {
            val table = encodedMemberNames
            // The output length is 1 - 2 * count, so count 0 gives a single byte and count -2
            // gives five.
            val length = 1 - count * 2
            var index = start * 3 + 4
            // The first byte is 116 - base, so base 3 gives 113. With count 0, as every caller
            // here passes, the loop returns before reading the table.
            var value = 116 - base
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return latin1String(bytes)
                }
                value += table[index]
                index++
                position = next
            }
        }

        // Decrypts an encoded string with a key stream driven by reflectively resolved helpers.
        private fun decrypt(table: CharArray, key: CharArray, shift: Int, seed: Char, source: CharArray): String {
            // CipherState keeps the running index and the value written back into the key; the
            // reflective helpers below read and update it.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            // Works on copies, so the caller's key and table arrays are never changed.
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // The seed is mixed into the first key char, and the low 16 bits of shift are added to
            // the third table char.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + (shift and 0xffff)).toChar()
            val result = CharArray(source.size)
            state.index = 0
            // Each pass produces one output char for source[state.index]; state.index is advanced
            // only at the end of the pass.
            while (state.index < source.size) {
                val first: Int
                val second: Int
                try {
                    // Each helper is first looked up by a numeric id with ReflectionCache.cached.
                    // When that returns null, it is obtained from ReflectionCache.load with a
                    // one-character name from decodeMemberName and the listed parameter types.
                    var firstMethod: Any? = ReflectionCache.cached(-321524089)
                    if (firstMethod == null) {
                        firstMethod = ReflectionCache.load(
                            (View.resolveSize(0, 0) + 59276).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1663,
                            16 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -1109866826,
                            false,
                            decodeMemberName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The helpers return two indices from the current state: first selects a table
                    // char and second selects the key and table slots that are rewritten.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod: Any? = ReflectionCache.cached(312528650)
                    if (secondMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        secondMethod = ReflectionCache.load(
                            (java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 59277).toChar(),
                            1662 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            Process.getGidForName("") + 17,
                            1135470395,
                            false,
                            decodeMemberName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is read at index mod 4, so the key copy needs at least four chars; for
                // example, index 5 reads keyCopy[1].
                val scaledKey = keyCopy[state.index % 4].code * 32718
                val tableValue = tableCopy[first]
                try {
                    var updateMethod: Any? = ReflectionCache.cached(-2043202241)
                    if (updateMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        updateMethod = ReflectionCache.load(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 711,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15,
                            -684057330,
                            false,
                            decodeMemberName(0, 0, encodedMemberNames.size.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (updateMethod as Method).invoke(null, state, scaledKey, tableValue.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second helper pair combines the key char at second with the table char at
                // first. The mixed char replaces the table slot at second, and the state's value
                // replaces the key slot at second.
                val secondScaledKey = keyCopy[second].code * 32718
                val secondTableValue = tableCopy[first]
                val mixed: Char
                try {
                    var mixMethod: Any? = ReflectionCache.cached(-552005418)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.load(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 10232).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1504,
                            KeyEvent.normalizeMetaState(0) + 47,
                            -1911277337,
                            false,
                            decodeMemberName(0, 0, 2),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    mixed = (mixMethod as Method).invoke(null, secondScaledKey, secondTableValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = mixed
                keyCopy[second] = state.value
                // The output char is the source char XOR the updated key char XOR a mask built
                // from three terms. Those terms do not depend on the loop, so the mask is the same
                // for every char; converting through toInt().toChar() keeps only the low 16 bits.
                result[state.index] = ((source[state.index].code xor keyCopy[second].code).toLong()
                        xor (KEY_LONG xor 0x7246f4d555324dc9L)
                        xor (KEY_INT.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                state.index++
            }
            // The result has exactly one char per source char.
            return String(result)
        }
    }

    /**
     * Uses the child fragment manager and the view lifecycle, so it must be created after the view
     * exists, as onViewCreated does; viewLifecycleOwner throws when there is no view.
     */
    class ComparisonPagerAdapter(
        fragment: Fragment
    ) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

        /**
         * Two pages, which must match the ComparisonMode entries used for the tab titles.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            createPage(position)

        /**
         * Each page receives its position as the int argument "EXTRA_DATATYPE", so the second page
         * gets 1.
         */
        fun createPage(position: Int): ComparisonPageFragment = ComparisonPageFragment().apply {
            arguments = bundleOf("EXTRA_DATATYPE" to position)
        }
    }
}
