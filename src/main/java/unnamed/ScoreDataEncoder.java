/*
 * Singleton encoder for ScoreData whose static initializer builds two field descriptors, scoreType
 * with tag 1 and score with tag 2. Its encode method only casts its arguments and then throws.
 */
package unnamed;

final class ScoreDataEncoder implements MaterialCalendar5 {
   static final ScoreDataEncoder INSTANCE = new ScoreDataEncoder();

   static {
      MaterialCalendar6.read scoreTypeBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("scoreType");
      TagBuilder scoreTypeTag = new TagBuilder();
      scoreTypeTag.tag(1);
      scoreTypeBuilder.write(scoreTypeTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      MaterialCalendar6.read scoreBuilder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("score");
      TagBuilder scoreTag = new TagBuilder();
      scoreTag.tag(2);
      scoreBuilder.write(scoreTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
   }

   @Override
   public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object value, Object target) {
      // A non-ScoreData value or a non-MaterialCalendar7 target throws ClassCastException first;
      // otherwise throw null raises NullPointerException.
      ScoreData scoreData = (ScoreData)value;
      MaterialCalendar7 context = (MaterialCalendar7)target;
      // Encoding is not supported; always throws.
      throw null;
   }

   private ScoreDataEncoder() {
   }
}
