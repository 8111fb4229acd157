/*
 * Drives an RFID reader over a stream pair with framed packets: a header of channel byte, command
 * or status byte and big-endian data length, then up to 256 data bytes. onDataReceived appends
 * incoming bytes to one shared buffer. An event frame at the front of that buffer goes to a new
 * thread, which builds a card and notifies the listener, or sends resume if no card results.
 * Commands go through the synchronized transmit methods, which write a frame and poll readPacket
 * for the reply.
 */
package com.mirivo.rfid;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RC663 extends RFID {

    /**
     * Called on the thread started for an event, after the card's initialize() returned true.
     */
    public interface CardListener {
        void onCardDetect(ContactlessCard card);
    }

	//! Main channel.
	public static final int CHANNEL_MAIN				= 0x00;
	//! ISO14443A channel.
	public static final int CHANNEL_ISO1443A 			= 0x01;
	//! ISO14443B channel.
	public static final int CHANNEL_ISO1443B 			= 0x02;
	//! ISO15693 channel.
	public static final int CHANNEL_ISO15693			= 0x03;
    //! Felica channel.
    public static final int CHANNEL_FELICA				= 0x04;
	//! ST SRI channel.
	public static final int CHANNEL_STSRI				= 0x05;
	
	private static final int RC663_MAIN_INIT 			= 0x10;
	private static final int RC663_COMMAND_CLOSE		= 0x01;
	private static final int RC663_COMMAND_TRANSCEIVE 	= 0x02;
	private static final int RC663_COMMAND_RESUME		= 0x03;
	private static final int RC663_COMMAND_SET_DETECTION_PARAMS	= 0x0B;
	
	/**
	 * Set in byte 0 of frames the reader sends on its own; frames without it stay buffered for
	 * readPacket.
	 */
	private static final int EVENT_BIT 					= 0x80;
	
	//! NFC Support
	public static final int CARD_SUPPORT_TYPE_A 		= 0x0001;
	public static final int CARD_SUPPORT_TYPE_B 		= 0x0002;
	public static final int CARD_SUPPORT_FELICA 		= 0x0004;
	public static final int CARD_SUPPORT_NFC 			= 0x0008;
	public static final int CARD_SUPPORT_JEWEL 			= 0x0010;
	public static final int CARD_SUPPORT_ISO15 			= 0x0020;
	public static final int CARD_SUPPORT_STSRI 			= 0x0040;
	public static final int CARD_SUPPORT_PICOPASS_ISO14 = 0x0080;
	public static final int CARD_SUPPORT_PICOPASS_ISO15 = 0x0100;

	private static final int PACKET_HEADER_SIZE			= 4;
	private static final int PACKET_DATA_MAX_SIZE		= 256;
	private static final int IO_TIMEOUT					= 1000;
	
	/**
	 * CARD_SUPPORT_* bits sent by enable(); the two-argument constructor passes -1, setting every
	 * bit.
	 */
	private int mSupportedCards;
	/**
	 * Unread bytes occupy indexes 0 to mPacketLength-1; the array is also the lock shared by
	 * onDataReceived and readPacket.
	 */
	private byte []mPacketBuffer;
	private int mPacketLength;
	
	private CardListener mCardListener;
	
	public RC663(InputStream in, OutputStream out) {
		this(in, out, -1);
	}
	
	public RC663(InputStream in, OutputStream out, int cards) {
		super(in, out);
		mSupportedCards = cards;
		mPacketBuffer = new byte[PACKET_HEADER_SIZE + PACKET_DATA_MAX_SIZE];
	}
	
	/**
	 * Total size of the first frame once it is fully buffered, else 0; e.g. length bytes 00 05
	 * give 9, so with 7 bytes buffered it returns 0.
	 */
	private int getPacketLength() {
		int length = 0;

		if (mPacketLength >= PACKET_HEADER_SIZE) {
			length = ((mPacketBuffer[2] & 0xFF) << 8) | (mPacketBuffer[3] & 0xFF);

			length += PACKET_HEADER_SIZE;

			if (mPacketLength < length) {
				length = 0;
			}
		}
		
		return length;
	}

	/**
	 * Returns null when no whole frame is buffered, since length 0 makes datalen -4; removing
	 * shifts the remaining bytes to index 0.
	 */
	private byte[] getPacketData(boolean removePacket) {
		byte[] data = null;
		
		int length = getPacketLength();
		int datalen = length - PACKET_HEADER_SIZE;
		
		if (datalen >= 0) {
			data = new byte[datalen];
			System.arraycopy(mPacketBuffer, PACKET_HEADER_SIZE, data, 0, datalen);
			
			if (removePacket) {
				mPacketLength -= length;
				System.arraycopy(mPacketBuffer, length, mPacketBuffer, 0, mPacketLength);
			}
		}
		return data;
	}
	
	/**
	 * Only the front frame is checked; an event frame is removed here, before readPacket can take
	 * it, and its byte 1 names the channel the card was found on.
	 */
	private void processCardEvent() {
		if (getPacketLength() > 0) {
			if ((mPacketBuffer[0] & EVENT_BIT) != 0) {
				final int tag = mPacketBuffer[1] & 0xFF;
				final byte[] data = getPacketData(true);

				// Runs on its own thread so this callback, which holds the buffer lock, returns
				// without waiting on card setup.
				new Thread(new Runnable() {
					@Override
					public void run() {
						ContactlessCard card = initCard(tag, data);
						if (card != null) {
							raiseOnCardDetected(card);
						} else {
							try {
								resume();
							} catch (IOException e) {}
						}
					}
				}).start();
			}
		}
	}
	
	@Override
	protected void onDataReceived(byte[] buffer, int size) {
		synchronized (mPacketBuffer) {
			// Bytes beyond the 260-byte capacity are dropped.
			int len = Math.min(size, mPacketBuffer.length - mPacketLength);
			System.arraycopy(buffer, 0, mPacketBuffer, mPacketLength, len);
			mPacketLength += len;
			
			processCardEvent();
		}
	}
	
	private void raiseOnCardDetected(ContactlessCard card) {
		if (mCardListener != null) {
			mCardListener.onCardDetect(card);
		}
	}
	
	/**
	 * Polls every 10 ms until a whole frame arrives, IO_TIMEOUT passes, or getLastError() is
	 * non-null. Byte 1 is a signed status negated into an error code: 0xFA reads as -6, giving
	 * RFIDException(6). The frame is removed before throwing, so it cannot block the next reply.
	 */
	private byte[] readPacket() throws IOException {
		byte[] data = null;
		long timeout = System.currentTimeMillis() + IO_TIMEOUT;
		
		while(getLastError() == null) {
			synchronized (mPacketBuffer) {
				if (getPacketLength() > 0) {
					int error = -mPacketBuffer[1];
					data = getPacketData(true);
					if (error != 0) {
						throw new RFIDException(error);
					}
					return data;
				}
			}
		
			if (timeout < System.currentTimeMillis()) {
				throw new IOException("Read packet timeout");
			}
			
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {}
		}
		
		throw new IOException(getLastError());
	}

	/**
	 * Synchronized on this so one request at a time awaits its reply; resume() from an event
	 * thread also comes through here.
	 */
	private synchronized byte[] transmit(byte[] packet) throws IOException {
		writeBlock(packet, 0, packet.length);
		
		return readPacket();
	}
	
	/**
	 * The length goes in bytes 2 and 3, high byte first; e.g. 3 data bytes give length bytes 00
	 * 03.
	 */
	private synchronized byte[] transmit(int channel, int command, byte[] data) throws IOException, RFIDException {
		
		byte[] packet = new byte[data.length + PACKET_HEADER_SIZE];

		packet[0] = (byte)channel;			
		packet[1] = (byte)command;
		packet[2] = (byte)(data.length >> 8);
		packet[3] = (byte)data.length;
		
		System.arraycopy(data, 0, packet, PACKET_HEADER_SIZE, data.length);
		
		return transmit(packet);
	}

	private byte[] transmit(int channel, int command) throws IOException, RFIDException {
		return transmit(channel, command, new byte[0]);
	}
	
	public byte[] transmitCard(int channel, byte[] data) throws IOException, RFIDException {
		byte data2[] = transmit(channel, RC663_COMMAND_TRANSCEIVE, data);
		
		// FeliCa replies under 9 bytes raise RFIDException(-6); longer ones drop their first byte,
		// so 10 bytes return 9.
		if (channel == CHANNEL_FELICA) {
			if (data2.length < 9) {
				throw new RFIDException(-6);
			}
			
            // Strip the first byte of the response
			byte []data3 = new byte[data2.length - 1];
			System.arraycopy(data2, 1, data3, 0, data3.length);
			data2 = data3;
		}
		
		return data2;
	}
	
	/**
	 * Sends the first length bytes of data; length must not exceed data.length.
	 */
	public byte[] transmitCard(int channel, byte[] data, int length) throws IOException, RFIDException {
		byte[] data2 = new byte[length];
		System.arraycopy(data, 0, data2, 0, length);
		return transmitCard(channel, data2);
	}

	/**
	 * Returns null for ISO14443B or unknown channels, on IOException, or when initialize() returns
	 * false.
	 */
	private ContactlessCard initCard(int source, byte[] identifier) {
		boolean result = false;
		ContactlessCard card = null;

		if (source == CHANNEL_ISO1443A) {
			try {
				card = new ISO14443Card(this);
				card.channel = source;
				// Payload: bytes 0-1 ATQA, byte 2 SAK, the rest UID, so 7 bytes give a 4-byte UID.
				card.atqa = (short)(((identifier[0] & 0xFF) << 8) | (identifier[1] & 0xFF));
				card.sak = (short)(identifier[2] & 0xFF);
				card.uid = new byte[identifier.length - 3];
				System.arraycopy(identifier, 3, card.uid, 0, card.uid.length);
				result = card.initialize();
			} catch (IOException e) {}
		} else if (source == CHANNEL_ISO1443B) {
			// No card is created for this channel
		} else if (source == CHANNEL_ISO15693) {
			try {
				card = new ISO15693Card(this);
				card.channel = source;
				card.type = 8;
				// Byte 1 is DSFID and the UID starts at byte 2; byte 0 is not read.
				card.dsfid = identifier[1];
				card.uid = new byte[identifier.length - 2];
				System.arraycopy(identifier, 2, card.uid, 0, card.uid.length);
				result = card.initialize();
			} catch (IOException e) {}
		} else if (source == CHANNEL_FELICA) {
			try {
				card = new FeliCaCard(this);
				card.channel = source;
				card.type = 11;
				card.uid = new byte[8];
				// The UID is 8 bytes from offset 2, so at least 10 payload bytes are needed.
				System.arraycopy(identifier, 2, card.uid, 0, 8);
				result = card.initialize();
			} catch (IOException e) {}
		} else if (source == CHANNEL_STSRI) {
			try {
				card = new STSRICard(this);
				card.channel = source;
				card.type = 12;
				card.uid = new byte[8];
				System.arraycopy(identifier, 0, card.uid, 0, 8);
				result = card.initialize();
			} catch (IOException e) {}
		}

		return (!result) ? null : card;
	}

	public void setCardListener(CardListener listener) {
		mCardListener = listener;
	}
			
	/**
	 * Mask high byte, low byte, then 0x00 and 0xC8; the default mask -1 sends FF FF.
	 */
	public void enable() throws RFIDException, IOException {
		byte flags[] = new byte[] {
			(byte)(mSupportedCards >> 8),
			(byte)(mSupportedCards >> 0),
			0x00, 
			(byte)0xC8,
		};
		
		transmit(CHANNEL_MAIN, RC663_MAIN_INIT, flags);
	}

	public void disable() throws RFIDException, IOException {
		transmit(CHANNEL_MAIN, RC663_COMMAND_CLOSE);
	}
	
	public void resume() throws RFIDException, IOException {
		transmit(CHANNEL_MAIN, RC663_COMMAND_RESUME);
	}

	/**
	 * After the leading 0x04, poll_delay, wait_interval and wait_question take two big-endian
	 * bytes each, while poll_speed and wait_between keep only their low byte.
	 */
	public void setPollingParams(int poll_speed, int poll_delay, 
			int wait_between, int wait_interval, int wait_question) throws RFIDException, IOException {
		byte data[] = new byte[] {
					(byte)0x04,
					(byte)(poll_delay >> 8),
					(byte)(poll_delay),
					(byte)poll_speed,										
					(byte)wait_between,
					(byte)(wait_interval  >> 8),
					(byte)(wait_interval),
					(byte)(wait_question  >> 8),
					(byte)(wait_question),
		};
		
		transmit(CHANNEL_MAIN, RC663_COMMAND_SET_DETECTION_PARAMS, data);
	}

	
}
