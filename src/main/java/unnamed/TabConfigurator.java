package unnamed;

public final class TabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public static int getPid_counter;
    public static int getPid_value;
    // Re-reads the process id only once every 7896232 calls and returns the cached value otherwise.
    public static int getPid() {
        int counterLoad = getPid_counter;
        // The counter starts at zero, so the first call always reads the real process id before
        // any cached value is returned.
        if (counterLoad % 7896232 == 0) getPid_value = android.os.Process.myPid();
        getPid_counter = counterLoad + 1;
        return getPid_value;
    }
    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab p0, int p1) {
        // Each tab is set up by TabSetup from its position.
        TabSetup.configureTab(p0, p1);
    }
}
