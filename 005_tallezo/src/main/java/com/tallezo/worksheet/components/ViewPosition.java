/*
 * Holds a screen point together with an opaque value; the point can be moved later, while the
 * value is fixed at construction.
 */
package com.tallezo.worksheet.components;

public class ViewPosition {
	
	private int x = 0;
	private int y = 0;
	private Object value = null; // The position location.
	
	public ViewPosition(int screenX, int screenY, Object value) {
		this.x = screenX;
		this.y = screenY;
		this.value = value;
	}
	
	public void setPosition(int screenX, int screenY) {
		this.x = screenX;
		this.y = screenY;
	}
	
	public Object getValue() {
		return value;
	}
	
	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
	
}
