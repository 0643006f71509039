// Stands in for androidx.datastore's MutablePreferences and its edit action under the names TaskCoroutine's edit kind gives them: ed2 and f81.
package unnamed

typealias PlaylistEditor = ed2

typealias PlaylistEditAction = f81
