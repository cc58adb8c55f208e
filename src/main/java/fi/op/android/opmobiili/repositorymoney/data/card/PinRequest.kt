/*
 * Holds the parameters of a card PIN request; json defaults to "1".
 */
package fi.op.android.opmobiili.repositorymoney.data.card

data class PinRequest(
    val alg: String,
    val lang: String,
    val cid: String,
    val orderid: String,
    val offset: String,
    val ts: String,
    val kv: String,
    val mac: String,
    val json: String = "1"
)
