/*
 * Supplies TlsExtensionAdapter objects to SSL socket code through the SocketAdapterProvider
 * interface.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterProvider {
   @Override
   public final boolean matchesSocket(SSLSocket sslSocket) {
      boolean supported = TlsExtensionAdapter.isSupported;
      return false;
   }

   @Override
   public final TlsSocketAdapter newSocketAdapter(SSLSocket sslSocket) {
      // Each call makes a new adapter, and the socket argument is not used.
      return new TlsExtensionAdapter();
   }
}
