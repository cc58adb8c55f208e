package unnamed

// Names the app's files give to kotlinx.coroutines.flow's Flow and FlowCollector.

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias HelperFlow<T> = kotlinx.coroutines.flow.Flow<T>
typealias HelperCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
