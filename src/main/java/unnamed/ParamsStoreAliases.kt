/*
 * Gives ParamsStore extra type names and read methods. Each extension forwards param to getParam,
 * so every name returns the same nullable String.
 */
package unnamed

import fi.op.android.opmobiili.repositoryparams.data.Parameter

// The parameter store under the names and read methods its callers use.
typealias ParameterRepository = ParamsStore

typealias ParameterProvider = ParamsStore

typealias ParameterSource = ParamsStore

typealias ParameterResolver = ParamsStore

fun ParamsStore.getParameter(param: Parameter): String? = getParam(param)

fun ParamsStore.getParameterValue(param: Parameter): String? = getParam(param)

fun ParamsStore.parameterValue(param: Parameter): String? = getParam(param)

fun ParamsStore.resolve(param: Parameter): String? = getParam(param)

fun ParamsStore.getValue(param: Parameter): String? = getParam(param)

/**
 * AppSettings is one more name for ParamsStore, so all of these extensions apply to it too.
 */
typealias AppSettings = ParamsStore

fun ParamsStore.getString(param: Parameter): String? = getParam(param)
