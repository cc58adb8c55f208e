/*
 * Singleton encoder for ImageDetails whose static initializer builds one field descriptor per
 * property, pairing each name with a tag number. Its encode method casts its two arguments and
 * then throws, so it produces no output.
 */
package unnamed;

final class ImageDetailsEncoder implements MaterialCalendar5 {
   static final ImageDetailsEncoder INSTANCE = new ImageDetailsEncoder();

   static {
      // Tags run 1 to 7 in declaration order: durationMs 1, imageSource 2, imageFormat 3,
      // imageByteSize 4, imageWidth 5, imageHeight 6 and rotationDegrees 7.
      MaterialCalendar6.read durationMsBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("durationMs");
      // Each field gets a fresh TagBuilder so its tag number stays separate, and the built tag is
      // written into the named builder before the chained call is made.
      TagBuilder durationMsTag = new TagBuilder();
      durationMsTag.tag(1);
      durationMsBuilder.write(durationMsTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      MaterialCalendar6.read imageSourceBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageSource");
      TagBuilder imageSourceTag = new TagBuilder();
      imageSourceTag.tag(2);
      imageSourceBuilder.write(imageSourceTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      MaterialCalendar6.read imageFormatBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageFormat");
      TagBuilder imageFormatTag = new TagBuilder();
      imageFormatTag.tag(3);
      imageFormatBuilder.write(imageFormatTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      MaterialCalendar6.read imageByteSizeBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageByteSize");
      TagBuilder imageByteSizeTag = new TagBuilder();
      imageByteSizeTag.tag(4);
      imageByteSizeBuilder.write(imageByteSizeTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      MaterialCalendar6.read imageWidthBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageWidth");
      TagBuilder imageWidthTag = new TagBuilder();
      imageWidthTag.tag(5);
      imageWidthBuilder.write(imageWidthTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      MaterialCalendar6.read imageHeightBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageHeight");
      TagBuilder imageHeightTag = new TagBuilder();
      imageHeightTag.tag(6);
      imageHeightBuilder.write(imageHeightTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      MaterialCalendar6.read rotationDegreesBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("rotationDegrees");
      TagBuilder rotationDegreesTag = new TagBuilder();
      rotationDegreesTag.tag(7);
      rotationDegreesBuilder.write(rotationDegreesTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
   }

   @Override
   public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object value, Object target) {
      // Wrong argument types fail here with ClassCastException before the throw below, which
      // raises NullPointerException.
      ImageDetails imageDetails = (ImageDetails)value;
      MaterialCalendar7 context = (MaterialCalendar7)target;
      // Encoding is not supported; always throws.
      throw null;
   }

   /**
    * The private constructor keeps INSTANCE as the only instance.
    */
   private ImageDetailsEncoder() {
   }
}
