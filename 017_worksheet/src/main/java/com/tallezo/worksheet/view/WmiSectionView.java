package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * The view of a worksheet section: the title and, while the section is expanded, its content,
 * stacked to the right of a column that holds the expand/collapse triangle. An expanded
 * section draws a bracket from the triangle down to its last line, unless the worksheet hides
 * the section ranges. The section's controller
 * toggles the section when that column is clicked.
 */
public class WmiSectionView extends WmiRowView {

    /**
     * The colour of the triangle of a section that is a whole question.
     */
    public static final Color TEAL = new Color(0x0, 0x80, 0x80);

    /** The size of the triangle at zoom 100. */
    private static final int ICON_SIZE = 12;

    /** The space between the triangle and the content at zoom 100. */
    private static final int ICON_GAP = 6;

    private boolean expanded = true;
    private boolean question = false;

    /** whether the worksheet shows the section ranges (View &gt; Show/Hide Contents, Shift+F9) */
    private boolean rangeShown = true;

    /**
     * @param model the section model
     * @param view the document view
     */
    public WmiSectionView(WmiModel model, WmiMathDocumentView view) {
        super(model, view);
    }

    /**
     * Reads the expanded state, then stacks the title and, when expanded, the content.
     */
    public void layoutView() throws WmiNoReadAccessException {
        WmiModel model = getModel();
        if (model instanceof WmiSectionModel) {
            expanded = ((WmiSectionModel) model).isExpanded();
            question = ((WmiSectionModel) model).isTopLevelQuestion();
        }
        if (model != null && model.getDocument() instanceof WmiWorksheetModel) {
            rangeShown = !((WmiWorksheetModel) model.getDocument()).isHidden(WmiWorksheetAttributeSet.VIEW_SECTION_RANGE);
        }
        if (expanded) {
            super.layoutView();
            return;
        }
        int left = getLeftIndent();
        WmiPositionedView title = getTitleView();
        width = left;
        height = 0;
        baseline = 0;
        if (title != null) {
            if (!title.isLayoutValid()) {
                title.layoutView();
            }
            title.setHorizontalOffset(left);
            title.setVerticalOffset(0);
            width = left + title.getWidth();
            height = title.getHeight();
            baseline = title.getBaseline();
        }
        markValid(LAYOUT_VALIDITY);
        checkRepaint();
    }

    /**
     * @return the first child, the title, or null
     */
    private WmiPositionedView getTitleView() {
        return length > 0 && children[0] instanceof WmiPositionedView ? (WmiPositionedView) children[0] : null;
    }

    /**
     * @return the width of the triangle column
     */
    public int getLeftIndent() {
        return (ICON_SIZE + ICON_GAP) * getZoomFactor() / 100;
    }

    /**
     * @return true if the section shows its content
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean isExpanded() throws WmiNoReadAccessException {
        WmiModel model = getModel();
        return model instanceof WmiSectionModel ? ((WmiSectionModel) model).isExpanded() : expanded;
    }

    /**
     * Draws the title and, when expanded, the content, then the triangle.
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds) {
        if (expanded) {
            super.draw(g, path, bounds);
        } else {
            WmiPositionedView title = getTitleView();
            path.push(x, y);
            if (title != null) {
                title.draw(g, path, bounds);
            }
            path.pop();
        }
        drawStub(g, path);
    }

    /**
     * Draws the triangle and bracket; where the selection highlight covers them, they are drawn
     * again in the selection colour.
     */
    private void drawStub(Graphics g, WmiRenderPath path) {
        WmiPositionedView title = getTitleView();
        if (title == null) {
            return;
        }
        int left = path.getHorizontalOffset() + x;
        int top = path.getVerticalOffset() + y;
        int textBaseline = title.getVerticalOffset() + title.getBaseline();
        int iconSize = ICON_SIZE * getZoomFactor() / 100;
        Color oldColor = g.getColor();
        g.setColor(question ? TEAL : Color.GRAY);
        drawDecorator(g, left, top, textBaseline, iconSize);

        WmiSelection selection = path.getSelection();
        WmiHighlightPainter highlighter = selection != null ? selection.getSelectionHighlighter() : null;
        WmiMathDocumentView dv = getDocumentView();
        if (highlighter != null && dv != null) {
            int regionX = left + iconSize / 2;
            int regionTop = highlighter.getTopBoundary(regionX);
            int regionBottom = highlighter.getBottomBoundary(regionX);
            if (regionTop < top + height && regionBottom > top) {
                Shape oldClip = g.getClip();
                g.clipRect(left, regionTop, iconSize + 1, regionBottom - regionTop + 1);
                g.setColor(dv.getColor(3));
                drawDecorator(g, left, top, textBaseline, iconSize);
                g.setClip(oldClip);
            }
        }
        g.setColor(oldColor);
    }

    /**
     * A down triangle (expanded) or right triangle (collapsed) standing on the title's baseline.
     */
    private void drawDecorator(Graphics g, int left, int top, int textBaseline, int iconSize) {
        int base = top + textBaseline;
        int[] xPoints;
        int[] yPoints;
        if (expanded) {
            xPoints = new int[] { left + iconSize / 2, left, left + iconSize };
            yPoints = new int[] { base, base - iconSize, base - iconSize };
        } else {
            xPoints = new int[] { left, left, left + iconSize };
            yPoints = new int[] { base, base - iconSize, base - iconSize / 2 };
        }
        g.fillPolygon(xPoints, yPoints, 3);
        if (expanded && rangeShown) {
            int mid = left + iconSize / 2;
            g.drawLine(mid, base, mid, top + height - 1);
            g.drawLine(mid, top + height - 1, left + iconSize, top + height - 1);
        }
    }

    /**
     * Expands or collapses every section of a view's model. The caller holds the write lock.
     *
     * @param view the view, usually the document view
     * @param expand true to expand
     * @throws WmiNoReadAccessException if the model cannot be read
     * @throws WmiNoWriteAccessException if the model cannot be written
     */
    public static void setExpandedAll(WmiView view, boolean expand)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiSectionModel.setExpandedAll(view.getModel(), expand);
    }

    /**
     * Expands the sections whose title is one of the given texts, and the sections around them.
     * The caller holds the write lock.
     *
     * @param root the view whose model is searched
     * @param titles the titles to expand
     * @throws WmiNoReadAccessException if the model cannot be read
     * @throws WmiNoWriteAccessException if the model cannot be written
     */
    public static void expandSections(WmiView root, final String[] titles)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final WmiNoWriteAccessException[] failure = new WmiNoWriteAccessException[1];
        WmiModelUtil.visitModels(root.getModel(), new WmiSearchVisitor() {
            public int visitMatch(Object match) {
                WmiSectionModel section = (WmiSectionModel) match;
                try {
                    StringBuffer buffer = new StringBuffer();
                    section.getTitleTextContents(buffer);
                    String title = buffer.toString().trim();
                    for (int i = 0; titles != null && i < titles.length; i++) {
                        if (title.equals(titles[i])) {
                            section.setExpanded(true);
                            WmiSectionModel.expandAncestors(section);
                            break;
                        }
                    }
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    failure[0] = e;
                    return WmiModelUtil.STOP;
                }
                return WmiModelUtil.CONTINUE;
            }
        }, WmiWorksheetTag.SECTION, null);
        if (failure[0] != null) {
            throw failure[0];
        }
    }
}
