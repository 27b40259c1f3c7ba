package com.tallezo.pen.recognition.character.stroketokenization;

/**
 * Rules for joining neighbouring shapes of a stroke into one curve. Ids are the canonical ids
 * of PenStrokeShape: lines 0-7, clockwise curves 8-15, anticlockwise curves 16-23. Each method
 * returns the id of the joined shape, or -1 when the shapes do not join.
 */
public class PenStrokeShapeCombinations {

    private static final int CURVE_BASE = 8;

    private PenStrokeShapeCombinations() {
    }

    /**
     * A line joins the curve that follows it when it runs along the curve's starting direction.
     * A clockwise curve with bulge o starts heading between o and o+1; an anticlockwise one
     * between o-1 and o.
     */
    public static int combineLineAndCurve(int lineId, int curveId) {
        int result = -1;
        if (isLine(lineId) && isCurve(curveId)) {
            int o = orientation(curveId);
            int first = PenStrokeShape.isClockwise(curveId) ? o : o + 7;
            if (inRange(lineId, first)) {
                result = curveId;
            }
        }
        return result;
    }

    /**
     * A line joins the curve before it when it runs along the curve's ending direction. A
     * clockwise curve with bulge o ends heading between o+3 and o+4; an anticlockwise one
     * between o+4 and o+5.
     */
    public static int combineCurveAndLine(int curveId, int lineId) {
        int result = -1;
        if (isLine(lineId) && isCurve(curveId)) {
            int o = orientation(curveId);
            int first = PenStrokeShape.isClockwise(curveId) ? o + 3 : o + 4;
            if (inRange(lineId, first)) {
                result = curveId;
            }
        }
        return result;
    }

    /**
     * Two curves of the same winding join when the second one's bulge is the next orientation in
     * the turning direction; the joined curve bulges between them and keeps the first id.
     */
    public static int combineCurveAndCurve(int curveId1, int curveId2) {
        int result = -1;
        if (isCurve(curveId1) && isCurve(curveId2)
            && PenStrokeShape.isClockwise(curveId1) == PenStrokeShape.isClockwise(curveId2)) {
            int step = PenStrokeShape.isClockwise(curveId1) ? 1 : 7;
            if ((orientation(curveId1) + step) % 8 == orientation(curveId2)) {
                result = curveId1;
            }
        }
        return result;
    }

    private static boolean isLine(int id) {
        return id >= 0 && id < CURVE_BASE;
    }

    private static boolean isCurve(int id) {
        return id >= CURVE_BASE && id < CURVE_BASE + 16;
    }

    private static int orientation(int id) {
        return (id - CURVE_BASE) % 8;
    }

    /**
     * True when the line orientation is first or the one after it.
     */
    private static boolean inRange(int lineOrientation, int first) {
        int d = ((lineOrientation - first) % 8 + 8) % 8;
        return d <= 1;
    }
}
