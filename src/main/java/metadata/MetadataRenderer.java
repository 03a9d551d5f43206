/*
 * Renderer that reads metadata buffers from its stream, decodes them and hands each result to its
 * output once the position reaches that result's time. t reads one buffer at a time through s and
 * decodes it with the decoder that r built. decodeAllMetadata then expands any nested entries, and
 * at most one Metadata waits in pendingMetadata. When a Looper was given, delivery goes through
 * the Handler; otherwise it goes straight to dispatchMetadata, which folds every entry into the
 * output's builder. l and n clear the pending item.
 */
package metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.core.m0_2;

import java.util.ArrayList;

import p5.h_2;

import t5.E_2;
import t5.H_2;
import t5.Q_2;
import t5.f_2;
import t5.g0_2;
import t5.h0_2;

public final class MetadataRenderer extends f_2 implements Handler.Callback {
    public final MetadataInputBuffer buffer;
    public Metadata pendingMetadata;
    public final E_2 output;
    public final MetadataConstants decoderFactory;
    public final Handler handler;
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;
    public long subsampleOffsetUs;
    public m0_2 decoder;
    public long pendingMetadataTimeUs;

    /**
     * Without a Looper no Handler exists, and metadata is dispatched on the thread that calls t.
     */
    public MetadataRenderer(E_2 output, Looper looper) {
        super(5);
        MetadataConstants defaultFactory = MetadataConstants.DEFAULT_DECODER_FACTORY;
        this.output = output;
        Handler handler = null;
        if (looper != null) {
            int staticValue = B6.E_2.a;
            Handler handler2 = new Handler(looper, this);
            handler = handler2;
        }
        this.handler = handler;
        this.decoderFactory = defaultFactory;
        this.buffer = new MetadataInputBuffer(1);
        // This value is reset together with pendingMetadata whenever no item is pending.
        this.pendingMetadataTimeUs = -9223372036854775807L;
    }


    /**
     * Rebuilds the output's i0 from every entry in array order, then compares e0() with N. A
     * message keyed 14 is queued only when that value changed, one keyed 28 carrying the metadata
     * is queued every time, and i() is called last.
     */
    public final void dispatchMetadata(Metadata metadata) {
        E_2 listener = this.output;
        H_2 runner = listener.a;
        g0_2 builder = runner.i0.a();
        int i = 0;
        while (true) {
            MetadataEntry[] entryArr = metadata.entries;
            if (i >= entryArr.length) {
                break;
            }
            MetadataEntry entry = entryArr[i];
            entry.populateMetadata(builder);
            i++;
        }
        runner.i0 = builder.a();
        h0_2 updatedMetadata = runner.e0();
        if (!updatedMetadata.equals(runner.N)) {
            runner.N = updatedMetadata;
            runner.l.l(14, new h_2(listener, 4));
        }
        runner.l.l(28, new h_2(metadata, 5));
        runner.l.i();
    }


    @Override
    public final String h() {
        return "MetadataRenderer";
    }


    @Override
    public final boolean handleMessage(Message message) {
        // Only code 0 is ever sent, from t; any other code throws.
        if (message.what != 0) {
            throw new IllegalStateException();
        }
        dispatchMetadata((Metadata) message.obj);
        return true;
    }

    @Override
    public final boolean j() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean k() {
        return true;
    }


    @Override
    public final void l() {
        this.pendingMetadata = null;
        this.pendingMetadataTimeUs = -9223372036854775807L;
        this.decoder = null;
    }


    @Override
    public final void n(long positionUs, boolean joining) {
        this.pendingMetadata = null;
        this.pendingMetadataTimeUs = -9223372036854775807L;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }


    @Override
    public final void r(Q_2[] formats, long startPositionUs, long offsetUs) {
        // Only formats[0] picks the decoder, so the array must not be empty. t needs this decoder
        // to be set before it decodes a buffer.
        this.decoder = ((J8.e_2) this.decoderFactory).y(formats[0]);
    }


    @Override
    public final void t(long positionUs, long elapsedRealtimeUs) {
        boolean z;
        int result;
        // Loops while an item was delivered in this pass, so one call can hand over several items
        // whose times have passed. Example: with positionUs 1000 and an item pending at 900, the
        // item is delivered and the loop reads the next buffer. If that buffer decodes to time
        // 1200, it stays pending and the loop ends.
        do {
            z = false;
            // A new buffer is read only while nothing is pending, which keeps at most one decoded
            // item waiting.
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
                MetadataInputBuffer inputBuffer = this.buffer;
                inputBuffer.v();
                b9.a_2 formatHolder = this.c;
                formatHolder.s();
                result = s(formatHolder, inputBuffer, 0);
                // -4: a buffer was read, -5: a format was read
                if (result == -4) {
                    // Flag 4 marks the end of input, so that buffer is not decoded.
                    if (inputBuffer.n(4)) {
                        this.inputStreamEnded = true;
                    } else {
                        // Each buffer carries the offset from the most recent format read.
                        inputBuffer.timeUs = this.subsampleOffsetUs;
                        inputBuffer.y();
                        m0_2 decoder = this.decoder;
                        int staticValue = B6.E_2.a;
                        Metadata decoded = decoder.a(inputBuffer);
                        if (decoded != null) {
                            ArrayList arrayList = new ArrayList(decoded.entries.length);
                            decodeAllMetadata(decoded, arrayList);
                            // A decode that yields no entries leaves nothing pending, so nothing
                            // is delivered in this pass.
                            if (!arrayList.isEmpty()) {
                                this.pendingMetadata = new Metadata(arrayList);
                                this.pendingMetadataTimeUs = inputBuffer.g;
                            }
                        }
                    }
                } else if (result == -5) {
                    Q_2 format = (Q_2) formatHolder.d;
                    // getClass throws NullPointerException if no format was read, before q is
                    // used.
                    format.getClass();
                    this.subsampleOffsetUs = format.q;
                }
            }
            Metadata metadata = this.pendingMetadata;
            if (metadata != null) {
                if (this.pendingMetadataTimeUs <= positionUs) {
                    z = true;
                }
                if (z) {
                    Handler handler = this.handler;
                    if (handler != null) {
                        handler.obtainMessage(0, metadata).sendToTarget();
                    } else {
                        dispatchMetadata(metadata);
                    }
                    this.pendingMetadata = null;
                    this.pendingMetadataTimeUs = -9223372036854775807L;
                    z = true;
                }
            }
            // Output ends only after input has ended and the last pending item has been delivered.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        } while (z);
    }

    @Override
    public final int x(Q_2 format) {
        MetadataConstants factory = this.decoderFactory;
        if (((J8.e_2) factory).z(format)) {
            // A supported format reports 4 or 2 depending on whether F is 0; an unsupported one
            // reports 0.
            return o5.d_2.h(format.F == 0 ? 4 : 2, 0, 0);
        }
        return o5.d_2.h(0, 0, 0);
    }

    /**
     * Flattens nested metadata into arrayList in order. An entry whose format is null or
     * unsupported is kept as it is. A supported one is replaced by the entries its decoded data
     * yields, recursing until no supported entry is left. Example: [A unsupported, B supported
     * decoding to C, D] gives [A, C, D]. An entry whose decode returns null adds nothing.
     */
    public final void decodeAllMetadata(Metadata metadata, ArrayList arrayList) {
        for (int i = 0; i < metadata.entries.length; i++) {
            MetadataEntry entry = metadata.entries[i];
            Q_2 format = entry.getFormat();
            if (format == null || !((J8.e_2) this.decoderFactory).z(format)) {
                 arrayList.add(metadata.entries[i]);
                continue;
            }

            m0_2 entryDecoder = ((J8.e_2) this.decoderFactory).y(format);
            byte[] data = metadata.entries[i].getData();
            // getClass throws NullPointerException if the entry returned no data.
            data.getClass();
            // Reuses the renderer's own input buffer, clearing it and sizing it to the data before
            // the bytes are copied in.
            MetadataInputBuffer metadataInputBuffer = this.buffer;
            metadataInputBuffer.v();
            metadataInputBuffer.x(data.length);
            metadataInputBuffer.e.put(data);
            metadataInputBuffer.y();
            Metadata metadata2 = entryDecoder.a(metadataInputBuffer);
            if (metadata2 != null) {
                decodeAllMetadata(metadata2, arrayList);
            }

        }
    }

}
