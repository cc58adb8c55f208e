package fi.op.android.opmobiili.featuremoney.viewmodel.pensioninsurance

import fi.op.android.opmobiili.core.network.CmdError
import unnamed.BaseViewModel
import unnamed.PensionInsuranceRepository

// Names the pension insurance view model gives to its repository's calls and to BaseViewModel.addError.

/** read(): the provider list. */
fun PensionInsuranceRepository.fetchProviders() = read()

/** read(providerId): the provider's url. */
fun PensionInsuranceRepository.fetchUrl(providerId: String) = read(providerId)

/** addError with a code. */
fun BaseViewModel.emitError(error: CmdError, code: Int?) = addError(error, code)
