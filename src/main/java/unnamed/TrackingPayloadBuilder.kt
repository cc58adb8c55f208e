/*
 * Builds tracking payload strings by collecting parameters into maps and letting PayloadEncoder
 * write them into a StringBuilder. buildPayload puts "ndh=1" and an optional identifier ahead of
 * the extra and custom parameters, and buildCidPayload nests ad entries under "cid".
 */
package unnamed

import kotlin.text.startsWith

class TrackingPayloadBuilder {
    companion object {
        /** Builds the tracking payload; custom parameters whose keys start with "&&" are moved to the top level. */
        fun buildPayload(
            getDefaultTrackingParameters: TrackingConfig,
            getCustomParams: MutableMap<String?, String?>?,
            extraParams: Map<String, String>?,
        ): String {
            // Custom "&&" keys are written after the extra parameters, so they win on a name
            // clash: extra {a=1} with custom {&&a=2} gives a=2.
            val map: MutableMap<String, Any?> = if (extraParams == null) HashMap() else HashMap(extraParams)
            getCustomParams?.let {
                // An explicit iterator lets entries be removed during the loop, so the caller's
                // map loses its null and "&&" keys.
                val iterator = it.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val key = entry.key
                    val value = entry.value
                    if (key == null) {
                        iterator.remove()
                    } else if (key.startsWith("&&")) {
                        // Drops the two-character prefix, so "&&pe" becomes the top-level key
                        // "pe".
                        map[key.substring(2)] = value
                        iterator.remove()
                    }
                }
            }
            // the remaining custom parameters are nested under "c"
            map["c"] = PayloadEncoder.nest(getCustomParams)

            val payloadBuilder = StringBuilder(2048)
            payloadBuilder.append("ndh=1")

            // append the identifier when it is enabled and present
            if (getDefaultTrackingParameters.isIdentifierEnabled() && getDefaultTrackingParameters.getIdentifier() != null) {
                // The identifier is appended straight after "ndh=1", with no separator added here.
                payloadBuilder.append(getDefaultTrackingParameters.getIdentifier())
            }

            PayloadEncoder.append(map, payloadBuilder)

            return payloadBuilder.toString()
        }

        fun buildCidPayload(ads: List<Map<String, Any?>>?): String? {
            // A null list gives null, not an empty payload.
            ads ?: return null
            val parsedAds: MutableMap<String, Any?> = HashMap()
            for (ad in ads) {
                val adId = MapValues.getString(ad, "ID_TYPE",
                        null) ?: continue
                // Type "x" with ID "7" and no STATE gives x.id=7 and x.as=0, and a later ad with
                // the same type overwrites both keys.
                parsedAds[toIdKey(adId)] = MapValues.getString(ad, "ID", null)
                parsedAds[toAsKey(adId)] = MapValues.getInt(ad,
                        "STATE", 0).toString()
            }
            val parsedData: MutableMap<String, Any?> = HashMap()
            parsedData["cid"] = PayloadEncoder.nest(parsedAds)

            val payloadBuilder = StringBuilder(2048)

            PayloadEncoder.append(parsedData, payloadBuilder)
            return payloadBuilder.toString()
        }

        private fun toIdKey(adId: String) = String.format("%s.id", adId)

        private fun toAsKey(adId: String) = String.format("%s.as", adId)
    }
}
