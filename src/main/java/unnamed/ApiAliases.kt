package unnamed

import retrofit2.Call

// Names the app's files give to Retrofit classes.

typealias ApiCall<T> = Call<T>
