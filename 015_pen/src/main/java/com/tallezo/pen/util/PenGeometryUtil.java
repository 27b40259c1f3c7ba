package com.tallezo.pen.util;

import com.tallezo.pen.model.PenStrokePacket;

public class PenGeometryUtil {
    
    public static final int UNITS_PIXEL = 0;
    public static final int UNITS_CM = 1;
    public static final int UNITS_INCH = 2;
    public static final int UNITS_POINTS = 3;
    
    /* 
     * returns the euclidian distance between two 2d points.
     */
    public static double distance(PenStrokePacket p1, PenStrokePacket p2) {
    	return Math.hypot((double) p1.x - p2.x, (double) p1.y - p2.y);
    }
    
    /*
     * returns the squared euclidian distance between two 2d points.
     * note: this method is more efficient than distance().  Prefer
     * this method if the actual distance is not neccisary.
     */
    public static int distanceSq(PenStrokePacket p1, PenStrokePacket p2) {
        // Computed in double and capped at Integer.MAX_VALUE, which is reached e.g. with coordinate
        // differences of 40000.
        double dx = (double) p1.x - p2.x;
        double dy = (double) p1.y - p2.y;
        return (int) Math.min(dx * dx + dy * dy, Integer.MAX_VALUE);
    }
    
    /*
     * returns the slope of a line created by two 2d points
     */
	public static double slope (PenStrokePacket p1, PenStrokePacket p2) {
        // Returns an angle in radians in (-pi, pi], not a ratio. The y difference is negated, so
        // points higher on screen give positive angles.
        return Math.atan2(p1.y - p2.y, p2.x - p1.x);
	}

	/*
     * returns the slope of a line created by two 2d points
     */
	public static double slope (int x1, int y1, int x2, int y2) {
		return Math.atan2(y1-y2, x2-x1);
    }

    public static double convertUnits(double amount, int fromUnits, int toUnits) {    	
    	return amount * (72);    // the unit arguments are ignored
    }
    
	private PenGeometryUtil() {
	}
}
