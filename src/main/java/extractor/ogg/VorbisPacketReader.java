/*
 * Reads a stream's header packets into a format description and a seeker, and gives each audio
 * packet's duration. readHeaderPacket is called once per packet. The first packet builds the
 * format. A packet whose first byte has low seven bits equal to 3 adds a seek table and creates a
 * VorbisSeeker. The first packet starting with 0xFF ends header reading and hands that seeker,
 * with its length, to the output. reset(true) clears both fields so a new stream starts over.
 */
package extractor.ogg;

import common.PacketBuffer;

import core.PacketDurationUtil;

import extractor.ogg.VorbisFormat;

import metadata.Metadata;

import com.google.android.exoplayer2.extractor.ExtractorOutput;

import packet.OggPacketOutput;

import extractor.ogg.VorbisSetup;

import app.util2.MiscUtils;

import java.util.Arrays;

public final class VorbisPacketReader extends OggPacketReader {

    public VorbisFormat streamFormat;
    public VorbisSeeker seeker;

    @Override
    public final long getPacketDuration(PacketBuffer packetBuffer) {
        byte[] bArr = packetBuffer.data;
        // Only packets whose first byte is 0xFF get a duration. The high four bits of the third
        // byte decide how PacketDurationUtil reads the rest.
        if (bArr[0] != -1) {
            return -1L;
        }
        int i = (bArr[2] & 255) >> 4;
        // For the values 6 and 7, four bytes and any padding are passed over before the remaining
        // bytes are read.
        if (i == 6 || i == 7) {
            packetBuffer.skipBytes(4);
            packetBuffer.skipPadding();
        }
        int duration = PacketDurationUtil.getDuration(i, packetBuffer);
        // Rewinds so the packet can be read again from its start afterwards.
        packetBuffer.setPosition(0);
        return duration;
    }

    @Override
    public final boolean readHeaderPacket(PacketBuffer packetBuffer, long j, OggPacketOutput oggPacketOutput) {
        byte[] bArr = packetBuffer.data;
        VorbisFormat vorbisFormat = this.streamFormat;
        // On the first packet, the format is built from the data at offset 17, and the bytes from
        // offset 9 to the limit are parsed into the output's result.
        if (vorbisFormat == null) {
            this.streamFormat = new VorbisFormat(bArr, 17);
            oggPacketOutput.result = this.streamFormat.parseHeader(Arrays.copyOfRange(bArr, 9, packetBuffer.limit), null);
            return true;
        }
        // Returning true asks for more header packets. Packets that match neither test are passed
        // over.
        if ((bArr[0] & 0x7f) != 3) {
            if (bArr[0] != -1) {
                return true;
            }
            // The first 0xFF packet ends the headers: the seeker takes the argument j as its
            // length, and returning false stops header reading.
            VorbisSeeker vorbisSeeker = this.seeker;
            if (vorbisSeeker != null) {
                vorbisSeeker.length = j;
                oggPacketOutput.seeker = vorbisSeeker;
            }
            ((ExtractorOutput) oggPacketOutput.result).getClass();
            return false;
        }
        // On a seek-table packet, the format is rebuilt with the parsed setup while every other
        // field is kept. A fresh seeker with length -1 waits for the audio packet to set its
        // length.
        VorbisSetup vorbisSetup = MiscUtils.parseSeekTable(packetBuffer);
        int i2 = vorbisFormat.channels;
        int i3 = vorbisFormat.sampleRate;
        int i4 = vorbisFormat.maxBitrate;
        int i5 = vorbisFormat.nominalBitrate;
        int i6 = vorbisFormat.minBitrate;
        int i7 = vorbisFormat.blockSize0;
        int i8 = vorbisFormat.blockSize1;
        long j2 = vorbisFormat.totalGranules;
        Metadata metadata = vorbisFormat.metadata;
        VorbisFormat vorbisFormat2 = new VorbisFormat(i2, i3, i4, i5, i6, i7, i8, j2, vorbisSetup, metadata);
        this.streamFormat = vorbisFormat2;
        VorbisSeeker vorbisSeeker2 = new VorbisSeeker();
        vorbisSeeker2.format = vorbisFormat2;
        vorbisSeeker2.setup = vorbisSetup;
        vorbisSeeker2.length = -1;
        vorbisSeeker2.pendingGranule = -1L;
        this.seeker = vorbisSeeker2;
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.streamFormat = null;
            this.seeker = null;
        }
    }
}
