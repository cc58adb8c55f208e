/*
 * Turns a JSON number into an InsuranceCategory by entry position, returning null rather than
 * failing when nothing matches.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceCategory

class InsuranceCategoryDeserializer : JsonDeserializer<InsuranceCategory?>() {
  override fun deserialize(json: JsonParser?, ctxt: DeserializationContext?): InsuranceCategory? {
    // The JSON value is a 1-based index into the category entries
    val index = json?.valueAsInt?.minus(1)
    // For example, 1 becomes index 0, the first entry; 0 becomes -1, and a null parser gives a
    // null index, so both return null.
    return InsuranceCategory.entries.firstOrNull { it.ordinal == index }
  }
}
