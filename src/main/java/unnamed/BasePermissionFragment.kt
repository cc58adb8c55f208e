package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/**
 * Base of the fragments that ask for one runtime permission at a time: requestPermission asks, and the
 * answer comes back to shouldShowRequestPermissionRationale(permission, granted).
 */
abstract class BasePermissionFragment : BaseFragment() {

    private var requestedPermission: String? = null

    private val deniedPermissions = HashSet<String>()

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        requestedPermission?.let {
            if (granted) deniedPermissions.remove(it) else deniedPermissions.add(it)
            shouldShowRequestPermissionRationale(it, granted)
            onPermissionResult(it, granted)
        }
    }

    /**
     * Whether the user refused the permission here and the system no longer shows its request.
     */
    fun isPermissionPermanentlyDenied(permission: String): Boolean =
        permission in deniedPermissions && !shouldShowRequestPermissionRationale(permission)

    fun requestPermission(permission: String) {
        requestedPermission = permission
        permissionRequest.launch(permission)
    }

    open fun shouldShowRequestPermissionRationale(permission: String, granted: Boolean) {
        requestedPermission = null
    }

    // The answer under the other name the subclasses give it.
    open fun onPermissionResult(permission: String, granted: Boolean) {}

    companion object {
        @JvmStatic fun dispatch(vararg keys: Any?): Any? = HiddenDispatch.call(BasePermissionFragment::class.java, *keys)
        @JvmStatic fun dispatchCheck(vararg keys: Any?): Any? = dispatch(*keys)
    }
}
