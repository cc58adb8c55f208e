/*
 * Draws a horizontally scrolling bar graph of budget amounts with one bar per label, and
 * highlights the bar under the RecyclerView's center. inflateViewHolder builds holders with narrow
 * accent bars. bindItem sizes each bar from the month or year budget entry at the same position,
 * using barHeightAt, scaleBar and scaledHeight to map amounts onto graphHeight. While the adapter
 * is attached, the scroll listener calls highlightView on every scroll. highlightView restores the
 * previously selected view, widens and recolors the centered one, and reports its position.
 * selectedView, lastCenteredPosition and maxBarHeight are mutable state shared across binds and
 * scrolls. SAVINGS and MONEY_LEFT split the graph into a positive half and a negative half.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceBudget
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceMonthOrYearBudget
import java.math.BigDecimal

/**
 * Each position indexes reversedMonthBudgets or reversedYearBudgets as well as labels, so labels
 * must not be longer than the list chosen by isMonthly. A non-null subCategory switches every
 * amount lookup to that sub-category's sum.
 */
class BudgetGraphAdapter(
  context: Context,
  private val labels: List<String>,
  clickListener: OnItemClickListener?,
  private val budget: OwnFinanceBudget,
  private val isMonthly: Boolean,
  private val category: OwnFinanceBudget.MAIN_CATEGORY?,
  private val subCategory: OwnFinanceCategory? = null
) : RecyclerView.Adapter<BudgetGraphAdapter.BarViewHolder>() {

  /**
   * onItemClick fires on a tap with the holder's layoutPosition. onCenterItemChanged fires each
   * time highlightView moves the highlight to a new view.
   */
  interface OnItemClickListener {
    fun onItemClick(view: View?, position: Int)
    fun onCenterItemChanged(currentItem: Int)
  }

  /**
   * Pixel size of a dimension resource, or 0 when resources is null. All graph heights are
   * multiples of it.
   */
  private val barUnit =
    context.resources?.getDimensionPixelSize(Dimens.Pixels.decodedInts) ?: 0
  /**
   * For example, a barUnit of 20 px gives an 80 px graph.
   */
  private val graphHeight = barUnit * 4
  /**
   * Set only in bindItem's split layout, and read by scaleBar for amounts that are not positive.
   * It is never reset, so it keeps the value from the last bind that had a positive negative-bar
   * height.
   */
  private var maxBarHeight: Int = 0
  /**
   * Lets scroll-driven highlighting skip work while the same item stays centered. It starts at 0.
   */
  private var lastCenteredPosition: Int = 0
  /**
   * Because views are recycled, this view may now display a different position when it is reset.
   */
  private var selectedView: View? = null
  private var recyclerView: RecyclerView? = null

  private val hasSubCategory = subCategory != null

  private val clickListener: OnItemClickListener = OnItemClickForwarder(clickListener)

  override fun onBindViewHolder(holder: BarViewHolder, position: Int) {
    bindItem(holder, position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarViewHolder =
    inflateViewHolder(parent, viewType)

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // Kept so that highlightPosition, performHaptic and bindItem can reach the list.
    this.recyclerView = recyclerView
    recyclerView.addOnScrollListener(scrollListener)
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    recyclerView.removeOnScrollListener(scrollListener)
    // The identity check keeps a detach from some other RecyclerView from clearing the current
    // reference.
    if (this.recyclerView === recyclerView) this.recyclerView = null
    super.onDetachedFromRecyclerView(recyclerView)
  }

  override fun getItemCount(): Int = labels.size

  /**
   * Takes the smooth-scrolling path, which skips the same-position check. If no holder is laid out
   * for the position, nothing changes.
   */
  fun highlightPosition(position: Int) {
    recyclerView?.let { highlightView(it, true, position) }
  }

  /**
   * In scroll mode, the highlighted view is found from the center point of the list. Otherwise it
   * comes from the given position, and -1 means none.
   */
  private fun highlightView(rv: RecyclerView, isSmoothScrolling: Boolean, position: Int = -1) {
    val currentView: View?
    val currentPosition: Int?
    if (isSmoothScrolling) {
      currentView =
        if (position != -1) {
          rv.findViewHolderForAdapterPosition(position)?.itemView
        } else {
          null
        }
      currentPosition = currentView?.let { rv.getChildAdapterPosition(it) }
    } else {
      currentView = rv.findChildViewUnder((rv.width / 2).toFloat(), (rv.height / 2).toFloat())
      currentPosition = currentView?.let { rv.getChildAdapterPosition(it) }
    }
    val context = rv.context
    // Runs on explicit requests, when no centered child is found, or when the centered position
    // changed. When no view is found, the body leaves everything as it was.
    if (isSmoothScrolling || currentPosition == null || lastCenteredPosition != currentPosition) {
      // remove highlight from old view
      selectedView?.let {
        // The old view is reset only when a new view will take the highlight, so the highlight
        // survives scrolling over a gap.
        if (currentView != null) {
          it.findViewById<MaterialTextView>(R.id.bar_label)?.background = null
          val color = ColorLookup.getColor(context, AppResources.ColorRes.accent)
          // Default widths are 8 dp monthly and 16 dp yearly, the same values BarViewHolder's init
          // applies.
          val barLength =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (if (isMonthly) 8f else 16f),
                rv.resources.displayMetrics
              )
              .toInt()
          // These lookups tolerate missing views, because the old view may have been rebound since
          // it was selected.
          val graphView: View? = it.findViewById(R.id.positive_bar)
          val valueView: View? = it.findViewById(R.id.negative_bar)
          val iconView: View? = it.findViewById(R.id.positive_over_max_icon)
          val summaryView: View? = it.findViewById(R.id.negative_over_max_icon)

          graphView?.let { v -> setBarWidth(v, barLength, color) }
          valueView?.let { v -> setBarWidth(v, barLength, color) }
          iconView?.let { v -> setIconSize(v, barLength, color) }
          summaryView?.let { v -> setIconSize(v, barLength, color) }
        }
      }

      if (currentView != null) {
        val textField = currentView.findViewById<MaterialTextView>(R.id.bar_label)
        val color = ColorLookup.getColor(context, AppResources.ColorRes.neutral)
        val barLength: Int
        val resId: Int
        val textPadding: Int
        // The selected width is double the default: 16 dp instead of 8 monthly, 32 dp instead of
        // 16 yearly. Only yearly labels get horizontal padding.
        if (isMonthly) {
          barLength =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                rv.resources.displayMetrics
              )
              .toInt()
          resId = R.drawable.selected_month_label_background
          TextAlignment.apply(textField, 0)
          textPadding = 0
        } else {
          barLength =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                32f,
                rv.resources.displayMetrics
              )
              .toInt()
          resId = R.drawable.selected_year_label_background
          TextAlignment.apply(textField, 1)
          textPadding =
            context.resources.getDimensionPixelSize(
              AppResources.DimenResources.labelPadding
            )
        }
        textField.setPadding(textPadding, 0, textPadding, 0)
        textField.background = ColorLookup.getDrawable(context, resId)
        // These lookups assume the item layout contains all four views.
        val graphView: View = currentView.findViewById(R.id.positive_bar)
        val valueView: View = currentView.findViewById(R.id.negative_bar)
        val iconView: View = currentView.findViewById(R.id.positive_over_max_icon)
        val summaryView: View = currentView.findViewById(R.id.negative_over_max_icon)
        setBarWidth(graphView, barLength, color)
        setBarWidth(valueView, barLength, color)

        setIconSize(iconView, barLength, color)
        setIconSize(summaryView, barLength, color)
        // Haptic feedback and the listener call happen once for each newly highlighted view.
        performHaptic()
        if (currentPosition != null) {
          clickListener.onCenterItemChanged(currentPosition)
        }
        selectedView = currentView
      }

      if (currentPosition != null) {
        lastCenteredPosition = currentPosition
      }
    }
  }

  private fun performHaptic() {
    recyclerView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
  }

  /**
   * Only the width changes here; bindItem owns heights. Reassigning layoutParams makes the view
   * lay out again.
   */
  private fun setBarWidth(view: View, width: Int, color: Int) {
    view.layoutParams =
      view.layoutParams.apply {
        this.width = width
      }
    view.setBackgroundColor(color)
  }

  /**
   * Makes the icon square at the bar width and tints it. The view must be an ImageView.
   */
  private fun setIconSize(image: View, width: Int, color: Int) {
    image.layoutParams =
      image.layoutParams.apply {
        this.width = width
        this.height = width
      }
    ImageTint.setTint(image as ImageView, ColorStateList.valueOf(color))
  }

  /**
   * onScrolled re-checks the centered child on every scroll step. onScrollStateChanged re-enables
   * haptic feedback once scrolling stops.
   */
  private val scrollListener: RecyclerView.OnScrollListener =
    object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        highlightView(recyclerView, false)
      }

      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          if (!recyclerView.isHapticFeedbackEnabled) {
            recyclerView.isHapticFeedbackEnabled = true
          }
        }
      }
    }

  /**
   * Returns the same instance that onAttachedToRecyclerView registers, so a caller can remove it.
   */
  fun getScrollListener(): RecyclerView.OnScrollListener {
    return scrollListener
  }

  /**
   * Field names do not follow view ids. iconView and secondaryIcon are the positive and negative
   * bar areas. barView and monthBar are the positive and negative bars. valueBar and extraView are
   * the positive and negative over-maximum icons.
   */
  inner class BarViewHolder(view: View, isMonthly: Boolean) :
    RecyclerView.ViewHolder(view), View.OnClickListener {

    val label: MaterialTextView = view.findViewById(R.id.bar_label)
    val barView: View = view.findViewById(R.id.positive_bar)
    val iconView: View = view.findViewById(R.id.positive_bar_area)
    val secondaryIcon: View = view.findViewById(R.id.negative_bar_area)
    val monthBar: View = view.findViewById(R.id.negative_bar)
    val valueBar: View = view.findViewById(R.id.positive_over_max_icon)
    val extraView: View = view.findViewById(R.id.negative_over_max_icon)

    /**
     * Applies the unselected width and accent color, which highlightView restores when the
     * highlight moves away.
     */
    init {
      val displayMetrics = view.resources.displayMetrics
      val barLength =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            if (isMonthly) 8f else 16f,
            displayMetrics
          )
          .toInt()
      val color = ColorLookup.getColor(view.context, AppResources.ColorRes.accent)
      setBarWidth(barView, barLength, color)
      setBarWidth(monthBar, barLength, color)
      setIconSize(valueBar, barLength, color)
      setIconSize(extraView, barLength, color)

      view.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
      clickListener.onItemClick(view, layoutPosition)
    }
  }

  /**
   * viewType is ignored; every item uses the same layout.
   */
  fun inflateViewHolder(parent: ViewGroup, viewType: Int): BarViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_budget_graph_bar, parent, false)
    return BarViewHolder(view, isMonthly)
  }

  /**
   * Chooses between three layouts. In the split layout, used for SAVINGS or MONEY_LEFT when the
   * budget gives a positive negative-bar height, the positive area is half of graphHeight and the
   * negative area is maxBarHeight. A negative amount draws only monthBar and a non-negative amount
   * draws only barView. SAVINGS or MONEY_LEFT with no negative height hide the negative area and
   * keep the half-height positive area. Every other category uses the full graphHeight.
   */
  fun bindItem(holder: BarViewHolder, position: Int) {
    labels[position].let { holder.label.text = it }

    val displayMetrics = recyclerView?.resources?.displayMetrics
    // This 8 dp is subtracted from the bar when an over-maximum icon is shown. For example, at
    // density 2 a 60 px bar becomes 44 px.
    val marginBottom =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, displayMetrics).toInt()

    if (isSavingsOrMoneyLeft()) {
      // The height is counted in bar units. For example, 2 units with a barUnit of 20 px give a 40
      // px negative area.
      var height =
        if (isMonthly) {
          if (hasSubCategory) budget.getMonthNegativeBarTotalHeight(category, subCategory)
          else budget.getMonthNegativeBarTotalHeight(category)
        } else {
          if (hasSubCategory) budget.getYearNegativeBarTotalHeight(category, subCategory)
          else budget.getYearNegativeBarTotalHeight(category)
        }
      if (height > 0) {
        height *= barUnit
        maxBarHeight = height
        val amount =
          if (isMonthly) {
            // The repeated null check lets subCategory smart-cast to non-null.
            if (hasSubCategory && subCategory != null) {
              budget.reversedMonthBudgets[position].getSubCategorySum(subCategory)
            } else selectedAmount(budget.reversedMonthBudgets[position])
          } else {
            if (hasSubCategory && subCategory != null) {
              budget.reversedYearBudgets[position].getSubCategorySum(subCategory)
            } else selectedAmount(budget.reversedYearBudgets[position])
          }
        val barHeight = barHeightAt(position)
        // The sign of the amount picks the half of the graph. selectedAmount keeps the sign for
        // SAVINGS and MONEY_LEFT.
        if ((amount).compareTo(BigDecimal(0)) < 0) {
          holder.secondaryIcon.layoutParams =
            holder.secondaryIcon.layoutParams.apply {
              this.height = maxBarHeight
            }
          val iconParams =
            holder.iconView.layoutParams.apply {
              this.height = graphHeight / 2
            }
          holder.barView.layoutParams =
            holder.barView.layoutParams.apply {
              this.height = 0
            }
          holder.iconView.layoutParams = iconParams
          val monthBarParams = holder.monthBar.layoutParams
          holder.valueBar.visibility = View.GONE
          // When a negative amount is over the maximum, the negative icon is shown and monthBar is
          // shortened by marginBottom.
          if (isOverMaximum(position)) {
            holder.extraView.visibility = View.VISIBLE
            monthBarParams.height = barHeight - marginBottom
          } else {
            holder.extraView.visibility = View.GONE
            monthBarParams.height = barHeight
          }
          holder.monthBar.layoutParams = monthBarParams
        } else {
          holder.secondaryIcon.layoutParams =
            holder.secondaryIcon.layoutParams.apply {
              this.height = maxBarHeight
            }
          val iconParams =
            holder.iconView.layoutParams.apply {
              this.height = graphHeight / 2
            }
          val barParams = holder.barView.layoutParams
          // updateExtraVisibility both sets the icons and reports whether the bar must be
          // shortened.
          if (updateExtraVisibility(holder, position)) {
            barParams.height = barHeight - marginBottom
          } else {
            barParams.height = barHeight
          }
          holder.iconView.layoutParams = iconParams
          holder.barView.layoutParams = barParams
          holder.monthBar.layoutParams =
            holder.monthBar.layoutParams.apply {
              this.height = 0
            }
        }
      } else {
        // There is no negative half here, but the positive area still uses half of the graph
        // height.
        holder.secondaryIcon.visibility = View.GONE
        val barHeight = barHeightAt(position)
        val barParams = holder.barView.layoutParams
        val iconParams = holder.iconView.layoutParams
        iconParams.height = graphHeight / 2
        if (updateExtraVisibility(holder, position)) {
          barParams.height = barHeight - marginBottom
        } else {
          barParams.height = barHeight
        }
        holder.iconView.layoutParams = iconParams
        holder.barView.layoutParams = barParams
        holder.monthBar.layoutParams =
          holder.monthBar.layoutParams.apply {
            this.height = 0
          }
        updateExtraVisibility(holder, position)
      }
    } else {
      // Categories other than SAVINGS and MONEY_LEFT use the whole graph height for the positive
      // area.
      holder.secondaryIcon.visibility = View.GONE
      val barHeight = barHeightAt(position)
      val barParams = holder.barView.layoutParams
      val iconParams = holder.iconView.layoutParams
      iconParams.height = graphHeight
      if (updateExtraVisibility(holder, position)) {
        barParams.height = barHeight - marginBottom
      } else {
        barParams.height = barHeight
      }
      holder.barView.layoutParams = barParams
      holder.iconView.layoutParams = iconParams
      holder.monthBar.layoutParams =
        holder.monthBar.layoutParams.apply {
          this.height = 0
        }
      updateExtraVisibility(holder, position)
    }
  }

  /**
   * Always hides the negative icon and shows the positive icon only when the amount is over the
   * maximum. It returns that result.
   */
  private fun updateExtraVisibility(holder: BarViewHolder, position: Int): Boolean {
    holder.extraView.visibility = View.GONE
    if (isOverMaximum(position)) {
      holder.valueBar.visibility = View.VISIBLE
      return true
    } else {
      holder.valueBar.visibility = View.GONE
    }
    return false
  }

  /**
   * Compares the absolute amount for the position against the budget's month maximum or year
   * maximum.
   */
  private fun isOverMaximum(position: Int): Boolean {
    var overValue = false
    if (isMonthly) {
      overValue =
        budget.isValueOverMonthMaximum(absSelectedAmount(budget.reversedMonthBudgets[position]))
    } else {
      overValue =
        budget.isValueOverYearMaximum(absSelectedAmount(budget.reversedYearBudgets[position]))
    }
    return overValue
  }

  /**
   * Works like selectedAmount but always returns an absolute value. Both functions return zero for
   * a null category or one they do not handle.
   */
  private fun absSelectedAmount(userAmount: OwnFinanceMonthOrYearBudget): BigDecimal {
    if (hasSubCategory && subCategory != null) {
      return userAmount.getSubCategorySum(subCategory).abs()
    } else {
      return when (category) {
        OwnFinanceBudget.MAIN_CATEGORY.NEEDS -> userAmount.needsCategorySummary.sum.abs()
        OwnFinanceBudget.MAIN_CATEGORY.WANTS -> userAmount.wantsCategorySummary.sum.abs()
        OwnFinanceBudget.MAIN_CATEGORY.SAVINGS -> userAmount.savingsCategorySummary.sum.abs()
        OwnFinanceBudget.MAIN_CATEGORY.INCOME -> userAmount.incomesCategorySummary.sum.abs()
        OwnFinanceBudget.MAIN_CATEGORY.INVESTMENTS ->
          userAmount.savingsCategorySummary.savingsAndInvestments.sum.abs()
        OwnFinanceBudget.MAIN_CATEGORY.MONEY_LEFT ->
          userAmount.savingsCategorySummary.moneyLeft.amount.abs()
        else -> BigDecimal.ZERO
      }
    }
  }

  /**
   * Takes the graph minimum from the budget. For SAVINGS and MONEY_LEFT the maximum comes from the
   * max-min-abs value, otherwise from the plain maximum. scaleBar then sizes the amount at this
   * position against them.
   */
  private fun barHeightAt(position: Int): Int {
    return if (isMonthly) {
      val min =
        if (hasSubCategory) budget.getGraphMinimumMonthValue(category, subCategory)
        else budget.getGraphMinimumMonthValue(category, null)
      val max =
        if (isSavingsOrMoneyLeft()) {
          if (hasSubCategory) budget.getGraphMaxMinAbsMonthValue(category, subCategory)
          else budget.getGraphMaxMinAbsMonthValue(category, null)
        } else {
          if (hasSubCategory) budget.getGraphMaximumMonthValue(subCategory)
          else budget.getGraphMaximumMonthValue(category)
        }
      val userAmount = budget.reversedMonthBudgets[position]
      val thisAmount =
        if (hasSubCategory && subCategory != null) {
          userAmount.getSubCategorySum(subCategory)
        } else {
          selectedAmount(userAmount)
        }
      scaleBar(min, max, thisAmount)
    } else {
      val min =
        if (hasSubCategory) budget.getGraphMinimumYearValue(category, subCategory)
        else budget.getGraphMinimumYearValue(category, null)
      val max =
        if (isSavingsOrMoneyLeft()) {
          if (hasSubCategory) budget.getGraphMaxMinAbsYearValue(category, subCategory)
          else budget.getGraphMaxMinAbsYearValue(category, null)
        } else {
          if (hasSubCategory) budget.getGraphMaximumYearValue(subCategory)
          else budget.getGraphMaximumYearValue(category)
        }
      val userAmount = budget.reversedYearBudgets[position]
      val thisAmount =
        if (hasSubCategory && subCategory != null) {
          userAmount.getSubCategorySum(subCategory)
        } else {
          selectedAmount(userAmount)
        }
      scaleBar(min, max, thisAmount)
    }
  }

  /**
   * NEEDS and WANTS are made absolute. The other categories keep their sign, which bindItem and
   * scaleBar use to pick a half of the graph.
   */
  private fun selectedAmount(userAmount: OwnFinanceMonthOrYearBudget): BigDecimal {
    return when (category) {
      OwnFinanceBudget.MAIN_CATEGORY.NEEDS -> userAmount.needsCategorySummary.sum.abs()
      OwnFinanceBudget.MAIN_CATEGORY.WANTS -> userAmount.wantsCategorySummary.sum.abs()
      OwnFinanceBudget.MAIN_CATEGORY.SAVINGS -> userAmount.savingsCategorySummary.sum
      OwnFinanceBudget.MAIN_CATEGORY.INCOME -> userAmount.incomesCategorySummary.sum
      OwnFinanceBudget.MAIN_CATEGORY.INVESTMENTS ->
        userAmount.savingsCategorySummary.savingsAndInvestments.sum
      OwnFinanceBudget.MAIN_CATEGORY.MONEY_LEFT ->
        userAmount.savingsCategorySummary.moneyLeft.amount
      else -> BigDecimal.ZERO
    }
  }

  // Share of the divider, capped at 100 %, applied to the graph height; never below 10 px.
  private fun scaledHeight(maxGraphHeight: Double, divider: Double, number: BigDecimal?): Int {
    val heightMultiplier =
      if (number != null) {
        // For example, an amount of 150 with a divider of 300 gives 50, which is 40 px of an 80 px
        // graph. An amount of 600 gives 200, which is capped at 100, so 80 px. A null number gives
        // 10.
        val maxValue = (number.abs()).toDouble().div(divider)
        var adjustedMaxValue = maxValue * 100
        if (adjustedMaxValue > 100) {
          adjustedMaxValue = 100.0
        }
        (maxGraphHeight / 100 * adjustedMaxValue).toInt()
      } else 10
    return if (heightMultiplier < 10) 10 else heightMultiplier
  }

  /**
   * A positive amount is scaled against max, over half the graph for SAVINGS and MONEY_LEFT and
   * over the whole graph otherwise. A zero, negative or null amount is scaled over maxBarHeight,
   * against max when max is larger than |min| and maxBarHeight is set, otherwise against |min|.
   * For example, -50 with min -200, max 100 and maxBarHeight 40 is 25 % of 40, so 10 px.
   */
  private fun scaleBar(min: BigDecimal, max: Int, thisAmount: BigDecimal?): Int {
    val result: Int
    val userAmount: BigDecimal? = thisAmount
    val divider: Double
    val maxGraphHeight: Double
    if (userAmount != null && (userAmount.compareTo(BigDecimal.ZERO) > 0)) {
      divider = max.toDouble()
      maxGraphHeight =
        if (isSavingsOrMoneyLeft()) {
          graphHeight / 2.0
        } else {
          graphHeight.toDouble()
        }
    } else {
      divider =
        if (max > min.abs().toInt() && maxBarHeight > 0) {
          max.toDouble()
        } else {
          min.abs().toDouble()
        }
      maxGraphHeight = maxBarHeight.toDouble()
    }
    result = scaledHeight(maxGraphHeight, divider, thisAmount)

    return result
  }

  /**
   * These two categories are the ones that use the split positive and negative layout.
   */
  fun isSavingsOrMoneyLeft(): Boolean {
    return category == OwnFinanceBudget.MAIN_CATEGORY.SAVINGS ||
      category == OwnFinanceBudget.MAIN_CATEGORY.MONEY_LEFT
  }

  companion object
}
