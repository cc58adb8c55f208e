/*
 * Groups integer resource identifiers into nested holder classes. The write, StringIds and string
 * classes set their fields with initializers. The read class assigns its fifteen fields in a
 * static block, so they hold these values once read is first initialized. Every field is public
 * static and not final.
 */
package unnamed;

public final class ResourceIds
{
    public static final class write
    {
        public static int writeId = 2131231010;
    }
    
    public static final class read
    {
        public static int errorId;
        public static int retryId;
        public static int loadingId;
        public static int emptyId;
        public static int noteId;
        public static int dismissId;
        public static int titleId;
        public static int cancelId;
        public static int okId;
        public static int messageId;
        public static int warningId;
        public static int infoId;
        public static int successId;
        public static int readId;
        public static int writeId;
        
        static {
            // The assignments run in a different order from the declarations, but each of the
            // fifteen fields is assigned exactly once.
            read.errorId = 2132018248;
            read.retryId = 2132018249;
            read.loadingId = 2132018256;
            read.emptyId = 2132018258;
            read.noteId = 2132018259;
            read.dismissId = 2132018344;
            read.titleId = 2132018257;
            read.cancelId = 2132018246;
            read.okId = 2132018254;
            read.messageId = 2132018250;
            read.warningId = 2132018252;
            read.infoId = 2132018251;
            read.successId = 2132018255;
            read.readId = 2132018245;
            // read.writeId is a separate field from write.writeId and holds a different value.
            read.writeId = 2132018247;
        }
    }

    /**
     * actionButtonText exists only here; the string class below holds four other ids.
     */
    public static final class StringIds {
        public static int actionButtonText = 0x7f140150;
    }

    public static final class string {
        public static int warning_text_factoring_agreement_missing = 0x7f14013a;
        public static int warning_text_factoring_agreement_and_businessid_missing = 0x7f14013b;
        public static int warning_text_factoring_businessid_missing = 0x7f14014c;
        public static int empty_string = 0x7f14014d;
    }
}
