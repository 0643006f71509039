// Stands in for OkHttp's Headers and its Builder as the header helpers reach them: names and values alternate in one list; isSensitiveHeader names the headers whose values stay out of messages.
package unnamed

class Headers(@JvmField val namesAndValues: Array<String>)

class HeadersBuilder {
    @JvmField val namesAndValues: MutableList<String> = ArrayList(20)
}

/** Authorization, Cookie, Proxy-Authorization and Set-Cookie, in any case. */
fun isSensitiveHeader(name: String): Boolean =
    name.equals("Authorization", true) || name.equals("Cookie", true) ||
        name.equals("Proxy-Authorization", true) || name.equals("Set-Cookie", true)
