/*
 * Holds a field identifier (elements) and its parameter (poly), and serializes them as a
 * two-element Sum. It is built from a BigInteger with the init identifier, from ints with the
 * binaryField identifier, or by decoding another object's elements 0 and 1.
 */
package unnamed;

import java.math.BigInteger;

public class Polynomial extends PolynomialBase implements PolynomialField {
  private Elements elements;
  private ByteArray poly;
  
  public Polynomial(BigInteger value) {
    super();
    elements = PolynomialField.init;
    poly = new Term(value);
  }
  
  /**
   * Returns a Polynomial as it is, null for null, and decodes anything else.
   */
  public static Polynomial fromObject(Object obj) {
    if (obj instanceof Polynomial) {
      return (Polynomial) obj;
    } else if (obj != null) {
      Decoder dec = Decoder.fromObject(obj);
      return new Polynomial(dec);
    } else {
      return null;
    }
  }
  
  public Elements getElements() {
    return elements;
  }
  
  @Override
  public ByteArray toPolynomial() {
    ArrayBuilder v = new ArrayBuilder(2);
    v.add(elements);
    v.add(poly);
    return new Sum(v);
  }
  
  public ByteArray getPoly() {
    return poly;
  }
  
  public Polynomial(int k, int q) {
    this(k, q, 0, 0);
  }
  
  public Polynomial(int k, int q, int r, int l) {
    super();
    elements = PolynomialField.binaryField;
    ArrayBuilder v = new ArrayBuilder(3);
    v.add(new Term(k));
    // r == 0 selects the trinomial form and requires l == 0. Otherwise q < r < l must hold, so (k,
    // 2, 3, 5) passes and (k, 3, 2, 5) throws.
    if (r == 0) {
      if (l != 0) {
        throw new IllegalArgumentException("inconsistent k values");
      }
      v.add(PolynomialField.trinomialBasis);
      v.add(new Term(q));
    } else if (r > q && l > r) {
      v.add(PolynomialField.pentanomialBasis);
      ArrayBuilder w = new ArrayBuilder(3);
      w.add(new Term(q));
      w.add(new Term(r));
      w.add(new Term(l));
      v.add(new Sum(w));
    } else {
      throw new IllegalArgumentException("inconsistent k values");
    }
    poly = new Sum(v);
  }
  
  private Polynomial(Decoder dec) {
    super();
    elements = Elements.fromObject(dec.get(0));
    poly = dec.get(1).toPolynomial();
  }
}
