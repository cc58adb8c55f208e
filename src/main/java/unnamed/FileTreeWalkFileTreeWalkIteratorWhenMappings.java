package unnamed;

/**
 * Function0 that, when invoked, returns getThemeResId.read applied to the stored
 * launcherCompanion.
 */
public final class FileTreeWalkFileTreeWalkIteratorWhenMappings implements kotlin.jvm.functions.Function0 {
    public final common.getThemeResId launcherCompanion;

    public FileTreeWalkFileTreeWalkIteratorWhenMappings(common.getThemeResId launcherCompanion) {
        this.launcherCompanion = launcherCompanion;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return common.getThemeResId.read(launcherCompanion);
    }
}
