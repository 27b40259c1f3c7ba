/*
 * Draws a debugging picture of a handwriting layout tree as an inline control: a root region whose
 * symbols chain horizontally and each hang up to six subregions. draw paints each symbol's
 * expanded box, baseline, lowercase line and label by recursive descent, then overlays centroid
 * dots and colored links from each symbol to its next symbol and to its subregions' first symbols.
 * The inner listeners share the renderer's fields: mouse motion hit-tests the tree to set
 * boxUnderMouse and the cursor, clicks open a character popup or remove the view's inline
 * controls, and keys flip the display flags, each followed by a repaint of the view's area. Every
 * listener dereferences the view, so attach must run before events arrive.
 */
package com.tallezo.pen.recognition.structural.ian;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.inline.PenInlineControl;
import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenLayoutTreeNode;
import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenRegionNode;
import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenSymbolNode;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Holds one root region for its whole life; the view is set by attach and cleared back to null by
 * detach.
 */
public class PenRenderer implements PenInlineControl {

    private static final Color CHARACTER_COLOR = Color.LIGHT_GRAY;
    private static final Color SELECTED_COLOR = Color.PINK;
    private static final Color ROOT_COLOR = Color.MAGENTA;
    private static final Color LCH_COLOR = Color.ORANGE;
    private static final Color BASELINE_COLOR = Color.YELLOW;
    /**
     * Used for centroid dots and for links between horizontally adjacent symbols.
     */
    private static final Color HOR_COLOR = Color.BLACK;
    /**
     * ABOVE through CONTAINS color the links to subregion indices 1 to 5 in drawRegionLinks; index
     * 0 has no color, so no link line is drawn for it.
     */
    private static final Color ABOVE_COLOR = Color.GREEN;
    private static final Color BELOW_COLOR = Color.MAGENTA;
    private static final Color SUPER_COLOR = Color.BLUE;
    private static final Color SUB_COLOR = Color.RED;
    private static final Color CONTAINS_COLOR = Color.CYAN;


    /**
     * Scratch rectangle returned by updateRectangleForBounds; it is static, so every call from any
     * instance overwrites it, and a caller must finish with one result before making the next
     * call.
     */
    private static Rectangle boundsDrawRect = new Rectangle();

    private PenInlineControlContainerView view = null;
    private PenRegionNode root = null;

    private boolean visible = true;
    private boolean drawStrokeBoxes = false;

    private ToggleController controller = null;
    /**
     * Node found under the pointer by mouseMoved, or null; draw highlights it and mouseClicked
     * acts on it.
     */
    private PenLayoutTreeNode boxUnderMouse = null;
    /**
     * Most recent popup shown by a click; mousePressed checks whether it is still showing.
     */
    private JPopupMenu jpop = null;

    public PenRenderer(PenRegionNode root) throws WmiNoReadAccessException {
        this.root = root;
        // Created once, so getController hands out the same three listeners every time.
        controller = new ToggleController();
    }

    public void attach(PenInlineControlContainerView view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }

    public PenInlineControlContainerView getView() {
        return view;
    }

    /**
     * Nothing to compute here; drawing positions come straight from node bounds plus the offset
     * given to draw.
     */
    public void layout(Rectangle clipArea) {

    }

    public com.tallezo.mathdoc.controller.WmiController getController() {
        return controller;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void draw(Graphics g, int x, int y, Rectangle clip) {
        // Node coordinates are relative to the control, so x and y are added to every point; boxes
        // are drawn first so the links and dots land on top of them.
        int depth = 0;

        // Draw the symbol trees and their hierarchical component links
        drawBoundingBox(this.root, this.boxUnderMouse, g, x, y,  depth, clip, this.drawStrokeBoxes);
        drawRegionLinks(this.root.getFirstSymbol(), g, x, y);
    }


    /**
     * Walks the same tree as drawBoundingBox: a dot at each symbol's centroid, a line to its next
     * symbol, then a colored line to the first symbol of each non-empty subregion, recursing into
     * every branch.
     */
    private static void drawRegionLinks(PenSymbolNode rootNode, Graphics g, int x, int y) {

        if ( rootNode == null) {
            return;
        }

        PenSymbolNode nextSymbol = rootNode.getNext();

        // Centroids are truncated to int before the offset is added.
        Point symbolCenter = new Point((int)rootNode.getXCentroid() + x, (int)rootNode.getYCentroid() + y);

        // draw symbol center point
        g.setColor(HOR_COLOR);
        g.fillOval(symbolCenter.x - 2,  symbolCenter.y -2, 4, 4);

        // The next chain is fully drawn before this symbol's subregions, and each recursive call
        // resets the color to HOR_COLOR.
        if (nextSymbol != null) {
            /* Recursively traverse horizontal links */
            Point nextCenter = new Point((int)nextSymbol.getXCentroid()  + x, (int)nextSymbol.getYCentroid() + y);

            g.drawLine(symbolCenter.x, symbolCenter.y, nextCenter.x, nextCenter.y );
            drawRegionLinks(nextSymbol,  g, x, y);
        }

        // Indices run 0 to 5; for example a non-empty subregion 3 gets a blue line from this
        // centroid to its first symbol's centroid, while subregion 0 is traversed but gets no
        // line.
        for (int i = 0; i < 6; i++) {
            PenRegionNode subRegionNode = rootNode.getSubregion(i);

            if (subRegionNode == null) {
                continue;
            }

            // Draw links to the first symbol of each subregion
            PenSymbolNode subRegionFirstSymbol =  subRegionNode.getFirstSymbol();
            if (subRegionFirstSymbol == null) {  /* Subregions can be empty */
                continue;
            }

            Color linkColor = null;

            switch (i) {

                case 1: { linkColor = ABOVE_COLOR; break; }
                case 2: { linkColor = BELOW_COLOR; break; }
                case 3: { linkColor = SUPER_COLOR; break; }
                case 4: { linkColor = SUB_COLOR; break; }
                case 5: { linkColor = CONTAINS_COLOR; break; }
            }


            if (linkColor  != null) {

                Point subCenter = new Point((int)subRegionFirstSymbol.getXCentroid()  + x, (int)subRegionFirstSymbol.getYCentroid() + y);
                g.setColor(linkColor);
                g.drawLine(symbolCenter.x, symbolCenter.y, subCenter.x, subCenter.y);
            }

            /* Recursively traverse the subregion */
            drawRegionLinks(subRegionFirstSymbol, g, x, y);
        }


    }
    /**
     * Recurses over the tree: symbols draw their box, then follow next at the same depth and
     * subregions at depth plus one; regions only pass through to their first symbol.
     */
    private static void drawBoundingBox(PenLayoutTreeNode node, PenLayoutTreeNode boxUnderMouse, Graphics g, int x, int y,  int depth, Rectangle repaintRegion, boolean drawStrokeBoxes) {

        // This color is the box outline color; the highlight below restores it before the outline
        // is drawn.
        g.setColor(getColorForBox(node, boxUnderMouse, depth));

        // type 2 is a symbol node, type 1 a region node
        if (node.getType() == 2) {
            PenSymbolNode symbolNode = (PenSymbolNode)node;

            Rectangle boundingBoxDrawRect = updateRectangleForBounds(node.getBounds(), x, y, depth);

            // The hovered symbol gets a white wash at 0.8 alpha using SRC_ATOP, then the composite
            // and color are restored so later drawing is unaffected.
            if (node == boxUnderMouse) {
                Graphics2D g2 = (Graphics2D)g;
                Composite savedComposite = g2.getComposite();
                Color savedColor = g2.getColor();
                float translucenceValue = 0.8f;
                g2.setColor(Color.WHITE);
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, translucenceValue));
                g2.fillRect(boundingBoxDrawRect.x, boundingBoxDrawRect.y, boundingBoxDrawRect.width, boundingBoxDrawRect.height);
                g2.setComposite(savedComposite);
                g2.setColor(savedColor);
            }


            // The outline is drawn after the wash so it stays fully visible.
            g.drawRect(boundingBoxDrawRect.x,boundingBoxDrawRect.y, boundingBoxDrawRect.width, boundingBoxDrawRect.height);

            // Baseline and lowercase line take their y from the node plus the offset and span the
            // expanded box's width.
            int baseLineY = (int)symbolNode.getBaseline() + y;
            g.setColor(BASELINE_COLOR);
            g.drawLine(boundingBoxDrawRect.x, baseLineY, boundingBoxDrawRect.x + boundingBoxDrawRect.width, baseLineY);

            int lcHeightY = (int)symbolNode.getLowerCaseLine() + y;
            g.setColor(LCH_COLOR);
            g.drawLine(boundingBoxDrawRect.x, lcHeightY, boundingBoxDrawRect.x + boundingBoxDrawRect.width, lcHeightY);

            g.setColor(Color.BLACK);
            // The label sits 5 pixels right and 15 down from the expanded box's corner.
            g.drawString(symbolNode.getSymbol(), boundingBoxDrawRect.x + 5, boundingBoxDrawRect.y + 15);

            // traverse the next
            if (symbolNode.getNext() != null) {
                drawBoundingBox(symbolNode.getNext(), boxUnderMouse, g, x, y, depth, repaintRegion, drawStrokeBoxes);
            }

            // traverse all sub regions
            for (int i = 0; i < 6; i++) {
                if (symbolNode.getSubregion(i) != null) {
                    drawBoundingBox(symbolNode.getSubregion(i), boxUnderMouse, g, x, y, depth + 1, repaintRegion, drawStrokeBoxes);
                }
            }

        } else if (node.getType() == 1) {
            // Regions draw no box of their own; their other symbols are reached through the next
            // links of the first.
            PenSymbolNode firstSymbol = ((PenRegionNode)node).getFirstSymbol();

            if (firstSymbol != null) {
                drawBoundingBox(firstSymbol, boxUnderMouse, g, x, y, depth + 1, repaintRegion, drawStrokeBoxes);
            }

        }
    }


    /**
     * Entry point for drawing any region without a hover highlight, starting at depth 0.
     */
    public static void drawBoundingBox(PenRegionNode region, Graphics g, int x, int y, Rectangle repaintRegion) {
        drawBoundingBox(region, null,  g, x, y, 0, repaintRegion, true);
    }



    /**
     * A negative shrink grows the box by 5 on every side: bounds (10,20,30,40) at offset (100,200)
     * give x 105, y 215, width 40, height 50; width and height never fall below 1. depth does not
     * affect the result.
     */
    private static Rectangle updateRectangleForBounds(Rectangle bounds, int x, int y, int depth) {
        int shrinkBy = -5;
        boundsDrawRect.x = x + bounds.x + Math.min(shrinkBy, bounds.width - 1);
        boundsDrawRect.y = y + bounds.y + Math.min(shrinkBy, bounds.height - 1);
        boundsDrawRect.width = Math.max(1, bounds.width - 2 * shrinkBy);
        boundsDrawRect.height = Math.max(1, bounds.height - 2 * shrinkBy);

        return boundsDrawRect;

    }


    /**
     * Pink for the hovered node, light gray for everything else; depth is not consulted.
     */
    private static Color getColorForBox(PenLayoutTreeNode node, PenLayoutTreeNode boxUnderMouse, int depth) {
        Color color = null;
        if (node == boxUnderMouse) {
            color = SELECTED_COLOR;
        } else {
            color = CHARACTER_COLOR;
        }


        return color;
    }

    /**
     * Hands the document the key, mouse and motion listeners built in its constructor.
     */
    private class ToggleController implements WmiController {

        private KeyListener keyListener = null;
        private MouseListener mouseListener = null;
        private MouseMotionListener motionListener = null;

        public ToggleController(){
            this.keyListener = new ToggleListener();
            this.mouseListener = new BoxMouseListener();
            this.motionListener = new BoxMotionListener();
        }

        public KeyListener getKeyListener() {
            return this.keyListener;
        }

        public MouseListener getMouseListener() {
            return this.mouseListener;
        }

        public MouseMotionListener getMouseMotionListener() {
            return this.motionListener;
        }

    }

    private class ToggleListener extends KeyAdapter {
        /**
         * b or B flips visible, n or N flips drawStrokeBoxes; any other key changes nothing and
         * causes no repaint.
         */
        public void keyTyped(KeyEvent e) {
            boolean changed = false;
            switch (e.getKeyChar()) {
                case 'b' :
                case 'B' : {
                    PenRenderer.this.visible = !PenRenderer.this.visible;
                    changed = true;
                    break;
                }
                case 'n' :
                case 'N' : {
                    PenRenderer.this.drawStrokeBoxes = !PenRenderer.this.drawStrokeBoxes;
                    changed = true;
                    break;
                }


            }

            if (changed) {
                PenDocumentView docView = (PenDocumentView)PenRenderer.this.view.getDocumentView();
                Point offset = WmiViewUtil.getAbsoluteOffset(PenRenderer.this.view);
                // The view's absolute offset turns its local extent into document coordinates for
                // the repaint.
                docView.repaint(offset.x, offset.y, PenRenderer.this.view.getWidth(), PenRenderer.this.view.getHeight());
            }
        }
    }

    private class BoxMotionListener extends MouseMotionAdapter{
        public void mouseMoved(MouseEvent e) {
            PenLayoutTreeNode node = PenRenderer.this.root;
            // Hit tests use offset 0, treating event coordinates as relative to the control, the
            // same frame as the node bounds.
            Rectangle rootBounds = updateRectangleForBounds(PenRenderer.this.root.getTotalBounds(), 0, 0, 0);

            boolean repaint = false;
            int depth = 0;

            PenDocumentView docView = (PenDocumentView)PenRenderer.this.view.getDocumentView();

            Cursor currentCursor = docView.getCursor();
            int cursorType = Cursor.DEFAULT_CURSOR;
            PenSymbolNode symbolNode = null;
            PenRegionNode regionNode = null;

            if (rootBounds.contains(e.getX(), e.getY())) {
                // Descend the tree into the deepest node whose total bounds hold the mouse
                while (true) {
                    PenLayoutTreeNode chosenNode = null;
                    int i = 0;
                    if (node.getType() == 1) {

                        for (symbolNode = ((PenRegionNode)node).getFirstSymbol(); symbolNode!= null; symbolNode = symbolNode.getNext() ) {
                            if (updateRectangleForBounds(symbolNode.getTotalBounds(), 0, 0, depth).contains(e.getX(), e.getY())) {
                                chosenNode = symbolNode;
                                node = symbolNode;
                                break;
                            }

                        }

                        if (chosenNode == null) {
                            break; /* not definitively in the node */
                        }


                    } else if (node.getType() == 2) {
                        symbolNode = (PenSymbolNode)node;

                        for (i = 0; i < 6; i++) {
                            if (symbolNode.getSubregion(i) ==  null) {
                                continue;
                            }

                            if (updateRectangleForBounds(symbolNode.getSubregion(i).getTotalBounds(), 0, 0, depth).contains(e.getX(), e.getY())) {
                                chosenNode = symbolNode.getSubregion(i);
                                node = symbolNode.getSubregion(i);
                                break;
                            }
                        }

                        // i reaching 6 means no subregion matched, since a match breaks out
                        // earlier.
                        if (i == 6) {
                            break; /* not definitively in the node */
                        }

                    }

                    depth++;

                }


                /* Climb the tree to the nearest overlapping bounds */
                if (node != null) {
                    Rectangle boxBounds = updateRectangleForBounds(node.getBounds(), 0, 0, depth);
                    while (!boxBounds.contains(e.getX(), e.getY())) {
                        if (node.getType() == 2) {
                            symbolNode = (PenSymbolNode)node;
                            // A symbol's parent is the parent symbol of its region, so the climb
                            // from a symbol skips its region.
                            node = symbolNode.getRegion().getParentSymbol();
                        } else {
                            regionNode = (PenRegionNode)node;
                            node = regionNode.getParentSymbol();
                        }

                        // Climbing above the root leaves node null, which clears the highlight
                        // below.
                        if (node == null) {
                            break;
                        }

                        boxBounds = updateRectangleForBounds(node.getBounds(), 0, 0, depth);
                    }
                }


                // Repaint only when the hovered node changes, not on every move.
                if (node != PenRenderer.this.boxUnderMouse) {
                    PenRenderer.this.boxUnderMouse = node;
                    repaint = true;
                }

                // The hand cursor shows only over symbols; regions and empty space get the default
                // cursor.
                if (node != null && node.getType() == 2) {
                    cursorType = Cursor.HAND_CURSOR;
                }

            } else {
                if (PenRenderer.this.boxUnderMouse != null) {
                    PenRenderer.this.boxUnderMouse  = null;
                    repaint = true;
                }
            }

            if (repaint) {
                Point offset = WmiViewUtil.getAbsoluteOffset(PenRenderer.this.view);
                docView.repaint(offset.x, offset.y, PenRenderer.this.view.getWidth(), PenRenderer.this.view.getHeight());
            }

            // The cursor is set only when its type differs, avoiding a set on every move.
            if (currentCursor.getType() != cursorType) {
                docView.setCursor(Cursor.getPredefinedCursor(cursorType));
            }

            e.consume();
        }

    }

    private class BoxMouseListener extends MouseAdapter {

        /**
         * Records at press time whether a popup was showing, so the click that dismisses it does
         * not open a new one at once.
         */
        private boolean wasPopupVisible = false;

        public void mouseClicked(MouseEvent e) {
            if (PenRenderer.this.boxUnderMouse != null) {
                if (!wasPopupVisible && PenRenderer.this.boxUnderMouse.getType() == 2 ) {
                    // Only a hovered symbol opens the popup, built from its character list and
                    // placed at the click point in document coordinates.
                    PenRenderer.this.jpop = PenCharacterSelecter.createCharacterTrainingPopup(((PenSymbolNode)PenRenderer.this.boxUnderMouse).getCharacterList());
                    Point popupOffset = WmiViewUtil.getAbsoluteOffset(PenRenderer.this.view);
                    PenRenderer.this.jpop.show(PenRenderer.this.view.getDocumentView(), popupOffset.x + e.getX(), popupOffset.y + e.getY());
                }
            } else {
                // With nothing hovered, a click removes the view's inline controls; offset, width
                // and height are read first, so the repaint uses the view's extent from before the
                // removal.
                PenDocumentView docView = (PenDocumentView) PenRenderer.this.view.getDocumentView();
                Point offset = WmiViewUtil.getAbsoluteOffset(PenRenderer.this.view);
                int width = PenRenderer.this.view.getWidth();
                int height = PenRenderer.this.view.getHeight();

                PenRenderer.this.view.removeAllInlineControls();

                docView.repaint(offset.x, offset.y, width, height);

            }

            // Reset after every click so the suppression only lasts for one press and click pair.
            wasPopupVisible = false;

            e.consume();
        }

        public void mousePressed(MouseEvent e) {
            // A popup never shown leaves jpop null, which counts as not visible.
            wasPopupVisible = PenRenderer.this.jpop != null && PenRenderer.this.jpop.isVisible();
            e.consume();
        }

        public void mouseReleased(MouseEvent e) {
            e.consume();
        }
    }

    private class MenuActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Prints the chosen menu item's text to standard output.
            JMenuItem item = (JMenuItem)e.getSource();

            System.out.println(item.getText());
        }
    }

}
