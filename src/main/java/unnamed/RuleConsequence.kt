/*
 * Value holder for an id, a type and an optional detail map; equality, hashing and text all use
 * exactly these three fields.
 */
package unnamed

class RuleConsequence(val id: String,
                      val type: String,
                      val detail: Map<String, Any>?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RuleConsequence) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (detail != other.detail) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + type.hashCode()
    // A null detail hashes as 0, so it matches only another null detail.
    result = 31 * result + (detail?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "RuleConsequence(id=$id, type=$type, detail=$detail)"
  }
}
