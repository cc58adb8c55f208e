/*
 * Finds generated implementation classes by a naming rule and creates database builders.
 */
package unnamed

import android.content.Context
import kotlin.jvm.JvmStatic
import unnamed.Database.DatabaseBuilder

object Room {

    @JvmStatic
    fun <T, C> createImplementation(klass: Class<C>, suffix: String): T {
        val pkg = klass.`package`.name
        var fullName = klass.canonicalName
        // For a.b.Outer.Inner with suffix _Impl, fullName becomes Outer.Inner and the loaded class
        // is a.b.Outer_Inner_Impl. A default-package class skips both the prefix strip and the dot
        // join.
        fullName = if (pkg.isEmpty()) fullName else fullName.substring(pkg.length + 1)
        val postPackageName = fullName.replace('.', '_') + suffix
        return try {
            val fullPackage = if (pkg.isEmpty()) postPackageName else "$pkg.$postPackageName"
            val aClass = Class.forName(fullPackage, true, klass.classLoader)
            // The loaded class needs a no-argument constructor. The cast to T is unchecked, so a
            // wrong type fails only where the result is used.
            aClass.getDeclaredConstructor().newInstance() as T
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(
                "Cannot find implementation for ${klass.canonicalName}. $postPackageName does not exist"
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor " + klass.canonicalName)
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of " + klass.canonicalName)
        }
    }

    @JvmStatic
    fun <T: Database> databaseBuilder(
        context: Context,
        klass: Class<T>
    ): DatabaseBuilder<T> {
        return DatabaseBuilder(context, klass, null)
    }

    @JvmStatic
    fun <T: Database> databaseBuilder(
        context: Context,
        klass: Class<T>,
        name: String?
    ): DatabaseBuilder<T> {
        // A name made only of spaces is rejected too. Only the two-argument overload passes a null
        // name.
        if (name == null || name.isBlank()) {
            throw IllegalArgumentException(
                "Cannot build a database with null or empty name." +
                        " If you are trying to create an in memory database, use Room" +
                        ".inMemoryDatabaseBuilder"
            )
        }
        return DatabaseBuilder(context, klass, name)
    }

}
