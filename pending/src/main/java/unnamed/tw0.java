package unnamed;

import java.util.UUID;

/**
 * Holds only the error a. Every other method returns a fixed value or does nothing.
 */
public final class tw0 implements cr0 {
    public final br0 a;

    public tw0(br0 error) {
        this.a = error;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void b(fr0 dispatcher) {}

    @Override
    public final void c(fr0 dispatcher) {}

    @Override
    public final UUID d() {
        return nv.a;
    }

    @Override
    public final int e() {
        return 1;
    }

    @Override
    public final boolean g(String mimeType) {
        return false;
    }

    @Override
    public final br0 h() {
        return a;
    }

    @Override
    public final bc0 i() {
        return null;
    }
}
