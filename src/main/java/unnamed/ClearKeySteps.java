package unnamed;

import kotlin.text.MatchResult;

/**
 * The ClearKey steps of parseClearKeys. Kind 25 takes a JSON "id":"key" match to its pair (key
 * id, key); kind 26 writes a pair of hex strings as one JSON web key of the licence, both sides in
 * unpadded URL-safe Base64.
 */
public final class ClearKeySteps implements r71 {
    public final byte kind;

    public ClearKeySteps(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 25) {
            MatchResult match = (MatchResult) value;
            return new xn2(match.getGroupValues().get(1), match.getGroupValues().get(2));
        }
        xn2 pair = (xn2) value;
        return "{\"kty\":\"oct\",\"k\":\"" + AppUtils.hexToBase64Url((String) pair.l) + "\",\"kid\":\""
                + AppUtils.hexToBase64Url((String) pair.k) + "\"}";
    }
}
