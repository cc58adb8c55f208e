/*
 * Shows the screen confirming a newly opened account: the formatted account number from the
 * navigation arguments, a tap-to-copy action, a description that changes for savings accounts, and
 * a continue button that navigates onward. onCreate creates the NewAccountViewModel and asks it to
 * load the account. onViewCreated then collects the opened account into a field while the view is
 * started. onCreate and onResume each run a reflective check that compares two values and reports
 * any mismatch with a timestamp. onStart passes a window flag to one Window method, and
 * onDestroyView passes it to another, but only when the flag was absent at start.
 */
package ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import android.widget.Toast
import com.fasterxml.jackson.datatype.jsr310.deser.`InstantDeserializer$$ExternalSyntheticLambda11`
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountParametersListResponse
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AccountNumberFormat
import unnamed.AccountOpenedBinding
import unnamed.AccountOpenedDirections
import unnamed.ArgumentConverter
import unnamed.BaseFragment
import unnamed.Boxing
import unnamed.CipherBlock
import unnamed.ClipboardDispatchKey
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.InstrumentType
import unnamed.IntegrityState
import unnamed.LaunchScope
import unnamed.LifecycleHost
import unnamed.LifecycleRepeat
import unnamed.LifecycleScopes
import unnamed.LifecycleStages
import unnamed.ListBuilder
import unnamed.MustUseReturnValue
import unnamed.NavigationArgsLazy
import unnamed.NavigationDispatchOffset
import unnamed.NavigationDispatchSalt
import unnamed.NewAccountViewModel
import unnamed.R
import unnamed.ScopeLauncher
import unnamed.ScreenNavigator
import unnamed.SharedDispatchKey
import unnamed.SideSheetBehaviorSavedState
import unnamed.ViewModelDispatchKey
import unnamed.ViewModelDispatchOffset
import unnamed.ViewModelDispatchSalt

class AccountOpenedFragment : BaseFragment() {

    /**
     * Set in onCreateView from the inflated layout. Every currentBinding()!! call assumes
     * onCreateView has already run.
     */
    @JvmField
    var binding: AccountOpenedBinding? = null

    /**
     * Last account emitted by the view model's collectOpenedAccount, written through
     * updateAccount. It stays null until the first emission.
     */
    private var account: Account? = null

    /**
     * Assigned in onCreate from obtainViewModel and read back through currentViewModel, which
     * routes to viewModelOf.
     */
    @JvmField
    var viewModel: NewAccountViewModel? = null

    /**
     * Bits of the window's attribute flags that matched the looked-up flag value when onStart ran.
     * Zero means the flag was not set then, and that is the only case in which onDestroyView calls
     * the second Window method.
     */
    @JvmField
    var savedWindowFlag = 0

    /**
     * Resolved once, on first use, through dispatch. The result is cast to ClipboardManager?, and
     * dispatch's fallback branch is the only one that returns that type: it asks the activity for
     * the clipboard system service.
     */
    private val clipboardManager: ClipboardManager? by lazy {
        val target = arrayOf<Any?>(this)
        val seed = ClipboardDispatchKey.value()
        dispatch(
            InstrumentType.read(), seed, InstrumentType.read(), -2120836445, target,
            `InstantDeserializer$$ExternalSyntheticLambda11`.read(), 2120836445
        ) as ClipboardManager?
    }

    /**
     * Navigation arguments parsed lazily from requireArguments(), so they can only be read once
     * the fragment has its arguments. read() supplies the value that is formatted, shown and
     * copied as the account number.
     */
    val args: MustUseReturnValue by NavigationArgsLazy(MustUseReturnValue::class) { requireArguments() }

    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.PriviRoOpenAccountOpened
    }

    fun updateViewModel(viewModel: NewAccountViewModel?) {
        this.viewModel = viewModel
    }

    fun updateBinding(binding: AccountOpenedBinding?) {
        this.binding = binding
    }

    fun currentBinding(): AccountOpenedBinding? {
        return binding
    }

    fun updateAccount(account: Account?) {
        this.account = account
    }

    /**
     * Returns the view model through dispatch rather than reading the field directly. Of
     * dispatch's branches, only viewModelOf returns a NewAccountViewModel, so these keys must
     * steer the selector to 2 or the cast fails.
     */
    fun currentViewModel(): NewAccountViewModel? {
        val target = arrayOf<Any?>(this)
        val seed = SharedDispatchKey.value()
        return dispatch(
            ViewModelDispatchKey.value(), seed, ViewModelDispatchOffset.value(), -1727960120, target,
            ViewModelDispatchSalt.value(), 1727960122
        ) as NewAccountViewModel?
    }

    /**
     * Like currentViewModel, but only accountOf returns an Account, so these keys must make
     * dispatch's selector 1.
     */
    fun currentAccount(): Account? {
        val target = arrayOf<Any?>(this)
        val seed = SharedDispatchKey.value()
        return dispatch(
            ListBuilder.IconCompatParcelizer(), seed, `InstantDeserializer$$ExternalSyntheticLambda11`.read(),
            -1530934145, target, Boxing.RemoteActionCompatParcelizer(), 1530934146
        ) as Account?
    }

    /**
     * Runs the integrity check before super.onCreate, then creates the view model and starts
     * loading. updateViewModel must run before currentViewModel is used on the last line.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val pointLength = PointF.length(0f, 0f)
        // The class and method that supply a Context are named at run time by decryptString. Here
        // the length argument is 26, because PointF.length(0, 0) is zero.
        val contextProvider = Class.forName(
            decryptString(intArrayOf(), 26 - (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1))
        )
        val contextGetter = contextProvider.getMethod(decryptString(intArrayOf(), 17 - MotionEvent.axisFromString("")))
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context is treated as unavailable, so the check is
            // skipped instead of calling applicationContext on it.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerClass = Class.forName(decryptString(intArrayOf(), Color.green(0) + 16))
            val checkerName = decryptString(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 16)
            // The reflectively named static method takes this fragment and returns an Int.
            // ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer turns that Int into an
            // array: slot 0 holds the computed value, slot 2 the expected one and slot 1 a String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkerName, Any::class.java).invoke(null, this) as Int, appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Integrity mismatch: record when it happened and report it
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure while reading the timestamp is replaced by a bare RuntimeException,
                // so onCreate stops instead of reporting without a time.
                val timestamp: Long = try {
                    val clockClass = Class.forName(
                        decryptString(intArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22)
                    )
                    val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                    val clockName = decryptString(
                        intArrayOf(), 15 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)
                    )
                    clockClass.getDeclaredMethod(clockName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the report call, so IntegrityState holds the detection time
                // whatever report does afterwards.
                IntegrityState.detectedAt = timestamp
                val reportContextProvider = Class.forName(
                    decryptString(intArrayOf(), 26 - (ViewConfiguration.getEdgeSlop() shr 16))
                )
                var reportContext = reportContextProvider.getMethod(
                    decryptString(intArrayOf(), Color.blue(0) + 18)
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The code puts 262144 shifted left by 32 (2^50) above the xor of the two values.
                // Expected 5 and actual 3 xor to 6, giving 1125899906842630. A negative xor is
                // sign-extended, which also flips the upper bits. The context is passed only on
                // threads that have a Looper.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Because the check comes first, an exception from it stops creation before the base
        // fragment runs its own onCreate.
        super.onCreate(savedInstanceState)
        updateViewModel(obtainViewModel(NewAccountViewModel::class.java) as NewAccountViewModel)
        // loadAccount receives two values from the navigation arguments. Its result arrives later,
        // through collectOpenedAccount in onViewCreated.
        currentViewModel()!!.loadAccount(args.write(), args.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    }

    /**
     * Without a window there is no flag to apply, so it only calls super.onStart.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window == null) {
            super.onStart()
            return
        }
        // savedWindowFlag keeps only those bits of the current flags that match the looked-up
        // constant. decodeName rebuilds the class and field names from fieldNameData.
        val flags = window.attributes.flags
        val data = fieldNameData
        val layoutParamsClass = Class.forName(decodeName(31, data[32].toShort(), 73))
        val flagName = decodeName(data[71].toShort(), data[7].toShort(), (data[7].toInt() or 0x23).toByte())
        savedWindowFlag = flags and layoutParamsClass.getField(flagName).getInt(null)
        // The same class and field are looked up a second time to get the raw flag value that is
        // passed to the window.
        val flagClass = Class.forName(decodeName(31, data[32].toShort(), 73))
        val flagValue = flagClass.getField(
            decodeName(data[71].toShort(), data[7].toShort(), (data[7].toInt() or 0x23).toByte())
        ).getInt(null)
        try {
            val windowClass = Class.forName(decodeName(data[21].toShort(), data[32].toShort(), (data[32] - 2).toByte()))
            val methodName = decodeName(data[7].toShort(), data[32].toShort(), (-data[5]).toByte())
            // If the invoked method fails, its cause is rethrown rather than the reflection
            // wrapper.
            windowClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, flagValue)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        super.onStart()
    }

    /**
     * Repeats the onCreate check on every resume, with the same result layout and report code,
     * before calling super.onResume.
     */
    override fun onResume() {
        val contextProvider = Class.forName(
            decryptString(intArrayOf(), 26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16))
        )
        val contextGetter = contextProvider.getMethod(
            decryptString(intArrayOf(), 18 - (ViewConfiguration.getScrollDefaultDelay() shr 16))
        )
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper) {
                if (appContext.baseContext != null) appContext.applicationContext else null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerClass = Class.forName(decryptString(intArrayOf(), 16 - KeyEvent.normalizeMetaState(0)))
            val checkerName = decryptString(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkerName, Any::class.java).invoke(null, this) as Int, appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Integrity mismatch: record when it happened and report it
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val clockClass = Class.forName(
                        decryptString(intArrayOf(), (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 21)
                    )
                    val clockName = decryptString(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 15)
                    clockClass.getDeclaredMethod(clockName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.detectedAt = timestamp
                val reportContextProvider = Class.forName(
                    decryptString(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 26)
                )
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                var reportContext = reportContextProvider.getMethod(
                    decryptString(
                        intArrayOf(),
                        18 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    )
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext != null) reportContext.applicationContext else null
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
     * Inflates the binding, fills in the account number and texts, and wires up the copy and
     * continue areas. Later currentBinding()!! calls rely on the updateBinding call made here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        updateBinding(inflateBinding(inflater, AccountOpenedBinding::inflate, container) as AccountOpenedBinding)
        // The account number is shown in the same AccountNumberFormat form that copyAccountNumber
        // puts on the clipboard.
        SideSheetBehaviorSavedState.write(
            currentBinding()!!.accountNumberView,
            AccountNumberFormat.format(args.read())
        )
        currentBinding()!!.titleText.text = getString(R.string.account_opened_title)
        // Only the SAVINGS product type replaces the description. For other types, descriptionText
        // keeps whatever text it already holds.
        if (AccountParametersListResponse.AccountParametersResponse.ProductType
                .getProductType(args.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
            == AccountParametersListResponse.AccountParametersResponse.ProductType.SAVINGS
        ) {
            currentBinding()!!.descriptionText.text = getString(R.string.account_opened_savings_info)
        }
        currentBinding()!!.accountNumberView.setOnClickListener { view ->
            copyAccountNumber(view)
        }
        // setUpActionArea receives the content, action container and continue button.
        // onContinueClicked later passes the same container and button to lockActionArea.
        setUpActionArea(
            currentBinding()!!.contentView,
            currentBinding()!!.actionContainer,
            currentBinding()!!.continueButton
        )
        prepareViews(currentBinding()!!.contentView)
        // The View this returns becomes the fragment's view, and therefore the view passed to
        // onViewCreated.
        return currentBinding()!!.RemoteActionCompatParcelizer()
    }

    /**
     * Copies the formatted account number as plain text in a labelled ClipData, then confirms with
     * a long toast.
     */
    private fun copyAccountNumber(view: View) {
        val manager = clipboardManager
        if (manager == null) {
            Toast.makeText(view.context, getString(R.string.account_number_copied), Toast.LENGTH_LONG).show()
            return
        }
        manager.setPrimaryClip(
            ClipData.newPlainText(
                getString(R.string.account_number_clip_label),
                AccountNumberFormat.format(args.read())
            )
        )
        Toast.makeText(view.context, getString(R.string.account_number_copied), Toast.LENGTH_LONG).show()
    }

    /**
     * Passes the observer to LifecycleRepeat.repeatOn with the STARTED stage and the view
     * lifecycle owner. It launches that work in the scope of viewLifecycleOwner, so the work
     * belongs to the view rather than to the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val observer: suspend (LaunchScope) -> Unit = {
            currentViewModel()!!.collectOpenedAccount { openedAccount -> updateAccount(openedAccount) }
        }
        // suspendCoroutineUninterceptedOrReturn hands the job's own continuation to repeatOn, so
        // the job stays suspended for as long as repeatOn does.
        val job: suspend (LaunchScope) -> Unit = {
            val owner: LifecycleHost = viewLifecycleOwner
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                LifecycleRepeat.repeatOn(
                    owner,
                    LifecycleStages.Stage.STARTED,
                    observer as (LaunchScope, Continuation<Unit>) -> Any?,
                    continuation
                )
            }
        }
        ScopeLauncher.launch(
            LifecycleScopes.scopeOf(viewLifecycleOwner),
            null,
            null,
            job as (LaunchScope, Continuation<Unit>) -> Any?,
            3,
            null
        )
    }

    /**
     * Locks the action area and calls read() on the progress view before navigating. Since this
     * method is private, outside callers reach it through continueFrom.
     */
    private fun onContinueClicked() {
        lockActionArea(currentBinding()!!.actionContainer, currentBinding()!!.continueButton)
        currentBinding()!!.progressView.read()
        // Two arguments go through ArgumentConverter.convert. The third is the same argument that
        // selects the product type in onCreateView. If navigatorOf returns null, the !! throws.
        navigatorOf(this)!!.navigate(
            AccountOpenedDirections.actionContinue(
                ArgumentConverter.convert(args.RemoteActionCompatParcelizer()),
                ArgumentConverter.convert(args.IconCompatParcelizer()),
                args.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            )
        )
    }

    /**
     * The second Window method is called only when savedWindowFlag is 0, that is, when onStart
     * found the flag unset. A flag the window already had before onStart is not passed on here.
     */
    override fun onDestroyView() {
        if (savedWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val data = fieldNameData
                val layoutParamsClass = Class.forName(decodeName(31, data[32].toShort(), 73))
                val flagValue = layoutParamsClass.getField(
                    decodeName(data[71].toShort(), data[7].toShort(), (data[7].toInt() or 0x23).toByte())
                ).getInt(null)
                try {
                    val windowClass = Class.forName(
                        decodeName(data[21].toShort(), data[32].toShort(), (data[32] - 2).toByte())
                    )
                    // This method name is decoded from different table entries than the one in
                    // onStart, so a different Window method receives the same flag value.
                    val methodName = decodeName(data[35].toShort(), 29, data[7])
                    windowClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Byte table read by decodeMethodName.
         */
        private val methodNameData = byteArrayOf()
        /**
         * Byte table read by decodeName. onStart and onDestroyView also take some of decodeName's
         * arguments from its entries.
         */
        private val fieldNameData = byteArrayOf()
        /**
         * Keys for decryptString. At least 18 entries are needed: the rounds use indices 0 to 15
         * and the final step uses 16 and 17.
         */
        private val cipherKeys = intArrayOf()

        // Routes to the clipboard, view model or account lookup depending on the mixed keys
        @JvmStatic
        fun dispatch(k1: Int, k2: Int, k3: Int, k4: Int, args: Array<Any?>, k5: Int, k6: Int): Any? {
            // Mixes the keys with wrapping Int arithmetic into a selector: 1 returns the account,
            // 2 the view model, and any other value the clipboard service. Every branch reads the
            // fragment from args[0].
            val notK6 = k6.inv()
            val notK2 = k2.inv()
            val mixA = (notK6 or notK2).inv() or (notK6 or k4).inv()
            val notK4 = k4.inv()
            val mixB = (k2 or (notK6 or notK4)).inv() or (k6 or k4).inv()
            val mixC = notK6 or (notK2 or notK4).inv()
            // All products wrap on overflow, so selector is defined for any key values. The square
            // and first terms make it nonlinear in the keys.
            val sum = k6 + k4 + k1 + -1570926368 * k3 + -1409401439 * k5
            val square = sum * sum
            val first = k6 * 1410161459 + 847508490 + k4 * 1410159032 + mixA * -1618 + mixB * -809 +
                mixC * 809 + k1 * 1410159841 + k3 * 1126552800 + k5 * -1948647807 + square * -1287520256
            val selector = -543990125 * k6 - 657981440 + 821186744 * k4 + -1953193618 * mixA +
                -976596809 * mixB + 976596809 * mixC + 1797783552 * k1 + 1124073472 * k3 +
                -332922880 * k5 + -1182662656 * square + first * first * -1577189376
            return when (selector) {
                1 -> accountOf(args)
                2 -> viewModelOf(args)
                else -> {
                    val fragment = args[0] as AccountOpenedFragment
                    // The service is looked up on the activity, so requireActivity makes this
                    // branch throw if the fragment is not attached.
                    fragment.requireActivity().getSystemService("clipboard") as ClipboardManager?
                }
            }
        }

        /**
         * Finds the navigator through BaseFragment.dispatch. A null result makes onContinueClicked
         * fail at its !!.
         */
        @JvmStatic
        fun navigatorOf(fragment: AccountOpenedFragment): ScreenNavigator? {
            val target = arrayOf<Any?>(fragment)
            return BaseFragment.dispatch(
                NavigationDispatchKey.value(), target, 1713221156, NavigationDispatchOffset.value(),
                RepaymentSchedule.write(), -1713221153, NavigationDispatchSalt.value()
            ) as ScreenNavigator?
        }

        @JvmStatic
        fun continueFrom(fragment: AccountOpenedFragment) {
            fragment.onContinueClicked()
        }

        /**
         * Returns the field as it is, which is null before onCreate assigns it.
         */
        private fun viewModelOf(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountOpenedFragment
            val viewModel = fragment.viewModel
            if (viewModel != null) {
                return viewModel
            }
            return null
        }

        /**
         * Returns the last collected account, or null before the first emission.
         */
        private fun accountOf(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountOpenedFragment
            return fragment.account
        }

        /**
         * Decrypts pairs of Ints with a 16-round Feistel network and returns the first length
         * characters. Each Int carries two 16-bit characters.
         */
        private fun decryptString(encrypted: IntArray, length: Int): String {
            val block = CipherBlock()
            val chunk = CharArray(4)
            val output = CharArray(encrypted.size * 2)
            var keys = cipherKeys
            // Each key passes through a method found by id. When
            // EdgeToEdgeUtils.IconCompatParcelizer returns null for that id, its seven-argument
            // overload is used to obtain the Method instead.
            val firstPass = IntArray(keys.size)
            for (index in keys.indices) {
                val transformed = try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            438 - MotionEvent.axisFromString(""),
                            14 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -1893912683,
                            false,
                            decodeMethodName(0, 1, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, keys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                firstPass[index] = transformed
            }
            // This first pass only supplies keyCount. The round keys are copied from the second
            // pass over cipherKeys.
            keys = firstPass
            val keyCount = keys.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = cipherKeys
            val secondPass = IntArray(sourceKeys.size)
            for (index in sourceKeys.indices) {
                val transformed = try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            440 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            TextUtils.lastIndexOf("", '0', 0) + 15,
                            -1893912683,
                            false,
                            decodeMethodName(0, 1, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, sourceKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondPass[index] = transformed
            }
            sourceKeys = secondPass
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            block.position = 0
            // encrypted must have an even size, because each step reads both position and position
            // + 1.
            while (block.position < encrypted.size) {
                chunk[0] = (encrypted[block.position] shr 16).toChar()
                chunk[1] = encrypted[block.position].toChar()
                chunk[2] = (encrypted[block.position + 1] shr 16).toChar()
                chunk[3] = encrypted[block.position + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                // The keys are reversed before the rounds and reversed back afterwards, so every
                // block starts from the same key order.
                CipherBlock.reverseKeys(roundKeys)
                // Each round xors left with its round key, passes it through roundFunction,
                // combines the result with the block in a reflective call, then moves right into
                // left.
                for (round in 0 until 16) {
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.roundFunction(block.left)
                    val next = try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 23678).toChar(),
                                1779 - Gravity.getAbsoluteGravity(0, 0),
                                TextUtils.indexOf("", "", 0) + 15,
                                -311531282,
                                false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = next
                }
                // Undoes the last round's swap, then applies the final keys 16 and 17.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.reverseKeys(roundKeys)
                // Int position p fills characters 2p to 2p + 3, since each Int yields two
                // characters.
                output[block.position * 2] = chunk[0]
                output[block.position * 2 + 1] = chunk[1]
                output[block.position * 2 + 2] = chunk[2]
                output[block.position * 2 + 3] = chunk[3]
                // Nothing else in the loop changes block.position, so this reflective call on the
                // block must advance it to the next pair for the loop to end.
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (ExpandableListView.getPackedPositionType(0L) + 26676).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 230,
                            Gravity.getAbsoluteGravity(0, 0) + 19,
                            -1119715705,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // output holds two characters per Int and length trims it, so length must not exceed
            // twice encrypted.size.
            return String(output, 0, length)
        }

        /**
         * Builds an ISO-8859-1 string one byte at a time. The first byte is 121 - base * 6, and
         * each next byte subtracts the next methodNameData entry, starting at index offset * 2 +
         * 4.
         */
        private fun decodeMethodName(offset: Int, base: Short, size: Short): String {
            val data = methodNameData
            var value = 121 - base * 6
            var index = offset * 2 + 4
            val last = 0 - size * 2
            // size must be zero or negative. For example, size 0 gives one byte and reads no table
            // entry, while size -2 gives five bytes.
            val bytes = ByteArray(1 - size * 2)
            var written = 0
            bytes[written] = value.toByte()
            if (written != last) {
                var step = data[index].toInt()
                while (true) {
                    index++
                    value -= step
                    written++
                    bytes[written] = value.toByte()
                    if (written == last) {
                        break
                    }
                    step = data[index].toInt()
                }
            }
            return String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Rebuilds a name of size + 8 bytes. The first byte is start + 70, and each next byte adds
         * the next fieldNameData entry minus 3, reading from index 77 - offset onward.
         */
        private fun decodeName(size: Short, start: Short, offset: Byte): String {
            var index = 76 - offset
            var value = start + 70
            val data = fieldNameData
            val length = size + 8
            val bytes = ByteArray(length)
            var written = 0
            while (true) {
                val next = written + 1
                index++
                bytes[written] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // For example, size 31 gives 39 bytes and reads 38 table entries, because no entry
                // is read after the last byte is written.
                value = value + data[index] - 3
                written = next
            }
        }
    }
}
