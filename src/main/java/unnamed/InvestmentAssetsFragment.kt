/*
 * Shows the assets of the current portfolio as a list, loaded through an AssetListViewModel and
 * opened in AssetDetailsActivity on tap. onCreateView resolves theme colors into fields that
 * AssetViewHolder.bind reads later, wires an expand/collapse header and a toggle button, and
 * connects view-model LiveData to the adapter and toggle icon. onCreate and onResume first run a
 * check through reflectively resolved calls and report any mismatch, then call super. onStart
 * records whether a window flag was already set and then applies it by reflection; onDestroyView
 * makes a reflective call with that flag only if it was not already set.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import common.AssetDetailsActivity
import common.IntegrityReporter

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvestments.data.esa.Asset

import java.lang.reflect.Method

/**
 * Fragment for investments product.
 */
class InvestmentAssetsFragment : BaseFragment() {
    // Window flag bits that were already set before onStart added them.
    @JvmField
    var initialWindowFlag: Int = 0

    /**
     * Returned by isFullScreen; nothing in this class assigns it, so it stays false.
     */
    private var fullScreen = false

    override fun analyticsState(): AnalyticsState = AnalyticsState.None
    override fun isFullScreen(): Boolean = fullScreen

    /**
     * Builds the view and subscribes to the view model, so the color fields and adapter exist
     * before the first asset list arrives through the observer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity()
        // The portfolio model comes from a lookup keyed on the activity, so it is shared with the
        // activity rather than owned by this fragment; despite its name, context holds that model.
        val context = ViewModelLookup(activity).get(PortfolioViewModel::class.java)
        val viewModel = obtainViewModel(AssetListViewModel::class.java)
        // Bind views to listeners with Data Binding
        val binding = (inflateBinding(inflater, InvestmentsR.layout.fragment_investment_assets, container) as FragmentInvestmentAssetsBinding).apply {
            setViewModel(viewModel)
        }
        // Loading starts before the observers are attached; LiveData hands the latest value to an
        // observer when it subscribes, so a result that is already loaded is still shown.
        viewModel.loadAssets(context.portfolioParam())
        // These four colors are resolved with resolveRefs = false and kept in fields that
        // AssetViewHolder.bind reads for every row; until this runs they are null and bind falls
        // back to 0.
        firstCountValue =
            resolveThemeColor(requireContext(), R.color.surface, resolveRefs = false)
        fourthCountValue =
            resolveThemeColor(requireContext(), R.color.primary, resolveRefs = false)
        thirdCountValue =
            resolveThemeColor(requireContext(), R.color.on_surface_emphasis_medium, resolveRefs = false)
        secondaryCount =
            resolveThemeColor(requireContext(), R.color.background_default, resolveRefs = false)
        // The view model gets two of the same color resources, but resolved with the default
        // resolveRefs value.
        viewModel.setPrimaryColor(resolveThemeColor(requireContext(), R.color.on_surface_emphasis_medium))
        viewModel.setSecondaryColor(resolveThemeColor(requireContext(), R.color.background_default))
        // Each row tap passes its Asset together with the shared portfolio model to openAsset.
        val adapter = AssetAdapter { openAsset(context, it) }
        binding.assetList.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(activity)
        }
        // set up UI views
        val wrapper1: (View) -> Unit = { onExpandClicked(binding, it) }
        binding.expandHeader.setOnClickListener(wrapper1)
        // Create anonymous functions, get LiveData from viewModel
        // and attach observers on fragment's lifecycle.
        viewModel.toggleState().observe(viewLifecycleOwner) { updateToggleIcon(binding, it) }
        viewModel.assets().observe(viewLifecycleOwner) { adapter.submitAssets(it) }
        val wrapper: (View) -> Unit = { onToggleClicked(viewModel, it) }
        binding.toggleBar.toggleButton.setOnClickListener(wrapper)
        // Marks the title as a heading for accessibility services.
        AccessibilityHelper.setHeading(binding.title, true)
        return binding.root()
    }

    override fun onResume() {
        // Integrity check; a mismatch is reported before resuming.
        var appContext = Class.forName(decodeString(26, 0, '\u0000'))
            .getMethod(decodeString(18, 26, '\u0000')).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as no context, which skips the
            // check below.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            // verify receives an Int returned by a reflective call that is given this fragment,
            // plus the application context and 0; its result is an array where index 0 and 2 hold
            // IntArrays and index 1 a String.
            val checkResult = ExpandCollapseAnimationHelper.verify(
                Class.forName(decodeString(16, 44, 14314.toChar()))
                    .getMethod(decodeString(16, 60, 62810.toChar()), Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Only a mismatch between the two first values leads to the reporting path; a match
            // falls straight through to super.onResume.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any failure of this reflective call is replaced by a RuntimeException without
                // message or cause.
                val checkValue = try {
                    Class.forName(decodeString(22, 76, 51810.toChar()))
                        .getDeclaredMethod(decodeString(15, 98, '\u0000')).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is kept in shared IntegrityState before reporting.
                IntegrityState.lastCheckValue = checkValue
                var reportContext = Class.forName(decodeString(26, 0, '\u0000'))
                    .getMethod(decodeString(18, 26, '\u0000')).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is dropped when the current thread has no Looper. The code puts
                // 262144 in the upper 32 bits and expected xor actual in the lower bits; for
                // example expected 5 and actual 3 give xor 6, so the code is 0x0004000000000006.
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs only after the check, so a thrown exception stops the resume.
        super.onResume()
    }

    /**
     * Runs the same check as onResume, before the fragment's own creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check; a mismatch is reported before creating.
        var appContext = Class.forName(decodeString(26, 0, '\u0000'))
            .getMethod(decodeString(18, 26, '\u0000')).invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkResult = ExpandCollapseAnimationHelper.verify(
                Class.forName(decodeString(16, 44, 14314.toChar()))
                    .getMethod(decodeString(16, 60, 62810.toChar()), Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val checkValue = try {
                    Class.forName(decodeString(22, 76, 51810.toChar()))
                        .getDeclaredMethod(decodeString(15, 98, '\u0000')).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastCheckValue = checkValue
                var reportContext = Class.forName(decodeString(26, 0, '\u0000'))
                    .getMethod(decodeString(18, 26, '\u0000')).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs only after the check has finished or reported.
        super.onCreate(savedInstanceState)
    }

    /**
     * Set once per onCreateView and read-only from outside; the names do not match the resources
     * they hold, so see the assignments for which color each contains.
     */
    var firstCountValue: Int? = null
        private set
    var fourthCountValue: Int? = null
        private set
    var thirdCountValue: Int? = null
        private set
    var secondaryCount: Int? = null
        private set

    /**
     * The current visibility decides the direction: a visible section rotates the arrow from 180
     * to 0 degrees and collapses, a hidden one does the reverse.
     */
    private fun onExpandClicked(
        binding: FragmentInvestmentAssetsBinding,
        listener: View
    ) {
        val expanded = binding.expandableContent.visibility == View.VISIBLE
        val fromDegrees = if (expanded) 180f else 0f
        val toDegrees = if (expanded) 0f else 180f
        RotationAnimator.rotate(binding.expandArrow, fromDegrees, toDegrees)
        // The delayed transition must start before the visibility change so that AutoTransition
        // animates the layout change it captures.
        TransitionManager.beginDelayedTransition(
            binding.contentRoot,
            AutoTransition()
        )
        binding.expandableContent.visibility = if (expanded) View.GONE else View.VISIBLE
    }

    /**
     * Both null and false show the off icon; only an explicit true shows the on icon.
     */
    private fun updateToggleIcon(binding: FragmentInvestmentAssetsBinding, toggled: Boolean?) {
        if (toggled == true) {
            binding.toggleIcon.setImageResource(R.drawable.ic_toggle_on)
        } else {
            binding.toggleIcon.setImageResource(R.drawable.ic_toggle_off)
        }
    }

    /**
     * Any of the asset id, ISIN or MIC is passed as null when the asset lacks its financialAsset
     * or investmentProduct part.
     */
    private fun openAsset(portfolio: PortfolioViewModel, asset: Asset) {
        startActivity(
            AssetDetailsActivity.createIntent(
                requireContext(),
                portfolio.portfolioParam(),
                asset.financialAsset?.assetId,
                asset.investmentProduct?.isin,
                asset.investmentProduct?.mic
            )
        )
    }

    /**
     * The icon is not changed here; it follows toggleState through the observer set up in
     * onCreateView.
     */
    private fun onToggleClicked(viewModel: AssetListViewModel, listener: View) {
        viewModel.toggle()
    }

    /**
     * activity!! throws if the fragment is not attached; a null window skips the flag work
     * entirely.
     */
    override fun onStart() {
        val window = activity!!.window
        if (window != null) {
            // The window's current flags are masked with a constant read from a static field, so
            // initialWindowFlag is nonzero only if that bit was already set.
            val flags = window.attributes.flags
            val flagHolder = Class.forName(decodeReflectionName(31, reflectionNames[7], reflectionNames[32].toShort()))
            initialWindowFlag = flags and
                flagHolder.getField(decodeReflectionName(reflectionNames[71], 38, reflectionNames[7].toShort())).getInt(null)
            // The same constant is read again and passed to a reflectively chosen method on the
            // window.
            val flag = Class.forName(decodeReflectionName(31, reflectionNames[7], reflectionNames[32].toShort()))
                .getField(decodeReflectionName(reflectionNames[71], 38, reflectionNames[7].toShort())).getInt(null)
            try {
                Class.forName(decodeReflectionName(reflectionNames[21], 48, reflectionNames[32].toShort()))
                    .getMethod(
                        decodeReflectionName(
                            reflectionNames[7],
                            (reflectionNames[7].toInt() or 0x42).toByte(),
                            reflectionNames[32].toShort()
                        ),
                        Int::class.javaPrimitiveType
                    ).invoke(window, flag)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the original exception.
                throw e.cause ?: e
            }
        }
        // super.onStart is called after the window has been changed.
        super.onStart()
    }

    override fun onDestroyView() {
        // Undo the flag change only if it was not set before onStart.
        if (initialWindowFlag == 0) {
            // Uses the same flag constant as onStart but a method name built from different
            // arguments.
            val window = activity!!.window
            if (window != null) {
                val flag = Class.forName(decodeReflectionName(31, reflectionNames[7], reflectionNames[32].toShort()))
                    .getField(decodeReflectionName(reflectionNames[71], 38, reflectionNames[7].toShort())).getInt(null)
                try {
                    Class.forName(decodeReflectionName(reflectionNames[21], 48, reflectionNames[32].toShort()))
                        .getMethod(decodeReflectionName(reflectionNames[35], 73, 29), Int::class.javaPrimitiveType)
                        .invoke(window, flag)
                } catch (e: Throwable) {
                    // Unwraps the invocation exception as in onStart.
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Inner so that it can use the fragment's layoutInflater and so that its view holders can read
     * the fragment's color fields.
     */
    inner class AssetAdapter(private val onAssetClicked: (Asset) -> Unit) :
        RecyclerView.Adapter<AssetViewHolder>() {

        /**
         * Owned by the adapter and changed only by submitAssets.
         */
        private val items = mutableListOf<AssetListViewModel.AssetItem>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetViewHolder {
            val binding = BindingInflater.inflate(
                layoutInflater,
                InvestmentsR.layout.item_investment_asset,
                parent,
                false
            ) as ItemInvestmentAssetBinding
            // Each holder gets the same click callback that the adapter was given.
            return AssetViewHolder(binding, onAssetClicked)
        }

        override fun onBindViewHolder(holder: AssetViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        /**
         * Replaces the whole list rather than merging, and notifyDataSetChanged rebinds every
         * visible row; an empty list leaves zero rows.
         */
        fun submitAssets(products: List<AssetListViewModel.AssetItem>) {
            items.clear()
            items.addAll(products)
            notifyDataSetChanged()
        }
    }

    inner class AssetViewHolder(binding: ItemInvestmentAssetBinding, private val onAssetClicked: (Asset) -> Unit) :
        RecyclerView.ViewHolder(binding.root()) {

        private val itemBinding: ItemInvestmentAssetBinding = binding

        fun bind(item: AssetListViewModel.AssetItem) {
            // The listener is set again on every bind, so a recycled holder opens the asset of its
            // current item rather than a previous one.
            itemBinding.root().setOnClickListener { onAssetClicked(item.asset()) }
            ListRowBindings.setPrimaryTexts(
                itemBinding.assetRow,
                arrayOf(item.title().current(), item.subtitle().current())
            )
            ListRowBindings.setSecondaryTexts(
                itemBinding.assetRow,
                arrayOf(item.value().current(), item.valueChange().current())
            )
            // A color field that is still null becomes 0.
            val primaryTextColor = firstCountValue ?: 0
            // A null highlighted value counts as not highlighted and uses thirdCountValue.
            val primaryValueColor =
                (if (item.highlighted().current() == true) secondaryCount else thirdCountValue) ?: 0
            ListRowBindings.setPrimaryTextColors(itemBinding.assetRow, arrayOf(primaryTextColor, primaryValueColor))
            val secondaryTextColor = fourthCountValue ?: 0
            val secondaryValueColor =
                (if (item.highlighted().current() == true) secondaryCount else thirdCountValue) ?: 0
            ListRowBindings.setSecondaryTextColors(itemBinding.assetRow, arrayOf(secondaryTextColor, secondaryValueColor))
            // Every row shows a chevron and uses the navigation row style.
            ListRowBindings.setShowChevron(itemBinding.assetRow, true)
            ListRowBindings.setRowType(itemBinding.assetRow, ListRowStyle.Type.NAVIGATION)
        }
    }

    companion object {
        private val encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character transform in decodeString.
         */
        private val decodeKey: Long = 6598360116342510403L
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val reflectionNames: ByteArray = byteArrayOf()

        /**
         * Creates the fragment without arguments.
         */
        fun newInstance(): InvestmentAssetsFragment = InvestmentAssetsFragment()

        // Decodes a string from encodedChars through reflectively resolved helpers.
        private fun decodeString(length: Int, offset: Int, seed: Char): String {
            // state.position is both the loop counter and an argument to the reflective step call,
            // so the loops depend on that call to move it forward.
            val state = DecoderState()
            val values = LongArray(length)
            state.position = 0
            while (state.position < length) {
                val index = state.position
                // offset + index must stay inside encodedChars for every index below length.
                val encoded = encodedChars[offset + index]
                // First step for each character: a reflectively resolved method turns the char
                // code into a Long; cachedMethod is tried first and resolveMethod is used on a
                // miss.
                val mixed = try {
                    val method = EdgeToEdgeUtils.cachedMethod(593804481)
                        ?: EdgeToEdgeUtils.resolveMethod(
                            42463.toChar(), 905, 35, 1919522032, false,
                            decodeMethodName(0, 1, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Second step: the mixed value, its position, decodeKey and the seed's char code
                // go through another resolved method.
                val transformed = try {
                    val method = EdgeToEdgeUtils.cachedMethod(-1411984371)
                        ?: EdgeToEdgeUtils.resolveMethod(
                            7832.toChar(), 188, 12, -86246340, false, "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    (method as Method).invoke(null, mixed, index.toLong(), decodeKey, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = transformed
                // The loop ends only when this call moves state.position up to length.
                try {
                    val method = EdgeToEdgeUtils.cachedMethod(-2069366496)
                        ?: EdgeToEdgeUtils.resolveMethod(
                            9663.toChar(), 616, 13, -710225647, false,
                            decodeMethodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the lower 16 bits of each Long as a char.
            val chars = CharArray(length)
            state.position = 0
            while (state.position < length) {
                chars[state.position] = values[state.position].toInt().toChar()
                try {
                    val method = EdgeToEdgeUtils.cachedMethod(-2069366496)
                        ?: EdgeToEdgeUtils.resolveMethod(
                            9663.toChar(), 616, 13, -710225647, false,
                            decodeMethodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a name from running sums over methodNameBytes.
        private fun decodeMethodName(start: Byte, initial: Short, lengthFactor: Int): String {
            // With lengthFactor 0 the length is 1, so the loop writes one byte and returns without
            // reading methodNameBytes.
            val length = 1 - lengthFactor * 3
            // Table reads begin at start * 4 + 4, so start 0 reads from index 4.
            var index = start * 4 + 4
            var value = 98 - initial
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                // toByte keeps only the lower 8 bits of the running value.
                bytes[position] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // length.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next table entry.
                value += methodNameBytes[index]
                index++
                position = next
            }
        }

        // Builds a name from running sums over reflectionNames.
        private fun decodeReflectionName(lengthBase: Byte, start: Byte, initial: Short): String {
            // Table reads begin four entries after start.
            var index = start + 4
            var value = initial + 70
            // The result always has lengthBase + 8 bytes; lengthBase 0 gives 8 bytes, read from 7
            // table entries.
            val bytes = ByteArray(lengthBase + 8)
            val last = lengthBase + 7
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each next byte is the previous value plus the table entry minus 3, kept as an
                // Int and narrowed only when stored.
                value = value + reflectionNames[index] - 3
                index++
            }
        }
    }
}
