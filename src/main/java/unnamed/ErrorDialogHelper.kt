/*
 * Shows and dismisses error dialogs, hides and shows the soft keyboard, tracks runtime permission
 * requests and attaches a blocking loader for one activity helper. Resource strings that begin
 * with the marker "''&-" have the rest of their text passed through String.decode before use.
 * Every error path ends in showErrorDialog or showCmdError, which add a DialogFragment under a
 * fixed tag so that a later call can find and dismiss it. View models built by createViewModel are
 * bound so that their failures, errors, toasts and signals reach these same methods. Permission
 * state (a pending flag and a set of denied permissions) is written by saveState, read by
 * restoreState and pruned in onSegmentFlush.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType
import java.nio.charset.StandardCharsets

class ErrorDialogHelper : ActivityHelper {

  /**
   * Set only between onSegmentAttach and onSegmentDetach. While it is null, onActivityStarted and
   * onActivityClosed do nothing.
   */
  private var loadingBuilder: BlockingLoader? = null
  /**
   * Set when a request is sent and cleared in onPermissionsResult. While it is true,
   * requestPermission and requestPermissionFromFragment send nothing, so only one request from
   * this helper is outstanding at a time.
   */
  private var permissionRequestPending = false
  /**
   * Holds permissions the user refused. refreshDeniedPermissions drops entries once they are
   * granted, and saveState writes the whole set out.
   */
  private var deniedPermissions: MutableSet<String> = HashSet()

  override fun onSegmentStart(activity: LifecycleOwner) {
    super.onSegmentStart(activity)
  }

  override fun onSegmentCommit(activity: LifecycleOwner) {
    super.onSegmentCommit(activity)
  }

  override fun onSegmentResume(activity: LifecycleOwner) {
    super.onSegmentResume(activity)
  }

  /**
   * Creates a new loader and registers it as a lifecycle observer of the owner, so the loader
   * receives that owner's lifecycle events.
   */
  override fun onSegmentAttach(activity: LifecycleOwner) {
    // Setting loading builder
    loadingBuilder = BlockingLoader().also { builder ->
      activity.lifecycle.addObserver(builder)
    }
  }

  /**
   * Re-checks the denied set so that permissions granted since the refusal stop being reported by
   * isDeniedPermission. Owners that are not an Activity skip the refresh.
   */
  override fun onSegmentFlush(activity: LifecycleOwner) {
    if (activity is Activity) {
      refreshDeniedPermissions(activity)
    }
  }

  override fun onSegmentDetach(activity: LifecycleOwner) {
    // Remember to remove loading builder from lifecycleObservers
    loadingBuilder?.let { builder ->
      activity.lifecycle.removeObserver(builder)
    }
    // Clearing the reference turns later SHOW_BLOCKING and HIDE_BLOCKING signals into no-ops until
    // the next attach.
    this.loadingBuilder = null
  }

  /**
   * Uses the window token of the activity's content view. Any exception from the lookup or the
   * service is swallowed.
   */
  override fun hideKeyboard(activity: Activity?) {
    if (activity == null) {
      return
    }
    try {
      val view = activity.findViewById<View>(android.R.id.content)
      val iBinder = view.windowToken

      val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputMethodManager.hideSoftInputFromWindow(iBinder, 0)
    } catch (ex: Exception) {
      // Ignore
    }
  }

  /**
   * Posts the hide on the content view's queue to run 100 ms later instead of hiding at once. A
   * null activity does nothing.
   */
  override fun hideKeyboardDelayed(activity: Activity?) {
    activity?.let {
      val contentView: View = activity.findViewById(android.R.id.content)
      contentView.postDelayed({ hideKeyboardNow(activity, contentView) }, 100)
    }
  }

  @Suppress("SameParameterValue", "TooGenericExceptionCaught")
  private fun hideKeyboardNow(activity: Activity, view: View) {
    try {
      val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    } catch (ex: Exception) {
      // Ignore
    }
  }

  /**
   * Posting makes the show run after the messages already queued on the view, and it uses
   * SHOW_FORCED.
   */
  override fun showKeyboardOnPost(target: View) {
    target.post { showKeyboardImmediately(target) }
  }

  @Suppress("TooGenericExceptionCaught")
  private fun showKeyboardImmediately(target: View) {
    try {
      target.requestFocus()
      val imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.showSoftInput(target, InputMethodManager.SHOW_FORCED)
    } catch (ex: Exception) {
      // Ignore
    }
  }

  /**
   * Waits 100 ms, then requests focus and shows with SHOW_IMPLICIT, unlike showKeyboardOnPost,
   * which uses SHOW_FORCED.
   */
  override fun showKeyboardDelayed(target: View) {
    target.postDelayed({ showKeyboardForView(target) }, 100)
  }

  @Suppress("TooGenericExceptionCaught")
  private fun showKeyboardForView(target: View) {
    try {
      target.requestFocus()
      val imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
    } catch (ex: Exception) {
      // Ignore
    }
  }

  /**
   * Resolves the title, message and button text from resources and forwards them as plain strings
   * to showErrorDialog. A titleResId of 0 gives a null title.
   */
  override fun showErrorDialogFromResources(
    activity: FragmentActivity?,
    titleResId: Int,
    messageResId: Int,
    buttonResId: Int,
    terminateSession: Boolean
  ) {
    val ay = activity ?: return

    var code: String? = null
    if (0 == titleResId) {
      code = null
    } else {
      val title = ay.getString(titleResId).let {
        if (it.startsWith("''&-")) {
          // substring(4) removes exactly the four marker characters, so for "''&-XYZ" only "XYZ"
          // reaches decode.
          val codeMessage = it.substring(4).decode()

          // Get spanned message with getText
          val formattedText = ay.getText(titleResId)
          if (formattedText is Spanned) {
            val spannedTitle = SpannableString(codeMessage)
            TextUtils.copySpansFrom(formattedText as SpannedString, 0, codeMessage.length, Any::class.java, spannedTitle, 0)
            spannedTitle.toString()
          } else {
            codeMessage
          }
        } else it
      }
      code = title.toString()
    }
    val message = ay.getString(messageResId).let {
      if (it.startsWith("''&-")) {
        val codeMessage = it.substring(4).decode()

        // Get spanned message with getText
        val formattedText = ay.getText(messageResId)
        if (formattedText is Spanned) {
          val spannedMessage = SpannableString(codeMessage)
          TextUtils.copySpansFrom(formattedText as SpannedString, 0, codeMessage.length, Any::class.java, spannedMessage, 0)
          spannedMessage
        } else {
          codeMessage
        }
      } else it
    }
    val messageString = message.toString()

    val buttonStr: CharSequence = ay.getString(buttonResId).let {
      if (it.startsWith("''&-")) {
        val codeMessage = it.substring(4).decode()

        // Get spanned message with getText
        val formattedText = ay.getText(buttonResId)
        if (formattedText is Spanned) {
          val spannedButton = SpannableString(codeMessage)
          TextUtils.copySpansFrom(formattedText as SpannedString, 0, codeMessage.length, Any::class.java, spannedButton, 0)
          spannedButton
        } else {
          codeMessage
        }
      } else it
    }
    val buttonStrString = buttonStr.toString()

    showErrorDialog(ay, code, messageString, buttonStrString, terminateSession)
  }

  /**
   * Resolves both resource ids with the same marker and decode handling as
   * showErrorDialogFromResources, then shows the result with no button text. An id of 0 for the
   * first one resolves to null.
   */
  override fun showSimpleErrorDialog(activity: FragmentActivity?, messageResId: Int, buttonResId: Int, terminateSession: Boolean) {
    activity ?: return
    val title = if (0 == messageResId) {
      null
    } else {
      val titleCharSequence = activity.getString(messageResId).let {
        if (it.startsWith("''&-")) {
          val codeMessage = it.substring(4).decode()

          // Get spanned message with getText
          val formattedText = activity.getText(messageResId)
          if (formattedText is Spanned) {
            val spannedTitle = SpannableString(codeMessage)
            TextUtils.copySpansFrom(formattedText as SpannedString, 0, codeMessage.length, Any::class.java, spannedTitle, 0)
            spannedTitle.toString()
          } else {
            codeMessage
          }
        } else it
      }
      titleCharSequence.toString()
    }

    val message = activity.getString(buttonResId).let {
      if (it.startsWith("''&-")) {
        val codeMessage = it.substring(4).decode()

        // Get spanned message with getText
        val formattedText = activity.getText(buttonResId)
        if (formattedText is Spanned) {
          val spannedMessage = SpannableString(codeMessage)
          TextUtils.copySpansFrom(formattedText as SpannedString, 0, codeMessage.length, Any::class.java, spannedMessage, 0)
          spannedMessage
        } else {
          codeMessage
        }
      } else it
    }
    val messageString = message.toString()

    showErrorDialog(activity, title, messageString, null, terminateSession)
  }

  /**
   * A null activity does nothing. Any common error dialog is dismissed first, so a new common
   * dialog replaces it instead of stacking on top.
   */
  override fun showErrorDialog(
    activity: FragmentActivity?,
    title: String?,
    message: String?,
    button: String?,
    terminateSession: Boolean
  ) {
    activity ?: return
    val fm: FragmentManager = activity.supportFragmentManager

    // Remove previous dialog
    dismissErrorDialog(activity)

    val dialog: DialogFragment
    val tag: String

    // When terminateSession is true, a SessionTerminatedDialog with LogoutReason.TERMINATED is
    // added under its own tag. Otherwise an ErrorDialog is added under the common tag, which is
    // the tag dismissErrorDialog searches for.
    if (terminateSession) {
      dialog = SessionTerminatedDialog.createTerminated(title, message, null, button, null, LogoutReason.TERMINATED)
      tag = TERMINATING_SESSION_ERROR_DIALOG_TAG
    } else {
      dialog = ErrorDialog.createErrorDialog(title, message, button = button)
      tag = COMMON_ERROR_DIALOG_TAG
    }
    fm.beginTransaction().add(dialog, tag).commit()
  }

  /**
   * Searches the fragment's parent manager when a fragment is given, and the activity's manager
   * otherwise. A terminating-session dialog sits under a different tag and is never found here.
   * dismissAllowingStateLoss lets the dismissal go ahead even after state has been saved.
   */
  override fun dismissErrorDialog(activity: FragmentActivity?, fragment: Fragment?) {
    if (activity != null) {
      val errorDialog = if (fragment != null) {
        fragment.parentFragmentManager.findFragmentByTag(COMMON_ERROR_DIALOG_TAG)
      } else {
        activity.supportFragmentManager.findFragmentByTag(COMMON_ERROR_DIALOG_TAG)
      }
      (errorDialog as? DialogFragment)?.dismissAllowingStateLoss()
    }
  }

  /**
   * Shows an error dialog for the command error unless the error is silent.
   */
  override fun showCmdError(activity: FragmentActivity?, error: CmdError, requestCode: Int, fragment: Fragment?) {
    activity?.let { ay ->
      val fm: FragmentManager = ay.supportFragmentManager

      // Silent errors skip both the dismissal and the new dialog.
      if (!error.isSilentError) {
        dismissErrorDialog(activity, fragment)
        val dialog: DialogFragment = ErrorDialog.createErrorDialog(
            title = error.titleFor().getText(ay),
            message = error.messageFor().getText(ay),
            requestCode = requestCode
        )

        // With a fragment, the dialog gets that fragment as its target with requestCode, and the
        // transaction runs in the fragment's parent manager. Without one, the activity's manager
        // is used.
        fragment?.let { frag -> dialog.setTargetFragment(frag, requestCode) }
        (dialog.targetFragment?.parentFragmentManager?.beginTransaction() ?: fm.beginTransaction()).apply {
          add(dialog, COMMON_ERROR_DIALOG_TAG)
          commit()
        }
      }
    }
  }

  /**
   * Attaches the blocking loader to the activity through its layout inflater. This is also the
   * handler for SHOW_BLOCKING signals.
   */
  override fun onActivityStarted(activity: Activity?) {
    activity ?: return

    loadingBuilder?.let { builder ->
      builder.attach(activity.layoutInflater, activity)
    }
  }

  /**
   * Detaches the loader from the activity. This is also the handler for HIDE_BLOCKING signals.
   */
  override fun onActivityClosed(activity: Activity?) {
    activity ?: return

    loadingBuilder?.let { builder ->
      builder.detach(activity)
    }
  }

  /**
   * Shows a generic, non-terminating error with fixed title and message resources and no button
   * text.
   */
  override fun onDialogClosed(activity: FragmentActivity?) {
    activity ?: return

    showErrorDialog(activity,
      activity.getString(R.string.activity_main_error_title),
      activity.getString(R.string.activity_main_error_message),
      null,
      false
    )
  }

  /**
   * ViewModelProvider returns the instance already stored in the owner for cls when there is one
   * and creates it otherwise, so repeated calls can return the same view model. The callback sees
   * the view model before any observers are bound.
   */
  override fun <V : BaseViewModel> createViewModel(
    factory: ViewModelStoreOwner,
    cls: Class<V>,
    viewModelReadWrite: ViewModelCallback,
    segment: LifecycleOwner,
    activity: FragmentActivity?,
    factoryCompat: ViewModelProvider.Factory?
  ): V {
    // Use custom factory if factoryCompat is provided, otherwise use default
    val viewModel = if (factoryCompat == null) {
      ViewModelProvider(factory).get(cls)
    } else {
      ViewModelProvider(factory, factoryCompat).get(cls)
    }

    viewModelReadWrite.onViewModelCreated(viewModel)

    // Handle standard viewModel signals
    bindViewModel(viewModel, segment, activity)

    return viewModel
  }

  /**
   * The LiveData observers are bound to segment, so they receive values only while segment is at
   * least started and are removed when it is destroyed. Signals are read in a loop inside
   * segment's lifecycle coroutine scope.
   */
  private fun <V : BaseViewModel> bindViewModel(viewModel: V, segment: LifecycleOwner, activity: FragmentActivity?) {
    // Handle error events that carry a request code
    viewModel.failures.observe(segment, Observer { cmdMsg ->
      handleSuccessEvent(this@ErrorDialogHelper, activity, cmdMsg)
    })

    // Handle error events
    viewModel.errors.observe(segment, Observer { cmdError ->
      handleErrorEvent(this@ErrorDialogHelper, activity, cmdError)
    })

    // Handle toast events
    viewModel.toasts.observe(segment, Observer { tuple ->
      handleToastEvent(activity, tuple)
    })

    // Handle signals
    segment.lifecycleScope.IconCompatParcelizer {
      // FINISH finishes the activity, and SHOW_BLOCKING and HIDE_BLOCKING attach and detach the
      // loader. With a null activity, none of the three has any effect.
      for (signal in viewModel.signals) {
        when (signal) {
          BaseSignal.FINISH -> activity?.finish()
          BaseSignal.SHOW_BLOCKING -> onActivityStarted(activity)
          BaseSignal.HIDE_BLOCKING -> onActivityClosed(activity)
        }
      }
    }
  }

  private fun handleSuccessEvent(
    errorDialogHelper: ErrorDialogHelper,
    activity: FragmentActivity?,
    cmdMsg: CommandResult
  ) {
    // Nothing is shown unless the result carries both an error and a code. The code becomes the
    // dialog's requestCode.
    errorDialogHelper.showCmdError(activity, cmdMsg.error ?: return, cmdMsg.code ?: return)
  }

  private fun handleErrorEvent(
    errorDialogHelper: ErrorDialogHelper,
    activity: FragmentActivity?,
    cmdError: CmdError?
  ) {
    // A null error is ignored, and no fragment is passed, so the activity's fragment manager is
    // used.
    errorDialogHelper.showCmdError(activity, cmdError ?: return)
  }

  /**
   * The icon type picks the ToastHelper style, and the message is resolved to text against the
   * activity.
   */
  private fun handleToastEvent(activity: FragmentActivity?, requirement: ToastEvent) {
    when (requirement.getIcon()) {
      ToastType.NEUTRAL -> ToastHelper.showNeutral(activity, requirement.message.getText(activity))
      ToastType.ERROR -> ToastHelper.showError(activity, requirement.message.getText(activity))
      ToastType.SUCCESS -> ToastHelper.showSuccess(activity, requirement.message.getText(activity))
    }
  }

  /**
   * On Android 10 (API 29) and above, WRITE_EXTERNAL_STORAGE is reported as granted without asking
   * the system. Every other case goes through checkSelfPermission.
   */
  override fun isPermissionGranted(activity: Activity, permission: String): Boolean {
    // See if this is a permission relevant to storage and this device is running Android 10 (Q) or higher
    if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return true
    }
    return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
  }

  override fun isDeniedPermission(permission: String): Boolean = deniedPermissions.contains(permission)

  @Suppress("LongLine")
  override fun requestPermission(activity: Activity, permission: String) {
    // Nothing is sent while another request is pending or when the permission is already granted.
    // Request code 0 is used for every request.
    if (!permissionRequestPending && !isPermissionGranted(activity, permission)) {
      permissionRequestPending = true
      activity.requestPermissions(arrayOf(permission), 0)
    }
  }

  @Suppress("LongLine")
  override fun requestPermissionFromFragment(
    activity: Activity,
    fragment: Fragment,
    permission: String
  ) {
    // Same gate as requestPermission, but the request goes through the fragment so that the
    // fragment receives the result.
    if (!permissionRequestPending && !isPermissionGranted(activity, permission)) {
      permissionRequestPending = true
      fragment.requestPermissions(arrayOf(permission), 0)
    }
  }

  /**
   * Clears the pending flag first, then walks the results by index, recording denials and
   * reporting each permission with its grant state. An empty grantResults array only clears the
   * flag, and the callback is not called.
   */
  override fun onPermissionsResult(permissions: Array<String>, grantResults: IntArray, onPermissionResult: (String, Boolean) -> Unit) {
    permissionRequestPending = false
    for (i in grantResults.indices) {
      if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
        deniedPermissions.add(permissions[i])
      }
      onPermissionResult(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED)
    }
  }

  /**
   * Builds a new set instead of removing entries from the set being iterated, which would throw
   * ConcurrentModificationException. For example, denied {CAMERA, LOCATION} with CAMERA now
   * granted becomes {LOCATION}.
   */
  private fun refreshDeniedPermissions(activity: Activity) {
    val tempDeniedPermissions = HashSet<String>()
    for (permission in deniedPermissions) {
      if (!isPermissionGranted(activity, permission)) {
        tempDeniedPermissions.add(permission)
      }
    }
    deniedPermissions = tempDeniedPermissions
  }

  /**
   * Merges the saved denials into the current set instead of replacing it. A missing list leaves
   * the set unchanged.
   */
  override fun restoreState(state: Bundle) {
    permissionRequestPending = state.getBoolean(PERMISSION_REQUEST_PENDING)
    val deniedPermissionsList = state.getStringArrayList(DENIED_PERMISSIONS)
    if (null != deniedPermissionsList) {
      deniedPermissions.addAll(deniedPermissionsList)
    }
  }

  override fun saveState(outState: Bundle) {
    outState.putBoolean(PERMISSION_REQUEST_PENDING, permissionRequestPending)
    // Copies the set into an ArrayList because Bundle stores string lists, not sets.
    outState.putStringArrayList(DENIED_PERMISSIONS, ArrayList(deniedPermissions))
  }

  // Decodes a Base64 value whose bytes are stored in reverse order and XOR-ed with a single-byte key
  private fun String.decode(): String {
    val encoded = Base64.decode(this, Base64.DEFAULT)
    val decoded = ByteArray(encoded.size)
    // Output index i reads input index size - 1 - i, so for three bytes decoded[0] comes from
    // encoded[2], decoded[2] from encoded[0], and each byte is XOR-ed with STRING_KEY.
    for (i in encoded.indices) {
      decoded[i] = (encoded[encoded.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
    }
    // The bytes are read as UTF-8, and intern returns the pooled instance, so equal decoded
    // strings share one object.
    return String(decoded, StandardCharsets.UTF_8).intern()
  }

  companion object {
    /**
     * Bundle keys shared by saveState and restoreState, which must match for the state to
     * round-trip.
     */
    private const val PERMISSION_REQUEST_PENDING = "PERMISSION_REQUEST_PENDING"
    private const val DENIED_PERMISSIONS = "DENIED_PERMISSIONS"
    /**
     * Fragment tags that let showErrorDialog and dismissErrorDialog find the dialogs again.
     */
    private const val TERMINATING_SESSION_ERROR_DIALOG_TAG = "ERROR_DIALOG_TERMINATING_SESSION_TAG"
    private const val COMMON_ERROR_DIALOG_TAG = "ERROR_DIALOG_COMMON_TAG"
    /**
     * Single-byte XOR key applied to every byte in decode.
     */
    private const val STRING_KEY: Byte = 83
  }
}
