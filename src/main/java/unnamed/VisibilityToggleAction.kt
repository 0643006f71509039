package unnamed

import kotlinx.coroutines.launch

/** Click on a group's eye button in the categories screen: shows a hidden group, hides a shown one. */
class VisibilityToggleAction(
    private val scope: CoroutineScopeHolder,
    private val container: AppContainer,
    private val group: ChannelCount,
    private val hidden: Boolean,
) : Factory {
    override fun invoke(): Any {
        scope.launch { container.channelFilter.setGroupHidden(group.channelId, !hidden) }
        return Unit
    }
}
