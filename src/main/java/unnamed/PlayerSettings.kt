package unnamed

/**
 * The settings under the name the flow mapper (SuspendDispatcher) reads them by: its audio and
 * subtitle state reads AppSettings' own fields. The other fields it reads have no AppSettings
 * field of that name and no caller that builds their states; each below is a reading by type.
 */
typealias PlayerSettings = AppSettings

/** The chosen text size's place in its choices. */
val AppSettings.selectedIndex: Int get() = textSize.ordinal

/** Whether the display follows the video's frame rate. */
val AppSettings.enabled: Boolean get() = autoFrameRate

/** Whether channel numbers show in the lists. */
val AppSettings.visible: Boolean get() = showChannelNumbers

/** High contrast, the first of the theme's two switches. */
val AppSettings.primaryEnabled: Boolean get() = highContrast

/** Reduced motion, the second of the theme's two switches. */
val AppSettings.secondaryEnabled: Boolean get() = reduceMotion
