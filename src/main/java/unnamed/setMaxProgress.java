/*
 * Builds a shadow modifier from Compose's ShadowGraphicsLayerElement. addShadow replaces each
 * parameter whose bit is set in n with a default, then calls applyShadow. applyShadow returns the
 * modifier unchanged when the elevation is not positive and the flag is false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class setMaxProgress {

    // Fills in defaults for the parameters whose bit is set in n
    public static Modifier addShadow(final Modifier target, final float write, writeLongs read, final boolean b, long color, long color2, final int n, final Object o) {
        if ((n & 0x2) != 0x0) {
            read = writeChar.read();
        }
        // With bit 4 set, the flag is true only when write compares greater than
        // getTextOffset.IconCompatParcelizer(0); with it clear, the caller's b is used as given.
        final boolean b2 = (n & 0x4) != 0x0;
        boolean b3 = false;
        chooseFlag: {
            if (b2) {
                b3 = (getTextOffset.compare(write, getTextOffset.IconCompatParcelizer(0)) > 0x0);
                break chooseFlag;
            }
            b3 = b;
        }
        if ((n & 0x8) != 0x0) {
            color = readString.getDefault();
        }
        if ((n & 0x10) != 0x0) {
            color2 = readString.getDefault();
        }
        return applyShadow(target, write, read, b3, color, color2);
    }

    public static final Modifier applyShadow(Modifier write, final float n, final writeLongs writeLongs, final boolean b, final long n2, final long n3) {
        // Both conditions must hold to skip the element, so a zero elevation with b true still
        // adds a shadow layer.
        if (getTextOffset.compare(n, getTextOffset.IconCompatParcelizer(0)) <= 0x0 && !b) {
            return write;
        }
        write = write.write(new androidx.compose.ui.draw.ShadowGraphicsLayerElement(n, writeLongs, b, n2, n3, null));
        return write;
    }
}
