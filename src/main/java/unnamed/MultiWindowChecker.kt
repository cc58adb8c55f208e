package unnamed

import android.app.Activity

object MultiWindowChecker {
    /**
     * Проверяет, находится ли приложение в режиме многооконности
     * @param activity Активность, для которой выполняется проверка
     * @return true, если приложение в режиме многооконности, false в противном случае
     */
    fun isInMultiWindow(activity: Activity): Boolean {
        // Activity.isInMultiWindowMode requires API level 24 or higher.
        return activity.isInMultiWindowMode
    }
}
