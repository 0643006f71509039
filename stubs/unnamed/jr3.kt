// Stands in for androidx.datastore's store State under made-up names: q23 Final and hd0 Data, each with its b; j11, k94 and ng2 the other states.
package unnamed

sealed class jr3<T>

class q23<T>(@JvmField val b: Throwable) : jr3<T>()

class hd0<T>(@JvmField val b: T) : jr3<T>()

class j11<T> : jr3<T>()

class k94<T> : jr3<T>()

class ng2<T> : jr3<T>()
