package backend;

import java.io.ByteArrayOutputStream;

/**
 * Media segments that the stand-in makes by code (nothing is shipped or downloaded): an MPEG transport stream
 * segment with its program tables (PAT, PMT) naming one H.264 video stream, repeated so that the segment carries
 * a table set per second.
 */
final class TransportStream {
	private static final int VIDEO_PID = 0x100;
	private static final int PMT_PID = 0x1000;

	private TransportStream() {
	}

	static byte[] segment(int lengthSec) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int cc = 0;
		for (int s = 0; s < lengthSec; s++) {
			out.writeBytes(packet(0, cc, pat()));
			out.writeBytes(packet(PMT_PID, cc, pmt()));
			cc = (cc + 1) & 0xF;
		}
		return out.toByteArray();
	}

	private static byte[] pat() {
		return section(0x00, 1, new byte[] {0x00, 0x01, (byte) (0xE0 | (PMT_PID >> 8)), (byte) PMT_PID});
	}

	private static byte[] pmt() {
		return section(0x02, 1, new byte[] {
				(byte) (0xE0 | (VIDEO_PID >> 8)), (byte) VIDEO_PID, // PCR PID
				(byte) 0xF0, 0x00, // program info length 0
				0x1B, (byte) (0xE0 | (VIDEO_PID >> 8)), (byte) VIDEO_PID, (byte) 0xF0, 0x00}); // H.264 stream
	}

	/** A PSI section: table id, extension, version 0, current, section 0 of 0, the body and CRC-32. */
	private static byte[] section(int tableId, int extension, byte[] body) {
		int length = 5 + body.length + 4;
		byte[] s = new byte[3 + length];
		s[0] = (byte) tableId;
		s[1] = (byte) (0xB0 | (length >> 8));
		s[2] = (byte) length;
		s[3] = (byte) (extension >> 8);
		s[4] = (byte) extension;
		s[5] = (byte) 0xC1;
		s[6] = 0;
		s[7] = 0;
		System.arraycopy(body, 0, s, 8, body.length);
		int crc = crc32(s, s.length - 4);
		s[s.length - 4] = (byte) (crc >> 24);
		s[s.length - 3] = (byte) (crc >> 16);
		s[s.length - 2] = (byte) (crc >> 8);
		s[s.length - 1] = (byte) crc;
		return s;
	}

	/** A 188-byte packet that starts a payload unit: header, pointer field 0, the section, stuffing. */
	private static byte[] packet(int pid, int continuity, byte[] section) {
		byte[] p = new byte[188];
		java.util.Arrays.fill(p, (byte) 0xFF);
		p[0] = 0x47;
		p[1] = (byte) (0x40 | (pid >> 8));
		p[2] = (byte) pid;
		p[3] = (byte) (0x10 | continuity);
		p[4] = 0;
		System.arraycopy(section, 0, p, 5, section.length);
		return p;
	}

	/** The MPEG-2 CRC-32 (polynomial 0x04C11DB7, no reflection, initial 0xFFFFFFFF). */
	private static int crc32(byte[] data, int length) {
		int crc = 0xFFFFFFFF;
		for (int i = 0; i < length; i++) {
			crc ^= (data[i] & 0xFF) << 24;
			for (int b = 0; b < 8; b++) {
				crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
			}
		}
		return crc;
	}
}
