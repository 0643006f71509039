package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Add on the "Add guide link" dialog: adds the link as a guide and imports its programmes. A link
 * that can't be added leaves its message and the dialog open; an added one closes the dialog
 * through onDismiss. A blank link does nothing.
 */
class ConfirmAction(
    private val container: AppContainer,
    private val context: Context,
    private val onDismiss: Factory,
    private val linkState: ValueSetter,
    private val messageState: ValueSetter
) : Factory {
    override fun invoke(): Any {
        val link = (linkState.value as String?)?.trim().orEmpty()
        if (link.isEmpty()) return Unit
        messageState.value = null
        container.scope.launch {
            try {
                container.syncManager.addGuide(link)
                withContext(Dispatchers.Main) { onDismiss.invoke() }
            } catch (e: ExpectedException) {
                messageState.value = e.message
            }
        }
        return Unit
    }
}
