/*
 * Turns a list of BarGraph.Bar values into RecyclerView rows, with one BarGraphView row per bar
 * and, if asked for, a label row with a button before them. setData sorts the bars, rebuilds the
 * row list and refreshes the whole list. Axis mode, highlight, range and scale are stored in
 * fields and only reach the views when holders are created or bound. Settings changed later
 * therefore show up only after a later create or bind, so set them before setData.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph

class BarGraphAdapter(
        private val onBarClickListener: BarGraphView.OnBarClickListener,
        private val itemButtonClickListener: OnItemButtonClickListener?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pairs a bar with its row type, so the label row can reuse the first bar for its date.
     */
    private class Row(val bar: BarGraph.Bar, val viewType: Int)

    interface OnItemButtonClickListener {
        fun onItemButtonClick()
    }

    companion object {
        private const val TYPE_BAR = 1
        private const val TYPE_LABEL = 2
    }

    private val rows = ArrayList<Row>()
    private var scaleResult: BarGraph.AxisScale? = null
    private var highlightEnabled = false
    private var axisMode: Int = 1
    private var minValue = 0
    private var maxValue = 0

    fun setAxisMode(axisMode: Int) {
        this.axisMode = axisMode
    }

    fun setHighlightEnabled(enabled: Boolean) {
        this.highlightEnabled = enabled
    }

    /**
     * Sorting uses the bars' own natural order. When hasItemButton is true, data must not be
     * empty, because the label row reads the first sorted bar.
     */
    fun setData(data: List<BarGraph.Bar>, scaleResult: BarGraph.AxisScale?, hasItemButton: Boolean) {
        rows.clear()
        val sortedList = data.toMutableList()
        sortedList.sort()
        if (hasItemButton) {
            // The label goes at position 0, so each bar row's adapter position is one higher than
            // its index in the sorted list.
            rows.add(Row(sortedList[0], TYPE_LABEL))
        }
        sortedList.forEach { bar ->
            rows.add(Row(bar, TYPE_BAR))
        }
        this.scaleResult = scaleResult
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BAR -> {
                val graphView = BarGraphView(parent.context)
                // The scale is set when the view is built and set again on every bind, so a
                // recycled view picks up the latest setData scale.
                graphView.setScaleResult(scaleResult)
                // Axis mode is applied only here, so views that already exist keep the mode they
                // were built with.
                graphView.setAxisMode(axisMode)
                graphView.setOnBarClickListener(onBarClickListener)
                GraphViewHolder(graphView)
            }
            TYPE_LABEL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_bar_graph_button, parent, false)
                // If no item button listener was given, a click on the button does nothing.
                view.findViewById<View>(R.id.button).setOnClickListener { itemButtonClickListener?.onItemButtonClick() }
                LabelViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type ${viewType}")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The row's adapter position is passed on, so with a label row the first bar gets
            // position 1.
            TYPE_BAR -> {
                (holder as GraphViewHolder).bind(rows[position].bar, position, scaleResult, highlightEnabled, minValue, maxValue)
            }
            // For example, a first bar dated in 2021 gives the label "2020".
            TYPE_LABEL -> {
                // The label row shows the year preceding its bar's date
                (holder as LabelViewHolder).bind(
                        rows[position].bar.date.minusYears(1).year.toString())
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return rows[position].viewType
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * This does not refresh the list, so the new range shows only on rows bound after this call.
     */
    fun setRange(minValue: Int, maxValue: Int) {
        this.minValue = minValue
        this.maxValue = maxValue
    }

    private class GraphViewHolder(private val graphView: BarGraphView) : RecyclerView.ViewHolder(graphView) {
        fun bind(row: BarGraph.Bar, position: Int, scaleResult : BarGraph.AxisScale?,
                 highlightEnabled: Boolean, minValue: Int, maxValue: Int) {
            graphView.setScaleResult(scaleResult)
            graphView.setData(row, position, highlightEnabled, minValue, maxValue)
        }
    }

    private class LabelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val label: TextView = view.findViewById(R.id.label)

        fun bind(date: String) {
            label.text = date
        }
    }

}
