/*
 * Reads splash-screen attributes from an activity's theme and moves the activity to the final
 * theme that the theme names. create builds the installer and calls applyTheme right away, which
 * hands off to a reader chosen once by SDK level. Below API 31, ThemeReader stores the background,
 * icon and icon-background values and then applies the final theme. On API 31 and up,
 * BackEventReader only applies the final theme, then watches the decor view until a
 * SplashScreenView is added and records whether it has insets.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import androidx.annotation.RequiresApi

/**
 * The constructor is private, so instances come only from create, which always applies the theme.
 */
class SplashThemeInstaller private constructor(activity: Activity) {
	private val impl: ThemeReader = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
		BackEventReader(activity)
	} else {
		ThemeReader(activity)
	}

	private fun applyTheme() = impl.write()

	interface ThemeResolver {
	}

	internal open class ThemeReader(private val activity: Activity) {

		private var resolvedThemeId = 0
		private var colorAttr: Int? = null
		private var iconDrawable: Drawable? = null
		private var flag: Boolean = false
		private var dataAttr: Int? = null
		private var tokenFilter: ThemeResolver = DefaultThemeResolver()
		fun getActivity(): Activity = activity

		open fun write() {
			// One TypedValue is reused, so each resolveAttribute overwrites the last result; true
			// makes it follow references.
			val value = TypedValue()
			val theme = activity.theme

			if (theme.resolveAttribute(
					SplashResources.Attrs.background,
					value,
					true
				)
			) {
				// For a literal color, resourceId is 0 and data holds the color itself, so both
				// are kept.
				colorAttr = value.resourceId
				dataAttr = value.data
			}

			if (theme.resolveAttribute(
					SplashResources.Attrs.icon,
					value,
					true
				)
			) {
				iconDrawable = theme.getDrawable(value.resourceId)
			}

			if (theme.resolveAttribute(
					SplashResources.Attrs.iconBackground,
					value,
					true
				)
			) {
				// True only when the icon background resolves to the default drawable's id.
				flag = value.resourceId == SplashResources.Drawables.iconBackgroundDefault
			}
			// Runs last, after the splash attributes have been read from the theme as it stood.
			readThemeResource(theme, value)
		}

		protected fun readThemeResource(theme: Resources.Theme, value: TypedValue) {
			if (theme.resolveAttribute(
					SplashResources.Attrs.finalTheme,
					value,
					true
				)
			) {
				resolvedThemeId = value.resourceId
				// An id of 0 means no resource, so setTheme is skipped.
				if (resolvedThemeId != 0) {
					activity.setTheme(resolvedThemeId)
				}
			}
		}
	}

	@RequiresApi(Build.VERSION_CODES.S)
	internal class BackEventReader(activity: Activity) :
		ThemeReader(activity) {
		private var hasInsets = true
		val listener = object : ViewGroup.OnHierarchyChangeListener {
			override fun onChildViewAdded(parent: View?, child: View?) {
				if (child is SplashScreenView) {
					setHasInsets(hasSystemInsets(child))
					// The listener removes itself after the first SplashScreenView, so later
					// children are not checked.
					getActivity().window.decorView
						.let { it as ViewGroup }
						.setOnHierarchyChangeListener(null)
				}
			}

			override fun onChildViewRemoved(parent: View?, child: View?) {
			}
		}

		fun setHasInsets(value: Boolean) {
			this.hasInsets = value
		}

		// True when the root view returns other insets or reports a non-empty inset rect
		fun hasSystemInsets(view: SplashScreenView): Boolean {
			val insets = WindowInsetsHelper.newBuilder().build()
			val rect = Rect(
				Int.MIN_VALUE,
				Int.MIN_VALUE,
				Int.MAX_VALUE,
				Int.MAX_VALUE
			)
			// The rect starts at the widest bounds, which are not empty, so the result is false
			// only if the call returns the same insets object and shrinks the rect to empty.
			return insets !== view.rootView.computeSystemWindowInsets(
				insets,
				rect
			) || !rect.isEmpty
		}

		override fun write() {
			// The attribute reads are skipped, and the listener is attached only after the final
			// theme is applied.
			readThemeResource(getActivity().theme, TypedValue())
			getActivity().window.decorView.let { it as ViewGroup }
				.setOnHierarchyChangeListener(listener)
		}

	}

	companion object {
		@JvmStatic
		fun create(activity: Activity): SplashThemeInstaller = SplashThemeInstaller(activity).apply {
			applyTheme()
		}
	}
}
