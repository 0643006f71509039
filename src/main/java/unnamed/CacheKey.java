/*
 * Hash key of a payload, a matcher and a policy. The matcher decides payload equality and payload
 * hashing, and the policy must be the very same instance, not merely an equal one.
 */
package unnamed;

public final class CacheKey {
    public final Object payload;

    public final CacheMatcher matcher;

    public final CachePolicy policy;

    public CacheKey(Object payload, CacheMatcher matcher, CachePolicy policy) {
        this.payload = payload;
        this.matcher = matcher;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        // Matchers are compared first, so areEquivalent only runs for keys that share an equal
        // matcher.
        return ModifierUtils.safeEquals(matcher, other.matcher) && matcher.areEquivalent(payload, other.payload) && (policy == other.policy);
    }

    @Override
    public final int hashCode() {
        int result = matcher.hashCode();
        result = 31 * result + matcher.hashOf(payload);
        result = 31 * result + policy.hashCode();
        return result;
    }
}
