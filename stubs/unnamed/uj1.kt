// Stands in for androidx.datastore's PreferenceDataStore, which hands its work to the DataStore k.
package unnamed

class uj1(@JvmField val k: ud0) {
    /** Replaces the preferences with what transform returns. */
    suspend fun i(transform: suspend (ed2) -> ed2): ed2 = k.updateData(transform)
}
