/*
 * A fragment that shows an action-items screen through Compose, plays one sound when its view is
 * first created, and changes a window flag for as long as it is started. onCreate and onResume run
 * the same check: they compare two ints returned by ExpandCollapseAnimationHelper.verify and pass
 * a mismatch to CheckReporter before calling super. onCreateView sets up the sound pool, back
 * handling and Compose content. onStart records and sets the window flag, and onDestroyView clears
 * it and releases the pool. The companion's counters are static state shared by every instance,
 * and most methods step them modulo 128.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.SoundPool
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import unnamed.ActionBars
import unnamed.ActionItemsViewModel
import unnamed.AppTheme
import unnamed.BackPressCallback
import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as ComposerScope
import unnamed.CompositionStrategy
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.JvmRecord
import unnamed.LambdaFactory
import unnamed.SecurityState
import unnamed.SoundRes
import unnamed.TextRes
import unnamed.ViewModelLazies
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ActionItemsHelper : BaseFragment() {
    /**
     * Created by initSoundPool and set back to null by releaseSoundPool, so it only holds a pool
     * between onCreateView and onDestroyView.
     */
    private var soundPool: SoundPool? = null

    // -1 until onStart records whether the window flag was already set.
    var Proguard: Int = -1

    /**
     * The sample id returned by SoundPool.load, or null when there was no pool to load into.
     */
    private var soundId: Int? = null

    /**
     * All three providers read from the hosting activity, so the store, extras and factory used to
     * build ActionItemsViewModel are the activity's.
     */
    private val viewModelLazy: Lazy<*> = ViewModelLazies.create(
        this,
        ActionItemsViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelCreationExtrasProvider(null, this),
        ViewModelFactoryProvider(this)
    )

    /**
     * Returns the same AnalyticsState that read produces.
     */
    override fun write(): Any {
        val step = flowCounterA + 27
        flowCounterB = step % 128
        val state: AnalyticsState
        if (step % 2 == 0) {
            state = read()
            10 / 0
        } else {
            state = read()
        }
        val next = flowCounterB + 123
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The first call resolves viewModelLazy, and later calls return that same instance cast to
     * ActionItemsViewModel.
     */
    private fun viewModel(): ActionItemsViewModel {
        val step = flowCounterA + 59
        flowCounterB = step % 128
        val value: ActionItemsViewModel
        if (step % 2 == 0) {
            value = viewModelLazy.value as ActionItemsViewModel
            53 / 0
        } else {
            value = viewModelLazy.value as ActionItemsViewModel
        }
        flowCounterA = (flowCounterB + 53) % 128
        return value
    }

    /**
     * Reports AnalyticsState.None for this screen.
     */
    fun read(): AnalyticsState {
        val step = flowCounterB + 73
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.None
        val next = flowCounterB + 47
        flowCounterA = next % 128
        if (next % 2 != 0) {
            2 / 0
        }
        return state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each reflection name is decoded from a char array with a key derived from a platform
        // call. Here the key is 48768 minus the sign of the elapsed CPU time, for example 48767
        // for any positive time.
        val sourceChars = charArrayOf()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val sourceKey = 48768 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val sourceName = arrayOfNulls<Any>(1)
        decodeString(sourceChars, sourceKey, sourceName)
        val sourceClass = Class.forName(sourceName[0] as String)
        val getterChars = charArrayOf()
        val getterKey = 28081 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterChars, getterKey, getterName)
        // A public static no-argument method on the decoded class, invoked below with a null
        // receiver to obtain a Context.
        val contextGetter: Method = sourceClass.getMethod(getterName[0] as String)
        var context: Context? = null
        // A ContextWrapper with no base context attached yields null, and any other context is
        // replaced by its application context.
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                flowCounterB = (flowCounterA + 9) % 128
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a usable application context was found.
        if (appContext != null) {
            flowCounterB = (flowCounterA + 7) % 128
            val checkChars = charArrayOf()
            val checkKey = 31721 - TextUtils.getCapsMode("", 0, 0)
            val checkName = arrayOfNulls<Any>(1)
            decodeString(checkChars, checkKey, checkName)
            val checkClass = Class.forName(checkName[0] as String)
            val idChars = charArrayOf()
            val idKey = Process.getGidForName("") + 33414
            val idName = arrayOfNulls<Any>(1)
            decodeString(idChars, idKey, idName)
            // The int passed to verify comes from a static method invoked with this fragment. The
            // result holds single-element int arrays at indexes 0 and 2, which are compared below,
            // and a String at index 1.
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Nothing more happens when the two ints match.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // A value from a static no-argument method is stored in SecurityState.read. Any
                // failure to find or call that method becomes a RuntimeException, which aborts
                // onCreate before super is called.
                val checkValue: Long = try {
                    val valueChars = charArrayOf()
                    val valueKey = (ViewConfiguration.getTapTimeout() shr 16) + 22769
                    val valueName = arrayOfNulls<Any>(1)
                    decodeString(valueChars, valueKey, valueName)
                    val valueClass = Class.forName(valueName[0] as String)
                    val methodChars = charArrayOf()
                    val methodKey = 24223 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodChars, methodKey, methodName)
                    valueClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                SecurityState.read = checkValue
                val currentChars = charArrayOf()
                val currentKey = TextUtils.indexOf("", '0', 0, 0) + 48768
                val currentName = arrayOfNulls<Any>(1)
                decodeString(currentChars, currentKey, currentName)
                val currentClass = Class.forName(currentName[0] as String)
                val currentGetterChars = charArrayOf()
                val elapsedCpuTime1 = Process.getElapsedCpuTime()
                val currentGetterKey = 28082 - (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1)
                val currentGetterName = arrayOfNulls<Any>(1)
                decodeString(currentGetterChars, currentGetterKey, currentGetterName)
                // The context is resolved again with the same unwrapping rules as above.
                var currentContext = currentClass.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is handed to the reporter only when the current thread has a Looper.
                // Otherwise it stays null.
                if (Looper.myLooper() == null) {
                    flowCounterA = (flowCounterB + 3) % 128
                } else {
                    context = currentContext
                }
                // 262144 fills the upper 32 bits and the XOR of the two ints fills the lower ones.
                // For example, expected 5 and actual 3 give 0x0004000000000006. A negative XOR
                // sign-extends in toLong and so also flips the upper bits.
                CheckReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the check, so a failure above prevents the fragment from
        // being created.
        super.onCreate(savedInstanceState)
    }

    /**
     * Called when the fragment's view is created.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(p0: LayoutInflater, p1: ViewGroup?, p2: Bundle?): View? {
        // Sound setup is skipped when the view model's createFullyDrawnExecutor returns true. The
        // listener and load run only on a fresh creation with no saved state, so a recreated view
        // does not play the sound again.
        if (!viewModel().createFullyDrawnExecutor()) {
            flowCounterA = (flowCounterB + 23) % 128
            initSoundPool()
            if (p2 == null) {
                addObserverForBackInvoker()
                flowCounterB = (flowCounterA + 67) % 128
            }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Each back
        // press is forwarded to the view model's addMenuProvider.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : BackPressCallback(true) {
            override fun handleOnBackPressed() {
                ActionItemsHelper.write(this@ActionItemsHelper).addMenuProvider()
            }
        })

        val context = requireContext()
        val composeView = ContentComposeView(context, null, 0, 6, null)
        // The composition is disposed according to CompositionStrategy.Disposal rather than left
        // to the view's default.
        composeView.setViewCompositionStrategy(CompositionStrategy.Disposal.INSTANCE)
        composeView.setContent(composableLambdaInstance(1896107802, true, object : Function2<ComposerScope, Int, Unit> {
            override fun invoke(composer: ComposerScope, changed: Int) {
                // The body is skipped when the low two change bits equal 2, meaning nothing
                // changed, and the composer allows skipping.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    // The screen body, ActionItemsHelperContent, is wrapped in AppTheme.
                    AppTheme.wrap(
                        composableLambda(composer, -513826755,
                            true,
                            ActionItemsHelperContent(this@ActionItemsHelper)) as Function2<ComposerScope, Int, Unit>,
                        composer,
                        6
                    )
                    isTraceInProgress()
                    return
                }
                composer.skipToGroupEnd()
            }
        }) as Function2<ComposerScope, Int, Unit>)
        return composeView
    }

    /**
     * Records whether the reflectively resolved window flag was already set, then sets it.
     */
    override fun onStart() {
        flowCounterB = (flowCounterA + 107) % 128
        // The !! throws if the fragment is not attached to an activity.
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are read before the method call below, so Proguard reflects the window's
            // state before this fragment touched it.
            val flags = window.attributes.flags
            val bs = seekLock
            val holderName = arrayOfNulls<Any>(1)
            // The holder class and field names are built from seekLock bytes. The field is a
            // static int read as the flag.
            decodeName(bs[7], bs[29].toShort(), bs[81].toInt(), holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeName((bs[81] + 1).toByte(), 37, bs[7].toInt(), fieldName)
            // Proguard starts at -1, so this stores the flag if the window already had it and 0
            // otherwise. A second onStart without onDestroyView ANDs with the earlier result
            // instead.
            Proguard = Proguard and flags and holderClass.getField(fieldName[0] as String).getInt(null)
            // The same lookup is repeated to get the flag for the call.
            val holderName2 = arrayOfNulls<Any>(1)
            decodeName(bs[7], bs[29].toShort(), bs[81].toInt(), holderName2)
            val holderClass2 = Class.forName(holderName2[0] as String)
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeName((bs[81] + 1).toByte(), 37, bs[7].toInt(), fieldName2)
            val flag = holderClass2.getField(fieldName2[0] as String).getInt(null)
            // The flag is passed to a one-int Window method found by decoded names. The cause of
            // the reflective wrapper exception is rethrown, so callers see the method's own
            // exception.
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName((-bs[37]).toByte(), bs[81].toShort(), bs[81].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName(31, bs[7].toShort(), bs[81].toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            flowCounterB = (flowCounterA + 91) % 128
        }
        // super.onStart runs after the window call.
        super.onStart()
    }

    private fun addObserverForBackInvoker() {
        // The listener is registered before load so that completion is not reported to a missing
        // listener.
        val pool = soundPool
        if (pool != null) {
            // Each completed load plays the sample through onSoundLoaded, whatever the load status
            // is.
            pool.setOnLoadCompleteListener { loadedPool, sampleId, status ->
                flowCounterB = (flowCounterA + 111) % 128
                onSoundLoaded(loadedPool, sampleId, status)
                flowCounterB = (flowCounterA + 77) % 128
            }
            flowCounterB = (flowCounterA + 15) % 128
        }
        val loadingPool = soundPool
        val loadedId: Int?
        if (loadingPool != null) {
            flowCounterB = (flowCounterA + 45) % 128
            // The raw sound is loaded with priority 1. soundId stays null when there is no pool.
            loadedId = loadingPool.load(requireContext(), SoundRes.Raw.sound, 1)
        } else {
            loadedId = null
        }
        soundId = loadedId
    }

    /**
     * Reuses an existing pool, so a second call does not create another one. A new pool comes from
     * JvmRecord.INSTANCE.read().
     */
    private fun initSoundPool() {
        val step = flowCounterB + 15
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (soundPool != null) return
        soundPool = JvmRecord.INSTANCE.read()
        flowCounterB = (flowCounterA + 27) % 128
    }

    /**
     * Releases the pool and clears both soundPool and soundId, so no later code reaches a released
     * pool or a stale sample id.
     */
    private fun releaseSoundPool() {
        val step = flowCounterA + 97
        var counter = step % 128
        flowCounterB = counter
        val pool = soundPool
        if (pool != null) {
            counter += 91
            flowCounterA = counter % 128
            if (counter % 2 != 0) {
                pool.release()
                74 / 0
            } else {
                pool.release()
            }
        }
        soundPool = null
        soundId = null
    }

    override fun configureActionBar(p0: ActionBar) {
        flowCounterB = (flowCounterA + 71) % 128
        // The title comes from a string resource, and ActionBars.read then applies its options to
        // this bar.
        p0.title = getString(TextRes.Strings.writeRawUTF8String)
        ActionBars.read(p0, false, false, 0, 7, null)
        val step = flowCounterB + 3
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs the same check as onCreate, again before super. The key here uses complexToFloat(0),
     * which is 0, so it is 48767.
     */
    override fun onResume() {
        flowCounterB = (flowCounterA + 111) % 128
        val sourceChars = charArrayOf()
        val complexToFloat = TypedValue.complexToFloat(0)
        val sourceKey = 48767 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val sourceName = arrayOfNulls<Any>(1)
        decodeString(sourceChars, sourceKey, sourceName)
        val sourceClass = Class.forName(sourceName[0] as String)
        val getterChars = charArrayOf()
        val getterKey = 28081 - (ViewConfiguration.getEdgeSlop() shr 16)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterChars, getterKey, getterName)
        val contextGetter: Method = sourceClass.getMethod(getterName[0] as String)
        // Never assigned, so the reporter gets null when the thread has no Looper.
        val context: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            var counter = flowCounterB
            flowCounterA = (counter + 85) % 128
            if (appContext is ContextWrapper) {
                counter += 7
                flowCounterA = counter % 128
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkChars = charArrayOf()
            val uptimeMillis = SystemClock.uptimeMillis()
            val checkKey = 31722 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val checkName = arrayOfNulls<Any>(1)
            decodeString(checkChars, checkKey, checkName)
            val checkClass = Class.forName(checkName[0] as String)
            val idChars = charArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val idKey = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 33412
            val idName = arrayOfNulls<Any>(1)
            decodeString(idChars, idKey, idName)
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Failure behaves as in onCreate: a RuntimeException aborts onResume before super
                // runs.
                val checkValue: Long = try {
                    val valueChars = charArrayOf()
                    val valueKey = TextUtils.getCapsMode("", 0, 0) + 22769
                    val valueName = arrayOfNulls<Any>(1)
                    decodeString(valueChars, valueKey, valueName)
                    val valueClass = Class.forName(valueName[0] as String)
                    val methodChars = charArrayOf()
                    val methodKey = View.resolveSizeAndState(0, 0, 0) + 24223
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodChars, methodKey, methodName)
                    valueClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                SecurityState.read = checkValue
                val currentChars = charArrayOf()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                // Any thread time of 0 or more gives a sign of 1 and so a key of 48767.
                val currentKey = 48768 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                val currentName = arrayOfNulls<Any>(1)
                decodeString(currentChars, currentKey, currentName)
                val currentClass = Class.forName(currentName[0] as String)
                val currentGetterChars = charArrayOf()
                val currentGetterKey = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 28081
                val currentGetterName = arrayOfNulls<Any>(1)
                decodeString(currentGetterChars, currentGetterKey, currentGetterName)
                var currentContext = currentClass.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    var counter = flowCounterA
                    flowCounterB = (counter + 13) % 128
                    if (currentContext is ContextWrapper) {
                        counter += 53
                        flowCounterB = counter % 128
                        currentContext = if (currentContext.baseContext == null) null else currentContext.applicationContext
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The context is chosen by whether the current thread has a Looper, and the code
                // uses the same layout as in onCreate.
                CheckReporter.write(
                    if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Clears the reflectively resolved window flag unless it was already set before [onStart].
     */
    override fun onDestroyView() {
        // A nonzero Proguard means either that the window already had the flag before onStart, or
        // that onStart never replaced the -1 (for example, when there was no window). In both
        // cases the flag is left untouched and only the view and pool are torn down.
        var counter = flowCounterB
        val step = counter + 71
        flowCounterA = step % 128
        if (step % 2 != 0) {
            val savedFlags = Proguard
            89 / 0
            if (savedFlags != 0) {
                super.onDestroyView()
                releaseSoundPool()
                return
            }
        } else if (Proguard != 0) {
            super.onDestroyView()
            releaseSoundPool()
            return
        }
        counter += 123
        flowCounterA = counter % 128
        if (counter % 2 != 0) {
            activity!!.window
            throw NullPointerException()
        }
        // Reached only when onStart found the flag unset and then set it.
        val window: Window? = activity!!.window
        if (window != null) {
            // The holder class and field are decoded exactly as in onStart, so the same flag value
            // is used.
            val bs = seekLock
            val holderName = arrayOfNulls<Any>(1)
            decodeName(bs[7], bs[29].toShort(), bs[81].toInt(), holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeName((bs[81] + 1).toByte(), 37, bs[7].toInt(), fieldName)
            val flag = holderClass.getField(fieldName[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName((-bs[37]).toByte(), bs[81].toShort(), bs[81].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val lengthByte = bs[46]
                val methodName = arrayOfNulls<Any>(1)
                // The method name is decoded from different seeds than in onStart, so a different
                // one-int Window method receives the flag.
                decodeName(29, lengthByte.toShort(), (lengthByte.toInt() or 0x14).toByte().toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            flowCounterB = (flowCounterA + 99) % 128
        }
        // Resetting Proguard to -1 lets the next onStart AND from all bits again. The early-return
        // paths above keep their nonzero value.
        Proguard = -1
        super.onDestroyView()
        // The pool is released after super.onDestroyView on every path.
        releaseSoundPool()
    }

    companion object {
        /**
         * The bytes that decodeMethodName reads when its name is longer than one byte.
         */
        private val methodNameData: ByteArray = byteArrayOf()
        private const val METHOD_NAME_SEED = 62

        // Counters stepped by the string decoder.
        private var cipherCounterA = 0
        private var cipherCounterB = 1

        /**
         * The bytes that decodeName reads, also indexed directly in onStart and onDestroyView to
         * produce decoder seeds.
         */
        private val seekLock: ByteArray = byteArrayOf()
        private const val NAME_SEED = 232

        // Counters stepped throughout the fragment's methods.
        private var flowCounterA = 0
        private var flowCounterB = 1

        /**
         * XORed with a fixed constant in decodeString to form the mask applied to each decoded
         * value.
         */
        private var Anchorage: Long = 5466484580216754481L

        /**
         * A static accessor that the back callback and the Compose lambdas use to reach the
         * fragment's view model.
         */
        @JvmStatic
        fun write(spinner: ActionItemsHelper): ActionItemsViewModel {
            val step = flowCounterB + 91
            flowCounterA = step % 128
            if (step % 2 != 0) {
                spinner.viewModel()
                throw NullPointerException()
            }
            val viewModel = spinner.viewModel()
            flowCounterA = (flowCounterB + 75) % 128
            return viewModel
        }

        /**
         * Plays the sample at full left and right volume, priority 1, no loop and normal rate.
         * pool.play is called whatever the status is.
         */
        private fun onSoundLoaded(pool: SoundPool, sampleId: Int, status: Int) {
            val step = flowCounterB + 29
            flowCounterA = step % 128
            pool.play(sampleId, 1.0f, 1.0f, 1, 0, 1.0f)
            val next = flowCounterB + 113
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes [chars] with [key] through reflectively resolved cipher steps and stores the result in [out].
         */
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // The CipherState carries the key and index into the reflective steps. Nothing here
            // increments state.index, so each loop ends only if the step invoked through id
            // 2077004506 advances it.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                cipherCounterA = (cipherCounterB + 63) % 128
                val position = state.index
                val current = chars[state.index]
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // Reflective methods are cached by an int id and loaded only on a cache miss.
                    var method: Any? = EdgeToEdgeUtils.cachedMethod(-1998725412)
                    if (method == null) {
                        method = EdgeToEdgeUtils.loadMethod(
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 12107).toChar(),
                            56 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            23 - Color.red(0),
                            -640616723,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each raw result is masked with Anchorage XOR the constant before being stored at
                // its position.
                values[position] = decoded xor (Anchorage xor 0xB7AEAA500E169606uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (method == null) {
                        val seed: Byte = 0
                        method = EdgeToEdgeUtils.loadMethod(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            777 - ExpandableListView.getPackedPositionType(0L),
                            22 - TextUtils.lastIndexOf("", '0'),
                            717339371,
                            false,
                            decodeMethodName(seed.toShort(), seed.toShort(), seed),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each stored value as a char.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = cipherCounterA + 55
                cipherCounterB = step % 128
                if (step % 2 == 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = EdgeToEdgeUtils.cachedMethod(2077004506)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val seed: Byte = 0
                            method = EdgeToEdgeUtils.loadMethod(
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                                777 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                Color.blue(0) + 23,
                                717339371,
                                false,
                                decodeMethodName(seed.toShort(), seed.toShort(), seed),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (method == null) {
                        val seed: Byte = 0
                        method = EdgeToEdgeUtils.loadMethod(
                            View.combineMeasuredStates(0, 0).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 777,
                            23 - KeyEvent.getDeadChar(0, 0),
                            717339371,
                            false,
                            decodeMethodName(seed.toShort(), seed.toShort(), seed),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipherCounterB = (cipherCounterA + 75) % 128
            }
            // An empty input array produces an empty string.
            out[0] = String(result)
        }

        /**
         * Builds a method name from [methodNameData].
         */
        private fun decodeMethodName(valueSeed: Short, indexSeed: Short, lengthSeed: Byte): String {
            // With all seeds 0, as at every call shown, length is 1. The loop stores the starting
            // value and returns without reading methodNameData.
            var value = 70 - valueSeed * 3
            val data: ByteArray? = methodNameData
            val length = 1 - lengthSeed * 3
            var index = 3 - indexSeed * 4
            val bytes = ByteArray(length)
            var position = 0
            if (data == null) {
                value = length + value
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // Uses the String constructor that takes a high byte, here 0, so each byte
                    // becomes one char with a zero upper byte.
                    return java.lang.String(bytes, 0).toString()
                }
                value += data!![index]
                position = next
            }
        }

        /**
         * Builds a reflection name from [seekLock] and stores it in [out].
         */
        private fun decodeName(lengthSeed: Byte, indexSeed: Short, valueSeed: Int, out: Array<Any?>) {
            // The output is 39 - lengthSeed bytes long. The first byte is valueSeed + 70, and each
            // later byte is the previous one minus the next data byte minus 3. Reads start at
            // index 79 - indexSeed. A lengthSeed above 39 gives a negative array size and throws.
            val data: ByteArray? = seekLock
            var value = valueSeed + 70
            var index = 78 - indexSeed
            val bytes = ByteArray(39 - lengthSeed)
            val last = 38 - lengthSeed
            var position = 0
            if (data == null) {
                value = value + -last - 3
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                // The loop ends after it writes position last, so exactly last + 1 bytes are
                // filled.
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + -data!![index] - 3
                position = next
            }
        }
    }
}
