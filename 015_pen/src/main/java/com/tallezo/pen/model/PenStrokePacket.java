package com.tallezo.pen.model;

/**
 * Packet to encapsulate a basic unit of stroke input data.
 */

public class PenStrokePacket {

	public static final byte PEN_STATE_UP = 0;
	public static final byte PEN_STATE_DOWN = 1;

	public static final byte PEN_BUTTON_DRAW = 0;
	public static final byte PEN_BUTTON_ERASE = 1;

	public int x, y;				// The x and y coordinates of the packet
	public float pressure;			// The pressure of the packet
	public float angle;			// The angle of the packet
	public byte penState;			// The pen state - up or down
	public byte penButton;			// The pen button - draw or erase
	public long time;				// The time that the packet was created


	public PenStrokePacket(int x, int y) {
		// Defaults are full pressure 1.0, angle 0, pen down and the draw button.
		this(x, y, 1.0f, 0.0f, PEN_STATE_DOWN, PEN_BUTTON_DRAW);
	}


	public PenStrokePacket(int x, int y, float pressure, float angle) {
		this(x, y, pressure, angle, PEN_STATE_DOWN, PEN_BUTTON_DRAW);
	}


	public PenStrokePacket(int x, int y, float pressure, float angle, byte penState, byte penButton) {

		this.x = x;
		this.y = y;
		this.pressure = pressure;
		this.angle = angle;
		this.penState = penState;
		this.penButton = penButton;

		// Each new packet is stamped with the time it was built. Only the copy constructor carries
		// over an existing time.
		this.time = System.currentTimeMillis();
	}

	public PenStrokePacket(PenStrokePacket that) {
		this.x = that.x;
		this.y = that.y;
		this.pressure = that.pressure;
		this.angle = that.angle;
		this.penState = that.penState;
		this.penButton = that.penButton;
		// The copy keeps the source packet's time, so it sorts and compares as the same input
		// sample.
		this.time = that.time;
	}

	public PenStrokePacket affineTransform(int dx, int dy, double scaleFactor) {
		// The offset is added before scaling, and the result is truncated toward zero: x=3, dx=2,
		// scale 1.5 gives (int)7.5 = 7. The result gets a fresh time, not this packet's.
		PenStrokePacket transformPacket =
			new PenStrokePacket((int)((x + dx) * scaleFactor),
								(int)((y + dy) * scaleFactor),
								pressure, angle, penState, penButton);
		
		return transformPacket;
	}

	/**
	 * Return a string for debugging, displays the x and y values as an array.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer("[");

		buf.append(x);
		buf.append(",");
		buf.append(y);
		buf.append("]");

		return buf.toString();
	}
}
