/*
 * Stores the points of one stroke in a growable array, with optional bounds copied when set.
 */
package com.tallezo.pen.recognition.structural.ian.character;

import java.awt.Point;
import java.awt.Rectangle;

public class PenStroke {

	Point[] points;
	int numpoints = 0;
	int maxpoints = 50;
	Rectangle bounds = null;


	public PenStroke()
	{
		points = new Point[maxpoints];
	}


	public void addPoint(Point p)
	{
		// When full, capacity doubles; e.g. the 51st point grows 50 slots to 100.
		if (numpoints == maxpoints)
		{
			maxpoints *= 2;
			Point[] newpoints = new Point[maxpoints];
			System.arraycopy(points, 0, newpoints, 0, numpoints);
			points = newpoints;
		}
		points[numpoints] = p;
		numpoints++;
	}


	public Point getPoint(int i)
	{

		// Out-of-range indices give null here and -1 from getX and getY.
		if (i < 0 || i >= numpoints)
			return null;

		return points[i];
	}


	public int getX(int i)
	{

		if (i < 0 || i >= numpoints)
			return -1;

		return points[i].x;
	}


	public int getY(int i)
	{
		if (i < 0 || i >= numpoints)
			return -1;

		return points[i].y;
	}
	
	public int getNumPoints()
	{
		return numpoints;
	}

	public void deleteLastPoint()
	{
		// Only the count drops; the old point stays in its slot until the next add overwrites it.
		if (numpoints > 0)
			numpoints--;
	}

	public void deleteAllPoints()
	{

		for (int i=0; i<numpoints; i++)
			points[i] = null;

		numpoints = 0;
	}

	void setBounds(Rectangle bb) {
		bounds = (Rectangle)bb.clone();
	}
}
