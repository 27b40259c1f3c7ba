/*
 * Inserts an empty 2D math wrapper at the caret inside a text model and places the caret in it.
 * isEnabled allows the command only when the caret's view holds a WmiTextModel and nothing is
 * selected. doCommand repeats the caret lookup, checks that the marker is writable, delegates the
 * insertion to WmiMathWrapperModel and then updates the document. The static helpers pass straight
 * through to WmiMathWrapperModel, so this command and its subclasses share one way of building
 * wrappers, contexts and placeholders. createAppropriateContextForModel derives a math context
 * from the attributes of an existing model.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * A command that inserts a 2D Math structure at the caret position.
 */
public class WmiInsert2DMathCommand extends WmiCommand {

    /**
     * Bundle base name returned by getResourcePath; getResource(5) in doCommand reads its entry
     * from this bundle.
     */
    private static final String RESOURCE_LOCATION = "com.tallezo.mathdoc.controller.insert.resources.Insert";

    /**
     * The no-argument form registers under the fixed id "insert.2dMath"; the other constructors
     * let subclasses supply their own id.
     */
    public WmiInsert2DMathCommand() {
        super("insert.2dMath");
    }

    public WmiInsert2DMathCommand(String cmdID) {
        super(cmdID);
    }

    public WmiInsert2DMathCommand(String cmdID, boolean keepUndoInfo) {
        super(cmdID, keepUndoInfo);
    }

    protected String getResourcePath() {
        return RESOURCE_LOCATION;
    }

    /**
     * The command is enabled if the current position is inside of 
     * a text model, and there is no selection
     */
    public boolean isEnabled(WmiView currentView) {

        WmiModel currentModel = null;
        boolean isEnabled = false;
        // With a null view the command stays disabled. A non-null view is assumed to have a
        // document view, because docView is dereferenced without a check.
        if (currentView != null) {

            WmiMathDocumentView docView = currentView.getDocumentView();
            WmiPositionMarker positionMarker = docView.getPositionMarker();

            if (positionMarker != null) {
                WmiView currentPos = positionMarker.getView();
                if (currentPos != null) {
                    // currentModel stays null if there is no marker or the marker has no view, and
                    // null fails the instanceof test below.
                    currentModel = currentPos.getModel();
                }
            }

            // command is enabled if we are in a WmiTextModel and there is no selection

            isEnabled = (currentModel instanceof WmiTextModel) && docView.getSelection() == null;
        }

        return isEnabled;
    }
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {


        WmiModel selectedModel = null;
        WmiMathDocumentView docView;
        WmiMathDocumentModel doc = null;
        WmiView currentPos;
        WmiPositionMarker positionMarker = null;
        boolean canInsertModel = false;
        WmiModelPosition caretPosition;

        docView = WmiCommand.getDocumentView(e);

        if (docView != null) {

            positionMarker = docView.getPositionMarker();

            if (positionMarker != null) {

                currentPos = positionMarker.getView();
                if (currentPos != null) {
                    selectedModel = currentPos.getModel();
                    // doc may still be null here, for example when no view is under the marker;
                    // canInsertModel guards against that before any use.
                    doc = selectedModel.getDocument();
                }
                
                // Read-only markers, a missing model or a missing document all abandon the command
                // silently, with no error logged.
                canInsertModel = !positionMarker.isReadOnly() && selectedModel != null
                        && doc != null;
            }
        }

        if (canInsertModel) {

            caretPosition = positionMarker.getModelPosition();
            // The caret offset is measured within selectedModel, the text model under the marker,
            // and that is where the wrapper is inserted.
            int offset = caretPosition.getOffset();
            try {
                WmiMathWrapperModel newMathStruct = insert2DMath(selectedModel, offset, doc);
                // Once the update has run, the caret is moved to offset 0 of the first child of
                // the wrapper's first child. If that first child is not composite, the marker is
                // left where it was.
                doc.update(getResource(5));
                WmiModel caretModel = newMathStruct.getChild(0);
                if (caretModel instanceof WmiCompositeModel) {
                    WmiModel caretChild = ((WmiCompositeModel)caretModel).getChild(0);
                    positionMarker.updateMarkerPosition(caretChild,0);
                }
            } catch (WmiNoUpdateAccessException ex) {
                // Update-access and index errors are logged and swallowed, so the caller sees no
                // failure. Read and write access exceptions still propagate.
                WmiErrorLog.log(ex);
            } catch (WmiModelIndexOutOfBoundsException ex) {
                WmiErrorLog.log(ex);
            }
        }
    }

    public static WmiMathContext createContext(WmiAttributeSet attributes){
        return WmiMathWrapperModel.createContext(attributes);
    }

    protected static WmiMathContext createAppropriateContextForModel(WmiModel referenceModel) throws WmiNoReadAccessException {
        // The cast assumes the reference model always carries a WmiFontAttributeSet; any other
        // attribute set raises ClassCastException.
        WmiAttributeSet existingAtts = referenceModel.getAttributes();
        WmiFontAttributeSet fontAtts = (WmiFontAttributeSet)existingAtts;

        WmiAttributeSet wrapperAtts = null;

        // Only the nearest WmiMathWrapperModel ancestor supplies the foreground; with none, the
        // colour is left as it is.
        WmiModel parent = WmiModelUtil.findAncestorOfClass(referenceModel, WmiMathWrapperModel.class);
        if (parent != null) {
            wrapperAtts = parent.getAttributes();
        }

        // inside a placeholder, or with extended style 0x800 set, take the foreground
        // of the enclosing wrapper and clear that style
        if ((WmiModelUtil.findAncestorWithAttribute(referenceModel, "placeholder", "true") != null)
            || fontAtts.hasStyle(2048))
        {
            if (wrapperAtts != null) {
                fontAtts.addAttribute("foreground", wrapperAtts.getAttribute("foreground"));
            }
            // Clears only bit 0x800 and keeps every other extended style, e.g. 0x801 & ~0x800 =
            // 0x001, so a later call sees hasStyle(2048) as false.
            fontAtts.setExtendedStyle(fontAtts.getExtendedStyle() & (~0x800));
        }
        return createContext(fontAtts);
    }



    public static final WmiMathModel createDefaultEmptyStructure(WmiMathDocumentModel doc, WmiAttributeSet context) throws WmiNoWriteAccessException {
       return WmiMathWrapperModel.createDefaultEmptyStructure(doc, context);
    }

    public WmiMathModel createPlaceHolder(WmiMathDocumentModel doc, WmiMathContext mathContext){
       return WmiMathWrapperModel.createPlaceHolder(doc, mathContext);
    }

    /**
     * Insert a 2D math wrapper into the target model at the caret offset.
     *
     * @param targetModel the model to insert into
     * @param caretOffset the offset for the insert
     * @param doc the document containing the target model
     * @return the inserted wrapper model
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    public static final WmiMathWrapperModel insert2DMath(WmiModel targetModel, int caretOffset, WmiMathDocumentModel doc)
            throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException
    {
            // Kept as a static pass-through so callers outside a command instance can insert a
            // wrapper in the same way as doCommand.
            return WmiMathWrapperModel.insert2DMath(targetModel, caretOffset, doc);
    }

    public static final void addStyleMapping(String keyStyle, String keyAlign) {
        WmiMathWrapperModel.addStyleMapping(keyStyle, keyAlign);
    }
}
