/*
 * Static helpers that pass icon, label and tint values on to TileView setters. The tint helpers
 * first ask the tile to turn a TintColor into a ColorStateList.
 */
package unnamed;

public final class TileSetters {
    public static final void setTileIcon(TileView tile, int icon) {
        tile.setTileIcon$opds_hamobRelease(icon);
    }

    public static final void setTileLabel(TileView tile, String label) {
        tile.setTileLabel$opds_hamobRelease(label);
    }

    public static final void setIconTint(TileView tile, TileView.TintColor tint) {
        tile.setIconTintList$opds_hamobRelease(tile.toColorStateList(tint));
    }

    /**
     * The icon is an Integer, so null can be passed straight through to the tile.
     */
    public static final void setCornerIcon(TileView tile, Integer icon) {
        tile.setCornerIcon$opds_hamobRelease(icon);
    }

    public static final void setCornerIconTint(TileView tile, TileView.TintColor tint) {
        tile.setCornerIconTintList$opds_hamobRelease(tile.toColorStateList(tint));
    }
}
