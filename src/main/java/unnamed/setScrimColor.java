package unnamed;

final class setScrimColor {
    public static final setDrawerShadow createShadow() {
        return new setDrawerLockMode();
    }

    public static final setTranslateY withShadow(setTranslateY _this, setDrawerShadow shadow) {
        return _this.write(new androidx.compose.foundation.relocation.BringIntoViewRequesterElement(shadow));
    }
}
