package com.tallezo.pen.recognition.character.stroketokenization;

import com.tallezo.pen.recognition.character.PenCharacterRecognizerConstants;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import java.awt.Rectangle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The features of a handwritten character: the sequence of shapes its strokes are broken into,
 * with a stroke-end marker after the shapes of each stroke. Shapes can carry critical points
 * ("baseline", "lower-case-height") that tell where the character sits on its writing lines.
 * A list is one observation of a confusion matrix; lists compare by identity.
 */
public class PenStrokeFeatureList implements PenRecognitionData, Cloneable {

    public static final long serialVersionUID = 3034219637420466716L;

    /**
     * The token that ends the shapes of one stroke.
     */
    public static final Object STROKE_END = new StrokeEnd();

    // shapes and stroke-end markers, in order
    private ArrayList tokens = new ArrayList();
    // list index (Integer) to critical point names
    private HashMap criticalPoints = new HashMap();
    private float confidence = 0.0f;
    private float baselineRatio = -1.0f;
    private float lowerCaseHeightRatio = -1.0f;

    /**
     * Creates an empty list.
     */
    public PenStrokeFeatureList() {
    }

    /**
     * {@inheritDoc}
     */
    public String getSerializedFileExtension() {
        return "fl";
    }

    /**
     * Appends a shape; null is ignored.
     */
    public void appendToken(Object token) {
        if (token != null) {
            tokens.add(token);
        }
    }

    /**
     * Marks the end of the current stroke.
     */
    public void endStroke() {
        tokens.add(STROKE_END);
    }

    /**
     * Appends every token of another list, with its critical points.
     */
    public void appendList(PenStrokeFeatureList list) {
        int offset = tokens.size();
        tokens.addAll(list.tokens);
        Iterator it = list.criticalPoints.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            criticalPoints.put(new Integer(((Integer)entry.getKey()).intValue() + offset), entry.getValue());
        }
    }

    /**
     * Returns the shapes and stroke-end markers in order.
     */
    public Iterator getShapeIterator() {
        return tokens.iterator();
    }

    /**
     * Returns the shapes and stroke-end markers as an array.
     */
    public Object[] toArray() {
        return tokens.toArray();
    }

    /**
     * Returns the number of shapes.
     */
    public int getShapeCount() {
        int count = 0;
        for (int i = 0; i < tokens.size(); i++) {
            if (tokens.get(i) instanceof PenStrokeShape) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the number of strokes, counted by their end markers.
     */
    public int getStrokeCount() {
        int count = 0;
        for (int i = 0; i < tokens.size(); i++) {
            if (tokens.get(i) == STROKE_END) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the union of the bounds of the shapes.
     */
    public Rectangle getBounds() {
        Rectangle bounds = null;
        for (int i = 0; i < tokens.size(); i++) {
            if (tokens.get(i) instanceof PenStrokeShape) {
                Rectangle r = ((PenStrokeShape)tokens.get(i)).getBounds();
                if (r != null) {
                    if (bounds == null) {
                        bounds = new Rectangle(r);
                    } else {
                        bounds.add(r);
                    }
                }
            }
        }
        return bounds == null ? new Rectangle() : bounds;
    }

    public float getConfidence() {
        return confidence;
    }

    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    /**
     * Returns the baseline position as a ratio of the height, or a negative value when unset.
     */
    public float getBaselineRatio() {
        return baselineRatio;
    }

    public void setBaselineRatio(float ratio) {
        this.baselineRatio = ratio;
    }

    /**
     * Returns the lower-case height as a ratio of the height, or a negative value when unset.
     */
    public float getLowerCaseHeightRatio() {
        return lowerCaseHeightRatio;
    }

    public void setLowerCaseHeightRatio(float ratio) {
        this.lowerCaseHeightRatio = ratio;
    }

    /**
     * Sets the critical point names of the token at the given index; several names are
     * separated by spaces.
     */
    public void setCriticalPointsForIndex(int index, String points) {
        // a point marks one token only
        String[] names = points.split(" ");
        for (int i = 0; i < names.length; i++) {
            int old = getIndexForCriticalPoint(names[i]);
            if (old != -1 && old != index) {
                removeCriticalPoint(old, names[i]);
            }
        }
        criticalPoints.put(new Integer(index), points);
    }

    /**
     * Returns the critical point names of the token at the given index, or null.
     */
    public String getCriticalPointsForIndex(int index) {
        return (String)criticalPoints.get(new Integer(index));
    }

    /**
     * Returns the index of the token that carries the named critical point, or -1.
     */
    public int getIndexForCriticalPoint(String name) {
        Iterator it = criticalPoints.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            String[] names = ((String)entry.getValue()).split(" ");
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(name)) {
                    return ((Integer)entry.getKey()).intValue();
                }
            }
        }
        return -1;
    }

    private void removeCriticalPoint(int index, String name) {
        String[] names = getCriticalPointsForIndex(index).split(" ");
        StringBuffer rest = new StringBuffer();
        for (int i = 0; i < names.length; i++) {
            if (!names[i].equals(name)) {
                if (rest.length() > 0) {
                    rest.append(' ');
                }
                rest.append(names[i]);
            }
        }
        if (rest.length() > 0) {
            criticalPoints.put(new Integer(index), rest.toString());
        } else {
            criticalPoints.remove(new Integer(index));
        }
    }

    /**
     * Removes the critical points of the token at the given index.
     */
    public void clearCriticalPointsAtIndex(int index) {
        criticalPoints.remove(new Integer(index));
    }

    /**
     * Removes every critical point.
     */
    public void clearCriticalPoints() {
        criticalPoints.clear();
    }

    /**
     * Returns the distance to another list, from 0 (same shapes) to 1: the cheapest alignment of
     * the two token sequences, where matched shapes cost their shape distance and a skipped
     * token costs the skip penalty of its side, divided by the length of the longer sequence.
     */
    public double distance(PenStrokeFeatureList other) {
        Object[] a = toArray();
        Object[] b = other.toArray();
        int n = a.length;
        int m = b.length;
        if (n == 0 && m == 0) {
            return 0.0;
        }
        double skipA = PenCharacterRecognizerConstants.SKIP_IN_OBS_PENALTY;
        double skipB = PenCharacterRecognizerConstants.SKIP_IN_BASE_PENALTY;
        double[][] cost = new double[n + 1][m + 1];
        for (int i = 1; i <= n; i++) {
            cost[i][0] = cost[i - 1][0] + skipA;
        }
        for (int j = 1; j <= m; j++) {
            cost[0][j] = cost[0][j - 1] + skipB;
        }
        for (int i = 1; i <= n; i++) {
            for (int j = 1; j <= m; j++) {
                double match = cost[i - 1][j - 1] + tokenDistance(a[i - 1], b[j - 1]);
                double c = Math.min(cost[i - 1][j] + skipA, cost[i][j - 1] + skipB);
                cost[i][j] = Math.min(match, c);
            }
        }
        return Math.min(1.0, cost[n][m] / Math.max(n, m));
    }

    private static double tokenDistance(Object t0, Object t1) {
        double dist = 0.0;
        if (t0 instanceof PenStrokeShape && t1 instanceof PenStrokeShape) {
            dist = ((PenStrokeShape)t0).distance((PenStrokeShape)t1);
        } else if (t0 instanceof PenStrokeShape || t1 instanceof PenStrokeShape) {
            dist = 1.0;
        }
        return dist;
    }

    /**
     * Copies the list; the shapes are shared, the critical points are copied.
     */
    public Object clone() throws CloneNotSupportedException {
        PenStrokeFeatureList theClone = (PenStrokeFeatureList)super.clone();
        theClone.tokens = new ArrayList(tokens);
        theClone.criticalPoints = new HashMap(criticalPoints);
        return theClone;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer("[");
        for (int i = 0; i < tokens.size(); i++) {
            if (i > 0) {
                buffer.append(' ');
            }
            buffer.append(tokens.get(i));
        }
        return buffer.append(']').toString();
    }

    /**
     * The stroke-end marker; a copy read from a stream resolves to STROKE_END.
     */
    private static class StrokeEnd implements Serializable {
        public static final long serialVersionUID = 1L;

        public String toString() {
            return "|";
        }

        private Object readResolve() {
            return STROKE_END;
        }
    }
}
