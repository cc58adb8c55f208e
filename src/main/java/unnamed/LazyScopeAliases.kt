package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

// The lazy list item scope under the name the item lambdas give it. OperationCanceledException.java is
// the library's own interface copied under that name; the real one stands here in its place.

typealias OperationCanceledException = LazyItemScope
