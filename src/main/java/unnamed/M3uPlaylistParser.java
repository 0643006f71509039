/*
 * Reads an M3U playlist line by line. The first #EXTM3U line becomes a PlaylistHeader passed to
 * onHeader, and each media URL with a recognised scheme becomes a Channel passed to onChannel. The
 * directive lines #EXTINF, #KODIPROP, #EXTHTTP, #EXTGRP and #EXTVLCOPT only fill local pending
 * state, which the next accepted URL line consumes and then clears. Most per-channel values fall
 * back from '|' URL options to pending directives, then to #EXTINF attributes, then to the
 * header's defaults. parseAttributes tokenises key=value attribute text, and parseUrlAndParams
 * separates a URL from its '|'-delimited options.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class M3uPlaylistParser {
    /**
     * Header names must be lowercase letters, digits or hyphens and must not start with a hyphen.
     * For example "origin" passes, while "user_agent" or a name with a space is dropped before the
     * headers are joined.
     */
    public static final RegexWrapper SLUG_PATTERN = new RegexWrapper("^[a-z0-9][a-z0-9-]*$");

    /**
     * Holds no state between calls. The pending* locals collect directives until a URL line emits
     * a channel, and currentHeader lives for the whole read so later channels can fall back to its
     * catchup and user-agent defaults. An I/O error from readLine propagates, and channels emitted
     * before it have already been delivered.
     */
    public static void parsePlaylist(BufferedReader reader, HeaderConsumer onHeader, Function1 onChannel) throws IOException {
        // Pending directive state. A new #EXTINF resets the group, user agent and referrer but
        // leaves the license type, license key and pendingHeaders in place until a channel is
        // emitted.
        PendingExtInf pendingExtInf = null;
        String pendingExtGrp = null;
        String pendingVlcUa = null;
        String pendingVlcRef = null;
        String pendingLicenseType = null;
        String pendingLicenseKey = null;
        Map<String, String> pendingHeaders = new LinkedHashMap<>();
        PlaylistHeader currentHeader = null;
        boolean isFirstLine = true;

        String line;
        while ((line = reader.readLine()) != null) {
            if (isFirstLine) {
                // A byte-order mark is stripped only from the very first line read, even when that
                // line turns out to be blank.
                line = StringUtils2.removePrefix(line, "\ufeff"); // Remove UTF-8 BOM
                isFirstLine = false;
            }
            String trimmed = StringUtils2.trim(line).toString();
            if (trimmed.length() == 0) continue;

            if (StringUtils.startsWith(trimmed, "#EXTM3U", true)) {
                // Only the first #EXTM3U produces a header; once currentHeader is set, repeated
                // #EXTM3U lines are skipped.
                if (currentHeader == null) {
                    // Index 7 is the length of "#EXTM3U", so the attribute text starts right after
                    // the tag.
                    Map<String, String> attrs = parseAttributes(trimmed.substring(7));
                    List<String> epgSources = ListUtils.listOfNonNull(new String[]{attrs.get("url-tvg"), attrs.get("x-tvg-url"), attrs.get("tvg-url")});

                    List<String> splitSources = new ArrayList<>();
                    for (String source : epgSources) {
                        MutableCollectionUtils.addAll(splitSources, StringUtils2.splitByChars(source, new char[]{
                                ','
                        }));
                    }
                    List<String> trimmedSources = new ArrayList<>(IterableUtils.collectionSizeOrDefault(splitSources, 10));
                    for (String source : splitSources) {
                        trimmedSources.add(StringUtils2.trim(source).toString());
                    }
                    List<String> epgUrls = new ArrayList<>();
                    for (String source : trimmedSources) {
                        if (StringUtils.startsWith(source, "http", true)) {
                            epgUrls.add(source);
                        }
                    }
                    // The catchup type comes from "catchup", otherwise from "catchup-type". The
                    // user agent comes from "user-agent", otherwise from "http-user-agent".
                    // catchup-days becomes null when it is absent or not an integer.
                    currentHeader = new PlaylistHeader(CollectionJoiner.copyList(epgUrls), attrs.get("catchup") != null ? attrs.get("catchup") : attrs.get("catchup-type"), attrs.get("catchup-days") != null ? StringUtils.toIntegerOrNull(attrs.get("catchup-days")) : null, attrs.get("catchup-source"), attrs.get("user-agent") != null ? attrs.get("user-agent") : attrs.get("http-user-agent"));
                    onHeader.accept(currentHeader);
                }
                continue;

            }

            // The text after the first ':' is split at the first comma outside double quotes. For
            // `#EXTINF:-1 tvg-name="A, B",Channel One` the quoted comma is skipped, so the title
            // is "Channel One" and the attribute text is `-1 tvg-name="A, B"`.
            if (StringUtils.startsWith(trimmed, "#EXTINF", true)) {
                String content = StringUtils2.substringAfterChar(trimmed, ':', "");
                int commaIndex = -1;
                boolean inQuotes = false;
                for (int i = 0; i < content.length(); i++) {
                    char c = content.charAt(i);
                    if (c == '\"') {
                        inQuotes = !inQuotes;
                    } else if (c == ',' && !inQuotes) {
                        commaIndex = i;
                        break;
                    }
                }

                // With no unquoted comma the whole text is treated as attributes and the title
                // stays empty, so naming falls back to tvg-name or to the URL.
                String title = "";
                if (commaIndex >= 0) {
                    title = content.substring(commaIndex + 1);
                    content = content.substring(0, commaIndex);
                }

                pendingExtInf = new PendingExtInf(StringUtils2.trim(title).toString(), parseAttributes(content));
                pendingExtGrp = null;
                pendingVlcUa = null;
                pendingVlcRef = null;

            } else if (StringUtils.startsWith(trimmed, "#KODIPROP:", true)) {
                // Index 10 is the length of "#KODIPROP:". eqIdx > 0 requires a non-empty key, so a
                // line such as "=x" or one without '=' is ignored.
                String prop = StringUtils2.trim(trimmed.substring(10)).toString();
                int eqIdx = StringUtils2.indexOfChar(prop, '=', 0, 6);
                if (eqIdx > 0) {
                    String key = StringUtils2.trim(prop.substring(0, eqIdx)).toString().toLowerCase(Locale.ROOT);
                    String value = StringUtils2.trim(prop.substring(eqIdx + 1)).toString();

                    switch (key) {
                        case "http-user-agent":
                            pendingVlcUa = value;
                            break;
                        case "http-referrer":
                        case "http-referer":
                            pendingVlcRef = value;
                            break;
                        // The license type is normalised by substring. "widevine" is checked
                        // first, then "clearkey" or "clear_key", then "playready", and anything
                        // else clears it to null. For example "com.widevine.alpha" becomes
                        // "widevine".
                        case "inputstream.adaptive.license_type": {
                            String type = StringUtils2.trim(value).toString().toLowerCase(Locale.ROOT);
                            if (StringUtils2.containsText(type, "widevine", false)) {
                                pendingLicenseType = "widevine";
                            } else if (!StringUtils2.containsText(type, "clearkey", false) && !StringUtils2.containsText(type, "clear_key", false)) {
                                pendingLicenseType = StringUtils2.containsText(type, "playready", false) ? "playready" : null;
                            } else {
                                pendingLicenseType = "clearkey";
                            }
                            break;
                        }
                        case "http-cookie":
                            // The cookie is stored under the lowercase header name so it survives
                            // the SLUG_PATTERN filter at emit time.
                            pendingHeaders.put("cookie", value);
                            break;
                        case "inputstream.adaptive.license_key":
                            pendingLicenseKey = value;
                            break;
                        case "inputstream.adaptive.common_headers":
                        case "inputstream.adaptive.stream_headers":
                            // Header lists use the same "name=value&..." syntax as the part after '|' in a stream URL
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) parseUrlAndParams("x|" + value).second).entrySet()) {
                                pendingHeaders.put((String) entry.getKey(), (String) entry.getValue());
                            }
                            break;
                        // The value has the form "type|key". For "clearkey|k1:v1" the type becomes
                        // "clearkey" and the key becomes "k1:v1". With no '|' or nothing after it,
                        // the key is cleared to null.
                        case "inputstream.adaptive.drm_legacy": {
                            String type = StringUtils2.trim(StringUtils2.substringBeforeChar(value, '|')).toString().toLowerCase(Locale.ROOT);
                            if (StringUtils2.containsText(type, "widevine", false)) {
                                pendingLicenseType = "widevine";
                            } else if (!StringUtils2.containsText(type, "clearkey", false) && !StringUtils2.containsText(type, "clear_key", false)) {
                                pendingLicenseType = StringUtils2.containsText(type, "playready", false) ? "playready" : null;
                            } else {
                                pendingLicenseType = "clearkey";
                            }
                            pendingLicenseKey = StringUtils2.substringAfterChar(value, '|', "");
                            if (pendingLicenseKey.length() == 0) {
                                pendingLicenseKey = null;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

            } else if (StringUtils.startsWith(trimmed, "#EXTHTTP:", true)) {
                MatchSequence matches = RegexWrapper.findAll(new RegexWrapper("\"([^\"]+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\""), trimmed.substring(9));
                SequenceIterator it = new SequenceIterator(matches);
                while (it.hasNext()) {
                    RegexMatch matchResult = it.next();
                    String key = matchResult.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                    // Only \" is unescaped. Other backslash sequences stay as written.
                    String value2 = StringUtils.replaceText(matchResult.getGroupValues().get(2), "\\\"", "\"");

                    switch (key) {
                        case "referrer":
                            pendingVlcRef = value2;
                            break;
                        case "referer":
                            pendingVlcRef = value2;
                            break;
                        case "user-agent":
                            pendingVlcUa = value2;
                            break;
                        default:
                            pendingHeaders.put(key, value2);
                            break;
                    }
                }
            } else if (StringUtils.startsWith(trimmed, "#EXTGRP:", true)) {
                // Index 8 is the length of "#EXTGRP:". An empty group becomes null so it cannot
                // override a missing group-title with "".
                pendingExtGrp = StringUtils2.trim(trimmed.substring(8)).toString();
                if (pendingExtGrp.length() == 0)
                    pendingExtGrp = null;

            } else {
                if (!StringUtils.startsWith(trimmed, "#EXTVLCOPT:", true)) {
                    // Any other '#' line is an unknown directive or a comment and is skipped
                    // without touching pending state. Every line that reaches this point is
                    // treated as a media URL.
                    if (StringUtils.startsWith(trimmed, "#", false))
                        continue;

                    Holder parsed = parseUrlAndParams(trimmed);
                    String url = (String) parsed.first;
                    Map urlParams = (Map) parsed.second;
                    int schemeIndex = StringUtils2.indexOfText(url, "://", 0, false, 6);
                    boolean isValidUrl = false;
                    if (schemeIndex > 0) {
                        String scheme = url.substring(0, schemeIndex).toLowerCase(Locale.ROOT);
                        List<String> validSchemes = Arrays.asList("http", "https", "rtsp", "rtmp", "rtp", "udp", "mms", "mmsh", "file");
                        isValidUrl = validSchemes.contains(scheme);
                    }
                    if (!isValidUrl) {
                        // Only the pending #EXTINF is dropped. Other directives gathered so far
                        // still apply to the next valid URL.
                        pendingExtInf = null; // Ignore invalid URLs

                    } else {
                        String rawName = null;
                        if (pendingExtInf != null && pendingExtInf.title != null && !StringUtils2.isBlank(pendingExtInf.title))
                            rawName = pendingExtInf.title;
                        if (rawName == null) {
                            rawName = pendingExtInf != null ? (String) ((HashMap) pendingExtInf.attributes).get("tvg-name") : null;
                            if (rawName != null && StringUtils2.isBlank(rawName))
                                rawName = null;
                        }
                        if (rawName == null) {
                            String opaquePath = StringUtils2.substringBeforeChar(url, '?');
                            rawName = StringUtils2.substringAfterLastCharOr(opaquePath, '/', opaquePath);
                            if (rawName.length() == 0)
                                rawName = url;
                        }

                        Map attrs2;
                        // A URL line with no preceding #EXTINF still yields a channel, with every
                        // attribute lookup coming from the empty map.
                        if (pendingExtInf != null) {
                            attrs2 = (HashMap) pendingExtInf.attributes;
                        } else {
                            attrs2 = EmptyMaps.EMPTY;
                        }
                        String name = StringUtils2.trim(rawName).toString();
                        // tvg-id, tvg-name, the logo (tvg-logo, otherwise logo) and group-title
                        // are each trimmed, and an empty result becomes null.
                        String tvgId = (String) attrs2.get("tvg-id");
                        if (tvgId != null)
                            tvgId = StringUtils2.trim(tvgId).toString();
                        String tvgId2 = tvgId;
                        if (tvgId2 != null) {
                            if (tvgId2.length() == 0) {
                                tvgId2 = null;
                            }
                        }
                        String tvgName = (String) attrs2.get("tvg-name");
                        if (tvgName != null)
                            tvgName = StringUtils2.trim(tvgName).toString();
                        String tvgName2 = tvgName;
                        if (tvgName2 != null) {
                            if (tvgName2.length() == 0) {
                                tvgName2 = null;
                            }
                        }
                        String tvgLogo = (String) attrs2.get("tvg-logo");
                        if (tvgLogo == null) {
                            tvgLogo = (String) attrs2.get("logo");
                        }
                        if (tvgLogo != null)
                            tvgLogo = StringUtils2.trim(tvgLogo).toString();
                        String tvgLogo2 = tvgLogo;
                        if (tvgLogo2 != null) {
                            if (tvgLogo2.length() == 0) {
                                tvgLogo2 = null;
                            }
                        }
                        String groupRaw = (String) attrs2.get("group-title");
                        if (groupRaw != null)
                            groupRaw = StringUtils2.trim(groupRaw).toString();
                        String groupTitle = groupRaw;
                        if (groupTitle != null) {
                            if (groupTitle.length() == 0) {
                                groupTitle = null;
                            }
                        }
                        // A group-title attribute takes precedence over a #EXTGRP line.
                        if (groupTitle == null)
                            groupTitle = pendingExtGrp;
                        // Only the first key present among tvg-chno, channel-number and tvg-num is
                        // parsed; an invalid value there does not fall through to the next key.
                        // Only positive integers are kept, so "0" or "abc" gives no channel
                        // number.
                        String chno = (String) attrs2.get("tvg-chno");
                        if (chno == null)
                            chno = (String) attrs2.get("channel-number");
                        if (chno == null)
                            chno = (String) attrs2.get("tvg-num");
                        Integer channelNumber = null;
                        if (chno != null) {
                            Integer parsedNumber = StringUtils.toIntegerOrNull(StringUtils2.trim(chno).toString());
                            if (parsedNumber != null && parsedNumber.intValue() > 0)
                                channelNumber = parsedNumber;
                        }

                        // An absent or empty per-channel catchup type falls back to the header's
                        // type.
                        String catchupType = (String) attrs2.get("catchup");
                        if (catchupType == null) {
                            catchupType = (String) attrs2.get("catchup-type");
                        }
                        if (catchupType == null || catchupType.length() == 0) {
                            catchupType = currentHeader != null ? currentHeader.catchup : null;
                        }
                        String catchupType2 = catchupType;

                        // Only the first present key among catchup-days, timeshift and tvg-rec is
                        // used. A non-integer value, including "", falls back to the header's
                        // days.
                        String catchupDaysStr = (String) attrs2.get("catchup-days");
                        if (catchupDaysStr == null) {
                            catchupDaysStr = (String) attrs2.get("timeshift");
                            if (catchupDaysStr == null) {
                                catchupDaysStr = (String) attrs2.get("tvg-rec");
                            }
                        }
                        Integer daysVal = null;
                        if (catchupDaysStr != null)
                            daysVal = StringUtils.toIntegerOrNull(StringUtils2.trim(catchupDaysStr).toString());
                        if (daysVal == null)
                            daysVal = currentHeader != null ? currentHeader.catchupDays : null;

                        // An absent or empty catchup source falls back to the header's source.
                        String catchupSource = (String) attrs2.get("catchup-source");
                        if (catchupSource == null || catchupSource.length() == 0) {
                            catchupSource = currentHeader != null ? currentHeader.catchupSource : null;
                        }

                        // User-agent precedence: the URL's user-agent option, then a #EXTVLCOPT,
                        // #KODIPROP or #EXTHTTP value, then the user-agent attribute, then the
                        // http-user-agent attribute, then the header.
                        String ua = (String) urlParams.get("user-agent");
                        if (ua == null) {
                            ua = pendingVlcUa;
                        }
                        if (ua == null) {
                            ua = (String) attrs2.get("user-agent");
                        }
                        if (ua == null) {
                            ua = (String) attrs2.get("http-user-agent");
                        }
                        if (ua == null) {
                            ua = currentHeader != null ? currentHeader.userAgent : null;
                        }

                        // Referrer precedence: the URL's referer option, then its referrer option,
                        // then the pending directive value, then the http-referrer attribute.
                        // There is no header fallback.
                        String urlRef = (String) urlParams.get("referer");
                        if (urlRef == null) {
                            urlRef = (String) urlParams.get("referrer");
                        }
                        String ref = urlRef != null ? urlRef : pendingVlcRef;
                        if (ref == null) {
                            ref = (String) attrs2.get("http-referrer");
                        }

                        // A channel is marked as radio only when the attribute is exactly "true".
                        boolean radio = StringUtils.safeEquals((String) attrs2.get("radio"), "true");

                        String licenseType = pendingLicenseType;
                        // When no type was given but AppUtils.parseClearKeys returns non-null for
                        // the key, the license type is inferred as "clearkey".
                        if (licenseType == null && pendingLicenseKey != null && AppUtils.parseClearKeys(pendingLicenseKey) != null) {
                            licenseType = "clearkey";
                        }
                        String licenseKey = pendingLicenseKey != null ? StringUtils2.trim(pendingLicenseKey).toString() : null;
                        if (licenseKey != null && licenseKey.length() == 0)
                            licenseKey = null;

                        // The URL options other than user-agent, referer and referrer become
                        // stream headers, because those three are already used above.
                        Map streamHeaders = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) urlParams.entrySet()) {
                            if (!Arrays.asList("user-agent", "referer", "referrer").contains((String) entry.getKey()))
                                streamHeaders.put(entry.getKey(), entry.getValue());
                        }
                        // The directive headers and the URL-option headers are combined with
                        // MapUtils.mergeMaps before filtering.
                        LinkedHashMap mergedHeaders = MapUtils.mergeMaps(pendingHeaders, streamHeaders);
                        Map streamHeaders2 = new LinkedHashMap();
                        // Headers whose names fail SLUG_PATTERN are dropped here.
                        for (Map.Entry entry : (Set<Map.Entry>) mergedHeaders.entrySet()) {
                            if (SLUG_PATTERN.matches((String) entry.getKey()))
                                streamHeaders2.put(entry.getKey(), entry.getValue());
                        }
                        // The remaining headers are joined one per line. An empty result becomes
                        // null, so a channel without headers carries no header text.
                        String joinedHeaders = CollectionJoiner.join((Iterable) streamHeaders2.entrySet(), "\n", null, null, new MultiFunction((byte) 22), 30);
                        String streamHeadersRaw = joinedHeaders.length() == 0 ? null : joinedHeaders;

                        onChannel.invoke(new Channel(name, url, tvgId2, tvgName2, tvgLogo2, groupTitle, channelNumber, catchupType2, daysVal, catchupSource, ua, ref, radio, licenseType, licenseKey, streamHeadersRaw));

                        // All pending state is cleared after each emitted channel so no directive
                        // leaks into the next entry. currentHeader is kept.
                        pendingExtInf = null;
                        pendingExtGrp = null;
                        pendingVlcUa = null;
                        pendingVlcRef = null;
                        pendingLicenseType = null;
                        pendingLicenseKey = null;
                        pendingHeaders.clear();
                    }
                } else {
                    // Index 11 is the length of "#EXTVLCOPT:". As with #KODIPROP, a line needs a
                    // non-empty key before '='.
                    String opt = StringUtils2.trim(trimmed.substring(11)).toString();
                    int eqIdx2 = StringUtils2.indexOfChar(opt, '=', 0, 6);
                    if (eqIdx2 > 0) {
                        String key2 = StringUtils2.trim(opt.substring(0, eqIdx2)).toString().toLowerCase(Locale.ROOT);
                        String value3 = StringUtils2.trim(opt.substring(eqIdx2 + 1)).toString();
                        // Strip surrounding double quotes
                        char[] chars = {'\"'};
                        // All leading and then all trailing double quotes are stripped. `"VLC/3"`
                        // becomes VLC/3, and `""` becomes an empty string because startIndex moves
                        // past endIndex, giving subSequence(2, 2).
                        int startIndex = 0;
                        int endIndex = value3.length() - 1;
                        boolean matchStart = false;
                        while (startIndex <= endIndex) {
                            boolean matchWithChar = ArrayHelpers.containsChar(chars, value3.charAt(matchStart ? endIndex : startIndex));
                            if (!matchStart) {
                                if (!matchWithChar) {
                                    matchStart = true;
                                } else {
                                    startIndex++;
                                }
                            } else if (!matchWithChar) {
                                break;
                            } else {
                                endIndex--;
                            }
                        }
                        String value4 = value3.subSequence(startIndex, endIndex + 1).toString();
                        // Only the user agent, the referrer (either spelling), cookie and origin
                        // are recognised; any other option is ignored.
                        switch (key2) {
                            case "http-user-agent":
                                pendingVlcUa = value4;
                                break;
                            case "http-referrer":
                                pendingVlcRef = value4;
                                break;
                            case "http-referer":
                                pendingVlcRef = value4;
                                break;
                            case "http-cookie":
                                pendingHeaders.put("cookie", value4);
                                break;
                            case "http-origin":
                                pendingHeaders.put("origin", value4);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Tokenises attribute text. Whitespace and commas between tokens are skipped, and a key runs
     * up to '=' or whitespace and is lowercased. A value is either quoted with " or ' up to the
     * next matching quote (no escapes), or unquoted up to whitespace. Tokens without '=' and empty
     * keys are dropped, and the first occurrence of a key wins. For example `-1 TVG-ID="a b"
     * tvg-id=x logo='l'` gives {tvg-id=a b, logo=l}.
     */
    public static HashMap<String, String> parseAttributes(String str) {
        HashMap<String, String> map = new HashMap<>();
        int i = 0;
        int length = str.length();
        while (i < length) {
            // Each pass starts on a non-space, non-comma character, and the key scan below
            // advances at least one character unless that character is '=', which is then
            // consumed. The loop therefore always progresses.
            while (i < length && (ComposeHelpers.isWhitespaceOrSpace(str.charAt(i)) || str.charAt(i) == ',')) {
                i++;
            }
            int i2 = i;
            while (i2 < length && str.charAt(i2) != '=' && !ComposeHelpers.isWhitespaceOrSpace(str.charAt(i2))) {
                i2++;
            }
            String lowerCase = str.substring(i, i2).toLowerCase(Locale.ROOT);
            String value;
            if (i2 < length && str.charAt(i2) == '=') {
                i2++;
                // An unterminated quote takes the rest of the string as the value.
                if (i2 < length && (str.charAt(i2) == '\"' || str.charAt(i2) == '\'')) {
                    char currentChar = str.charAt(i2);
                    i2++;
                    int startIndex = i2;
                    while (i2 < length && str.charAt(i2) != currentChar) {
                        i2++;
                    }
                    value = str.substring(startIndex, i2);
                    i = i2;
                    // The closing quote is skipped only when one was found.
                    if (i2 < length) {
                        i++;
                    }
                }
                else {
                    int i4 = i2;
                    while (i4 < length && !ComposeHelpers.isWhitespaceOrSpace(str.charAt(i4))) {
                        i4++;
                    }
                    value = str.substring(i2, i4);
                    i = i4;
                }
                // The value has already been consumed even when this put is skipped, so a
                // duplicate or empty key simply falls away.
                if (lowerCase.length() > 0 && !map.containsKey(lowerCase)) {
                    map.put(lowerCase, value);
                }
            }
            else {
                // A bare token such as the "-1" duration in #EXTINF is dropped.
                i = i2;
            }
        }
        return map;
    }

    public static Holder parseUrlAndParams(String raw) {
        int i = StringUtils2.indexOfChar(raw, '|', 0, 6);
        if (i < 0) {
            // With no '|' the raw text is returned untrimmed, together with an empty option map.
            return new Holder(raw, EmptyMaps.EMPTY);
        }
        String rawUrl = StringUtils2.trim(raw.substring(0, i)).toString();
        Iterable<String> rawParams = StringUtils2.splitByChars(raw.substring(i + 1), new char[]{'&'});
        List<Holder> pairs = new ArrayList<>();
        for (String pair : rawParams) {
            int eqIdx = StringUtils2.indexOfChar(pair, '=', 0, 6);
            Holder entry = null;
            // eqIdx > 0 drops options that lack '=' or have an empty name, such as "=v".
            if (eqIdx > 0) {
                String valRaw = StringUtils2.trim(pair.substring(eqIdx + 1)).toString();
                String keyRaw = StringUtils2.trim(pair.substring(0, eqIdx)).toString().toLowerCase(Locale.ROOT);
                Object decodeResult;
                // URLDecoder throws on malformed percent sequences, such as "50%". The failure is
                // caught and the trimmed raw value is kept instead. The decoder also turns '+'
                // into a space.
                try {
                    decodeResult = URLDecoder.decode(valRaw, "UTF-8");
                } catch (Throwable e) {
                    decodeResult = new FailureResult(e);
                }
                String decoded = decodeResult instanceof FailureResult ? null : (String) decodeResult;
                if (decoded != null) {
                    valRaw = decoded;
                }
                entry = new Holder(keyRaw, valRaw);
            }
            if (entry != null) {
                pairs.add(entry);
            }
        }
        // Duplicate names are handled by MapUtils.pairsToMap.
        Map mapped = MapUtils.pairsToMap(pairs);
        return new Holder(rawUrl, mapped);
    }

}
