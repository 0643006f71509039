package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import androidx.compose.runtime.State as ValueHolder
import androidx.compose.ui.geometry.Offset as TouchOffset

/**
 * Press handling that reports a press to [interactionSource] while [enabled] holds,
 * followed by a release or a cancel depending on how the press ended.
 */
fun pressHandler(
    interactionSource: InteractionSink,
    enabled: ValueHolder<Boolean>,
): suspend PressScope.(TouchOffset) -> Unit =
    { offset ->
        if (enabled.value) {
            // enabled is read only when the press starts; disabling mid-press still ends it with a
            // release or cancel.
            val press = PressStart(offset)
            interactionSource.emit(press)
            val released = tryAwaitRelease()
            interactionSource.emit(if (released) PressRelease(press) else PressCancel(press))
        }
    }
