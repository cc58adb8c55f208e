/*
 * Loads a class through the given loader. For names starting with "java", it first tries the name
 * without its first four characters.
 */
package unnamed;

public final class ClassNameResolver {

    public static LoadedType findClass(LoadedType.Loader loader, String className, String typeId) {
        if (className == null || !className.startsWith("java")) {
            return loader.load(className, typeId);
        }
        try {
            return loader.load("" + className.substring(4), typeId);
        } catch (RuntimeException e) {
            // Only a ClassNotFoundException cause triggers a retry with the full name; any other
            // failure is rethrown.
            if (e.getCause() instanceof ClassNotFoundException) {
                return loader.load(className, typeId);
            }
            throw e;
        }
    }

}
