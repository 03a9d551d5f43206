/*
 * Serves a fixed byte array as a Cronet upload body. Each read copies the next chunk into the
 * buffer Cronet offers and advances the offset; rewind resets the offset so the body can be sent
 * again.
 */
package app.net.cronet;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteArrayUploadProvider extends UploadDataProvider {
    public final byte[] data;
    public int position;

    public ByteArrayUploadProvider(byte[] data) {
        this.data = data;
    }

    @Override
    public final long getLength() {
        return this.data.length;
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        // Copies the smaller of the buffer's free room and the bytes left. For example, 10 bytes
        // at position 8 with room for 4 copies 2.
        int count = Math.min(byteBuffer.remaining(), this.data.length - this.position);
        byteBuffer.put(this.data, this.position, count);
        this.position += count;
        uploadDataSink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        this.position = 0;
        uploadDataSink.onRewindSucceeded();
    }
}
