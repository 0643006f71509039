package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.URLDecoder
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The local web server a phone talks to while a TV screen shows its QR code. It answers under a
 * token made for that screen: the backup page (download, restore) when backupFile is given, the
 * add-playlist page otherwise.
 */
class PhonePairing(
    val app: AppContainer,
    /** The backup screen's restore to confirm, and its "Backup saved on your phone." flag. */
    private val backupFile: MutableLiveData?,
    private val showDoneFlag: MutableLiveData?,
    /** Runs on the main thread once a playlist sent from the phone has loaded its channels. */
    private val onAdded: Factory?,
) {
    /** The path every page sits under: a random word, so that only a phone that has the address finds them. */
    val token: String = java.lang.Long.toString(SecureRandom().nextLong() and Long.MAX_VALUE, 36)

    /** What is sent back: status, content type, body, and the file name of a download. */
    class Reply(@JvmField val status: Int, @JvmField val type: String, @JvmField val body: ByteArray, @JvmField val fileName: String? = null)

    /**
     * Opens the server on a free port and gives its address to statusText; with no network
     * address, isOffline is set instead. Disposing the handle closes the server.
     */
    fun start(statusText: MutableLiveData, isOffline: MutableLiveData?): DisposableHandle {
        val host = deviceAddress()
        if (host == null) {
            isOffline?.setValue(true)
            return DisposableHandle { }
        }
        val socket = ServerSocket(0)
        statusText.setValue("http://$host:${socket.localPort}/$token/")
        val scope = CoroutineScope(Dispatchers.IO)
        o80.T(scope, null, ServerTask(socket, ConnectionHandler(this), null, 1.toByte()), 3)
        return DisposableHandle {
            // Closing the socket ends the accept loop.
            socket.close()
            scope.cancel()
        }
    }

    /**
     * The reply to one request from the phone: pages and routes sit under the token; a restore
     * file the TV cannot read, or a download before any backup, answers 400 with the reason.
     */
    fun answer(method: String, path: String, headers: Map<String, String>, body: ByteArray): Reply {
        val prefix = "/$token/"
        if (!path.startsWith(prefix)) return notFound
        val route = "$method " + path.substring(prefix.length)
        val backups = app.backupManager
        return try {
            if (backupFile != null) {
                when {
                    route == "GET " -> html(WindowBoundsHelper.backupPage(token, backups.listBackups()))
                    route == "GET backup" -> {
                        val json = runBlocking { backups.readLatestBackup() }
                        showDoneFlag?.setValue(true)
                        Reply(200, "application/json", json.toByteArray(), "jaltaro-backup.json")
                    }
                    route.startsWith("GET backups/") -> {
                        val date = route.removePrefix("GET backups/")
                        val backup = backups.findBackup(date) ?: return notFound
                        Reply(200, "application/json", BackupCodec.encode(backup).toByteArray(), "jaltaro-backup-$date.json")
                    }
                    route == "POST restore" -> offer(BackupCodec.parse(String(body)))
                    route.startsWith("POST backups/") && route.endsWith("/restore") ->
                        offer(backups.findBackup(route.removePrefix("POST backups/").removeSuffix("/restore")) ?: return notFound)
                    else -> notFound
                }
            } else {
                when (route) {
                    "GET " -> html(WindowBoundsHelper.addPlaylistPage(token, true))
                    "POST add" -> {
                        val form = String(body).split('&').filter { it.isNotEmpty() }.associate {
                            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                        }
                        val name = form["name"].orEmpty().trim()
                        add(if (form["type"] == "xtream") {
                            PlaylistEntity(name, PlaylistKind.XTREAM, form["server"].orEmpty().trim(), form["username"], form["password"], null, null, true, 0, 0)
                        } else {
                            PlaylistEntity(name, PlaylistKind.M3U, form["url"].orEmpty().trim(), null, null, form["epg"]?.trim()?.ifEmpty { null }, null, true, 0, 0)
                        })
                    }
                    "POST upload" -> {
                        // The file is kept on the TV; the playlist reads it from there.
                        val folder = File(app.context.filesDir, "playlists").apply { mkdirs() }
                        val file = File(folder, "upload_" + System.currentTimeMillis() + ".m3u")
                        file.writeBytes(body)
                        val name = URLDecoder.decode(headers["x-name"].orEmpty(), "UTF-8").trim()
                        val guide = URLDecoder.decode(headers["x-epg"].orEmpty(), "UTF-8").trim().ifEmpty { null }
                        add(PlaylistEntity(name, PlaylistKind.M3U, "file://" + file.path, null, null, guide, null, true, 0, 0))
                    }
                    else -> notFound
                }
            }
        } catch (e: ExpectedException) {
            Reply(400, "text/plain; charset=utf-8", e.message.orEmpty().toByteArray())
        }
    }

    /** The phone's restore goes to the TV, which asks to confirm it. */
    private fun offer(backup: app.jaltaro.data.backup.BackupFile): Reply {
        backupFile!!.setValue(backup)
        return html(WindowBoundsHelper.messagePage("Sent to your TV", "Look at your TV and confirm the restore there."))
    }

    /** The playlist is added and its channels load on the TV; the phone hears at once. */
    private fun add(playlist: PlaylistEntity): Reply {
        app.scope.launch {
            try {
                app.syncManager.addPlaylist(playlist)
                if (onAdded != null) withContext(Dispatchers.Main) { onAdded.invoke() }
            } catch (e: ExpectedException) {
                // SyncManager shows the error on the TV.
            }
        }
        return html(WindowBoundsHelper.messagePage("Sent to your TV", "Look at your TV: your channels are loading. You can close this page."))
    }

    companion object {
        private val notFound = Reply(404, "text/plain; charset=utf-8", "Not found".toByteArray())

        private fun html(page: String) = Reply(200, "text/html; charset=utf-8", page.toByteArray())

        /** This device's own address on its network: the first IPv4 address of an interface that is up, not loopback; null when there is none. */
        @JvmStatic
        fun deviceAddress(): String? = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLinkLocalAddress }?.hostAddress
    }
}

/**
 * The pairing server of the screen being composed: made once, running while the screen is in
 * the composition, its address in statusText.
 */
fun pairingServer(app: AppContainer, statusText: MutableLiveData, isOffline: MutableLiveData?, backupFile: MutableLiveData?,
        showDoneFlag: MutableLiveData?, onAdded: Factory?, composer: y81) {
    var pairing = composer.rememberedValue()
    if (pairing === EmptyMarker.INSTANCE) {
        pairing = PhonePairing(app, backupFile, showDoneFlag, onAdded)
        composer.updateRememberedValue(pairing)
    }
    composer.disposableEffect(arrayOf(pairing), r71 { (pairing as PhonePairing).start(statusText, isOffline) })
}

/**
 * The QR code of text at the size of modifier: encoded once for each text in its fewest modules
 * (ZXing's minimal segment encoder), drawn by DispatchFunction kind 13.
 */
fun qrCode(text: String, modifier: ia2, composer: y81, changed: Int) {
    val textChanged = composer.changed(text)
    var matrix = composer.rememberedValue()
    if (textChanged || matrix === EmptyMarker.INSTANCE) {
        matrix = if (text.isEmpty()) null else QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.QR_COMPACT to true)).let { bits ->
            // One module a pixel, the quiet zone included; each row's 32-bit words one after another.
            val words = IntArray(bits.rowSize * bits.height)
            for (y in 0 until bits.height) bits.getRow(y, null).bitArray.copyInto(words, y * bits.rowSize, 0, bits.rowSize)
            QrMatrix(bits.width, bits.rowSize, words)
        }
        composer.updateRememberedValue(matrix)
    }
    Spacers.spacer(composer, if (matrix == null) modifier else modifier.c(DrawBehind(DispatchFunction(matrix, 13))))
}

/**
 * "Use my phone": the phone adds a playlist through the page at the address shown here and in
 * its QR code. onBack leaves the screen; onAdded runs once the playlist has loaded.
 */
fun usePhoneScreen(app: AppContainer, onBack: Factory, onAdded: Factory, composer: y81) {
    var states = composer.rememberedValue()
    if (states === EmptyMarker.INSTANCE) {
        states = arrayOf(SnapshotValue(""), SnapshotValue(false))
        composer.updateRememberedValue(states)
    }
    val (address, offline) = states as Array<SnapshotValue>
    pairingServer(app, address, offline, null, null, onAdded, composer)
    ComposeHelpers.screenHeader("Use my phone", null, onBack, composer, 0)
    if (offline.value as Boolean) {
        Notices.message(MutableFlowKt.wifiIcon, "Not connected to a network", "Connect the TV to Wi-Fi or Ethernet, then try again.", null, composer as Composer, 0)
    } else {
        qrCode(address.value as String, AppUtils.size(AlignmentSpec.NONE, 240.0f), composer, 0)
        Notices.step(1, "Connect your phone to the same Wi-Fi as this TV.", composer as Composer, 0)
        Notices.step(2, "Scan the QR code, or open this address on your phone:", composer, 0)
        ComposeHelpers.text(address.value as String, null, null, 0L, 1, null, composer, 0, 0)
    }
    ComposeHelpers.button("Cancel", onBack, null, null, null, false, composer, 6, 60)
}
