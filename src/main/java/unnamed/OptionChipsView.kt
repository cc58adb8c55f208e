/*
 * Shows a chip row of axis options above a chart container and switches among four mutually
 * exclusive views: indicator, loading, empty and content. setupInitData must run first, because it
 * fills the lateinit items and helper, builds one chip per option and preselects a key by clicking
 * its chip. Clicking a chip shows the indicator, records selectedKey and runs that option's
 * callback. A later setData call renders the state: content is drawn only for the item whose key
 * equals selectedKey. The loading view's button retries by clicking the checked chip again.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import chart.ActionItemsHelper
import com.google.android.material.chip.Chip
import java.nio.charset.StandardCharsets
import kotlin.Triple
import unnamed.AppResources.LayoutResources
import unnamed.AppResources.StringResources

class OptionChipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding: OptionChipsViewBinding = BindingInflater
        .inflate(LayoutInflater.from(context), LayoutResources.optionChipsView, this, true) as OptionChipsViewBinding
    /**
     * Each triple holds an option, its axis data and the callback run when its chip is clicked;
     * reading it before setupInitData throws UninitializedPropertyAccessException.
     */
    private lateinit var items: List<Triple<AxisOption, AxisData, () -> Unit>>
    private lateinit var helper: ActionItemsHelper
    private var panningSupported = false
    /**
     * Stays null until selectKey or a chip click sets it, so content arriving earlier finds no
     * match.
     */
    private var selectedKey: AxisOption.Key? = null

    fun setData(data: ChartState) {
        when (data) {
            is ChartState.Loading -> showLoading()
            is ChartState.Empty -> showEmpty()
            is ChartState.Indicator -> showIndicator()
            is ChartState.Content -> {
                // With no matching item, for example before any selection, the loading view with
                // its retry button is shown instead of content.
                val selectedItem = items.find { it.first.key() == selectedKey } ?: return showLoading()
                helper.apply {
                    // Update data point representation
                    setData(selectedItem.first, selectedItem.second, data.axisOptions(), panningSupported)

                    // Update content description
                    val range = if (startPlotValue <= endPlotValue) {
                        this@OptionChipsView.resources.getString(StringResources.plotRangeAscending)
                    } else {
                        this@OptionChipsView.resources.getString(StringResources.plotRangeDescending)
                    }
                    // If the axis description is defined, use it. Otherwise, fall back to the description text, title or label
                    val titleDesc = if (selectedItem.first.descriptionResId() != null) {
                        decodeResourceString(this@OptionChipsView.resources.getString(selectedItem.first.descriptionResId()!!))
                    } else {
                        selectedItem.first.getTag()
                            ?: selectedItem.first.titleResId()?.let { decodeResourceString(this@OptionChipsView.resources.getString(it)) }
                            ?: selectedItem.first.getLabel()
                    }
                    // Joins the chart label, title and range with commas, then appends four
                    // formatted values; any separators between those values come only from the
                    // format strings.
                    contentDescription = this@OptionChipsView.resources.getString(StringResources.chartDescription) +
                            ", $titleDesc, $range, " +
                            this@OptionChipsView.resources.getString(StringResources.startValueFormat).format(formatValue(startPlotValue)) +
                            this@OptionChipsView.resources.getString(StringResources.endValueFormat).format(formatValue(endPlotValue)) +
                            this@OptionChipsView.resources.getString(StringResources.minValueFormat).format(formatValue(minPlotValue)) +
                            this@OptionChipsView.resources.getString(StringResources.maxValueFormat).format(formatValue(maxPlotValue))

                    // Redraws and re-measures after the plot values change.
                    invalidate()
                    requestLayout()
                }
                binding.indicatorBinding.root.visibility = View.GONE
                binding.container.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                binding.loadingView.visibility = View.GONE
                // The container is exposed to screen readers only in the content state.
                ViewAccessibility.setImportantForAccessibility(binding.container, 1)
                ViewAccessibility.setScreenReaderFocusable(binding.container, true)
            }
        }
    }

    /**
     * Chips are appended to the group without clearing it, so calling this twice duplicates them.
     */
    internal fun setupInitData(
        initData: List<Triple<AxisOption, AxisData, () -> Unit>>,
        panningSupported: Boolean = false,
        preSelectedXAxisValue: AxisOption.Key,
    ) {
        this.items = initData
        // The container view itself serves as the helper.
        helper = binding.container
        this.panningSupported = panningSupported
        // The indicator stays visible until setData delivers another state.
        showIndicator()
        initData.forEach { item ->
            val chipView = inflate(context, LayoutResources.chipItem, null) as Chip
            chipView.id = generateViewId()
            // The key is stored as the tag so that selectKey can find this chip with
            // findViewWithTag.
            chipView.tag = item.first.key()
            chipView.text = item.first.titleResId()?.let { decodeResourceString(chipView.resources.getString(it)) }
                ?: item.first.getLabel()
            chipView.contentDescription =
                item.first.descriptionResId()?.let { decodeResourceString(chipView.resources.getString(it)) }
                    ?: item.first.getTag()
            // The indicator is shown and the key recorded before the callback runs, so content
            // produced during the callback matches the new selection.
            chipView.setOnClickListener {
                showIndicator()
                selectedKey = item.first.key()
                item.third.invoke()
            }
            binding.chipGroup.addView(chipView)
        }
        // Retry replays the currently checked chip's click, which repeats its callback.
        binding.loadingView.setOnButtonClickListener {
            showIndicator()
            binding.chipGroup.findViewById<Chip>(binding.chipGroup.checkedChipId).performClick()
        }
        // An empty option list leaves nothing to select, so only the indicator remains.
        if (initData.isNotEmpty()) {
            selectKey(preSelectedXAxisValue)
        }
    }

    /**
     * Checking the chip alone would not run its callback, so it is also clicked.
     */
    private fun selectKey(key: AxisOption.Key) {
        selectedKey = key
        // Restore to preselected item and call click to indicate the change
        binding.chipGroup.findViewWithTag<Chip>(key).let { selectedItem ->
            binding.chipGroup.check(selectedItem.id)
            selectedItem.performClick()
        }
    }

    // Resource strings with the marker prefix are stored as Base64 of the reversed bytes, each XOR-ed with a key
    private fun decodeResourceString(value: String): String {
        // Values without the marker prefix pass through unchanged.
        if (!value.startsWith(ENCODED_PREFIX)) {
            return value
        }
        val encoded = Base64.decode(value.substring(ENCODED_PREFIX.length), Base64.DEFAULT)
        // Output byte i comes from input byte size − 1 − i, so with three bytes, output 0 is built
        // from input 2.
        val decoded = ByteArray(encoded.size) { i ->
            (encoded[encoded.size - i - 1].toInt() xor STRING_KEY).toByte()
        }
        // Interning makes equal decoded texts share one string instance.
        return String(decoded, StandardCharsets.UTF_8).intern()
    }

    /**
     * Each show function makes exactly one of the four views visible and hides the other three.
     */
    private fun showIndicator() {
        binding.indicatorBinding.root.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.indicatorBinding.root.visibility = View.GONE
        binding.container.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoading() {
        binding.indicatorBinding.root.visibility = View.GONE
        binding.container.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * Used only by decodeResourceString.
     */
    private companion object {
        const val ENCODED_PREFIX = "''&-"
        const val STRING_KEY = 83
    }
}
