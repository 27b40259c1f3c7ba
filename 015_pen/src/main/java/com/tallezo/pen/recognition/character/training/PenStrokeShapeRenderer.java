package com.tallezo.pen.recognition.character.training;

import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JComponent;

/**
 * Draws the shapes of a stroke feature list in a row, one segment per shape, with a gap where
 * a stroke ends. The critical points can be drawn as lines across their segments: the baseline
 * at the bottom, the lower-case height at the top. Clicking a segment reports it to the selection
 * listeners with the height of the click within the segment (0 top, 1 bottom).
 */
public class PenStrokeShapeRenderer extends JComponent {

    private static final int SEGMENT_SIZE = 40;

    private PenStrokeFeatureList list = null;
    private boolean showCriticalPoints;
    private int interSegmentPadding = 4;
    private ArrayList listeners = new ArrayList();

    // segment bounds of the last painting, by list index (null for stroke ends)
    private Rectangle[] segments = new Rectangle[0];

    /**
     * @param showCriticalPoints whether the critical points are drawn
     */
    public PenStrokeShapeRenderer(boolean showCriticalPoints) {
        this.showCriticalPoints = showCriticalPoints;
        setOpaque(true);
        setBackground(Color.WHITE);
        setPreferredSize(new Dimension(400, SEGMENT_SIZE + 2 * interSegmentPadding));
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                segmentClicked(e.getX(), e.getY());
            }
        });
    }

    /**
     * Shows a feature list; null clears the display.
     */
    public void setList(PenStrokeFeatureList list) {
        this.list = list;
        repaint();
    }

    public PenStrokeFeatureList getList() {
        return list;
    }

    public void setInterSegmentPadding(int padding) {
        this.interSegmentPadding = padding;
        repaint();
    }

    public void addShapeSelectionListener(StrokeShapeSelectionListener listener) {
        listeners.add(listener);
    }

    public void removeShapeSelectionListener(StrokeShapeSelectionListener listener) {
        listeners.remove(listener);
    }

    private void segmentClicked(int x, int y) {
        if (list != null) {
            for (int i = 0; i < segments.length; i++) {
                Rectangle r = segments[i];
                if (r != null && r.contains(x, y)) {
                    float ratio = (float)(y - r.y) / (float)r.height;
                    for (int j = 0; j < listeners.size(); j++) {
                        ((StrokeShapeSelectionListener)listeners.get(j)).segmentSelected(list, i, ratio);
                    }
                    repaint();
                    break;
                }
            }
        }
    }

    protected void paintComponent(Graphics g) {
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        if (list == null) {
            segments = new Rectangle[0];
            return;
        }
        Object[] tokens = list.toArray();
        segments = new Rectangle[tokens.length];
        int size = Math.max(8, Math.min(SEGMENT_SIZE, getHeight() - 2 * interSegmentPadding));
        int x = interSegmentPadding;
        int y = (getHeight() - size) / 2;
        for (int i = 0; i < tokens.length; i++) {
            if (tokens[i] instanceof PenStrokeShape) {
                Rectangle box = new Rectangle(x, y, size, size);
                segments[i] = box;
                g.setColor(new Color(245, 245, 245));
                g.fillRect(box.x, box.y, box.width, box.height);
                ((PenStrokeShape)tokens[i]).paint(g, box);
                String points = list.getCriticalPointsForIndex(i);
                if (points != null && showCriticalPoints) {
                    g.setColor(Color.BLUE);
                    if (points.indexOf("baseline") >= 0) {
                        g.drawLine(box.x, box.y + box.height, box.x + box.width, box.y + box.height);
                    }
                    if (points.indexOf("lower-case-height") >= 0) {
                        g.drawLine(box.x, box.y, box.x + box.width, box.y);
                    }
                }
                x += size + interSegmentPadding;
            } else {
                // a stroke ends: leave a wider gap with a divider
                g.setColor(Color.LIGHT_GRAY);
                g.drawLine(x + interSegmentPadding / 2, y, x + interSegmentPadding / 2, y + size);
                x += interSegmentPadding * 2;
            }
        }
    }

    /**
     * Listens for clicks on the segments of a renderer.
     */
    public static interface StrokeShapeSelectionListener {

        /**
         * Called when a segment is clicked.
         *
         * @param list the list shown
         * @param index the list index of the clicked shape
         * @param segmentRatio the height of the click within the segment, 0 at the top and 1 at
         * the bottom
         */
        public void segmentSelected(PenStrokeFeatureList list, int index, float segmentRatio);
    }
}
