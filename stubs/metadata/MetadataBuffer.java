package metadata;

import java.nio.ByteBuffer;

/**
 * Made-up name for emoji2's flatbuffer MetadataList (a flatbuffers Table): the buffer and the root table's
 * offset, vtable offset and vtable size, as the shrunk reader fills them in.
 */
public final class MetadataBuffer {
    public ByteBuffer buffer;
    public int tableOffset;
    public int vtableOffset;
    public int vtableSize;
}
