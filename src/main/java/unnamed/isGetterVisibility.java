package unnamed;

import kotlin.coroutines.Continuation;

public interface isGetterVisibility {
     Object publish(setterVisibility setterVisibility, Continuation<? super kotlin.Unit> continuation);

     Object write(Continuation<? super setterVisibility> continuation);
}
