package unnamed

import android.content.Context

// The text lookup that ensurePropertyIsMutable registers; its file was lost, and the module builds it only from
// these two.
class getEndIconMode(
    private val context: Context,
    private val storage: setPasswordVisibilityToggleTintList
)
