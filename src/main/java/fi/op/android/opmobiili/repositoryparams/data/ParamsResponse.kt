/*
 * Holds the parameter pairs parsed with a status response, so callers can read a single value or
 * keep only pairs whose keys were recognised.
 */
package fi.op.android.opmobiili.repositoryparams.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class ParamsResponse(
    val params: List<ParameterToValue>
) : StatusResponse() {

    /**
     * Returns null both when the parameter is absent and when its value is null.
     */
    fun getValue(parameter: Parameter): String? = params.firstOrNull { it.key == parameter }?.value

    fun getParameterToValues(): List<ParameterToValue> =
        params.filter {
            it.key != null
        }
}
