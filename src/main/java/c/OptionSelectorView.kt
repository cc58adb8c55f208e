/*
 * A deprecated radio-button chart picker: setupInitData builds one button per option, keeps each
 * option and its format config by position, and routes check events to the listener. Each state
 * method shows exactly one of four panels: the indicator, the chart, the empty view or the action
 * view. setData draws the selected option's points and builds a spoken summary, so setupInitData
 * must run first and a selection must exist, or the non-null asserts and the notNull delegate
 * throw.
 */
package c

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.google.android.material.radiobutton.MaterialRadioButton
import kotlin.properties.Delegates
import unnamed.BindingDefaults
import unnamed.DataPoint
import unnamed.FormatConfig
import unnamed.OptionButton
import unnamed.PickerOption
import unnamed.R
import unnamed.RadioButtonHelper
import unnamed.SelectionListener
import unnamed.SelectorBinding
import unnamed.ViewUtils

/**
 * This View is used to select option and show the corresponding graph.
 *
 */
@Deprecated(message = "Deprecated, use OPDSGraphV2 instead")
class OptionSelectorView
/**
 *
 * @param context the context
 * @param attrs   attributes for xml parsing
 */
@JvmOverloads constructor(context: Context,
                          attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    // Inflated and attached to this layout at construction, so the child views exist before any
    // setter runs.
    val binding = BindingDefaults.inflate(LayoutInflater.from(context), R.layout.view_option_selector, this, true) as SelectorBinding

    private var radioGroup: RadioGroup? = null
    private var chartView: ChartView? = null
    private var panningSupported: Boolean = false
    // Index of the checked button; reading it before setSelectedIndex or a check event throws
    // IllegalStateException.
    private var selected: Int  by Delegates.notNull()
    // Maps a button's position in the group to the option and format used to draw the chart for
    // it.
    private var pairsByIndex: MutableMap<Int, Pair<PickerOption, FormatConfig>> = hashMapOf()

    fun setData(dataSet: List<DataPoint>) {
        // A line needs at least two points; with 0 or 1 the empty view is shown instead of the
        // chart.
        if (dataSet.size < 2) {
            showEmptyState()
            return
        }
        binding.apply {
            indicatorBinding.container.visibility = View.GONE
            container.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
            actionView.visibility = View.GONE

            ViewUtils.setLineLimit(container, 1)
            ViewUtils.setEnabledState(container, true)

            // draw graph
            chartView!!.setData(pairsByIndex[selected]!!.first, pairsByIndex[selected]!!.second, dataSet, panningSupported)

            // setup graph description for talkback
            val dir = chartView!!.startPlotValue <= chartView!!.endPlotValue
            // Direction compares only the first and last plotted values: start 3 and end 5 read as
            // ascending, and equal ends also count as ascending.
            val direction = if (dir) resources.getString(R.string.ascending) else resources.getString(R.string.descending)
            val select = RadioButtonHelper.getButtonAt(radioGroup!!, selected)
            // Prefers the description copied from the option's tag, falling back to the visible
            // button text.
            val label = if (select.contentDescription != null) select.contentDescription else (select as OptionButton).text
            val description = resources.getString(R.string.descriptionPrefix)
            val dirStart = String.format(resources.getString(R.string.startFormat), chartView!!.formatDecimal(chartView!!.startPlotValue))
            val dirEnd = String.format(resources.getString(R.string.endFormat), chartView!!.formatDecimal(chartView!!.endPlotValue))
            val min = String.format(resources.getString(R.string.minFormat), chartView!!.formatDecimal(chartView!!.minPlotValue))
            val max = String.format(resources.getString(R.string.maxFormat), chartView!!.formatDecimal(chartView!!.maxPlotValue))
            val des = description + ", " + label + ", " + direction + ", " + dirStart + dirEnd + min +
                    max
            chartView!!.contentDescription = des
            chartView!!.invalidate()
            chartView!!.requestLayout()
        }
    }

    /**
     * Method to setup the component.
     *
     * @param dataSet  contains label and data
     * @param listener optionListener
     */
    internal fun setupInitData(dataSet: List<Pair<PickerOption, FormatConfig>>, listener: SelectionListener,
                      panningSupported: Boolean, preselectedIndex: Int) {
        radioGroup = binding.listener
        chartView = binding.container
        this@OptionSelectorView.panningSupported = panningSupported
        showRadioGroup()

        // build radio group
        for (pair in dataSet) {
            val button = OptionButton(context, null, R.attr.optionButtonStyle)
            button.text = pair.first.label
            button.tag = pair.first.key
            pair.first.tag?.let {
                button.contentDescription = it
            }
            button.id = ViewUtils.generateViewId()
            // indexOf finds the first equal element, so equal pairs share one index; otherwise the
            // index matches the button's position in the group.
            pairsByIndex[dataSet.indexOf(pair)] = pair
            // Zero width with weight 1 splits the row evenly, e.g. three options each take a
            // third.
            radioGroup!!.addView(button, RadioGroup.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f))
        }

        radioGroup!!.setOnCheckedChangeListener { _, checkedId ->
            selected = radioGroup!!.indexOfChild(findViewById(checkedId))
            showRadioGroup()
            listener.onSelected(getSelectedTag())
        }

        // The action button repeats the current selection's notification without changing the
        // index.
        binding.actionView.setOnButtonClickListener {
            showRadioGroup()
            listener.onSelected(getSelectedTag())
        }

        // An empty option list gets no initial selection, leaving selected unset.
        if (radioGroup!!.childCount != 0) {
            setSelectedIndex(preselectedIndex)
        }
    }

    fun getSelectedTag(): String {
        return RadioButtonHelper.getButtonAt(radioGroup!!, selected).tag.toString()
    }

    fun setSelectedIndex(index: Int) {
        selected = index
        (RadioButtonHelper.getButtonAt(radioGroup!!, selected) as MaterialRadioButton?)?.toggle()
    }

    private fun showRadioGroup() {
        binding.apply {
            indicatorBinding.container.visibility = View.VISIBLE
            container.visibility = View.GONE
            emptyView.visibility = View.GONE
            actionView.visibility = View.GONE
        }

    }

    private fun showEmptyState() {
        binding.apply {
            indicatorBinding.container.visibility = View.GONE
            container.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
            actionView.visibility = View.GONE
        }
    }

    // Shows only the action view, whose button re-sends the current selection.
    fun showLoading() {
        binding.apply {
            indicatorBinding.container.visibility = View.GONE
            container.visibility = View.GONE
            emptyView.visibility = View.GONE
            actionView.visibility = View.VISIBLE
        }
    }
}
