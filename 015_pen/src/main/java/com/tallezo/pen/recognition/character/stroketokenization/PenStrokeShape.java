package com.tallezo.pen.recognition.character.stroketokenization;

import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.pen.recognition.character.PenCharacterRecognizerConstants;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * A primitive shape (line or curve) that a span of stroke packets is broken into by the
 * tokenizer. Orientations 0 to 7 run clockwise from "up" in steps of 45 degrees; the winding
 * of a curve is 0 (clockwise) or 1 (anticlockwise). Lines have canonical ids 0-7 and curves
 * 8-23 (8 + 8 * winding + orientation).
 *
 * The packets are only held while the shape is built and combined; a serialized shape keeps
 * its identity, bounds, area and confidence.
 */
public abstract class PenStrokeShape implements Cloneable, Serializable {

    public static final long serialVersionUID = -2914521862739411372L;

    /**
     * Number of orientations a shape can have.
     */
    public static final int ORIENTATION_COUNT = 8;

    private static final String[] ORIENTATION_NAMES = { "N", "NE", "E", "SE", "S", "SW", "W", "NW" };
    private static final String[] ORIENTATION_NAMES_VERBOSE = { "up", "up-right", "right", "down-right",
                                                                "down", "down-left", "left", "up-left" };

    // the packets of the whole stroke; the shape covers packetCount of them from startIndex
    private transient PenStrokePacket[] packets = null;
    private int startIndex = 0;
    private int packetCount = 0;

    private Rectangle bounds = null;
    private double area = 0.0;
    private Rectangle characterBounds = null;

    private int canonicalOrderId = -1;
    private int orientation = 0;
    private int winding = -1;
    private int intersection = -1;
    private float confidence = 0.0f;

    /**
     * Builds a shape over a span of packets and scores how well the span fits it.
     *
     * @param packets the packets of the whole stroke, or null for an empty shape
     * @param startIndex the first packet of the span
     * @param packetCount the number of packets in the span
     * @param bounds the bounds of the span
     * @param area the area enclosed by the span
     * @param characterBounds the bounds of the whole character
     */
    protected PenStrokeShape(PenStrokePacket[] packets, int startIndex, int packetCount,
                             Rectangle bounds, double area, Rectangle characterBounds) {
        this.packets = packets;
        this.startIndex = startIndex;
        this.packetCount = packetCount;
        this.bounds = bounds;
        this.area = area;
        this.characterBounds = characterBounds;
        if (packets != null && packetCount > 0) {
            buildShape();
            checkSize();
        }
    }

    /**
     * Builds a shape from the attribute values it was written with.
     *
     * @param orientation the orientation, or null
     * @param winding the winding, or null
     * @param intersection the intersection, or null
     */
    protected PenStrokeShape(String orientation, String winding, String intersection) {
        this.orientation = parse(orientation, 0);
        this.winding = parse(winding, -1);
        this.intersection = parse(intersection, -1);
        this.confidence = 1.0f;
        this.bounds = new Rectangle();
    }

    private static int parse(String value, int defaultValue) {
        int result = defaultValue;
        if (value != null && value.length() > 0) {
            result = Integer.parseInt(value);
        }
        return result;
    }

    /**
     * Creates the shape that best fits the given span of packets: a line or a curve.
     *
     * @param coords the packets of the whole stroke
     * @param start the first packet of the span
     * @param span the number of packets in the span
     * @param characterBounds the bounds of the whole character
     * @return the best fitting shape
     */
    public static PenStrokeShape createStrokeShape(PenStrokePacket[] coords, int start, int span,
                                                   Rectangle characterBounds) {
        Rectangle bounds = computeBounds(coords, start, span);
        double area = computeArea(coords, start, span);
        PenStrokeShape line = new PenStrokeLine(coords, start, span, bounds, area, characterBounds);
        PenStrokeShape best = line;
        if (span > 2) {
            PenStrokeShape curve = new PenStrokeCurve(coords, start, span, bounds, area, characterBounds);
            if (curve.getConfidence() > line.getConfidence()) {
                best = curve;
            }
        }
        return best;
    }

    /**
     * Creates a shape from the attribute values it was written with.
     *
     * @param id "line" or "curve"
     * @param orientation the orientation
     * @param winding the winding
     * @param intersection the intersection
     * @return the shape, or null for an unknown id
     */
    public static PenStrokeShape createStrokeShape(String id, String orientation, String winding,
                                                   String intersection) {
        PenStrokeShape shape = null;
        if ("line".equals(id)) {
            shape = new PenStrokeLine(orientation, winding, intersection);
        } else if ("curve".equals(id)) {
            shape = new PenStrokeCurve(orientation, winding, intersection);
        }
        return shape;
    }

    private static Rectangle computeBounds(PenStrokePacket[] coords, int start, int span) {
        Rectangle r = null;
        for (int i = start; i < start + span; i++) {
            if (r == null) {
                r = new Rectangle(coords[i].x, coords[i].y, 0, 0);
            } else {
                r.add(coords[i].x, coords[i].y);
            }
        }
        return r == null ? new Rectangle() : r;
    }

    /**
     * The area of the polygon the span draws when its ends are joined.
     */
    private static double computeArea(PenStrokePacket[] coords, int start, int span) {
        double sum = 0.0;
        for (int i = start; i < start + span; i++) {
            PenStrokePacket p = coords[i];
            PenStrokePacket q = coords[(i + 1 < start + span) ? i + 1 : start];
            sum += (double)p.x * q.y - (double)q.x * p.y;
        }
        return Math.abs(sum) / 2.0;
    }

    /**
     * A shape much smaller than its character is less likely to be a real part of it.
     */
    private void checkSize() {
        if (bounds != null && characterBounds != null) {
            int size = Math.max(bounds.width, bounds.height);
            int charSize = Math.max(characterBounds.width, characterBounds.height);
            if (size < PenCharacterRecognizerConstants.SMALL_SHAPE_THRESHHOLD
                && charSize > size * PenCharacterRecognizerConstants.SMALL_SHAPE_RATIO) {
                confidence /= PenCharacterRecognizerConstants.SMALL_SHAPE_RATIO;
            }
        }
    }

    /**
     * Returns the share of the turns along the span that bend the same way as most of them: 1
     * for a span that bends one way only, less for one that wiggles, which is no curve.
     */
    protected double checkSecondDerivative() {
        int left = 0;
        int right = 0;
        for (int i = 1; i < packetCount - 1; i++) {
            PenStrokePacket a = getPacket(i - 1);
            PenStrokePacket b = getPacket(i);
            PenStrokePacket c = getPacket(i + 1);
            long cross = (long)(b.x - a.x) * (c.y - b.y) - (long)(b.y - a.y) * (c.x - b.x);
            if (cross > 0) {
                right++;
            } else if (cross < 0) {
                left++;
            }
        }
        int turns = left + right;
        return turns == 0 ? 1.0 : (double)Math.max(left, right) / turns;
    }

    /**
     * Scores how well the packets fit this shape, and sets its orientation (and winding).
     */
    protected abstract void buildShape();

    /**
     * Paints the shape into the given box.
     */
    protected abstract void paintShape(Graphics g, Rectangle bounds);

    /**
     * Returns the distance to another shape, from 0 (same) to 1 (unrelated).
     */
    public abstract double distance(PenStrokeShape shape);

    /**
     * Returns the kind of shape: "line" or "curve".
     */
    public abstract String getID();

    /**
     * Returns the description of the shape with the full orientation names.
     */
    public abstract String toStringVerbose();

    /**
     * Joins this shape with the one that follows it. Two shapes of the same kind and id make one
     * longer shape.
     *
     * @param shape the shape that follows this one
     * @return the joined shape, or null when the two do not join
     */
    public PenStrokeShape combine(PenStrokeShape shape) {
        PenStrokeShape result = null;
        if (shape != null && shape.getClass() == getClass()
            && shape.getCanonicalOrderId() == getCanonicalOrderId()) {
            result = cloneWithIdAndSpan(getCanonicalOrderId(), getStartIndex(),
                                        getPacketCount() + shape.getPacketCount() - 1);
        }
        return result;
    }

    /**
     * Copies this shape with another id and span of packets.
     */
    protected PenStrokeShape cloneWithIdAndSpan(int id, int start, int span) {
        PenStrokeShape theClone = null;
        try {
            theClone = (PenStrokeShape)clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
        theClone.canonicalOrderId = id;
        theClone.startIndex = start;
        theClone.packetCount = span;
        if (packets != null && start + span <= packets.length) {
            theClone.bounds = computeBounds(packets, start, span);
            theClone.area = computeArea(packets, start, span);
        }
        return theClone;
    }

    /**
     * {@inheritDoc}
     */
    public Object clone() throws CloneNotSupportedException {
        PenStrokeShape theClone = (PenStrokeShape)super.clone();
        if (bounds != null) {
            theClone.bounds = new Rectangle(bounds);
        }
        return theClone;
    }

    /**
     * Paints the shape into the given box.
     */
    public void paint(Graphics g, Rectangle box) {
        paintShape(g, box);
    }

    /**
     * Returns packet i of the span; -1 is the last packet.
     */
    protected PenStrokePacket getPacket(int i) {
        if (i < 0) {
            i = packetCount + i;
        }
        return packets[startIndex + i];
    }

    public int getPacketCount() {
        return packetCount;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public double getArea() {
        return area;
    }

    public float getConfidence() {
        return confidence;
    }

    protected void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    public int getCanonicalOrderId() {
        return canonicalOrderId;
    }

    protected void setCanonicalOrderId(int id) {
        this.canonicalOrderId = id;
    }

    public int getOrientation() {
        return orientation;
    }

    protected void setOrientation(int orientation) {
        this.orientation = ((orientation % ORIENTATION_COUNT) + ORIENTATION_COUNT) % ORIENTATION_COUNT;
    }

    /**
     * Sets the orientation from an angle in radians (counter-clockwise from "right", with "up"
     * positive); ORIENTATION_TWEAK is half of the 45 degree sector an orientation covers.
     */
    protected void setOrientationFromAngle(double angle) {
        double sector = Math.PI / 4;
        double turn = Math.PI / 2 - angle + 2 * PenCharacterRecognizerConstants.ORIENTATION_TWEAK;
        setOrientation((int)Math.floor(turn / sector));
    }

    public int getWinding() {
        return winding;
    }

    protected void setWinding(int winding) {
        this.winding = winding;
    }

    /**
     * Returns the intersection value, or -1 when it is not set.
     */
    public int getIntersection() {
        return intersection;
    }

    /**
     * Returns the orientation as written to files.
     */
    public String getOrientationString() {
        return Integer.toString(orientation);
    }

    /**
     * Returns the winding as written to files, or null for a shape without winding.
     */
    public String getWindingString() {
        return winding < 0 ? null : Integer.toString(winding);
    }

    /**
     * Returns the distance between two orientations: 0 when equal, NEAR_ORIENTATION_PENALTY for
     * neighbours and ORIENTATION_PENALTY otherwise.
     */
    public static double distanceOrientations(int o1, int o2) {
        int d = Math.abs(o1 - o2) % ORIENTATION_COUNT;
        d = Math.min(d, ORIENTATION_COUNT - d);
        double result = 0.0;
        if (d == 1) {
            result = PenCharacterRecognizerConstants.NEAR_ORIENTATION_PENALTY;
        } else if (d > 1) {
            result = PenCharacterRecognizerConstants.ORIENTATION_PENALTY;
        }
        return result;
    }

    /**
     * Returns the distance between a line and a curve: a line running along the curve's chord
     * is close to it.
     */
    public static double distanceLineToCurve(PenStrokeShape line, PenStrokeShape curve) {
        // the chord of a clockwise curve runs 90 degrees clockwise of its bulge
        int chord = curve.getOrientation() + (isClockwise(curve.getCanonicalOrderId()) ? 2 : 6);
        int d = Math.abs(line.getOrientation() - chord) % ORIENTATION_COUNT;
        d = Math.min(d, ORIENTATION_COUNT - d);
        double result = 1.0;
        if (d == 0) {
            result = PenCharacterRecognizerConstants.LINE_TO_CURVE_EXACT_PENALTY;
        } else if (d == 1) {
            result = PenCharacterRecognizerConstants.LINE_TO_CURVE_NEAR_PENALTY
                     + PenCharacterRecognizerConstants.LINE_TO_CURVE_EXACT_PENALTY;
        }
        return Math.min(result, 1.0);
    }

    /**
     * Returns the absolute difference of two angles in radians, between 0 and pi.
     */
    protected static double angleDistance(double a1, double a2) {
        double d = Math.abs(a1 - a2) % (2 * Math.PI);
        return d > Math.PI ? 2 * Math.PI - d : d;
    }

    /**
     * Returns true for the ids of clockwise curves.
     */
    public static boolean isClockwise(int id) {
        return id >= 8 && id < 16;
    }

    public static String orientationToString(int orientation) {
        return (orientation >= 0 && orientation < ORIENTATION_COUNT) ? ORIENTATION_NAMES[orientation] : "?";
    }

    public static String orientationToStringVerbose(int orientation) {
        return (orientation >= 0 && orientation < ORIENTATION_COUNT) ? ORIENTATION_NAMES_VERBOSE[orientation] : "unknown";
    }

    protected String windingToString() {
        return winding == 0 ? "CW" : "CCW";
    }

    protected String windingToStringVerbose() {
        return winding == 0 ? "clockwise" : "anticlockwise";
    }
}
