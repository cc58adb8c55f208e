/*
 * Holds three ParamSetId values beside the base parameters; the constructor rejects a
 * NamedParamsBase publicKeyParamSet whose delegate domain.write does not accept.
 */
package unnamed;

public class NamedKeyParams extends NamedParamsBase {
   private final ParamSetId domain;
   private final ParamSetId privateKey;
   private final ParamSetId publicKey;

   public NamedKeyParams(KeyDomainParams publicKeyParamSet, ParamSetId domain, ParamSetId privateKey, ParamSetId publicKey) {
      super(domain, publicKeyParamSet);
      // The check runs after super, so a mismatch throws before any field is set; other
      // KeyDomainParams types skip it.
      if (publicKeyParamSet instanceof NamedParamsBase && !domain.write(((NamedParamsBase)publicKeyParamSet).getDelegate())) {
         throw new IllegalArgumentException("named parameters do not match publicKeyParamSet value");
      } else {
         this.publicKey = publicKey;
         this.domain = domain;
         this.privateKey = privateKey;
      }
   }
}
