/*
 * Sets the font style name and foreground color as character attributes on the selected math
 * content and can tag it as a placeholder. The constructor fixes the color, either a default or
 * one parsed from a "red,green,blue" string. For a non-table selection, applyFormat moves each end
 * to an MN, MI or MO element, marks an enclosing MACTION if the start has one, and walks the range
 * with a PlaceholderVisitor built on this object. applyAttributes then reads the placeholder flag
 * that applyFormat set just before the walk, and afterwards the original selection is restored
 * through a pending position update.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Color;

// Apply a placeholder format to the specified target
public class WmiTaskFormatPlaceholder extends WmiWorksheetFormatCharacterAttributes
{
    private String fontStyleName;
    private Color color;
    /**
     * Set by applyFormat before each traversal and read by applyAttributes during it, so it only
     * holds for the current apply.
     */
    private boolean placeholder = false;

    public WmiTaskFormatPlaceholder(String fontStyleName, String colorString)
    {
        this.fontStyleName = fontStyleName;
        // Default color, kept when colorString is null, does not have exactly three parts, or
        // holds a part that Integer.parseInt rejects.
        color = new Color(95, 0, 217);

        // Take the color from the given "red,green,blue" string if there is one
        if (colorString != null) {
            try {
                // Nothing is trimmed: "255,0,0" gives red, but "255, 0, 0" fails to parse on the
                // spaces and "255,0" has two parts, so both keep the default.
                String[] colorValue = colorString.split(",");
                if (colorValue.length == 3) {
                    int red = Integer.parseInt(colorValue[0]);
                    int green = Integer.parseInt(colorValue[1]);
                    int blue = Integer.parseInt(colorValue[2]);
                    color = new Color(red, green, blue);
                }
            }
            catch (NumberFormatException e) {
                // invalid number, fall back on our defaults
            }
        }
    }

    protected void applyAttributes(Document2 doc, AttributeSet2 set)
    {
        set.setAttribute("font_style_name", fontStyleName);
        set.setAttribute("foreground", color);

        // If no enclosing placeholder was found, flag this one
        if (placeholder) {
            set.setAttribute("placeholder", "true");
        }
    }


    protected boolean showAttributesDialog(WmiMathDocumentView docView)
    {
        // No dialog is opened; the method only returns true.
        return true;
    }


    protected void applyFormat(WmiMathDocumentView view, WmiWorksheetInterval interval) throws NoReadAccessException, NoWriteAccessException
    {
        if (interval.isTableSelection()) {
            this.applyToSelection(interval);
        }
        else {
            ElementOffset offs[] = new ElementOffset[2];

            if (interval.getSelectionBounds(offs)) {
                ElementOffset start = offs[0];
                ElementOffset end = offs[1];

                // Search for the real content elements bounding the region.
                ElementType[] types = new ElementType[]{ElementType.MN, ElementType.MI, ElementType.MO};
                // Start and end pass opposite flags, so each selection end settles on an MN, MI or
                // MO element of its own.
                ElementOffset startOffs = ModelTrees.findCursorByType(start, types, true);
                ElementOffset endOffs = ModelTrees.findCursorByType(end, types, false);
                NodePath startPath = new NodePath(startOffs);
                NodePath endPath = new NodePath(endOffs);

                ElementList aList = ModelQuery.findAncestor(startOffs.getElement(), ModelQuery.matcherFor(ElementType.MACTION));
                if (aList != null) {
                    aList.getItem(0).setProperty("placeholder", "true");
                }
                // Must run before the traversal: when an MACTION got the placeholder property, the
                // traversed elements get only font and color, otherwise each also gets
                // placeholder=true.
                placeholder = aList == null;

                SelectionRange range = new SelectionRange(startPath, endPath);
                range.traverse((Document2)view.getModel(), new PlaceholderVisitor(this));

                // The handler captures offs, the selection bounds before narrowing, so the
                // selection is rebuilt from those elements and offsets, not from the MN/MI/MO
                // positions.
                view.setPendingPositionUpdateHandler(new WmiPositionUpdateHandler() {
                    private WmiMathDocumentView documentView;
                    private ElementOffset[] offsets;

                    {
                        this.documentView = view;
                        this.offsets = offs;
                    }

                    public void updatePosition() throws NoReadAccessException {
                        WmiWorksheetInterval interval = new WmiWorksheetInterval(this.documentView, offsets[0].getElement(), offsets[0].getOffset(), offsets[1].getElement(), offsets[1].getOffset());
                        this.documentView.setSelection(interval);
                    }
                });
            }
        }
    }
}
