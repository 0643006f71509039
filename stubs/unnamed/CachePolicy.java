// Stands in for the policy a CacheKey carries, under a made-up name; keys compare it by identity and call no member of it.
package unnamed;

public interface CachePolicy {
}
