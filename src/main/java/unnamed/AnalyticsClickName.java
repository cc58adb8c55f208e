package unnamed;

import c.AlertController;
import common.RandomValues;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that takes the clicked name string and forwards it, with the stored AlertController,
 * through AlertController.read. It returns the Unit result.
 */
public final class AnalyticsClickName implements Function1 {

    public final AlertController author;

    public AnalyticsClickName(AlertController author ) {

          this.author = author;
                     
    }

    @Override
    public final Object invoke(Object object) {
      // The argument must be a String, or the cast throws.
      Object[] arguments = {author, (String) object};
      int accessCode = RandomValues.nextRandomValue();
      // sequence and status come from two separate reads of AccountProduct.read(), taken in that
      // order.
      int sequence = AccountProduct.read();
      int status = AccountProduct.read();
      // Forwards the clicked name through an indirect call.
      return (kotlin.Unit) AlertController.read(LabelFormatter.write()
        , arguments
                             , status
                             , -1017871237
                                                , sequence
                                                , accessCode
                                                                     ,
        1017871238
           );
    }
}
