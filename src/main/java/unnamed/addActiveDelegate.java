/*
 * Singleton config updater. It requires the config to be a setPopupCallback and, when a capture
 * mode is present, has an onCloseMenu turn that mode into options for the builder.
 */
package unnamed;

final class addActiveDelegate extends AlertControllerAlertParams2 {
    static final addActiveDelegate INSTANCE = new addActiveDelegate(new onCloseMenu());
    private final onCloseMenu menu;

    private addActiveDelegate(onCloseMenu oncloseMenu) {
        this.menu = oncloseMenu;
    }

    @Override
    public void updateConfig(onItemActionRequestChanged<?> config, dispatchGenericMotionEvent.Builder configBuilder) {
        // The parent's updates run first, so they are already applied to configBuilder even when
        // the type check below throws.
        super.updateConfig(config, configBuilder);
        if (!(config instanceof setPopupCallback)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        setPopupCallback config2 = (setPopupCallback) config;
        toggle.Builder builder = new toggle.Builder();
        if (config2.containsCaptureMode()) {
            this.menu.apply(config2.getCaptureMode(), builder);
        }
        // builder.read() is added even when no capture mode was set, in which case the onCloseMenu
        // never touched the builder.
        configBuilder.addOptions(builder.read());
    }
}
