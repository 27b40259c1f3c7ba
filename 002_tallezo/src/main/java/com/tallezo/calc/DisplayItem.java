package com.tallezo.calc;

/**
 * One line of the calculator's output list: an echoed input, a result, an error, a table or a
 * graph. The contents are the display text, a Table, or a GraphModel for graphs.
 */
public class DisplayItem {
	public static final int TYPE_INPUT = 0;
	public static final int TYPE_OUTPUT = 1;
	public static final int TYPE_ERROR = 2;
	public static final int TYPE_TABLE = 3;
	public static final int TYPE_GRAPH = 8;

	private int type;
	private Object contents = null;

	public DisplayItem(int type, Object contents) {
		this.type = type;
		this.contents = contents;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public Object getContents() {
		return contents;
	}

	public void setContents(Object contents) {
		this.contents = contents;
	}

	public String toString() {
		return String.valueOf(contents);
	}
}
