/*
 * Inserts a 2D math node at the caret of a text element, and resolves the format settings that
 * such math input should use. canExecute enables the command only when the caret's view model is a
 * TextElement and nothing is selected. execute builds a FontStyledNode at the caret offset through
 * FontStyledNode.createFor, sets the document's type name, and moves the caret inside the new
 * node. find2DMathInput takes a FontAttributeSet from the element, from the first FontStyledNode
 * that ModelQuery.findFirst matches, or from the document's "2D Input" entry, adjusts it when a
 * placeholder is present, and converts it through getMathModel.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.FontAttributeSet;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TitledAttributes;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.util.Iterator;

public class WmiInsert2DMathCommand extends CommandProxy {

    public WmiInsert2DMathCommand() {
        super("Insert.2DMath");
    }

    public WmiInsert2DMathCommand(String name) {
        super(name);
    }

    public WmiInsert2DMathCommand(String name, boolean local) {
        super(name, local);
    }

    @Override
    protected String getResourceBundleName() {
        return "com.tallezo.mathdoc.controller.insert.resources.Insert";
    }

    @Override
    public boolean canExecute(WmiView view) {
        boolean result = false;
        MathElement insertionModel = null;
        if (view != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            WmiPositionMarker insertionMarker = documentView.getPositionMarker();
            if (insertionMarker != null) {
                WmiView insertionView = insertionMarker.getView();
                if (insertionView != null) {
                    insertionModel = insertionView.getModel();
                }
            }
            // Computed even when the marker or its view is null; insertionModel then stays null,
            // instanceof yields false, and the command is disabled.
            result = (insertionModel instanceof TextElement) && (documentView.getSelection() == null);
        }
        return result;
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        Document2 doc = null;
        Object insertStatus = null;
        WmiPositionMarker insertionMarker = null;
        MathElement insertionModel = null;
        boolean documentIsWritable = true;
        WmiMathDocumentView docView = null;
        docView = getDocumentView(e);
        if (docView != null) {
            insertionMarker = docView.getPositionMarker();
            if (insertionMarker != null) {
                WmiView insertionView = insertionMarker.getView();
                if (insertionView != null) {
                    insertionModel = insertionView.getModel();
                    doc = insertionModel.getContainer();
                }
                // If the marker is null this flag stays true, so the check below also requires a
                // marker before anything is inserted.
                documentIsWritable = !insertionMarker.isReadOnly() && insertionModel != null && doc != null;
            }
        }
        if (documentIsWritable && insertionMarker != null) {
            // Caret offset within the text model; the new node is created at this position.
            int pos = insertionMarker.getModelPosition().getOffset();
            try {
                FontStyledNode result = FontStyledNode.createFor(insertionModel, pos, doc);
                // The type name comes from resource entry 5 and is set only after the node has
                // been created.
                doc.setTypeName(getResource(5));
                // Puts the caret at offset 0 of the first item of the node's first child, so
                // typing continues inside the new math; if that child is not an ElementList the
                // marker is left where it was.
                MathElement comp = result.getChild(0);
                if (comp instanceof ElementList) {
                    insertionMarker.updateMarkerPosition(((ElementList) comp).getItem(0), 0);
                }
            }
            catch (NoUpdateAccessException e2) {
                // Update and index failures are shown in a dialog and not rethrown, while read and
                // write access exceptions propagate to the caller.
                ExceptionDialog.reportException(e2);
            }
            catch (ModelIndexOutOfBoundsException e3) {
                ExceptionDialog.reportException(e3);
            }
        }
    }

    /**
     * find2DMathInput passes its chosen set here, which may still be null if no source was found.
     */
    public static FormatSettings getMathModel(AttributeSet2 aset) {
        return FontStyledNode.toAttachment(aset);
    }

    public static final FontStyledNode create2DMath(MathElement comp, int pos, Document2 doc)
            throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {
        return FontStyledNode.createFor(comp, pos, doc);
    }

    public static final void setDefaultAttribute(String name, String value) {
        FontStyledNode.registerAlias(name, value);
    }

    public static FormatSettings find2DMathInput(MathElement element) throws NoReadAccessException {
        // check to see if this cell is already text
        FontAttributeSet fset = null;
        AttributeSet2 aset = null;
        if (element instanceof TextElement) {
            // A TextElement's first child must be a FontAttributeSet, or this cast throws
            // ClassCastException.
            fset = (FontAttributeSet) element.getFirstChild();
        }

        MathElement math = ModelQuery.findFirst(element, ModelQuery.matchClass(FontStyledNode.class));
        if (math != null) {
            // aset keeps the math node's first attribute set even when the text element's set is
            // used, because its foreground color is copied below.
            aset = math.getFirstChild();
            if (aset instanceof FontAttributeSet && fset == null) {
                fset = (FontAttributeSet) aset;
            }
        }
        // otherwise, ask the document for the 2D Input attributes
        if (fset == null) {
            Document2 doc = element.getContainer();
            // Fallback to the document's element named "2D Input" at index 0; if that is not a
            // FontAttributeSet, fset stays null.
            TitledAttributes tattr = doc.getElement(0, "2D Input");
            if (tattr instanceof FontAttributeSet) {
                fset = (FontAttributeSet) tattr;
            }
        }

        // look for a placeholder
        MathElement placeholder = null;
        Iterator i = ModelQuery.findAll(element, ModelQuery.matchAttribute("placeholder")).iterator();
        boolean foundPlaceholder = false;
        // Stops at the first match whose last child has placeholder equal to "true"; matches with
        // any other value reset placeholder to null, so it ends null when none qualify.
        while (i.hasNext() && !foundPlaceholder) {
            placeholder = (MathElement) i.next();
            AttributeSet2 a = placeholder.getLastChild();
            Object val = a != null ? a.getAttribute("placeholder") : null;
            if (val != null && val.equals("true")) {
                foundPlaceholder = true;
            }
            else {
                placeholder = null;
            }
        }

        // copy the foreground color and clear the 0x800 flag
        if (fset != null && (placeholder != null || fset.hasFlag(2048))) {
            if (aset != null) {
                fset.setAttribute("foreground", aset.getAttribute("foreground"));
            }
            fset.setFlags(fset.getFlags() & ~0x800);
        }

        return getMathModel(fset);
    }


}
