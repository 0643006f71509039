// Stands in for androidx.datastore's DataStore of preferences, kept in one file of typed entries.
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ud0(private val produceFile: ol2, private val migrations: List<*>, scopeContext: CoroutineContext) : BackingStore<ed2> {
    /** The store's scope without its job: file work runs on the store's dispatcher, in the caller's job. */
    private val ioContext = scopeContext.minusKey(Job)
    private val transactionLock = Mutex()
    private val initLock = Mutex()
    private val initTasks = Ref.BooleanRef()
    private val state = Ref.ObjectRef<ed2>()
    private val published = MutableStateFlow<ed2?>(null)

    /** The stored preferences, then each change. A file that cannot be read fails the flow with IOException. */
    fun A(): Flow<ed2> = flow {
        init()
        emitAll(published.filterNotNull())
    }

    /** Applies transform to the stored preferences under the lock; a changed result is written, then published. */
    suspend fun updateData(transform: suspend (ed2) -> ed2): ed2 {
        init()
        return transactionLock.withLock {
            val newData = transform(state.element)
            if (newData != state.element) {
                withContext(ioContext) { write(newData, true) }
                state.element = newData
            }
            state.element
        }
    }

    /** Reads the file once and runs the migrations through the initializer's updateData. */
    private suspend fun init() {
        if (initTasks.element) return
        initLock.withLock {
            if (initTasks.element) return
            state.element = withContext(ioContext) { read() }
            val updater = DataUpdater(transactionLock, initTasks, state, this)
            withContext(ioContext) {
                for (migration in migrations) {
                    @Suppress("UNCHECKED_CAST")
                    updater.updateData(migration as suspend (ed2) -> ed2)
                }
            }
            initTasks.element = true
            published.value = state.element
        }
    }

    private fun read(): ed2 {
        val file = produceFile.a()
        val values = LinkedHashMap<gz2, Any>()
        if (file.exists()) {
            DataInputStream(FileInputStream(file).buffered()).use { input ->
                repeat(input.readInt()) {
                    val key = gz2(input.readUTF())
                    values[key] = when (val type = input.readByte().toInt()) {
                        0 -> input.readBoolean()
                        1 -> input.readInt()
                        2 -> input.readUTF()
                        else -> throw IOException("Unknown value type $type in ${file.name}")
                    }
                }
            }
        }
        return ed2(values, true)
    }

    /** Writes a temporary file and renames it over the old one, so a failed write keeps the old data. */
    override fun write(value: ed2, updateCache: Boolean) {
        val file = produceFile.a()
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        FileOutputStream(temp).use { stream ->
            val output = DataOutputStream(stream.buffered())
            output.writeInt(value.a.size)
            for ((key, entry) in value.a) {
                output.writeUTF(key.a)
                when (entry) {
                    is Boolean -> { output.writeByte(0); output.writeBoolean(entry) }
                    is Int -> { output.writeByte(1); output.writeInt(entry) }
                    is String -> { output.writeByte(2); output.writeUTF(entry) }
                    else -> throw IllegalArgumentException("Can't store ${entry.javaClass.name} under $key")
                }
            }
            output.flush()
            stream.fd.sync()
        }
        if (!temp.renameTo(file)) {
            throw IOException("Can't replace ${file.path}")
        }
        if (updateCache) {
            published.value = value
        }
    }
}
