package unnamed

// The spacing tokens under the shrunk getter names compiled callers use; each returns the dp value
// as the Float the compiled padding calls take. Which token each name stands for is read from the
// names the callers give the values (paddings at the screen edge, gaps above titles, rows and notes).

fun AppTheme.AppDimens.onPreparePanel(): Float = medium.value

fun AppTheme.AppDimens.onMenuItemSelected(): Float = large.value

fun AppTheme.AppDimens.onTrimMemory(): Float = small.value

fun AppTheme.AppDimens.onRequestPermissionsResult(): Float = regular.value

fun AppTheme.AppDimens.onRetainNonConfigurationInstance(): Float = extraLarge.value

fun AppTheme.AppDimens.peekAvailableContext(): Float = extraSmall.value

fun AppTheme.AppDimens.onRetainCustomNonConfigurationInstance(): Float = huge.value

fun AppTheme.AppDimens.removeMenuProvider(): Float = extraLarge.value
