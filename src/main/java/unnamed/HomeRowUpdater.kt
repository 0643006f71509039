package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.tv.TvContract
import android.net.Uri
import android.util.Log
import androidx.core.content.edit
import app.jaltaro.R
import coil3.asDrawable
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.size.Dimension
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

object HomeRowUpdater {

    /** Removes the Home row (TIF channel + posters) and clears saved state. */
    fun clearHomeRow(context: Context) {
        val prefs = context.getSharedPreferences("home_row", Context.MODE_PRIVATE)
        val channelId = prefs.getLong("channel_id", -1L)
        // Only a positive id refers to a channel; a failed delete is ignored and the saved state
        // is cleared anyway.
        if (channelId > 0) {
            runCatching { context.contentResolver.delete(TvContract.buildChannelUri(channelId), null, null) }
        }
        prefs.edit { remove("channel_id") }
        clearDirectory(File(context.filesDir, "posters"))
    }

    // Version of the channel logo artwork; channels with an older version get it re-written.
    private const val LOGO_VERSION = 2

    /** Draws the channel logo (gradient tile + app glyph) and writes it to the Home-row channel. */
    fun writeChannelLogo(context: Context, channelId: Long) {
        val size = 160
        val bmp = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bmp)
        val s = size.toFloat()
        val bg = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            shader = android.graphics.LinearGradient(0f, 0f, s, s, -0x4B293, -0x4FEDC1, android.graphics.Shader.TileMode.CLAMP)
        }
        // Corner radius is 0.24 * 160 = 38.4px.
        canvas.drawRoundRect(
            android.graphics.RectF(0f, 0f, s, s),
            s * 0.24f, s * 0.24f, bg
        )

        // app glyph, drawn past the tile edges
        (context.getDrawable(R.drawable.logo_glyph))?.apply {
            // Bounds reach size/4 = 40px past each edge (-40..200), so the glyph is drawn at
            // 240x240 and clipped by the 160x160 bitmap.
            setBounds(-size / 4, -size / 4, size + size / 4, size + size / 4)
            draw(canvas)
        }

        context.contentResolver.openOutputStream(TvContract.buildChannelLogoUri(channelId))?.use {
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        context.getSharedPreferences("home_row", Context.MODE_PRIVATE).edit {
            putInt("logo_version", LOGO_VERSION)
        }
    }

    private const val PW = 640
    private const val PH = 360

    /** Renders a 640x360 16:9 PNG: the channel LOGO artwork centred on a gradient, with the
     *  channel-name text only as a fallback when no logo is available. */
    suspend fun renderPoster(context: Context, logoUrl: String?, title: String, out: File) {
        val bmp = android.graphics.Bitmap.createBitmap(PW, PH, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bmp)
        val p = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)

        // background gradient
        p.shader = android.graphics.LinearGradient(
            0f, 0f, 0f, PH.toFloat(), -0xD9D3C3, -0xEBE7DE, android.graphics.Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, PW.toFloat(), PH.toFloat(), p)
        p.shader = null

        // Fetch the channel logo (via the app's existing image stack) and fit it into the poster.
        val logo = logoUrl?.takeIf { it.isNotBlank() }?.let { url ->
            runCatching {
                val builder = ImageRequest.Builder(context)
                    .data(url)
                    .size(Dimension(480), Dimension(240))
                ImageRequestConfig.apply(builder)
                val req = builder.build()
                val d = context.imageLoader.execute(req).image
                    ?.asDrawable(context.resources) as? BitmapDrawable
                d?.bitmap
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        }

        // Zero-size bitmaps would divide by zero in the scale, so they take the text path.
        if (logo != null && logo.width > 0 && logo.height > 0) {
            val pad = PW * 0.18f
            val area = android.graphics.RectF(pad, PH * 0.18f, PW * 0.82f, PH * 0.82f)
            // Fits the logo inside the inner area keeping its aspect ratio. The area is
            // 409.6x230.4 (115.2..524.8 by 64.8..295.2), so a 480x240 logo scales by min(0.853,
            // 0.96) to 409.6x204.8.
            val scale = minOf(area.width() / logo.width, area.height() / logo.height)
            val w = logo.width * scale
            val h = logo.height * scale
            val dest = android.graphics.RectF(
                area.centerX() - w / 2f, area.centerY() - h / 2f,
                area.centerX() + w / 2f, area.centerY() + h / 2f
            )
            canvas.drawBitmap(logo, null, dest,
                android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG or android.graphics.Paint.FILTER_BITMAP_FLAG))
        } else {
            // no logo available -> fall back to the channel-name text
            p.color = -0xB0905
            p.typeface = android.graphics.Typeface.create(android.graphics.Typeface.SANS_SERIF, android.graphics.Typeface.BOLD)
            p.textAlign = android.graphics.Paint.Align.CENTER
            var size = 64f
            p.textSize = size
            val maxWidth = PW * 0.86f
            // Shrinks in 4px steps from 64 down to no less than 28 (at most 9 steps); text still
            // too wide at 28 is cut to 18 characters plus an ellipsis.
            while (p.measureText(title) > maxWidth && size > 28f) { size -= 4f; p.textSize = size }
            val text = if (p.measureText(title) > maxWidth) title.take(18) + "\u2026" else title
            // Offsetting by -(descent + ascent) / 2 centres the glyphs vertically on the poster's
            // midline.
            canvas.drawText(text, PW / 2f, PH / 2f - (p.descent() + p.ascent()) / 2f, p)
        }
        out.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        bmp.recycle()
    }

    /**
     * Writes the top favourites as preview programs into the app's TIF channel (the Home screen row),
     * each launched via a `jaltaro://` intent.
     */
    suspend fun updateHomeRow(
        context: Context,
        container: AppContainer,
        entries: List<ChannelEntry>,
        decorate: Boolean,
    ) {
        // hide parental-locked and filtered-out items
        val visible = entries.filter { e ->
            !(container.parentalLock.isPinSet() && container.parentalLock.lockPolicy.isChannelBlocked(e)) &&
                !container.channelFilter.isChannelHidden(e)
        }
        // The row holds at most 24 channels, in list order.
        val favourites = visible.take(24)
        val prefs = context.getSharedPreferences("home_row", Context.MODE_PRIVATE)
        val priorChannelId = prefs.getLong("channel_id", -1L)
        // No favourites and no existing channel: nothing to show, so don't create one.
        if (favourites.isEmpty() && priorChannelId <= 0L) return
        val resolver = context.contentResolver

        // 1. Find / create our channel
        var channelId = priorChannelId.takeIf { it > 0 }?.let { id ->
            resolver.query(TvContract.buildChannelUri(id), arrayOf(TvContract.Channels._ID), null, null, null)
                ?.use { if (it.moveToFirst()) id else null }
                ?.also {
                    // Existing channel from an older logo: re-write the current artwork once.
                    if (prefs.getInt("logo_version", 0) < LOGO_VERSION) {
                        runCatching {
                            resolver.update(TvContract.buildChannelUri(id),
                                android.content.ContentValues().apply { put(TvContract.Channels.COLUMN_DISPLAY_NAME, "JaltaRo Favourites") }, null, null)
                            writeChannelLogo(context, id)
                        }
                    }
                }
        }
        if (channelId == null) {
            val values = ContentValues().apply {
                put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
                put(TvContract.Channels.COLUMN_DISPLAY_NAME, "JaltaRo Favourites")
                put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI,
                    Intent(context, app.jaltaro.MainActivity::class.java).toUri(Intent.URI_INTENT_SCHEME))
                put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, "favorites")
            }
            // If the insert yields no URI the update stops before any id is saved.
            val uri = resolver.insert(TvContract.Channels.CONTENT_URI, values) ?: return
            channelId = ContentUris.parseId(uri)
            // Logo and browsable-request failures are swallowed so the new channel id is still
            // saved.
            runCatching { writeChannelLogo(context, channelId!!) }
            runCatching { TvContract.requestChannelBrowsable(context, channelId!!) }
            prefs.edit { putLong("channel_id", channelId!!) }
        }

        // 2. Rebuild the preview programs for this channel
        val now = System.currentTimeMillis()

        // current programme for each favourite with an EPG id, in one batched query
        val nowPlaying = runCatching {
            // Asks for programmes overlapping [now, now + 1), grouped by channelKey and looked up
            // below by each entry's epgId.
            container.database.programDao().queryPrograms(
                favourites.mapNotNull { it.epgId }.distinct(), now, now + 1L)
        }.getOrDefault(emptyList()).groupBy { it.channelId }

        // Render a poster PNG per channel into filesDir/posters, served by the app's poster provider.
        val postersDir = File(context.filesDir, "posters").apply { mkdirs() }
        val wanted = HashSet<String>()
        // All preview programs for the channel are dropped and re-inserted, so the row always
        // matches the current order and content of favourites.
        resolver.delete(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null)

        favourites.forEachIndexed { index, entry ->
            val safeTitle = if (decorate) TitleFormatter.format(entry.name) else entry.name
            // Name is "p" + id + "_" + the key's hash read as unsigned 32-bit (0..4294967295), so
            // a negative hash such as -1 becomes 4294967295 and no minus sign appears. A changed
            // key gives a new name and so a fresh render.
            val posterName = "p" + entry.id + "_" + (entry.key.hashCode().toLong() and 0xffffffff).toString() + ".png"
            wanted.add(posterName)
            val posterFile = File(postersDir, posterName)
            // Re-renders when the file is missing or older than 7 days (7*24*60*60*1000 =
            // 604800000 ms); the 7L keeps the product in Long.
            if (!posterFile.exists() || now - posterFile.lastModified() > 7L * 24 * 60 * 60 * 1000) {
                renderPoster(context, entry.logo, safeTitle, posterFile)
            }

            // Only a programme with start <= now < end counts as current; otherwise the
            // description falls back to "Watch live".
            val now1 = entry.epgId?.let { nowPlaying[it]?.firstOrNull { p -> p.start <= now && p.end > now } }
            val program = ContentValues().apply {
                put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
                put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_CHANNEL)
                put(TvContract.PreviewPrograms.COLUMN_TITLE, safeTitle)
                put(TvContract.PreviewPrograms.COLUMN_SHORT_DESCRIPTION, now1?.description ?: "Watch live")
                // serve the rendered poster through the app's poster provider
                put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI,
                    Uri.Builder().scheme("content").authority(context.packageName + ".posters")
                        .appendPath(posterName).build().toString())
                put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, TvContract.PreviewPrograms.ASPECT_RATIO_16_9)
                put(TvContract.PreviewPrograms.COLUMN_LIVE, 1)
                // The card opens MainActivity with a jaltaro://channel link carrying the playlist id and stream key.
                val launch = Intent(context, app.jaltaro.MainActivity::class.java)
                        .setAction(Intent.ACTION_VIEW)
                        .setData(android.net.Uri.Builder().scheme("jaltaro").authority("channel")
                                .appendQueryParameter("p", entry.playlistId.toString())
                                .appendQueryParameter("k", entry.key).build())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, launch.toUri(Intent.URI_INTENT_SCHEME))
                put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, "${entry.id}|${entry.key}")
                // The first favourite gets weight favourites.size and the last gets 1.
                put(TvContract.PreviewPrograms.COLUMN_WEIGHT, favourites.size - index)   // higher weight for earlier favourites
            }
            resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, program)
        }
        // prune posters for channels no longer in the row
        postersDir.listFiles()?.forEach { if (it.name !in wanted) it.delete() }
        Log.i("HomeRow", "Home screen row updated: ${favourites.size} channels (row $channelId)")
    }
}
