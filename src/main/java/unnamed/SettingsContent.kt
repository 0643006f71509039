package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Launches a job that stores what transform makes of the current settings. */
fun update(scope: CoroutineScope, container: AppContainer, transform: Converter): Job =
    scope.launch { container.settingsRepository.updateData(r71 { transform.invoke(it) }) }

/** The composer's next remembered slot, made by init the first time. */
@Suppress("UNCHECKED_CAST")
private fun <T> remember(composer: y81, init: () -> T): T {
    var value = composer.rememberedValue()
    if (value === EmptyMarker.INSTANCE) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** A state holding what load gives on the IO threads, loaded again whenever key changes. */
private fun loaded(key: Any?, app: AppContainer, composer: y81, load: () -> Any?): SnapshotValue {
    val state = remember(composer) { SnapshotValue(null) }
    if (composer.changed(key)) {
        app.scope.launch(Dispatchers.IO) { state.setValue(load()) }
    }
    return state
}

/** A clickable row whose content is one of the first commit's row bodies; the click goes to onClick. */
private fun row(key: Int, content: Any, onClick: Factory, composer: y81) {
    ComposeHelpers.clickableSurface(onClick, EmptyModifier.INSTANCE, null, null, false, 0L, true, null,
        ComposeHelpers.rememberScopedContent(key, content, composer), composer, 0, 0)
}

/**
 * The Settings tab: its sections, each opening its sub-screen in place until the sub-screen's
 * onBack or onDone: the playlists, the guide links, Manage categories, the settings rows and the
 * backups; the switches; the card asking for "Display over other apps" while the app starts with the TV; and
 * the parental PIN, created on the PIN pad the main content shows, and once made the "Locked"
 * dialog.
 */
fun settingsTab(app: AppContainer, navigator: MainNavigator, composer: y81, changed: Int) {
    val page = remember(composer) { SnapshotValue(null) }
    val back = remember(composer) { Factory { page.setValue(null); kotlin.Unit } }
    val settings = zt0.K(app.settingsRepository.settings, composer)
    val open = page.getValue() as String?
    // While a page is open, Back closes it as its own back does.
    AppUtils.backHandler(open != null, p71 { back.invoke(); Unit }, composer, 0, 0)
    // Each page is its own group, so its remembered states start anew when it opens.
    composer.startGroup(open.hashCode())
    when (open) {
        "playlists" -> {
            val playlists = zt0.J(remember(composer) { app.database.playlistDao().observePlaylists() }, emptyList<PlaylistEntity>(), composer, 0, 0).getValue() as List<*>
            playlistList(app, ArrayList(playlists), back, composer, 0)
        }
        "guide" -> guideLinks(app, back, composer)
        "categories" -> {
            val groups = zt0.J(remember(composer) { FlowUtils.observeTables(app.database, arrayOf("channels", "group_prefs"), ChannelDbQuery(3)) }, null, composer, 0, 0)
            val prefs = zt0.K(app.channelFilter.groupPrefs as StateFlow<*>, composer)
            val scope = remember(composer) { CoroutineScopeHolder(app.scope.coroutineContext) }
            val screen = CategoriesScreen((groups.getValue() ?: emptyList<Any>()) as List<*>, prefs, scope, app,
                remember(composer) { sw1(0, 0) }, true, back, remember(composer) { Session() })
            screen.invoke(ColumnScope.INSTANCE, composer, 0)
        }
        "settings" -> {
            val scope = remember(composer) { CoroutineScopeHolder(app.scope.coroutineContext) }
            settingsScreen(settings.getValue() as AppSettings, SettingsUpdateAction(scope, app), back, composer, 0)
        }
        "backups" -> backups(app, settings as MutableLiveData, back, composer)
        else -> {
            for ((label, key) in listOf("Playlists" to "playlists", "Guide links" to "guide", "Manage categories" to "categories",
                    "Preferences" to "settings", "Backups" to "backups")) {
                ComposeHelpers.button(label, Factory { page.setValue(key); kotlin.Unit }, null, null, null, false, composer, 0, 0)
            }
            // A toggle row for each switch, in the settings' field order, each turned over by its SwitchSupplier mode.
            val current = settings.getValue() as AppSettings
            val scope = remember(composer) { CoroutineScopeHolder(app.scope.coroutineContext) }
            for ((index, toggle) in listOf("High contrast" to current.highContrast, "Reduce motion" to current.reduceMotion,
                    "24-hour clock" to current.use24h, "Preview the focused channel" to current.previewOnFocus,
                    "Swap channel up and down" to current.invertChannelKeys, "Software audio decoding" to current.preferSoftwareAudio,
                    "Channel numbers" to current.showChannelNumbers, "Subtitles on by default" to current.subtitlesByDefault,
                    "Resume the last channel" to current.resumeLastChannel, "Start with the TV" to current.startOnBoot,
                    "Daily backup" to current.autoBackup).withIndex()) {
                row(index + 2, SwitchableLambda(ToggleState(toggle.first, null, null, toggle.second, false), 0),
                    SwitchSupplier(scope, app, (index + 2).toByte()), composer)
            }
            // The reminder's switch, turned over by RecordFactory kind 10.
            row(13, SwitchableLambda(ToggleState("Switch to the channel when a reminder starts", null, null, current.reminderAutoSwitch, false), 0),
                Factory { update(scope, app, RecordFactory(10.toByte())); kotlin.Unit }, composer)
            // Starting with the TV needs "Display over other apps": a card asks for it until it is given.
            val overlays = remember(composer) { SnapshotValue(android.provider.Settings.canDrawOverlays(app.context)) }
            if ((settings.getValue() as AppSettings).startOnBoot && overlays.getValue() == false) {
                row(-4, ComposeContentFactory(4), AskPermissionFunction(app.context, overlays), composer)
            }
            // With no PIN, "Create a PIN"; with one, "Locked". Each is its own group, for its own remembered state.
            val pinSet = (settings.getValue() as AppSettings).parentalPinHash != null
            composer.startGroup(if (pinSet) 2 else 1)
            if (!pinSet) {
                // The PIN pad over the screen asks for it twice; PinSaveAction says it is saved.
                val saved = remember(composer) { SnapshotValue(false) }
                ComposeHelpers.button("Create a PIN", Factory {
                    app.parentalLock.requestCreatePin("Create a PIN") { PinSaveAction(app.context, saved, 0).invoke() }
                    kotlin.Unit
                }, null, null, null, false, composer, 0, 0)
            } else {
                // "Locked": the dialog of the locked categories and channels, each unlocked with the PIN.
                val locked = remember(composer) { SnapshotValue(false) }
                ComposeHelpers.button("Locked", Factory { locked.setValue(true); kotlin.Unit }, null, null, null, false, composer, 0, 0)
                composer.startGroup(if (locked.getValue() == true) 1 else 0)
                if (locked.getValue() == true) {
                    val entries = loaded(Unit, app, composer) { lockedEntries(app) }.getValue() as ArrayList<*>?
                    if (entries != null) {
                        ScreenContentLambda(entries, app.parentalLock, remember(composer) { CoroutineScopeHolder(app.scope.coroutineContext) }, app,
                            remember(composer) { SnapshotValue(null) }, p71 { locked.setValue(false); kotlin.Unit }, 3.toByte()).g(composer, 0)
                    }
                    AppUtils.backHandler(true, p71 { locked.setValue(false); Unit }, composer, 0, 0)
                }
                composer.endGroup()
                // The reset: once the PIN is given, it is cleared with the settings lock (ParentalLockController.relock).
                ComposeHelpers.button("Reset PIN", Factory {
                    app.parentalLock.requestPin("Reset PIN") { app.scope.launch { app.parentalLock.relock() } }
                    kotlin.Unit
                }, null, null, null, false, composer, 0, 0)
            }
            composer.endGroup()
        }
    }
    composer.endGroup()
}

/** The locked categories (their names), then the locked channels, as the "Locked" dialog lists them. */
private fun lockedEntries(app: AppContainer): ArrayList<Any> {
    val entries = ArrayList<Any>()
    for ((group, pref) in app.channelFilter.groupPrefs.value as Map<*, *>) {
        if ((pref as GroupPrefEntity).locked) {
            entries.add(group!!)
        }
    }
    for (pref in (app.channelFilter.channelPrefs.value as Map<*, *>).values) {
        pref as ChannelPref
        val channel = if (pref.locked) app.database.channelDao().findByKey(pref.playlistId, pref.channelKey) else null
        if (channel != null) {
            entries.add(ChannelEntry(channel.id, channel.playlistId, channel.key, channel.number, channel.name, channel.logo, channel.groupTitle,
                channel.epgId, channel.catchupDays, channel.isRadio))
        }
    }
    return entries
}

/**
 * Backups: the backup screen, and a row for each backup listed (the last seven days), whose click
 * puts it in backupFile, where the screen's restore dialog takes it.
 */
private fun backups(app: AppContainer, settings: MutableLiveData, onBack: Factory, composer: y81) {
    val backupFile = remember(composer) { SnapshotValue(null) }
    val screen = remember(composer) {
        BackupScreen(SnapshotValue(RestoreStates.READY), SnapshotValue(false), onBack, SnapshotValue(null), SnapshotValue(false),
            backupFile, AppScope.scope, app, settings)
    }
    // The screen is its own group, so the list's slots after it stay in place whatever it shows.
    composer.startGroup(0)
    screen.invoke(composer, 0)
    composer.endGroup()
    // While the restore dialog is open, Back is its Cancel.
    AppUtils.backHandler(backupFile.getValue() != null, p71 { backupFile.setValue(null); Unit }, composer, 0, 0)
    for (entry in (loaded(Unit, app, composer) { app.backupManager.listBackups() }.getValue() ?: emptyList<Any>()) as List<*>) {
        entry as BackupEntry
        ComposeHelpers.button(entry.date, Factory { backupFile.setValue(entry.backup); kotlin.Unit }, null, null, null, false, composer, 0, 0)
    }
}

/**
 * The settings rows: a row for each choice (SettingsOptionAction's kinds 2 to 12) showing its
 * value, whose click opens the picker of that choice; the option picked goes to the store
 * through update.
 */
fun settingsScreen(settings: AppSettings, update: Converter, onBack: Factory, composer: y81, changed: Int) {
    ComposeHelpers.screenHeader("Preferences", null, onBack, composer, 0)
    val picker = remember(composer) { SnapshotValue(null) }
    val current = SnapshotValue(settings)
    for (kind in 2..12) {
        // The row shows the title and the current value's label of the choice its click opens.
        val shown = SnapshotValue(null)
        SettingsOptionAction(current, shown, kind.toByte()).invoke()
        val choice = shown.getValue() as Choice
        MutableFlowKt.SettingsRow(choice.title, null, null, null, null, choice.label.invoke(choice.selected) as String, 0, true, 0,
            SettingsOptionAction(current, picker, kind.toByte()), true, composer, 0, 0, 0)
    }
    val choice = picker.getValue() as Choice?
    if (choice != null) {
        lf0.c(choice.title, choice.options, choice.selected, r71 { choice.label.invoke(it) }, r71 { option ->
            update.invoke(Converter { choice.apply.invoke(it, option) })
            picker.setValue(null)
        }, p71 { picker.setValue(null) }, null, composer, 0, 0)
    }
}

/**
 * Playlists: a row for each playlist, whose click opens its editor; "Add another playlist", which
 * opens the editor of a new one; and "Update now", which updates every playlist and guide.
 */
fun playlistList(app: AppContainer, playlists: java.util.ArrayList<*>, onBack: Factory, composer: y81, changed: Int) {
    val editing = remember(composer) { SnapshotValue(null) }
    val open: Any? = editing.getValue()
    composer.startGroup(open.hashCode())
    if (open != null) {
        playlistEditor(app, open as? PlaylistEntity, Factory { editing.setValue(null); kotlin.Unit }, composer)
        AppUtils.backHandler(true, p71 { editing.setValue(null); Unit }, composer, 0, 0)
    } else {
        ComposeHelpers.screenHeader("Playlists", null, onBack, composer, 0)
        for (playlist in playlists) {
            playlistRow(app, playlist as PlaylistEntity, Factory { editing.setValue(playlist); kotlin.Unit }, composer, 0)
        }
        row(-2, ComposeContentFactory(2), Factory { editing.setValue("new"); kotlin.Unit }, composer)
        // The playlists and guides updated at once (PrefsSyncTask's single sync).
        ComposeHelpers.button("Update now", Factory {
            app.scope.launch { PrefsSyncTask(app.backupManager, null, 0).invoke(this) }
            kotlin.Unit
        }, null, null, null, false, composer, 0, 0)
    }
    composer.endGroup()
}

/** A playlist's row (ChannelRowContent2 kind 0): its name, kind, channel count, update time and last error; the click goes to onClick. */
fun playlistRow(app: AppContainer, playlist: PlaylistEntity, onClick: Factory, composer: y81, changed: Int) {
    row(playlist.id.toInt(), ChannelRowContent2(playlist, System.currentTimeMillis(), 0), onClick, composer)
}

/**
 * The editor of a playlist (null for a new one, which first takes M3U link or Xtream Codes); an
 * existing playlist can also be hidden or shown, and deleted with everything that belongs to it.
 */
private fun playlistEditor(app: AppContainer, playlist: PlaylistEntity?, onClose: Factory, composer: y81) {
    val server = remember(composer) { SnapshotValue(playlist?.type == PlaylistKind.XTREAM) }
    if (playlist == null) {
        ComposeHelpers.button("M3U link", Factory { server.setValue(false); kotlin.Unit }, null, null, null, false, composer, 0, 0)
        ComposeHelpers.button("Xtream Codes", Factory { server.setValue(true); kotlin.Unit }, null, null, null, false, composer, 0, 0)
    }
    val fields = remember(composer) {
        listOf(playlist?.name ?: "", playlist?.url ?: "", playlist?.username ?: "", playlist?.password ?: "", playlist?.epgUrl ?: "",
            playlist?.userAgent ?: "").map { SnapshotValue(it) }
    }
    val message = remember(composer) { SnapshotValue(null) }
    val checking = remember(composer) { SnapshotValue(false) }
    val isServer = server.getValue() as Boolean
    val isFile = playlist?.url?.startsWith("file://") == true
    composer.startGroup(if (isServer) 1 else 0)
    PlaylistEditorContent(remember(composer) { Session() }, isFile, isServer, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5],
        message, checking, remember(composer) { Session() }, playlist, app, onClose, true).invoke(null, composer, 0)
    composer.endGroup()
    if (playlist != null) {
        ComposeHelpers.button(if (playlist.enabled) "Hide this playlist" else "Show this playlist", Factory {
            app.scope.launch(Dispatchers.IO) { app.database.playlistDao().setEnabled(playlist.id, !playlist.enabled) }
            onClose.invoke()
        }, null, null, null, false, composer, 0, 0)
        ComposeHelpers.button("Delete this playlist", Factory {
            app.scope.launch(Dispatchers.IO) { PlaylistDataDeleter(app, playlist.id, 0).delete() }
            onClose.invoke()
        }, null, null, null, false, composer, 0, 0)
    }
}

/**
 * The guide links: a row for each, with its time offset and programme count, whose click opens the
 * choice of its offset; "Add guide link", which opens the dialog that adds and imports one; and
 * the channels without a guide, each fixed by hand.
 */
private fun guideLinks(app: AppContainer, onBack: Factory, composer: y81) {
    ComposeHelpers.screenHeader("Guide links", null, onBack, composer, 0)
    val adding = remember(composer) { SnapshotValue(false) }
    val shifting = remember(composer) { SnapshotValue(null) }
    val shifts = remember(composer) { SnapshotValue(0) }
    // The links are read again each time the dialog closes and each time a link is loaded with a new offset.
    val sources = loaded(adding.getValue() to shifts.getValue(), app, composer) { app.database.epgSourceDao().getAll() }
    for (source in (sources.getValue() ?: emptyList<Any>()) as List<*>) {
        // Each row is its own group, keyed by its link, so the slots after the list stay in place.
        composer.startGroup((source as EpgSourceEntity).id.toInt())
        row(source.id.toInt(), ChannelRowContent2(source, System.currentTimeMillis(), 1), Factory { shifting.setValue(source); kotlin.Unit }, composer)
        composer.endGroup()
    }
    row(-3, ComposeContentFactory(3), Factory { adding.setValue(true); kotlin.Unit }, composer)
    composer.startGroup(if (adding.getValue() == true) 1 else 0)
    if (adding.getValue() == true) {
        ScreenContentLambda(remember(composer) { pz2.d(composer) }, remember(composer) { SnapshotValue("") }, remember(composer) { SnapshotValue(null) }, app, app.context,
            Factory { adding.setValue(false); kotlin.Unit }, 2.toByte()).g(composer, 0)
        AppUtils.backHandler(true, p71 { adding.setValue(false); Unit }, composer, 0, 0)
    }
    composer.endGroup()
    // "Channels without a guide": the list of the channels no guide channel matches, read again
    // after each change; the channel picked opens the "Fix TV guide" sheet.
    val fixing = remember(composer) { SnapshotValue(false) }
    ComposeHelpers.button("Channels without a guide", Factory { fixing.setValue(true); kotlin.Unit }, null, null, null, false, composer, 0, 0)
    composer.startGroup(if (fixing.getValue() == true) 1 else 0)
    if (fixing.getValue() == true) {
        val picked = remember(composer) { SnapshotValue(null) }
        val channels = zt0.J(remember(composer) {
            FlowUtils.observeTables(app.database, arrayOf("channels", "channel_prefs", "epg_channels", "playlists"), DatabaseTask(10.toByte()))
        }, null, composer, 0, 0)
        ScreenContentLambda(channels, Factory { fixing.setValue(false); kotlin.Unit }, remember(composer) { pz2.d(composer) }, remember(composer) { SnapshotValue(0) },
            remember(composer) { pz2.d(composer) }, picked, 6.toByte()).g(composer, 0)
        AppUtils.backHandler(true, p71 { fixing.setValue(false); Unit }, composer, 0, 0)
        GuideFixHost.sheet(app, picked, composer)
    }
    composer.endGroup()
    // The offset's choice: each whole hour from 12 h earlier to 12 h later; the guide is stored with the one picked and loaded again.
    val shifted = shifting.getValue() as EpgSourceEntity?
    if (shifted != null) {
        lf0.c("Time offset", (-12..12).map { it * 60 }, shifted.offsetMinutes, r71 { DatabaseTask(24.toByte()).invoke(it) }, r71 { offset ->
            shifting.setValue(null)
            app.scope.launch { app.syncManager.refreshSource(shifted.id, offset as Int); shifts.setValue(shifts.getValue() as Int + 1) }
        }, p71 { shifting.setValue(null) }, null, composer, 0, 0)
    }
}
