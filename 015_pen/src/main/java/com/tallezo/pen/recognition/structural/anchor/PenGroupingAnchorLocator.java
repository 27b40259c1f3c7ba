package com.tallezo.pen.recognition.structural.anchor;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.recognition.PenRecognitionResultListModel;

import java.awt.Rectangle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Finds the anchors of the boxes of a composite box: for each box, the boxes next to it to the
 * north, south, east and west, and the boxes it overlaps. Each direction is a candidate list,
 * the nearest box best; a direction with no box has no list.
 */
public class PenGroupingAnchorLocator {

    /**
     * Two boxes overlap when their intersection covers this share of the smaller one.
     */
    private static final double OVERLAP_RATIO = 0.5;

    private PenGroupingAnchorLocator() {
    }

    /**
     * The neighbours of one box, in candidate lists by direction; null where there is none.
     * The sets hold the boxes in the index positions (north-east for a superscript, south-east
     * for a subscript) and the boxes above and below the box (the limits of a large operator);
     * they are null when empty.
     */
    public static class Anchor {
        public PenRecognitionResultListModel north = null;
        public PenRecognitionResultListModel south = null;
        public PenRecognitionResultListModel east = null;
        public PenRecognitionResultListModel west = null;
        public PenRecognitionResultListModel overlap = null;

        public Set northEast = null;
        public Set southEast = null;
        public Set over = null;
        public Set under = null;
    }

    /**
     * Returns the anchors of the children of the box, keyed by child.
     *
     * @param root the composite box whose children are anchored
     * @return a map from each bounding-box child to its Anchor
     */
    public static Map findAnchors(PenCompositeBoxModel root) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Map anchors = new HashMap();
        if (root == null) {
            return anchors;
        }
        int count = root.getChildCount();
        PenBoundingBoxModel[] boxes = new PenBoundingBoxModel[count];
        Rectangle[] bounds = new Rectangle[count];
        for (int i = 0; i < count; i++) {
            WmiModel child = root.getChild(i);
            if (child instanceof PenBoundingBoxModel) {
                boxes[i] = (PenBoundingBoxModel)child;
                bounds[i] = boxes[i].getBounds();
            }
        }
        WmiMathDocumentModel doc = root.getDocument();
        for (int i = 0; i < count; i++) {
            if (boxes[i] == null) {
                continue;
            }
            Anchor anchor = new Anchor();
            Rectangle r = bounds[i];
            double size = Math.max(1, Math.max(r.width, r.height));
            for (int j = 0; j < count; j++) {
                if (j == i || boxes[j] == null) {
                    continue;
                }
                Rectangle s = bounds[j];
                addToSets(anchor, boxes[j], r, s, size);
                Rectangle common = r.intersection(s);
                double smaller = Math.max(1, Math.min(area(r), area(s)));
                if (!common.isEmpty() && area(common) >= OVERLAP_RATIO * smaller) {
                    anchor.overlap = add(anchor.overlap, doc, boxes[j], 0, size);
                } else if (s.x >= r.x + r.width / 2 && overlapsVertically(r, s)) {
                    anchor.east = add(anchor.east, doc, boxes[j], s.x - (r.x + r.width), size);
                } else if (s.x + s.width <= r.x + r.width / 2 && overlapsVertically(r, s)) {
                    anchor.west = add(anchor.west, doc, boxes[j], r.x - (s.x + s.width), size);
                } else if (s.y + s.height <= r.y + r.height / 2 && overlapsHorizontally(r, s)) {
                    anchor.north = add(anchor.north, doc, boxes[j], r.y - (s.y + s.height), size);
                } else if (s.y >= r.y + r.height / 2 && overlapsHorizontally(r, s)) {
                    anchor.south = add(anchor.south, doc, boxes[j], s.y - (r.y + r.height), size);
                }
            }
            anchors.put(boxes[i], anchor);
        }
        return anchors;
    }

    /**
     * A box right of this one whose centre lies in its top (bottom) third, within the box's size,
     * is in an index position; a box above (below) it that shares its columns is over (under) it.
     */
    private static void addToSets(Anchor anchor, PenBoundingBoxModel box, Rectangle r, Rectangle s, double size) {
        double centerY = s.y + s.height / 2.0;
        if (s.x >= r.x + r.width / 2 && s.x <= r.x + r.width + size) {
            if (centerY < r.y + r.height / 3.0) {
                anchor.northEast = add(anchor.northEast, box);
            } else if (centerY > r.y + 2 * r.height / 3.0) {
                anchor.southEast = add(anchor.southEast, box);
            }
        }
        if (overlapsHorizontally(r, s)) {
            if (s.y + s.height <= r.y + r.height / 2) {
                anchor.over = add(anchor.over, box);
            } else if (s.y >= r.y + r.height / 2) {
                anchor.under = add(anchor.under, box);
            }
        }
    }

    private static Set add(Set set, PenBoundingBoxModel box) {
        if (set == null) {
            set = new HashSet();
        }
        set.add(box);
        return set;
    }

    private static double area(Rectangle r) {
        return (double)r.width * r.height;
    }

    private static boolean overlapsVertically(Rectangle r, Rectangle s) {
        return s.y < r.y + r.height && r.y < s.y + s.height;
    }

    private static boolean overlapsHorizontally(Rectangle r, Rectangle s) {
        return s.x < r.x + r.width && r.x < s.x + s.width;
    }

    /**
     * Adds a box to a direction's list, creating the list when needed; nearer boxes get a
     * higher confidence (1 when touching, 0.5 at a gap of the box's size).
     */
    private static PenRecognitionResultListModel add(PenRecognitionResultListModel list, WmiMathDocumentModel doc,
                                                     PenBoundingBoxModel box, int distance, double size)
        throws WmiNoWriteAccessException {
        if (list == null) {
            list = new PenRecognitionResultListModel(doc);
        }
        float confidence = (float)(1.0 / (1.0 + Math.max(0, distance) / size));
        list.addChild(box, confidence);
        return list;
    }
}
