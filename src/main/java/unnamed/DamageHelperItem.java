/*
 * Wraps a damage helper topic with a label and the lowercased topic title that the adapter
 * searches.
 */
package unnamed;

public class DamageHelperItem {
  private final String lowerName;
  private final String label;
  private final DamageHelperTopic source;

  public DamageHelperItem(String value, DamageHelperTopic source){
    this.lowerName = source.getTitle().toLowerCase();
    this.label = value;
    this.source = source;
  }

  public String getLowerName() {
    return lowerName;
  }

  public String getLabel() {
    return label;
  }

  public DamageHelperTopic getSource() {
    return source;
  }

  /**
   * Equality and hash depend only on the source, so two items with the same topic but different
   * labels are equal and a Set keeps only one of them.
   */
  public int hashCode() { return 7 * 31 + (this.source == null ? 0 : this.source.hashCode()); }

  public boolean equals(Object obj){
     if (obj == null){
        return false;
     }
        
    if (!(obj instanceof DamageHelperItem)){
        return false;
    }else{
        DamageHelperItem value = (DamageHelperItem)obj;
        return this.source.equals(value.getSource());
    }
  }

}
