package unnamed

import androidx.activity.OnBackPressedCallback

// The name the app's files give to androidx.activity's OnBackPressedCallback.

typealias BackPressCallback = OnBackPressedCallback
