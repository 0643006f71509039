/*
 * Sends an app event carrying the background flag, and copies the current text selection to the
 * system clipboard; with the flag set, the copy also collapses the selection to its end and hides
 * the handles.
 */
package unnamed

class PlaybackSyncCoroutine(private val background: Boolean) {

    suspend fun emitEvent(container: AppContainer) {
        container.events.send(AppEvent(5, background))
    }

    suspend fun copySelection(controller: TextSelectionController) {
        var text: StyledText? = null

        // Nothing is copied from an empty selection or from masked text.
        if (!RangeUtils.isCollapsed(controller.currentValue().selection) && controller.transformation !is PasswordMask) {
            text = TextValues.selectedText(controller.currentValue())

            if (background) {
                val end = RangeUtils.end(controller.currentValue().selection)
                // Both ends of the new range are the old selection's end, so the caret lands just
                // after the copied text.
                val value = TextSelectionController.createValue(controller.currentValue().text, Ranges.create(end, end))

                controller.onValueChange(value)
                controller.setHandleMode(HandleMode.None)
            }
        }

        if (text != null) {
            val clipboard = controller.clipboard
            if (clipboard != null) {
                val content = ClipUtils.toClipContent(text)
                (clipboard as SystemClipboard).setContent(content)
            }
        }
    }
}
