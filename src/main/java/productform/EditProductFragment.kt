/*
 * Edits one product in a form: the view binding shows data from a ProductFormViewModel that is
 * scoped to the activity, and user actions go back to that view model. onViewCreated sets up
 * observers before it asks for the product to load. Form state, navigation events and validation
 * events then drive the screen: loaded data is bound, a failure returns to HomeActivity, and a
 * validation result moves focus to the field at fault. Values chosen on the selection screens come
 * back through the back stack entry's saved state. Around the lifecycle, onStart and onDestroyView
 * call Window methods found by reflection, and onCreate and onResume run a runtime check that
 * reports when two computed values differ. The binding only exists between onCreateView and
 * onDestroyView, so every containerView!! access depends on that window.
 */
package productform

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvoicing.view.products.model.ProductFormData
import fi.op.android.opmobiili.featureinvoicing.view.products.model.ValidationRes
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import java.lang.reflect.Method
import java.math.BigDecimal
import unnamed.AccessibilityFocus
import unnamed.BaseDialog
import unnamed.BaseFragment
import unnamed.ConfirmDialog
import unnamed.DecoderCursor
import unnamed.FragmentNav
import unnamed.InputTextWatcher
import unnamed.MessageToast
import unnamed.ProductFormBinding
import unnamed.ProductFormDirections
import unnamed.ProductFormViewModel
import unnamed.R
import unnamed.ReflectionCache
import unnamed.RuntimeCheck
import unnamed.RuntimeCheckState
import unnamed.ViewModelLazies
import unnamed.amountFormatter
import unnamed.applyFormatter
import unnamed.priceFormatter

/**
 * Listens to the unsaved-changes dialog as ConfirmDialog.Listener; both callbacks act only when
 * the request key is 1567, the key showUnsavedChangesDialog passes.
 */
class EditProductFragment : BaseFragment(), ConfirmDialog.Listener {

    /**
     * The store, creation extras and factory all come from the activity, so any fragment of that
     * activity asking for ProductFormViewModel gets this same instance, and it outlives this
     * fragment's view. The lambdas call requireActivity(), so the first read must happen while the
     * fragment is attached.
     */
    private val viewModelLazy: Lazy<ProductFormViewModel> = ViewModelLazies.createViewModelLazy(
        this,
        ProductFormViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Delegates to getAnalyticsState, which returns AnalyticsState.None.
     */
    override fun analyticsState(): AnalyticsState =
        getAnalyticsState()

    /**
     * Despite its name, this is the ProductFormViewModel itself; the first read creates it through
     * viewModelLazy.
     */
    private val navController get() = viewModelLazy.value

    /**
     * Set in onCreateView and set back to null at the end of onDestroyView; containerView returns
     * the same nullable reference.
     */
    private var binding: ProductFormBinding? = null
    private val containerView get() = binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ProductFormBinding.inflate(inflater, container, false)
        // Formatters are attached once per view creation, so a recreated view gets fresh ones on
        // its new inputs.
        containerView!!.priceInput.applyFormatter(requireContext().priceFormatter(false))
        containerView!!.amountInput.applyFormatter(requireContext().amountFormatter(false))
        return containerView!!.root
    }

    // Window flag bits found in onStart; onDestroyView only acts when none were set.
    @JvmField
    var savedWindowFlags = 0

    /**
     * Reads the window's current flags and decodes a class name and a field name. It keeps in
     * savedWindowFlags the bits of the current flags that match that field's static int, then
     * invokes a decoded Window method with that int. The flag work runs before super.onStart.
     * activity!! throws if the fragment is detached, and a null window skips all of this, leaving
     * savedWindowFlags at its last value.
     */
    override fun onStart() {
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = encodedBytes
            val classOut = arrayOfNulls<Any>(1)
            decodeByteString(bytes[81], bytes[7].toShort(), bytes[27], classOut)
            val flagsClass = Class.forName(classOut[0] as String)
            val fieldKey = bytes[7]
            val fieldEnd: Byte = 37
            val fieldOut = arrayOfNulls<Any>(1)
            decodeByteString(fieldKey, (fieldKey.toInt() or 0x1c).toByte().toShort(), fieldEnd, fieldOut)
            // Example: if the field's value is 8 and the window flags are 12, savedWindowFlags
            // becomes 8; with flags 4 it becomes 0, which is the case onDestroyView acts on.
            savedWindowFlags = flags and flagsClass.getField(fieldOut[0] as String).getInt(null)
            val classOut2 = arrayOfNulls<Any>(1)
            // Same arguments as the lookup above, so this resolves the same field again; flag ends
            // up equal to the field value just masked.
            decodeByteString(bytes[81], bytes[7].toShort(), bytes[27], classOut2)
            val flagsClass2 = Class.forName(classOut2[0] as String)
            val fieldKey2 = bytes[7]
            val fieldOut2 = arrayOfNulls<Any>(1)
            decodeByteString(fieldKey2, (fieldKey2.toInt() or 0x1c).toByte().toShort(), fieldEnd, fieldOut2)
            val flag = flagsClass2.getField(fieldOut2[0] as String).getInt(null)
            // Reflective invoke wraps the target's own exception, so the cause is rethrown when
            // there is one; a failed lookup has no cause and is rethrown as is.
            try {
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeByteString(
                    bytes[81],
                    (-bytes[37]).toByte().toShort(),
                    (ENCODED_BYTE_BASE - 1).toByte(),
                    windowClassOut
                )
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodKey = bytes[81]
                val methodEnd = (bytes[29] - 1).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                decodeByteString(methodKey, (methodKey + 4).toByte().toShort(), methodEnd, methodOut)
                // The method is looked up with a primitive int parameter, so flag is passed
                // unboxed to a one-int Window method.
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Runs the runtime check before super.onCreate. It resolves a Context from a static method
     * found by decoded names and asks a second decoded static method for an Int about this
     * fragment. It passes that Int to RuntimeCheck.evaluate. When the check's two result values
     * differ, it stores a Long in RuntimeCheckState and reports the difference.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val holderOut = arrayOfNulls<Any>(1)
        decodeCharString(false, intArrayOf(), byteArrayOf(), holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        decodeCharString(false, intArrayOf(), byteArrayOf(), methodOut)
        val method = holderClass.getMethod(methodOut[0] as String)
        // Stays null; it is the context passed to the reporter when the current thread has no
        // Looper.
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose base context is null counts as no context; any other context
            // is replaced by its application context, and no check runs if the result is null.
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        // Runtime check; a mismatch between the computed values is reported.
        if (appContext != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeCharString(
                false,
                intArrayOf(),
                byteArrayOf(1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1),
                checkClassOut
            )
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeCharString(
                false,
                intArrayOf(),
                byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1),
                checkMethodOut
            )
            // evaluate returns an array: index 0 and index 2 hold IntArrays whose first elements
            // are compared, and index 1 holds a String.
            val result = RuntimeCheck.evaluate(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeCharString(true, intArrayOf(), byteArrayOf(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeCharString(false, intArrayOf(), byteArrayOf(), valueMethodOut)
                    longValue = valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the value ends as a RuntimeException with no
                    // message and no cause.
                    throw RuntimeException()
                }
                RuntimeCheckState.value = longValue
                val currentClassOut = arrayOfNulls<Any>(1)
                decodeCharString(false, intArrayOf(), byteArrayOf(), currentClassOut)
                val currentClass = Class.forName(currentClassOut[0] as String)
                val currentMethodOut = arrayOfNulls<Any>(1)
                decodeCharString(false, intArrayOf(), byteArrayOf(), currentMethodOut)
                // The context is resolved again with the same null rule as above; on a thread
                // without a Looper the null context field is reported instead.
                var currentContext = currentClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // 262144L shl 32 is 2^50 (1125899906842624), XORed with the two values' XOR.
                // Example: expected 5 and actual 3 give 6, so the code is 1125899906842630. A
                // negative XOR is sign-extended, so the high 32 bits become ones with bit 50 then
                // cleared.
                RuntimeCheckReporter.report(
                    if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers go on before loadProduct so the load's state change reaches them.
        setupObservers()

        // Loads only on first creation; after recreation the activity-scoped view model still
        // holds the form state, and the observers redeliver it. A missing "editProductExtra"
        // argument loads id -1.
        if (savedInstanceState == null) {
            val productId = requireArguments().getInt("editProductExtra", -1)
            navController.loadProduct(productId, resources)
        }

        // Every mandatory layout shows this helper text, and its hint ends with an asterisk.
        val warningText = "*" + getString(R.string.mandatory_field)

        containerView!!.nameInputLayout.apply {
            hint = getString(R.string.product_name) + "*"
            helperText = warningText
        }

        containerView!!.idInputLayout.apply {
            hint = getString(R.string.product_id) + "*"
            helperText = warningText
        }

        containerView!!.priceInputLayout.apply {
            hint = getString(R.string.product_price) + "*"
            helperText = warningText
        }

        containerView!!.nameInput.apply {
            // Each watcher is given the view it watches.
            addTextChangedListener(InputTextWatcher(this))
        }

        containerView!!.productIdInput.apply {
            addTextChangedListener(InputTextWatcher(this))
        }

        // Does nothing until form data is bound, since every branch needs the current data to
        // build its navigation arguments.
        containerView!!.setSelectionListener { selection ->
            containerView!!.data?.let { data ->
                when (selection) {
                    ProductFormData.TargetSelection.VAT -> {
                        // Passes the current VAT as a string, and true as the second argument.
                        FragmentNav.controller(this).navigate(
                            ProductFormDirections.toVatSelection(data.vat.toString(), true)
                        )
                    }
                    ProductFormData.TargetSelection.VAT_CODE -> {
                        // Passes the current code, false, and the full code list wrapped in
                        // VatCodesArgument.
                        FragmentNav.controller(this).navigate(
                            ProductFormDirections.toVatCodeSelection(
                                data.vatCode,
                                false,
                                VatCodesArgument(data.vatCodes)
                            )
                        )
                    }
                    ProductFormData.TargetSelection.PRICE_UNIT -> {
                        FragmentNav.controller(this).navigate(
                            ProductFormDirections.toPriceUnitSelection(data.priceUnit)
                        )
                    }
                }
            }
        }

        // Saving is handed to the view model; its result comes back through the observers in
        // setupObservers.
        containerView!!.saveButton.setOnClickListener {
            navController.saveProduct(requireContext())
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view. While enabled, it
        // takes every back press and leaves the decision to the view model, which may emit Close
        // or ConfirmUnsaved.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : unnamed.BackPressedHandler(true) {
                override fun handleOnBackPressed() {
                    navController.onBackPressed()
                }
            }
        )
    }

    /**
     * Every observer uses viewLifecycleOwner, so this must run after the view exists, as it does
     * in onViewCreated.
     */
    private fun setupObservers() {

        navController.formState().observe(viewLifecycleOwner) { state ->
            if (state is ProductFormViewModel.FormState.Loaded) {
                // Binds the loaded data. The accessibility change is posted, so it runs on a later
                // main-thread pass after this update.
                containerView!!.data = state.formData()
                val formContainer = containerView!!.formContainer
                formContainer.post {
                    formContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
            } else if (state is ProductFormViewModel.FormState.Failed) {
                // A failed state shows the message, then leaves for HomeActivity and finishes this
                // activity.
                MessageToast.show(requireContext(), getString(state.messageRes()))
                returnToStart()
            }
        }

        // Only events for which consume() yields a value are handled.
        navController.navigationEvents().observe(viewLifecycleOwner) { event ->
            event.consume()?.let { target ->
                when (target as ProductFormViewModel.NavigationEvent) {
                    is ProductFormViewModel.NavigationEvent.Close -> {
                        requireActivity().finish()
                    }
                    is ProductFormViewModel.NavigationEvent.ConfirmUnsaved -> {
                        showUnsavedChangesDialog()
                    }
                }
            }
        }

        // Maps each validation result to the field at fault: a missing name goes to nameInput, a
        // missing id to productIdInput, and a missing or too-big price to priceInput. Any other
        // result maps to null, and requestFocus is skipped.
        navController.validationEvents().observe(viewLifecycleOwner) { event ->
            val validation = event.consume() as ValidationRes?
            if (validation != null) {
                when (validation) {
                    ValidationRes.PRODUCT_NAME_MISSING -> {
                        containerView!!.nameInput
                    }
                    ValidationRes.PRODUCT_ID_MISSING -> {
                        containerView!!.productIdInput
                    }
                    ValidationRes.PRODUCT_PRICE_MISSING,
                    ValidationRes.PRODUCT_PRICE_TOO_BIG,
                    -> {
                        containerView!!.priceInput
                    }
                    else -> null
                }?.requestFocus()
            }
        }

        // The selection screens return values through the current back stack entry's saved state
        // under "priceUnit", "" and "selected_vat". Each observer writes its value into the bound
        // data and moves accessibility focus to the matching input on a later pass. It then
        // removes the key so the value is not applied a second time. If no data is bound, the
        // write is skipped but the key is still removed.
        FragmentNav.controller(this).currentEntry()
            ?.savedState()?.let { formFiller ->
                formFiller.liveData<String>("priceUnit")
                    ?.observe(viewLifecycleOwner) { value ->
                        containerView!!.data?.priceUnit = value
                        containerView!!.priceUnitInput.run {
                            post { AccessibilityFocus.request(this) }
                        }
                        formFiller.remove("priceUnit")
                    }
                formFiller.liveData<VatCode>("")
                    ?.observe(viewLifecycleOwner) { value ->
                        containerView!!.data?.vatCode = value.ordinal
                        containerView!!.vatCodeInput.run {
                            post { AccessibilityFocus.request(this) }
                        }
                        formFiller.remove("")
                    }
                formFiller.liveData<BigDecimal>("selected_vat")
                    ?.observe(viewLifecycleOwner) { value ->
                        containerView!!.data?.vat = value
                        containerView!!.vatInput.run {
                            post { AccessibilityFocus.request(this) }
                        }
                        formFiller.remove("selected_vat")
                    }
            }
    }

    /**
     * Acts only when onStart found none of the field's bits in the window flags. It resolves the
     * same class and field, then invokes a different decoded Window method with that int. The
     * binding is cleared after super.onDestroyView, so the view is gone before the reference is
     * dropped.
     */
    override fun onDestroyView() {
        if (savedWindowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val bytes = encodedBytes
                val classOut = arrayOfNulls<Any>(1)
                decodeByteString(bytes[81], bytes[7].toShort(), bytes[27], classOut)
                val flagsClass = Class.forName(classOut[0] as String)
                val fieldKey = bytes[7]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeByteString(fieldKey, (fieldKey.toInt() or 0x1c).toByte().toShort(), 37, fieldOut)
                val flag = flagsClass.getField(fieldOut[0] as String).getInt(null)
                try {
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeByteString(
                        bytes[81],
                        (-bytes[37]).toByte().toShort(),
                        (ENCODED_BYTE_BASE - 1).toByte(),
                        windowClassOut
                    )
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    // Built from a different key and end than onStart's method name, so this calls
                    // another Window method.
                    val methodKey = bytes[2]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeByteString(methodKey, methodKey.toShort(), 65, methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    // Same unwrapping as in onStart: the invoked method's own exception is
                    // rethrown when present.
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
        binding = null
    }

    private fun returnToStart() {
        // CLEAR_TOP together with SINGLE_TOP brings an existing HomeActivity to the front, clears
        // the activities above it and reuses that instance. This activity is then finished as
        // well.
        val intent = Intent(requireContext(), HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
        requireActivity().finish()
    }

    private fun showUnsavedChangesDialog() {
        // The title is empty; request key 1567 is the value both dialog callbacks check for.
        ConfirmDialog.newInstance(
            title = "",
            message = getString(R.string.unsaved_changes_message),
            positiveButtonText = getString(R.string.unsaved_changes_positive),
            negativeButtonText = getString(R.string.unsaved_changes_negative),
            requestKey = 1567,
            listener = this
        ).show(parentFragmentManager, "showUnsavedChangesDialog")
    }

    override fun onPositiveClick(dialog: BaseDialog, which: Int) {
        // Confirming saves through the view model, the same path as the save button.
        if (which == 1567) navController.saveProduct(requireContext())
    }

    override fun onNegativeClick(dialog: BaseDialog, which: Int) {
        // Declining finishes the activity without saving.
        if (which == 1567) requireActivity().finish()
    }

    fun getAnalyticsState(): AnalyticsState = AnalyticsState.None

    /**
     * Runs the same check as onCreate, before super.onResume. The only difference is that the
     * reported context stays null unless the current thread has a Looper.
     */
    override fun onResume() {
        val holderOut = arrayOfNulls<Any>(1)
        decodeCharString(false, intArrayOf(), byteArrayOf(), holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        decodeCharString(false, intArrayOf(), byteArrayOf(), methodOut)
        val method = holderClass.getMethod(methodOut[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Same rule as onCreate: a ContextWrapper without a base context becomes null, and
            // anything else becomes its application context.
            appContext = if (appContext is ContextWrapper) {
                if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext.applicationContext
            }
        }
        // Runtime check; a mismatch between the computed values is reported.
        if (appContext != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeCharString(
                false,
                intArrayOf(),
                byteArrayOf(1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1),
                checkClassOut
            )
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeCharString(
                false,
                intArrayOf(),
                byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1),
                checkMethodOut
            )
            // Same call as in onCreate: the decoded method's Int for this fragment, the resolved
            // context and 0.
            val result = RuntimeCheck.evaluate(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeCharString(true, intArrayOf(), byteArrayOf(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeCharString(false, intArrayOf(), byteArrayOf(), valueMethodOut)
                    longValue = valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                RuntimeCheckState.value = longValue
                val currentClassOut = arrayOfNulls<Any>(1)
                decodeCharString(false, intArrayOf(), byteArrayOf(), currentClassOut)
                val currentClass = Class.forName(currentClassOut[0] as String)
                val currentMethodOut = arrayOfNulls<Any>(1)
                decodeCharString(false, intArrayOf(), byteArrayOf(), currentMethodOut)
                var currentContext = currentClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                // The code is built as in onCreate: 2^50 XOR the sign-extended XOR of the two
                // values.
                RuntimeCheckReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Holds the tables that the decode helpers read, plus the base used for one start offset.
     */
    companion object {
        /**
         * onStart and onDestroyView subtract one, so they use 47 as the start byte for the window
         * class name.
         */
        private const val ENCODED_BYTE_BASE = 48
        private val encodedBytes = byteArrayOf()
        private val encodedMethodBytes = byteArrayOf()
        private var encodedChars: CharArray? = null

        /**
         * Runs when the companion is first loaded, so encodedChars is set before any
         * decodeCharString call.
         */
        init {
            initEncodedChars()
        }

        private fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        // Decodes a string from encodedChars into out[0]; per-char steps run through methods from ReflectionCache.
        private fun decodeCharString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            val cursor = DecoderCursor()
            // params holds, in order: start offset, length, subtracted shift and left rotation.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // Maps each char of encodedChars through a one-int reflective method into a new array;
            // the shared array is not changed.
            if (source != null) {
                val sourceLength = source.size
                val converted = CharArray(sourceLength)
                for (index in 0 until sourceLength) {
                    val original = source[index]
                    val charValue: Char
                    try {
                        // Looks up a cached Method by id and loads it only on a miss; the same
                        // applies to the other three lookups in this function.
                        var method = ReflectionCache.find(1162373513)
                        if (method == null) {
                            val nameKey: Byte = 0
                            method = ReflectionCache.load(
                                (37084 - TextUtils.getTrimmedLength("")).toChar(),
                                View.resolveSize(0, 0) + 1369,
                                14 - (ViewConfiguration.getScrollBarSize() shr 8),
                                340083128,
                                false,
                                decodeShortString(nameKey.toShort(), nameKey, (nameKey + 2).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        charValue = (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = charValue
                }
                source = converted
            }
            var chars = CharArray(length)
            // Copies length chars from start, so start + length must fit in the converted source.
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            var method = ReflectionCache.find(1354055099)
                            if (method == null) {
                                val nameKey: Byte = 0
                                method = ReflectionCache.load(
                                    (37084 - (android.os.Process.myTid() shr 22)).toChar(),
                                    1368 - TextUtils.lastIndexOf("", '0', 0),
                                    View.resolveSize(0, 0) + 14,
                                    28841354,
                                    false,
                                    decodeShortString(nameKey.toShort(), nameKey, (nameKey + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            var method = ReflectionCache.find(-710641020)
                            if (method == null) {
                                val nameKey: Byte = 0
                                method = ReflectionCache.load(
                                    TextUtils.indexOf("", "").toChar(),
                                    1834 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    TextUtils.getOffsetBefore("", 0) + 15,
                                    -2069278027,
                                    false,
                                    decodeShortString(nameKey.toShort(), nameKey, (nameKey + 3).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    }
                    // Chains the steps: each output char depends on the one decoded before it.
                    previous = decoded[cursor.index]
                    // The loop has no increment of its own, so moving on from one index depends on
                    // this call updating cursor.index.
                    try {
                        var method = ReflectionCache.find(-2041200759)
                        if (method == null) {
                            val nameKey: Byte = 0
                            method = ReflectionCache.load(
                                (2698 - View.combineMeasuredStates(0, 0)).toChar(),
                                1205 - View.MeasureSpec.getSize(0),
                                TextUtils.getOffsetBefore("", 0) + 47,
                                -682059848,
                                false,
                                decodeShortString(nameKey.toShort(), nameKey, nameKey),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation. Example: length 5, rotation 2, "abcde" gives split 3, and
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses after the rotation, so the order of these steps matters.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts the shift from every char code. Example: 'd' (100) with shift 3 becomes
            // 'a' (97).
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        // Decodes a string from encodedMethodBytes.
        private fun decodeShortString(lengthKey: Short, offset: Byte, first: Byte): String {
            // Output bytes are a running sum: it starts at first + 102, and each following byte
            // adds the next source byte, truncated to a byte.
            var value = first + 102
            // Reading starts at 4 - 4 * offset in encodedMethodBytes.
            var position = 4 - offset * 4
            val count = lengthKey * 2
            val source = encodedMethodBytes
            // The length is 1 - 2 * lengthKey, so lengthKey must be zero or negative. With 0, one
            // byte is written and the loop returns without reading the source. With -2 it writes 5
            // bytes and reads 4.
            val decoded = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so every
                    // byte becomes exactly one char.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val step = source[position]
                index++
                position++
                value += step
            }
        }

        // Decodes a string from encodedBytes into out[0].
        private fun decodeByteString(first: Byte, lengthKey: Short, start: Byte, out: Array<Any?>) {
            // Builds a running value that starts at first + 70; each following byte subtracts a
            // source byte and 3 from it.
            var value = first + 70
            val source = encodedBytes
            var position = start + 4
            // The length is 39 - lengthKey, and last is that length minus one. Example: lengthKey
            // 36 gives 3 bytes and reads source[start + 5] and source[start + 6].
            val decoded = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var index = -1
            while (true) {
                index++
                decoded[index] = value.toByte()
                // position moves before the value update, so the first source byte read is start +
                // 5, not start + 4.
                position++
                if (index == last) {
                    // Stored in out[0]; callers read it from their one-element arrays.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -source[position] - 3
            }
        }
    }
}
