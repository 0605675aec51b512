/*
 * Request body that takes its media type from the wrapped body but sends the bytes held in the
 * buffer.
 */
package com.vungle.warren;

import java.io.IOException;

public final class c2_2 extends okhttp3.RequestBody {
    public final okhttp3.RequestBody b;
    public final okio.Buffer c;

    public c2_2(okhttp3.RequestBody body, okio.Buffer buffer) {
        this.b = body;
        this.c = buffer;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return this.b.contentType();
    }

    @Override
    public final long contentLength() {
        // Reports the buffer's size, not the wrapped body's length.
        return this.c.size();
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        // snapshot copies the buffer without consuming it, so writeTo can run more than once and
        // still send the same bytes that contentLength reported.
        sink.write(this.c.snapshot());
    }
}
