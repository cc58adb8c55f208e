package unnamed;

public final class DefaultSerializersClassSerializer {
    // Replaces the arguments whose bits are set in mask with their defaults.
    public static DefaultSerializersCollectionsEmptyMapSerializer createWithDefaults(Image image, long offset, long size, int quality, int mask, Object marker) {
        // Bit 2 zeroes the offset, bit 4 takes the size from the image and bit 8 forces low
        // quality; bit 1 is never tested.
        long resolvedOffset = (mask & 2) != 0 ? PixelOffset.Companion.getZero() : offset;
        // For a 100 by 50 image the packed size is 0x0000006400000032.
        if ((mask & 4) != 0) {
            int width = image.getWidth();
            // Packs width into the high and height into the low 32 bits.
            size = PixelSize.create(image.getHeight() & 0xffffffffL | (long) width << 32);
        }
        DefaultSerializersCollectionsEmptyMapSerializer destination = create(
                image, resolvedOffset, size, (mask & 8) != 0 ? DrawQuality.Companion.getLow() : quality
        );
        
        return destination;
    }
    
    public static final DefaultSerializersCollectionsEmptyMapSerializer create(Image image, long offset, long size, int quality) {
        DefaultSerializersCollectionsEmptyMapSerializer destination = new DefaultSerializersCollectionsEmptyMapSerializer(image, offset, size, null);
        destination.setQuality(quality);
        return destination;
    }
    
}
