package com.vungle.warren;

import java.io.IOException;

/**
 * The content type comes from the wrapped body, but the length and the bytes written come from the
 * buffer.
 */
public final class c2_2 extends pg.w_2 {
    public final pg.w_2 b;
    public final bh.e_2 c;

    public c2_2(pg.w_2 body, bh.e_2 buffer) {
        this.b = body;
        this.c = buffer;
    }

    @Override
    public final pg.r b() {
        return this.b.b();
    }

    @Override
    public final long a() {
        // Reports the buffer's d field, not the wrapped body's length.
        return this.c.d;
    }

    @Override
    public final void c(bh.v_2 sink) throws IOException {
        // Writes only from the buffer; the wrapped body's own content is never written.
        sink.V(this.c.Y());
    }
}
