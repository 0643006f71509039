package unnamed

/** Whether the guide is open over the player; no screen in the build opens it yet, so it starts hidden. */
class GuideState {
    val visible: MutableValue = SnapshotValue(false)

    fun isVisible(): Boolean = visible.getValue() as Boolean
}
