/*
 * One parameter pair from a response; key is null when unrecognised.
 */
package fi.op.android.opmobiili.repositoryparams.data

data class ParameterToValue(
    val key: Parameter?, val value: String?
)
