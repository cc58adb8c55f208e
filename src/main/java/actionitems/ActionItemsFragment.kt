/*
 * Renders a financial-health summary screen by collecting one flow from the view model and
 * rebinding every view on each emission. Once the view exists, onViewCreated starts the collector.
 * The collector sets the action bar title and heading, runs a dispatch call with the fragment and
 * status, and fills the risk panel. It then colors the income, expense, tax and total rows by
 * sign. The primary button's listener is reset each time to send the newest action items as an
 * event, and the content is shown last.
 */
package actionitems

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import java.math.BigDecimal
import kotlin.reflect.jvm.internal.impl.descriptors.impl.`ValueParameterDescriptorImpl$WithDestructuringDeclaration$$Lambda$0`
import kotlinx.coroutines.launch
import unnamed.ActionItemsEvent
import unnamed.CallMode
import unnamed.CallTarget
import unnamed.CommonR
import unnamed.DrawableResolver
import unnamed.Formatters
import unnamed.R
import unnamed.getThemeColor

/**
 * The layout resource and the ActionItemsBinding::bind reference go to the ViewBindingFragment
 * constructor, and all view access below goes through binding.
 */
class ActionItemsFragment : ViewBindingFragment<ActionItemsBinding>(
    R.layout.action_items,
    ActionItemsBinding::bind
) {
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Observers start here and not earlier, because viewLifecycleOwner can only be used once
        // the fragment's view has been created.
        setupObservers()
    }
    
    private fun setupObservers() {
        // Every emission rebinds all views below, so the screen shows only the latest value. The
        // collection lasts as long as the fragment view's lifecycleScope.
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for the life of the scope, and that scope is cancelled when the
            // fragment view is destroyed, so no emission reaches the views after that.
            viewModel.financialHealth.collect { health ->
                supportActionBar?.setTitle(health.screenTitle)
                
                binding.title.text = health.heading
                // Only the subtitle goes through Formatters before display, while the heading is
                // shown exactly as given.
                binding.subtitle.text = Formatters.formatSubtitle(health.subtitle)

                // Passes the fragment and the health status through the generated call dispatcher
                val dispatchArgs = arrayOf<Any?>(this@ActionItemsFragment, health.status)
                // Seed, mode and salt are read again on every emission, so each dispatch uses
                // whatever these sources return at that moment.
                val seed = CallSeed.value()
                val mode = CallMode.value()
                val salt = `ValueParameterDescriptorImpl$WithDestructuringDeclaration$$Lambda$0`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                dispatchCall(mode, CallTarget.value(), dispatchArgs, -1903092609, seed, salt, 1903092609)
                
                // Populate risk level indicator
                binding.riskPanel.riskLevel.setRiskLevel(health.riskLevel)
                // Screen readers hear the localized label, then one space, then the string form of
                // the risk level.
                binding.riskPanel.riskDescription.contentDescription =
                    getString(R.string.risk_level_label) + " " + health.riskLevel

                // Theme-aware colors and icons for negative and non-negative amounts
                val negativeColor = requireActivity().getThemeColor(
                    CommonR.attr.colorAmountNegative,
                    forceThemeAware = true
                )
                val positiveColor = requireActivity().getThemeColor(
                    CommonR.attr.colorAmountPositive,
                    forceThemeAware = true
                )
                val negativeIcon = DrawableResolver.getDrawable(requireContext(), CommonR.drawable.ic_amount_negative)
                val positiveIcon = DrawableResolver.getDrawable(requireContext(), CommonR.drawable.ic_amount_positive)

                // Populate summary stats with dynamic amounts and colors
                binding.incomeRow.label.setText(getString(R.string.income_label))
                binding.incomeRow.amount.text = Formatters.formatAmount(health.summary.income)
                // The comparison uses compareTo, so scale is ignored: -0.00 counts as zero and
                // gets the positive icon and color, while -0.01 gets the negative ones.
                if (health.summary.income < BigDecimal.ZERO) {
                    binding.incomeRow.icon.setImageDrawable(negativeIcon)
                    binding.incomeRow.icon.setColorFilter(negativeColor)
                    binding.incomeRow.amount.setTextColor(negativeColor)
                } else {
                    binding.incomeRow.icon.setImageDrawable(positiveIcon)
                    binding.incomeRow.icon.setColorFilter(positiveColor)
                    binding.incomeRow.amount.setTextColor(positiveColor)
                }

                binding.expenseRow.label.setText(getString(R.string.expenses_label))
                binding.expenseRow.amount.text = Formatters.formatAmount(health.summary.expenses)
                // The risk panel's balance amount is colored inside the expense branch below, so
                // it always takes the same color as the expense row.
                binding.riskPanel.balanceAmount.setText(Formatters.formatAmount(health.summary.expenses))
                // Color the expense amounts by their sign
                if (health.summary.expenses < BigDecimal.ZERO) {
                    binding.expenseRow.icon.setImageDrawable(negativeIcon)
                    binding.expenseRow.icon.setColorFilter(negativeColor)
                    binding.expenseRow.amount.setTextColor(negativeColor)
                    binding.riskPanel.balanceAmount.setTextColor(negativeColor)
                } else {
                    binding.expenseRow.icon.setImageDrawable(positiveIcon)
                    binding.expenseRow.icon.setColorFilter(positiveColor)
                    binding.expenseRow.amount.setTextColor(positiveColor)
                    binding.riskPanel.balanceAmount.setTextColor(positiveColor)
                }

                binding.taxRow.label.setText(getString(R.string.tax_label))
                binding.taxRow.amount.text = Formatters.formatAmount(health.summary.tax)
                if (health.summary.tax < BigDecimal.ZERO) {
                    binding.taxRow.icon.setImageDrawable(negativeIcon)
                    binding.taxRow.icon.setColorFilter(negativeColor)
                    binding.taxRow.amount.setTextColor(negativeColor)
                } else {
                    binding.taxRow.icon.setImageDrawable(positiveIcon)
                    binding.taxRow.icon.setColorFilter(positiveColor)
                    binding.taxRow.amount.setTextColor(positiveColor)
                }

                // The total follows the same sign rule as the other rows, so a total of -5 gets
                // the negative icon and color, and 0 gets the positive ones.
                binding.totalRow.label.setText(getString(R.string.total_label))
                binding.totalRow.amount.text = Formatters.formatAmount(health.summary.total)
                if (health.summary.total < BigDecimal.ZERO) {
                    binding.totalRow.icon.setImageDrawable(negativeIcon)
                    binding.totalRow.icon.setColorFilter(negativeColor)
                    binding.totalRow.amount.setTextColor(negativeColor)
                } else {
                    binding.totalRow.icon.setImageDrawable(positiveIcon)
                    binding.totalRow.icon.setColorFilter(positiveColor)
                    binding.totalRow.amount.setTextColor(positiveColor)
                }
                
                // Setup primary button click listener
                binding.footer.setPrimaryButtonOnClickListener {
                    // The lambda captures this emission's health, and each new listener replaces
                    // the previous one, so a tap always sends the latest action items.
                    handleEvent(ActionItemsEvent.PrimaryButtonClicked(health.actionItems))
                }
                
                // Called only after every view is bound, so the content appears with this
                // emission's data already in place.
                showContent(binding.content)
            }
        }
    }
}
