/*
 * Resolves a host name with InetAddress.getAllByName and returns every address it finds as a list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {
    public static final SystemDns INSTANCE = new SystemDns();

    @Override // unnamed.DnsResolver
    public final List lookup(String str) {
        try {
            str.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                allByName.getClass();
                return ArrayHelpers.toList(allByName);
            } catch (NullPointerException e) {
                Throwable failure = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                failure.initCause(e);
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable without wrapping it, so callers see the
            // UnknownHostException itself even though lookup declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
