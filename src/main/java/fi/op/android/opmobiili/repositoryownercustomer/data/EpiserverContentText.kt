/*
 * Content item passed the "TEXT" tag, with nullable alignment.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class EpiserverContentText(val text: String,
                                val alignment: EpiserverContentTextAlignment?): EpiserverContentItem("TEXT")
