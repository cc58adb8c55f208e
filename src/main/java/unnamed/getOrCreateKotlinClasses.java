/*
 * Defers a call to getOrCreateKotlinPackage.dispatch, keeping a target and a callback until run.
 */
package unnamed;

public final class getOrCreateKotlinClasses implements Runnable {
    public final getOrCreateKotlinPackage target;
    public final MaterialDynamicColorsExternalSyntheticLambda80 callback;

    public getOrCreateKotlinClasses(getOrCreateKotlinPackage kotlinPackage, MaterialDynamicColorsExternalSyntheticLambda80 materialDynamicColorsExternalSyntheticLambda80) {
        this.target = kotlinPackage;
        this.callback = materialDynamicColorsExternalSyntheticLambda80;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both stored values go in one array. Three fresh values from other helpers go alongside a
        // pair of constants that are exact negatives of each other.
        Object[] os = {this.target, this.callback};
        int i = PersonPohjolaInsuranceInsuredGroup.nextSeed();
        int cachedMaxMemory = getUnitsOrAmount$read$Counter.getCachedMaxMemory();
        int writeCount = resolveFromEnumValue$write.read();
        getOrCreateKotlinPackage.dispatch(-791303238, i, maybeForceBuilderInitialization$write.nextCpuTimeSeed(), os, cachedMaxMemory, 791303238, writeCount);
    }
}
