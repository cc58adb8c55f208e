/*
 * Starts two collectors on the given launch scope for a summary fragment: one finishes the host
 * activity when a close request is true, and the other rebuilds the header text and the list of
 * link buttons from every emitted state.
 */
package c

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater

import com.google.android.material.button.MaterialButton

import java.math.BigDecimal

import unnamed.CommonR
import unnamed.LaunchScope
import unnamed.R
import unnamed.formatPercentChangeFromTwo
import unnamed.launch
import unnamed.write

internal suspend fun SummaryFragment.ReadScreenLauncher(tag: LaunchScope) {
    tag.launch {
        // Only true values end the screen; false emissions are ignored.
        viewModel.closeRequests().collect {
            if (it) {
                // Result code 110 tells the host activity that this screen was closed.
                requireActivity().apply {
                    setResult(110)
                    finish()
                }
            }
        }
    }

    tag.launch {
        viewModel.read().collect { state ->
            SummaryFragment.read(this@ReadScreenLauncher, binding.decodedInts)

            binding.header.titleView.write(state.summary().title())

            // Each amount is wrapped in BigDecimal and formatted before being inserted into its
            // string resource.
            val incomeText = getString(
                CommonR.string.income_item,
                BigDecimal(state.summary().income()).formatPercentChangeFromTwo())

            val homeEstateText = getString(
                CommonR.string.home_estate_tax_item,
                BigDecimal(state.summary().write()).formatPercentChangeFromTwo())

            val householdInsuranceText = getString(
                CommonR.string.household_insurance_tax_item,
                BigDecimal(state.summary().read()).formatPercentChangeFromTwo())

            // Lines appear as home estate, income, then household insurance, which is not the
            // order the texts were built in.
            binding.header.subtitleView.write(homeEstateText + "\n" + incomeText + "\n" + householdInsuranceText)

            // Clearing first stops each new state from appending a second set of link buttons.
            binding.contentVisibility.removeAllViews()
            state.summary().links().forEach { link ->
                val button = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.link_button_item, binding.contentVisibility, false)
                    .findViewById<MaterialButton>(R.id.link_button)
                    .apply {
                        text = link.label
                        setOnClickListener {
                            // A fresh ACTION_VIEW intent is built on every click from the link's
                            // URL.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url())))
                        }
                    }
                binding.contentVisibility.addView(button)
            }
        }
    }
}
