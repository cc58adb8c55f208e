/*
 * Two constants whose toString gives their lower-case text; for example, CLOSE prints "close".
 */
package unnamed;

enum _addExplicitDelegatingCreator {
    CLOSE("close"),UNKNOWN("unknown");

    private final String text;

    
    _addExplicitDelegatingCreator(String text){
        this.text  = text;
    }

    @Override
    public String toString(){
        return text;
    }
}
