package com.tallezo.calc.model.variable;

/**
 * A named value of the calculator. The name is the one shown to the user (for example
 * <code>A</code>); the engine knows it with the <code>_V_</code> prefix.
 */
public class Variable {
	public static final int TYPE_VARIABLE = 0;
	public static final int TYPE_LIST = 1;
	public static final int TYPE_MATRIX = 2;
	public static final int TYPE_TABLE = 3;
	public static final int TYPE_STRING = 4;
	public static final int TYPE_FUNCTION = 5;

	private String name = null;
	private int type = TYPE_VARIABLE;
	private Object value = null;

	public Variable(String name) {
		this.name = name;
	}

	public Variable(String name, int type, Object value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	/**
	 * @return the stored value (its display text, or a Table), or null before one is stored
	 */
	public Object getValue() {
		return value;
	}

	public String toString() {
		return name;
	}
}
