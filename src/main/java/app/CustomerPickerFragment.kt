/*
 * Hosts a customer-picking screen built with Compose and hands the chosen customer back to the
 * previous navigation entry's saved state, or finishes the activity when there is nothing to
 * return to. Customers reach it from three places: a tap on the screen, a result from
 * CustomerListActivity, and an "updateCustomer" value in the current entry's saved state. All
 * three go through selectCustomer. A shared view model drives the options menu through LiveData.
 * Around the lifecycle, onCreate and onResume run a runtime check, and onStart and onDestroyView
 * change window flags, with names built by the companion's decoders.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import java.lang.reflect.Method
import unnamed.ArgumentsLazy
import unnamed.BackHandlerCallback
import unnamed.BaseFragment
import unnamed.CompositionStrategies
import unnamed.CustomerPickerArgs
import unnamed.CustomerPickerViewModel
import unnamed.DesignResources
import unnamed.DrawableLoader
import unnamed.FeatureResources
import unnamed.FragmentNavigation
import unnamed.IndexHolder
import unnamed.MenuHandler
import unnamed.MethodCache
import unnamed.ResultContracts
import unnamed.RuntimeCheck
import unnamed.RuntimeCheckState
import unnamed.ScreenTheme
import unnamed.TextResources
import unnamed.lazyViewModel
import unnamed.resolveColorAttr

/**
 * Lets the user pick a customer. The chosen customer is handed back to the
 * previous back stack entry's saved state under the key "customer".
 */
class CustomerPickerFragment : BaseFragment() {

    @JvmField
    var windowFlags = 0

    /**
     * Builds CustomerPickerArgs from requireArguments() on first use, so args must not be read
     * before the fragment has arguments attached.
     */
    private val argsLazy = ArgumentsLazy(CustomerPickerArgs::class) { requireArguments() }

    private val args: CustomerPickerArgs by argsLazy

    /**
     * The view model store, creation extras and factory all come from the hosting activity. Every
     * fragment of that activity asking for CustomerPickerViewModel therefore shares one instance,
     * and it outlives this fragment's view.
     */
    private val viewModelHolder = lazyViewModel(
        this,
        CustomerPickerViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val viewModel: CustomerPickerViewModel by viewModelHolder

    /**
     * Added to the activity in onCreateView with viewLifecycleOwner, so the menu only exists while
     * this fragment's view does.
     */
    private val menuProvider = object : MenuHandler {

        // menuItem is stored before viewModel.onMenuCreated() runs, so anything that call triggers
        // can already find the item. Before this point, menu observers and updateMenuItem find
        // menuItem null and do nothing.
        override fun createMenu(menu: Menu, inflater: MenuInflater) {
            inflater.inflate(FeatureResources.menu.customer_picker, menu)
            menuItem = menu.findItem(FeatureResources.id.menu_action)
            viewModel.onMenuCreated()
        }

        // Claims only menu_action by returning true. Any other id returns false so other handlers
        // can take it.
        override fun selectMenuItem(item: MenuItem): Boolean =
            when (item.itemId) {
                FeatureResources.id.menu_action -> {
                    viewModel.onMenuItemClicked()
                    true
                }
                else -> false
            }
    }

    /**
     * Created enabled and registered against viewLifecycleOwner in onCreateView, so it only
     * intercepts Back while the view exists.
     */
    private val backCallback = object : BackHandlerCallback(true) {

        // With a previous navigation entry, Back just pops this one. As the first entry, the whole
        // activity is finished with RESULT_CANCELED.
        override fun handleBack() {
            val host = FragmentNavigation.navigatorOf(this@CustomerPickerFragment)
            if (host.previousEntry() != null) {
                host.popBack()
            } else {
                cancelAndFinish()
            }
        }
    }

    /**
     * Handles the result of launchCustomerList. Anything other than RESULT_OK, a missing intent,
     * or a missing "customer" extra is ignored without side effects. What happens to a customer
     * depends on args.isPicking(): in pick mode it is returned through selectCustomer, otherwise
     * its details screen is opened.
     */
    private val pickerLauncher = registerForActivityResult(ResultContracts.StartForResult()) { result ->
        if (result.resultCode() == Activity.RESULT_OK) {
            var customer: Customer? = null
            val intent = result.resultData()
            if (intent != null) {
                // On API 33 and above the typed getter is used. Below that the untyped getter plus
                // a safe cast turns an extra of any other Parcelable type into null, which the
                // next check then skips.
                customer = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("customer", Customer::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>("customer") as? Customer
                }
            }
            if (customer != null) {
                if (args.isPicking()) {
                    selectCustomer(customer)
                } else {
                    openCustomerDetails(customer)
                }
            }
        }
    }

    /**
     * Holds the item found in createMenu. It stays null until the menu is created, and every
     * writer checks for that.
     */
    private var menuItem: MenuItem? = null

    /**
     * Key this screen reports under in analytics through BaseFragment.
     */
    override fun getAnalyticsKey(): String = AnalyticsState.InvoicingCustomers.key

    private fun openCustomerEntry() {
        startActivity(
            CustomerEntryActivity.createIntent(
                requireContext()
            )
        )
    }

    /**
     * Writes the customer into the previous entry's saved state under "customer" and then pops
     * this entry. Without a previous entry nothing is written and it only pops. If the previous
     * entry has no saved state, the ?.set is skipped but the pop still happens, so callers always
     * leave this screen.
     */
    private fun selectCustomer(customer: Customer) {
        val host = FragmentNavigation.navigatorOf(this)
        val parent = host.previousEntry()
        if (parent != null) {
            parent.savedState()?.set(
                "customer",
                customer
            )
        } else {
            host.popBack()
            return
        }
        host.popBack()
    }

    private fun cancelAndFinish() {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        requireActivity().finish()
    }

    /**
     * Reacts to the view model's customerDraft value. It returns early while menuItem is null, so
     * a value emitted before the menu exists leaves the item unchanged.
     */
    private fun updateMenuItem(
        isCustomerDraft: Boolean
    ) {
        val finishButton = menuItem ?: return
        if (isCustomerDraft) {
            finishButton.icon = null
            // For a draft, the icon is cleared and the title is coloured over its full length,
            // from 0 to title.length, with no span flags.
            val title = SpannableString(getString(TextResources.string.menu_action_title))
            title.setSpan(
                ForegroundColorSpan(
                    requireContext().resolveColorAttr(DesignResources.attr.menu_action_color)
                ),
                0,
                title.length,
                0
            )
            finishButton.title = title
        } else {
            finishButton.icon = DrawableLoader.load(resources, DesignResources.drawable.menu_action_icon, null)
            val pendingUuid = ""
            viewModel.updateSelection(pendingUuid)
        }
    }

    /**
     * Starts CustomerListActivity through pickerLauncher so the result returns to the launcher
     * callback above. ACTION_PICK is only set in pick mode; the same flag decides what the
     * callback does with the customer.
     */
    private fun launchCustomerList() {
        pickerLauncher.launch(
            CustomerListActivity.createIntent(
                requireContext(),
                args.listArgument()
            ).apply {
                if (args.isPicking()) {
                    action = Intent.ACTION_PICK
                }
            }
        )
    }

    private fun openCustomerDetails(customer: Customer) {
        startActivity(CustomerDetailsActivity.createIntent(requireContext(), customer))
    }

    /**
     * Sets up observers, saved-state listening, the menu and the back callback, all bound to
     * viewLifecycleOwner so they are released with the view. It then returns a Compose host view.
     * Because registration happens here, a recreated view registers again without duplicates
     * outliving the old view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.onBackPressedDispatcher?.register(viewLifecycleOwner, backCallback)
        // A null from menuVisibility is passed straight to isVisible. The update is skipped while
        // menuItem is null.
        viewModel.menuVisibility().observe(viewLifecycleOwner) { visible ->
            menuItem?.isVisible = visible
        }
        // A null draft value is dropped by returning from the observer instead of calling
        // updateMenuItem.
        viewModel.customerDraft().observe(viewLifecycleOwner) { isCustomerDraft ->
            updateMenuItem(isCustomerDraft ?: return@observe)
        }
        // Listens on the current entry's saved state for an "updateCustomer" value placed there by
        // another screen. Nothing is observed when the current entry has no saved state.
        val addressLinesLiveData = FragmentNavigation.navigatorOf(this).currentEntry()?.savedState()
        if (addressLinesLiveData != null) {
            addressLinesLiveData.liveData<Customer>("updateCustomer")?.observe(viewLifecycleOwner) { customer ->
                selectCustomer(customer)
                // The key is removed after handling, so the same customer is not processed again
                // when the value is observed anew.
                addressLinesLiveData.remove("updateCustomer")
            }
        }
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)

        // The screen's callbacks are this fragment's own methods: search opens the list for a
        // result, add opens CustomerEntryActivity, and select and open share the paths used for
        // list results.
        return ComposeHostView(requireContext()).apply {
            // The composition is disposed when the view detaches from the window.
            setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
            setContent {
                ScreenTheme {
                    CustomerPickerScreen(
                        viewModel = viewModel,
                        args = args,
                        onSearch = ::launchCustomerList,
                        onAdd = ::openCustomerEntry,
                        onSelect = ::selectCustomer,
                        onOpen = ::openCustomerDetails
                    )
                }
            }
        }
    }

    /**
     * The runtime check runs before super.onResume(). An exception from any reflective step or
     * from the timing lookup stops onResume there, and the view model's reload and loadCustomers
     * are not reached. When the check passes, the two view model calls run in that order on every
     * resume.
     */
    override fun onResume() {
        // Runs a reflectively resolved runtime check and reports a mismatch.
        val length = 26 - (Process.myPid() shr 22)
        val offset = Drawable.resolveOpacity(0, 0)
        val key = (30701 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptChars(length, offset, key, out)
        // Each class and method name in this check is produced by decryptChars from a length, an
        // offset into encodedChars and a key, all computed from platform calls combined with fixed
        // numbers.
        val contextClass = Class.forName(out[0] as String)
        val length1 = View.resolveSizeAndState(0, 0, 0) + 18
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val offset1 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 25
        val key1 = TextUtils.indexOf("", "").toChar()
        val out1 = arrayOfNulls<Any>(1)
        decryptChars(length1, offset1, key1, out1)
        // The static no-argument method found here supplies a Context. A ContextWrapper with no
        // base context counts as no context; otherwise its applicationContext is used.
        var context = contextClass.getMethod(out1[0] as String).invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        // Without a usable context, the check is skipped entirely and onResume continues normally.
        if (context != null) {
            val length2 = 16 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val offset2 = TextUtils.getOffsetAfter("", 0) + 44
            val key2 = TextUtils.getOffsetAfter("", 0).toChar()
            val out2 = arrayOfNulls<Any>(1)
            decryptChars(length2, offset2, key2, out2)
            val checkClass = Class.forName(out2[0] as String)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length3 = 16 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val offset3 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 59
            val uptimeMillis = SystemClock.uptimeMillis()
            val key3 = (56022 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
            val out3 = arrayOfNulls<Any>(1)
            decryptChars(length3, offset3, key3, out3)
            // A static method taking this fragment supplies an Int? that RuntimeCheck.run combines
            // with the context and 0. Slot 0 and slot 2 of the returned array are read as IntArray
            // and slot 1 as String.
            val checkResult = RuntimeCheck.run(
                checkClass.getMethod(out3[0] as String, Any::class.java).invoke(null, this) as Int?,
                context,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any exception in this lookup is replaced by a bare RuntimeException that carries
                // no cause.
                val timeValue = try {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val length4 = 23 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val uptimeMillis1 = SystemClock.uptimeMillis()
                    val offset4 = 77 - (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1)
                    val key4 = Color.blue(0).toChar()
                    val out4 = arrayOfNulls<Any>(1)
                    decryptChars(length4, offset4, key4, out4)
                    val timeClass = Class.forName(out4[0] as String)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val length5 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15
                    val offset5 = (KeyEvent.getMaxKeyCode() shr 16) + 98
                    val key5 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val out5 = arrayOfNulls<Any>(1)
                    decryptChars(length5, offset5, key5, out5)
                    timeClass.getDeclaredMethod(out5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long from the reflectively found static method is kept in the shared
                // RuntimeCheckState.lastValue before reporting.
                RuntimeCheckState.lastValue = timeValue
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val length6 = 27 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val offset6 = Process.myTid() shr 22
                val key6 = (30701 - KeyEvent.keyCodeFromString("")).toChar()
                val out6 = arrayOfNulls<Any>(1)
                decryptChars(length6, offset6, key6, out6)
                val reportClass = Class.forName(out6[0] as String)
                val length7 = 18 - (ViewConfiguration.getEdgeSlop() shr 16)
                val offset7 = ExpandableListView.getPackedPositionChild(0L) + 27
                val key7 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                val out7 = arrayOfNulls<Any>(1)
                decryptChars(length7, offset7, key7, out7)
                // The report context is resolved like the check context, except that a non-wrapper
                // context maps to its applicationContext explicitly.
                var reportContext = reportClass.getMethod(out7[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext.applicationContext
                    }
                }
                // When the current thread has no Looper, the report gets a null context.
                if (Looper.myLooper() == null) {
                    reportContext = null
                }
                // The low 32 bits carry expected xor actual; the constant shifted left by 32 sets
                // fixed high bits. Example: expected 5 and actual 3 give 6, so the value is
                // 0x0004_0000_0000_0006. A negative xor is sign-extended by toLong() first, which
                // flips those high bits.
                RuntimeCheckReporter.report(reportContext, (expected xor actual).toLong() xor (262144L shl 32))
            }
        }
        super.onResume()
        viewModel.reload()
        viewModel.loadCustomers()
    }

    /**
     * Uses activity!!, so it throws if the fragment is not attached when started. The window flags
     * are changed before super.onStart().
     */
    override fun onStart() {
        // Window flags are read and changed through reflectively resolved names.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val classSeed: Byte = 73
            val table = tableA
            val classLength = table[7]
            val classBase = table[9]
            val out = arrayOfNulls<Any>(1)
            decodeWithTableA(classSeed.toInt(), classLength, classBase.toShort(), out)
            val flagsClass = Class.forName(out[0] as String)
            val fieldSeed: Byte = 35
            val fieldLength = (table[72] + 1).toByte()
            val out1 = arrayOfNulls<Any>(1)
            decodeWithTableA(fieldSeed.toInt(), fieldLength, (fieldLength + 1).toByte().toShort(), out1)
            // The window's current flags are masked with the reflectively read constant.
            // windowFlags is nonzero only if those bits were already set, which onDestroyView
            // relies on.
            windowFlags = flags and flagsClass.getField(out1[0] as String).getInt(null)
            val classLength1 = table[7]
            val classBase1 = table[9]
            val out2 = arrayOfNulls<Any>(1)
            decodeWithTableA(classSeed.toInt(), classLength1, classBase1.toShort(), out2)
            val flagsClass1 = Class.forName(out2[0] as String)
            val fieldLength1 = (table[72] + 1).toByte()
            val out3 = arrayOfNulls<Any>(1)
            decodeWithTableA(fieldSeed.toInt(), fieldLength1, (fieldLength1 + 1).toByte().toShort(), out3)
            val flag = flagsClass1.getField(out3[0] as String).getInt(null)
            // The same constant is passed to a one-int-parameter method of a class found by name,
            // invoked on this window.
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassLength = (-table[37]).toByte()
                val windowClassBase = table[9]
                val out4 = arrayOfNulls<Any>(1)
                decodeWithTableA(25, windowClassLength, windowClassBase.toShort(), out4)
                val windowClass = Class.forName(out4[0] as String)
                val methodSeed = table[5]
                val methodBase = table[9]
                val out5 = arrayOfNulls<Any>(1)
                decodeWithTableA(methodSeed.toInt(), (methodSeed.toInt() or 0x18).toByte(), methodBase.toShort(), out5)
                windowClass.getMethod(out5[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
    }

    /**
     * Same check sequence as onResume, but run before super.onCreate(bundle). An exception here
     * prevents the fragment's creation from completing.
     */
    override fun onCreate(bundle: Bundle?) {
        // Runs a reflectively resolved runtime check and reports a mismatch.
        val length = 26 - (KeyEvent.getMaxKeyCode() shr 16)
        val offset = Drawable.resolveOpacity(0, 0)
        val key = (30701 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptChars(length, offset, key, out)
        val contextClass = Class.forName(out[0] as String)
        val length1 = Gravity.getAbsoluteGravity(0, 0) + 18
        val offset1 = KeyEvent.getModifierMetaStateMask().toByte() + 27
        val key1 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val out1 = arrayOfNulls<Any>(1)
        decryptChars(length1, offset1, key1, out1)
        val method = contextClass.getMethod(out1[0] as String)
        var reportContext: Context? = null
        var context = method.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        // Without a usable context from the reflective call, no check runs and creation continues.
        if (context != null) {
            val length2 = TextUtils.getTrimmedLength("") + 16
            val offset2 = KeyEvent.getDeadChar(0, 0) + 44
            val key2 = (-1 - TextUtils.indexOf("", '0')).toChar()
            val out2 = arrayOfNulls<Any>(1)
            decryptChars(length2, offset2, key2, out2)
            val checkClass = Class.forName(out2[0] as String)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val length3 = 17 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val offset3 = (ViewConfiguration.getTapTimeout() shr 16) + 60
            val key3 = (56069 - AndroidCharacter.getMirror('0').code).toChar()
            val out3 = arrayOfNulls<Any>(1)
            decryptChars(length3, offset3, key3, out3)
            val checkResult = RuntimeCheck.run(
                checkClass.getMethod(out3[0] as String, Any::class.java).invoke(null, this) as Int?,
                context,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Only a mismatch between slot 0 and slot 2 of the check result leads to timing
            // capture and a report.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val timeValue = try {
                    val length4 = (KeyEvent.getMaxKeyCode() shr 16) + 22
                    val offset4 = 76 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val key4 = (TextUtils.indexOf("", '0') + 1).toChar()
                    val out4 = arrayOfNulls<Any>(1)
                    decryptChars(length4, offset4, key4, out4)
                    val timeClass = Class.forName(out4[0] as String)
                    val length5 = 15 - KeyEvent.keyCodeFromString("")
                    val offset5 = 98 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val key5 = (-1 - MotionEvent.axisFromString("")).toChar()
                    val out5 = arrayOfNulls<Any>(1)
                    decryptChars(length5, offset5, key5, out5)
                    timeClass.getDeclaredMethod(out5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                RuntimeCheckState.lastValue = timeValue
                val length6 = 26 - View.resolveSizeAndState(0, 0, 0)
                val offset6 = ViewConfiguration.getScrollBarFadeDuration() shr 16
                val key6 = (ExpandableListView.getPackedPositionChild(0L) + 30702).toChar()
                val out6 = arrayOfNulls<Any>(1)
                decryptChars(length6, offset6, key6, out6)
                val reportClass = Class.forName(out6[0] as String)
                val length7 = (ViewConfiguration.getScrollBarSize() shr 8) + 18
                val offset7 = 26 - TextUtils.getOffsetAfter("", 0)
                val key7 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                val out7 = arrayOfNulls<Any>(1)
                decryptChars(length7, offset7, key7, out7)
                var appContext = reportClass.getMethod(out7[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper) {
                        if (appContext.baseContext != null) {
                            appContext.applicationContext
                        } else {
                            null
                        }
                    } else {
                        appContext.applicationContext
                    }
                }
                // reportContext starts null and is only set when this thread has a Looper. This
                // matches onResume's nulling, just written the other way round.
                if (Looper.myLooper() != null) {
                    reportContext = appContext
                }
                // Same bit layout as in onResume: a fixed high-word constant xor the sign-extended
                // expected xor actual.
                RuntimeCheckReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(bundle)
    }

    /**
     * edgeToEdgeDisabled() runs after super.onPause().
     */
    override fun onPause() {
        super.onPause()
        edgeToEdgeDisabled()
    }

    /**
     * Runs before super.onDestroyView().
     */
    override fun onDestroyView() {
        // Only runs when the masked bits were clear at onStart, so a window that already carried
        // them is left as it is. The class and field names are decoded exactly as in onStart, but
        // a different method name is decoded for the window call.
        if (windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val table = tableA
                val classLength = table[7]
                val classBase = table[9]
                val out = arrayOfNulls<Any>(1)
                decodeWithTableA(73, classLength, classBase.toShort(), out)
                val flagsClass = Class.forName(out[0] as String)
                val fieldLength = (table[72] + 1).toByte()
                val out1 = arrayOfNulls<Any>(1)
                decodeWithTableA(35, fieldLength, (fieldLength + 1).toByte().toShort(), out1)
                val flag = flagsClass.getField(out1[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassLength = (-table[37]).toByte()
                    val windowClassBase = table[9]
                    val out2 = arrayOfNulls<Any>(1)
                    decodeWithTableA(25, windowClassLength, windowClassBase.toShort(), out2)
                    val windowClass = Class.forName(out2[0] as String)
                    val methodSeed = table[7]
                    val out3 = arrayOfNulls<Any>(1)
                    decodeWithTableA(methodSeed.toInt(), (methodSeed.toInt() or 0x1d).toByte(), methodSeed.toShort(), out3)
                    windowClass.getMethod(out3[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {

        private val tableC = byteArrayOf()
        private const val TABLE_C_KEY = 169
        private val tableA = byteArrayOf()
        private const val TABLE_A_KEY = 211
        /**
         * Source characters for decryptChars, indexed from the offset each caller computes.
         */
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character method in decryptChars.
         */
        private val charKey = 1975470778580356486L

        /**
         * Decodes [length] chars of [encodedChars] starting at [offset] through
         * reflectively resolved helpers and stores the result in out[0].
         */
        private fun decryptChars(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // The loop index lives in an IndexHolder and not a local, because advancing it is left
            // to a reflectively resolved method. The loop ends only if that call changes
            // holder.index.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                val encoded = encodedChars[offset + index]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Each MethodCache.lookup id is tried first; resolve is only reached when
                    // lookup returns null. The Method it returns is then used for this character.
                    var method: Any? = MethodCache.lookup(593804481)
                    if (method == null) {
                        val resolveKey = (42463 - Color.argb(0, 0, 0, 0)).toChar()
                        val resolveOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 905
                        val resolveLength = 35 - View.MeasureSpec.getSize(0)
                        val zero: Byte = 0
                        val zero1: Byte = zero
                        method = MethodCache.resolve(
                            resolveKey, resolveOffset, resolveLength, 1919522032, false,
                            decodeWithTableC(zero.toShort(), zero1, zero1.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = index.toLong()
                val currentKey = charKey
                // Four arguments in order: the mixed value, the character's position, charKey and
                // the key's code.
                val decoded = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = position
                    args[0] = mixed
                    var method: Any? = MethodCache.lookup(-1411984371)
                    if (method == null) {
                        val resolveKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7832).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            resolveKey,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 187,
                            Color.blue(0) + 12, -86246340, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[index] = decoded
                // Both arguments are the holder; this call is the only thing that moves
                // holder.index forward in this loop.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodCache.lookup(-2069366496)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val resolveKey = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9662).toChar()
                        val resolveOffset = 616 - KeyEvent.getDeadChar(0, 0)
                        val resolveLength = MotionEvent.axisFromString("") + 14
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            resolveKey, resolveOffset, resolveLength, -710225647, false,
                            decodeWithTableC(zero.toShort(), one, (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass narrows each Long to Int and then to Char, keeping its low 16 bits.
            // It advances through the same reflective step as the first pass.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodCache.lookup(-2069366496)
                    if (method == null) {
                        val resolveKey = (Color.rgb(0, 0, 0) + 16786879).toChar()
                        val resolveOffset = 616 - Drawable.resolveOpacity(0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val resolveLength = 14 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            resolveKey, resolveOffset, resolveLength, -710225647, false,
                            decodeWithTableC(zero.toShort(), one, (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(chars)
        }

        /**
         * Writes count * 2 + 1 bytes. The first byte is start + 97, and each next byte is the
         * previous one minus table[offset * 4 + 4 + k]. With count 0 the loop returns after the
         * first byte and never reads the table.
         */
        private fun decodeWithTableC(count: Short, start: Byte, offset: Int): String {
            var value = start + 97
            val last = count * 2
            val table = tableC
            var position = offset * 4 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value = -value + last
                position++
                index = 0
            } else {
                index = 0
            }
            // The return check comes right after each write, so the last byte written is index
            // last and the table is read last times in all.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char in the range 0..255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -table[position] + value
                position++
            }
        }

        /**
         * Produces 39 - length bytes, so length must keep that size at least 1. The first byte is
         * 99 - base. Each next byte is the previous one minus table[77 - seed + i] minus 3.
         */
        private fun decodeWithTableA(seed: Int, length: Byte, base: Short, out: Array<Any?>) {
            var value = 99 - base
            val size = 39 - length
            val table = tableA
            // Example: seed 73 starts position at 3. It is incremented before each write, so the
            // steps read table[4], table[5] and onward.
            var position = 76 - seed
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                index = 0
                value = value + -position - 3
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                position++
                bytes[index] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char in the range 0..255.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // The step is read only after the size check, so the table is never read past the
                // entry for the last byte.
                val step = table[position]
                index = next
                value = value + -step - 3
            }
        }
    }
}
