/*
 * Holds eight packed Long colors, an enabled and a disabled value for each of content, container,
 * border and icon, and picks one per part from an enabled flag. Equality and hashing both go
 * through PackedColor and use the same eight fields in the same order.
 */
package unnamed

// Colors for the enabled and disabled states.
class ButtonStateColors(
    val enabledContentColor: Long,
    val enabledContainerColor: Long,
    val enabledBorderColor: Long,
    val enabledIconColor: Long,
    val disabledContentColor: Long,
    val disabledContainerColor: Long,
    val disabledBorderColor: Long,
    val disabledIconColor: Long) {

  /**
   * Each getter returns its enabled field when enabled is true and its disabled field otherwise,
   * so getContainerColor(false) gives disabledContainerColor.
   */
  fun getContentColor(enabled: Boolean): Long {
    if (enabled) {
      return enabledContentColor
    }
    return disabledContentColor
  }

  fun getContainerColor(enabled: Boolean): Long {
    if (enabled) {
      return enabledContainerColor
    }
    return disabledContainerColor
  }

  fun getBorderColor(enabled: Boolean): Long {
    if (enabled) {
      return enabledBorderColor
    }
    return disabledBorderColor
  }

  fun getIconColor(enabled: Boolean): Long {
    if (enabled) {
      return enabledIconColor
    }
    return disabledIconColor
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || other !is ButtonStateColors) {
      return false
    }

    // Fields are compared in declaration order, and the first pair that PackedColor.areEqual
    // rejects returns false without checking the rest.
    if (!PackedColor.areEqual(enabledContentColor, other.enabledContentColor)) {
      return false
    }
    if (!PackedColor.areEqual(enabledContainerColor, other.enabledContainerColor)) {
      return false
    }
    if (!PackedColor.areEqual(enabledBorderColor, other.enabledBorderColor)) {
      return false
    }
    if (!PackedColor.areEqual(enabledIconColor, other.enabledIconColor)) {
      return false
    }
    if (!PackedColor.areEqual(disabledContentColor, other.disabledContentColor)) {
      return false
    }
    if (!PackedColor.areEqual(disabledContainerColor, other.disabledContainerColor)) {
      return false
    }
    if (!PackedColor.areEqual(disabledBorderColor, other.disabledBorderColor)) {
      return false
    }
    if (!PackedColor.areEqual(disabledIconColor, other.disabledIconColor)) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Starting from the first field's hash, each later hash is added to 31 times the running
    // total, and Int overflow wraps silently.
    var result = PackedColor.hash(enabledContentColor)
    result = 31 * result + PackedColor.hash(enabledContainerColor)
    result = 31 * result + PackedColor.hash(enabledBorderColor)
    result = 31 * result + PackedColor.hash(enabledIconColor)
    result = 31 * result + PackedColor.hash(disabledContentColor)
    result = 31 * result + PackedColor.hash(disabledContainerColor)
    result = 31 * result + PackedColor.hash(disabledBorderColor)
    result = 31 * result + PackedColor.hash(disabledIconColor)
    return result
  }
}
