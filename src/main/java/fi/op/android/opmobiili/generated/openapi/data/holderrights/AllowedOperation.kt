/*
 * Lists the operations allowed on a holder right, each serialized under its own name, with
 * companion helpers that convert between the enum and its string.
 */
package fi.op.android.opmobiili.generated.openapi.data.holderrights

import com.fasterxml.jackson.annotation.JsonProperty

enum class AllowedOperation(val value: String)
{
    @JsonProperty("EDIT")
    EDIT("EDIT"),

    @JsonProperty("REMOVE")
    REMOVE("REMOVE");

    override fun toString(): String = value

    companion object
    {
        fun encode(data: Any?): String?
        {
            if (data is AllowedOperation)
                return data.toString()
            return null
        }

        // Compares lowercased toString forms, so "Remove" gives REMOVE, while null or unmatched
        // input gives null.
        fun decode(data: Any?): AllowedOperation?
        {
            data?.let {
                val datastr = it.toString().lowercase()
                for (v in AllowedOperation.values())
                    if ((it === v) || (datastr == v.toString().lowercase()))
                        return v
            }
            return null
        }
    }
}
