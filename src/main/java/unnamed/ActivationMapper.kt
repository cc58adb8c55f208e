/*
 * Maps each trading document logical name to a label resource wrapped as display text.
 */
@file:JvmName("ActivationMapper")

package unnamed

import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingDocumentLogicalName

/**
 * With no else branch, the when must cover every case of the type, so adding a case stops
 * compilation until it gets a mapping here.
 */
fun read(name: TradingDocumentLogicalName): DisplayText = when (name) {
    TradingDocumentLogicalName.KEY_INFORMATION -> DisplayText.Resource(ActivationResources.Labels.keyInformation)
    TradingDocumentLogicalName.FUND_RULES -> DisplayText.Resource(ActivationResources.Labels.fundRules)
    TradingDocumentLogicalName.PROSPECTUS -> DisplayText.Resource(ActivationResources.Labels.prospectus)
    TradingDocumentLogicalName.SIA -> DisplayText.Resource(ActivationResources.Labels.sia)
    TradingDocumentLogicalName.EX_MINUS_ANTE -> DisplayText.Resource(ActivationResources.Labels.exMinusAnte)
}
