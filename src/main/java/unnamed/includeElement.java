/*
 * Holds resource ids as public static int fields in nested classes: four attribute ids and one
 * dimension id. The fields aren't final, so other code can reassign them.
 */
package unnamed;

public final class includeElement {

   /**
    * Resource ids.
    */
   public static final class AttrIds {
      public static int attrIdOne = 2130969796;
      public static int attrIdTwo = 2130969934;
      public static int attrIdThree = 2130970262;
      public static int attrIdFour = 2130970260;
   }

   /**
    * Resource ids.
    */
   public static final class DimenIds {
      public static int dimenId = 2131166305;
   }
}
