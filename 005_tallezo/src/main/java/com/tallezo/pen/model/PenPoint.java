/*
 * Mutable two-dimensional pen sample with public float x and y. Every constructor sets x and y,
 * and the copy constructor gives a point that can change without affecting the original.
 */
package com.tallezo.pen.model;

public class PenPoint{

	public float x, y;
	
	public PenPoint(float xCoord, float yCoord){
		this(xCoord, yCoord, 1,0, (byte)1,(byte)0);
	}
	
	public PenPoint(float xCoord, float yCoord, float z, float pressure, byte flag, byte hot){
		x = xCoord; y = yCoord;
	}
	
	public PenPoint(PenPoint original){
		x = original.x;
		y = original.y;
	}
	
	public String toString(){
		return "[" + x + "," + y + "]";
	}
	
}
