/*
 * Event holding a single activation code string so it can be passed on as one object.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.tvs

class TvsActivationCodeEvent(val activationCode: String)
