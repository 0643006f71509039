package unnamed

import java.security.MessageDigest

/**
 * Settings edit kind 12: the parental PIN set to pin, stored as the lower-case hex SHA-256 of
 * "jaltaro-parental:" and the PIN, which is what the PIN check compares with; the rest kept.
 */
@Suppress("UNUSED_PARAMETER")
class PinSettingsEdit(private val pin: String, kind: Byte) : r71 {
    override fun a(value: Any?): Any {
        val hash = MessageDigest.getInstance("SHA-256").digest("jaltaro-parental:$pin".toByteArray(Charsets.UTF_8)).joinToString("") { OpFunction(19).invoke(it) as CharSequence }
        return AppSettings.copyWith(value as AppSettings, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, hash, false, 0, false, false, null, null, 0, false, null, false, null, false, false, false, 0x40000.inv(), 3)
    }
}
