// Stands in for OkHttp's Dns under a made-up name, which it extends: lookup gives a host's addresses.
package unnamed;

public interface DnsResolver extends okhttp3.Dns {
}
