/*
 * Holds a person's identity and income fields as nullable strings, and rewrites the birthday as
 * Jackson sets it. Jackson routes the JSON key birthdateDisplay through the birthday setter, which
 * changes the private backing value; the getter returns that value unchanged.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class Person (
        val name: String?,
        val socialSecurityCode: String?,
        val firstName: String?,
        val lastName: String?,
        val annualIncome: String?,
        private var _birthDay: String?
) : Serializable {

    var birthday: String?
        get() {
            return _birthDay
        }
        // Incoming dates use '-' separators; stored with '.' for display
        @JsonProperty("birthdateDisplay")
        set(bday) {
            // A null input is stored as an empty string, not null; for example, 1980-05-12 is
            // stored as 1980.05.12.
            _birthDay = if(bday != null) bday.replace('-','.') else ""
        }
}
