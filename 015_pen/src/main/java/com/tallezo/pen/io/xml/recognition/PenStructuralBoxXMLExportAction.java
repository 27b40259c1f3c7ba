package com.tallezo.pen.io.xml.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenAttributeConstants;
import com.tallezo.pen.model.PenBoundingBoxModel;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * Writes a box of the structural recognizer as an element whose attributes are its bounds,
 * baseline, lower-case height and depth; its children follow as child elements.
 */
public class PenStructuralBoxXMLExportAction extends WmiXMLBlockExportAction {

    public PenStructuralBoxXMLExportAction() {
    }

    /**
     * Writes the opening tag with the structural attributes, on a line of its own indented
     * by the formatter's level.
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        if (formatter instanceof PenStructuralBoxXMLExportFormatter) {
            ((PenStructuralBoxXMLExportFormatter)formatter).writeIndent();
        }
        formatter.writeBinary("<" + model.getTag());
        processStructuralAttributes(formatter, model);
        formatter.writeBinary(">");
        if (shouldFormatContents() && hasChildren(model)) {
            formatter.writeBinary("\n");
        }
    }

    /**
     * Writes the bounds, baseline, lower-case height and depth of the box.
     */
    protected void processStructuralAttributes(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        if (model instanceof PenBoundingBoxModel) {
            PenBoundingBoxModel box = (PenBoundingBoxModel)model;
            Rectangle bounds = box.getBounds();
            if (bounds != null) {
                formatter.writeAttribute(PenAttributeConstants.BOUNDS_X, new Integer(bounds.x));
                formatter.writeAttribute(PenAttributeConstants.BOUNDS_Y, new Integer(bounds.y));
                formatter.writeAttribute(PenAttributeConstants.BOUNDS_WIDTH, new Integer(bounds.width));
                formatter.writeAttribute(PenAttributeConstants.BOUNDS_HEIGHT, new Integer(bounds.height));
            }
            formatter.writeAttribute("baseline", new Integer(box.getBaseline()));
            formatter.writeAttribute("lower-case-height", new Integer(box.getLowerCaseHeightLine()));
        }
        Object depth = model.getAttributesForRead().getAttribute(PenAttributeConstants.STRUCTURAL_BOX_DEPTH);
        if (depth != null) {
            formatter.writeAttribute(PenAttributeConstants.STRUCTURAL_BOX_DEPTH, depth);
        }
    }

    /**
     * Returns whether the box has children to write.
     */
    protected boolean hasChildren(WmiModel model) throws WmiNoReadAccessException {
        return model instanceof WmiCompositeModel && ((WmiCompositeModel)model).getChildCount() > 0;
    }

    /**
     * Returns whether the contents are laid out on lines of their own.
     */
    protected boolean shouldFormatContents() {
        return true;
    }
}
