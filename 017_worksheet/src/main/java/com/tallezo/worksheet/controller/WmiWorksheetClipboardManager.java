package com.tallezo.worksheet.controller;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.edit.WmiBackspace;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.controller.edit.WmiTransfer;
import com.tallezo.mathdoc.controller.insert.WmiInsertEntityCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteButtonDnDManager;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationImportParser;
import com.tallezo.mathdoc.model.WmiAttributeComparator;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentHierarchyValidator;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelTransformation;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiTransferModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenClipboardManager;
import com.tallezo.pen.controller.edit.PenTransfer;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.util.PlotError;
import com.tallezo.util.WmiException;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteButtonFactory;
import com.tallezo.worksheet.connection.WmiSpreadsheetEvaluator;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiEmbeddedComponentManager;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetManager;
import com.tallezo.worksheet.controller.view.palettes.WmiPaletteContentInsertionController;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPalette;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPaletteButtonDnDManager;
import com.tallezo.worksheet.dialog.WmiDontBugMeDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.help.dialog.WmiHelpTaskVariablesDialog;
import com.tallezo.worksheet.help.task.WmiTaskManager;
import com.tallezo.worksheet.help.task.WmiTaskModelVisitor;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiHyperlinkImageModel;
import com.tallezo.worksheet.model.WmiImageAttributeSet;
import com.tallezo.worksheet.model.WmiImageModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.media.jai.JAI;

/**
 * This class manages the interaction between the system clipboard and the Worksheet editor. This allows more versatile
 * paste operations through Maple-specific extensions, such as integration with the palettes.
 */
public class WmiWorksheetClipboardManager extends WmiClipboardManager {

    public static final String RESOURCES = "com.tallezo.worksheet.controller.edit.resources.Edit";
    public static final String IMMUTABLE_PASTE_KEY = "ImmutablePasteWarning";
    private static final String IMMUTABLE_PASTE_MESSAGE = "IMMUTABLE_PASTE_MESSAGE";
    private static final String IMMUTABLE_PASTE_TITLE = "IMMUTABLE_PASTE_TITLE";

    private static final String BAD_MAPLE_TA_PASTE_TITLE = "BAD_MAPLE_TA_PASTE_TITLE";
    private static final String BAD_MAPLE_TA_PASTE_MESSAGE = "BAD_MAPLE_TA_PASTE_MESSAGE";


    private static String undoKey = null;

    private static String getUndoKey() {

        if (undoKey == null) {
            WmiCommand cmd = WmiCommand.getCommand("MathDoc.Edit.Paste");
            // The paste undo label is looked up once and shared by all instances. An empty string
            // is stored when the command is absent, and it is not looked up again.
            undoKey = ((cmd != null) ? cmd.getResource(5) : "");
        }
        return undoKey;
    }


    /**
     * Constructs a worksheet clipboard manager for the specified view.
     *
     * @param docView the view to manage; should not be null
     */
    public WmiWorksheetClipboardManager(WmiMathDocumentView docView) {
        super(docView);
    }

    /**
     * Creates a transferable for the specified selection or bounds marker.
     *
     * @param selection the selection; may be null
     * @param posMarker the position if no selection is active
     * @return a new transferable, or null if both arguments are null
     */
    protected Transferable createTransferable(WmiSelection selection, WmiPositionMarker posMarker) {
        WmiTransfer transfer = null;
        if (selection != null) {
            transfer = WmiWorksheetTransfer.createTransferable(selection);
        }
        else if (posMarker instanceof WmiBoundsMarker) {
            WmiBoundsMarker borderMarker = (WmiBoundsMarker)posMarker;
            transfer = WmiWorksheetTransfer.createTransferable(borderMarker);
        }

        return transfer;
    }

    /**
     * Paste routine which handles all different flavours of data.
     *
     * @param transfer the transferable content
     * @return <code>true</code> if the paste was successful; <code>false</code> otherwise
     */
    public boolean paste(Transferable transfer) {
        boolean success = false;

        if (docView != null) {
            // Palette buttons, plots and pen strokes are tried first. Each later flavour is tried
            // only if nothing before it succeeded.
            if (transfer.isDataFlavorSupported(WmiWorksheetPaletteButtonDnDManager.PALETTE_BUTTON_FLAVOR)) {
                success = WmiWorksheetPalette.getDnDManager().handleButtonDrop(docView);
            }
            else if (transfer.isDataFlavorSupported(WmiWorksheetTransfer.WORKSHEET_PLOT2D_FLAVOR) ||
                    transfer.isDataFlavorSupported(WmiWorksheetTransfer.WORKSHEET_PLOT3D_FLAVOR)) {
                success = pastePlot(docView, transfer);
            }
            else if (transfer.isDataFlavorSupported(PenTransfer.PEN_STROKE_FLAVOR)) {
                success = PenClipboardManager.pasteStrokes(transfer, docView);
            }

            // Native content is not pasted into a plot.
            boolean notPlot = true;
            WmiPositionMarker pos = docView.getPositionMarker();
            if (pos != null) {
                WmiView view = pos.getView();
                if (view instanceof WmiPlotView) {
                    notPlot = false;
                }
            }

            // Native content is never pasted while the position is in a plot view. Such pastes
            // reach the text path, which can add the text to the plot.
            if (notPlot && !success && transfer.isDataFlavorSupported(WmiWorksheetTransfer.NATIVE_FLAVOR)) {
                success = pasteNative(docView, transfer);
            }

            if (!success && transfer.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                success = pasteText(docView, transfer);
            }

            if (!success && transfer.isDataFlavorSupported(DataFlavor.imageFlavor)) {
                success = pasteImage(docView, transfer);
            }
        }

        return success;
    }

    /**
     * Pastes MOM content from the transferable.
     *
     * @param view the target view
     * @param transferable the transferable to paste from
     * @return <code>true</code> if the paste was successful; <code>false</code> otherwise
     */
    protected boolean pasteNative(WmiMathDocumentView view, Transferable transferable) {

        boolean success = false;

        try {
            String undoKey = getUndoKey();
            String native_content = (String)transferable.getTransferData(WmiWorksheetTransfer.NATIVE_FLAVOR);

            String mathML_content = (String)transferable.getTransferData(DataFlavor.stringFlavor);
            if (mathML_content != null) {
                success = pasteMathML(mathML_content);
            }

            if (!success) {
                success = pasteNative(view, native_content, undoKey);
            }
        }
        catch (UnsupportedFlavorException exception) {
            WmiErrorLog.log(exception);
        }
        catch (IOException exception) {
            WmiErrorLog.log(exception);
        }
        catch (WmiException exception) {
            WmiErrorLog.log(exception);
        }

        return success;
    }

    /**
    * Native markup pasting routine; may be used by external users.  Inserts model(s) represented by the
    * native markup and returns <code>true</code> if the paste was successful.
    *
    * @param view the view to use in this operation
    * @param nativeContent the Native (XML-like) markup describing the models to add to the view
    * @param undoKey the text to use as the name of the undoable edits when this operation is performed
    */
    public static boolean pasteNative(WmiMathDocumentView view, String nativeContent, String undoKey) throws WmiException {

		return pasteNative(view, nativeContent, null, undoKey);
	}


    /**
     * Native markup pasting routine; may be used by external users.  Inserts model(s) represented by the
     * native markup and returns <code>true</code> if the paste was successful.
	  *
	  * @param view the view to use in this operation
	  * @param nativeContent the Native (XML-like) markup describing the models to add to the view
	  * @param transformation a transformation to apply to the models taken from the clipboard
     * @param undoKey the text to use as the name of the undoable edits when this operation is performed
     */
    public static boolean pasteNative(WmiMathDocumentView view, String nativeContent,
    		WmiModelTransformation transformation, String undoKey) throws WmiException {
    	boolean success = false;
    	boolean shouldReparse = false;

		WmiMathDocumentModel docModel = (WmiMathDocumentModel) view.getModel();

		WmiPositionMarker pos = view.getPositionMarker();
		WmiSelection selection = view.getSelection();

		WmiView targetView = null;
		int offset = 0;
		boolean sel_active = false;

		WmiTransferModel model = new WmiTransferModel(docModel);
		WmiWorksheetParser parser = new WmiWorksheetParser();

		StringReader reader = new StringReader(nativeContent);
		try {
			// Parse errors are ignored, and whatever was parsed up to that point is still pasted.
			parser.parse(reader, model, 0);
		}
		catch (WmiParseException exception) {
		}

		// check for models which have references to remote styles
		HashMap styleMap = model.getFonts();
		// replace the associated styles into the new document
		// this needs to be done for each model that refs a style.  Text Fields,
		// Regular Text and math models.
		WmiModelUtil.visitModels(model, new WmiTextFieldFontImporter(styleMap, docModel), WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.TEXT_FIELD);
		// Styles that the pasted text fields and text refer to are imported before anything else
		// reads them. Styles with the same name already in the document are kept, and the models
		// are only re-pointed to the name.
		WmiModelUtil.visitModels(model, new WmiTextFontImporter(styleMap, docModel), WmiWorksheetTag.TEXT, WmiWorksheetTag.TEXT);
		WmiDiscardParsedMeaningCommand.discardAllSemantics(model);


		// If we are in a math expression, we can't really have a model passed that doesn't
		// start with a math, i.e. {math, text, math} is okay for a text field, but not a math expression.
		// This array gets set to be the math models themselves or paragraphs.
		WmiModel[] models = pruneModelsForPaste(model);

		// A valid Math paste is when we it starts and ends in the same math,
		// if it extends from a selection, the selection must be in the same bounds.
		boolean validMathPaste = WmiWorksheetClipboardManager.isValidMathPaste(view, models);
		boolean notValidMathPaste = WmiWorksheetClipboardManager.isValidNonMathPaste(view);

		// The selection is deleted only when the paste fits its context. The deletion and the
		// later insertion share one undoable edit, closed at the end when sel_active is set.
		if (selection != null && (validMathPaste || notValidMathPaste)) {

			sel_active = true;

			docModel.startUndoableEdit(undoKey);

			// get the edit command and determine if
			// the selection is math or text.  Once
			// we have this information start the actual
			// edit the selection, for the duration
			// of the edit remember that if the selection
			// started out as a math selection then for the
			// duration of the edit it will be a math selection.
			WmiBackspace command = (WmiBackspace)WmiCommand.getCommandInstance("edit.backspace");

			if (command != null) {

				// A math selection is removed with the math-aware delete, so what remains stays a
				// well-formed expression.
				if (command.isMathSelectionDelete(view))
					command.deleteMathSelection(view);
				else {

					command.delete(view);
				}
			}

			// since the backspace operation may have changed our
			// targets, update pos.
			pos = view.getPositionMarker();
		}

		// pos is the marker for the current selection / caret
		if (pos != null) {
			targetView = pos.getView();
			offset = pos.getOffset();
		}

		// Native content is never inserted into a spreadsheet view. success stays false, so
		// paste() falls through to text, and a bounds marker on a spreadsheet reaches
		// pasteSpreadsheet.
		if (targetView != null && !(targetView instanceof WmiSpreadsheetView)) {
			//Users can paste embedded math back into a math expression (ie either the caret in the
			// region "{{abc}<caret_here>}" or selection in the area "abc{{def}<selection_start_here>ghi<selection_end_here>}",
			// that is if we are in the context of typing an expression
			if(inMath(view)) {
				if(validMathPaste)
					models = modifyChildrenForMath(models);
			}else if(models != null && models.length == 1 && models[0].getTag() == WmiModelTag.MATH) {
				//Users canNOT paste native markup that is a single math object into executable text.
				if(targetView instanceof WmiTextView) {
					WmiModel targetModel = targetView.getModel();
                    WmiAttributeSet attrs = targetModel != null ? targetModel.getAttributesForRead() : null;
                    if(attrs instanceof WmiFontAttributeSet)
                        shouldReparse = ((WmiFontAttributeSet)attrs).isExecutable();
                } else if(targetView instanceof WmiPlotView) {
					//Also users can NOT paste an equation into a plot
                    shouldReparse = true;
				}

			}

			// The caller's transformation sees the models after unwrapping and before component
			// renaming.
			if(transformation != null) {
				transformation.transform(models);
			}

			// Embedded components in the pasted copy are renamed before insertion, so they do not
			// share IDs with components already in the document.
			renameEmbeddedComponents(models);

			// check if paste is content of table
			if(isTablePaste(models, targetView.getModel())){
				int result = pasteTable(view, (WmiTableModel)models[0], targetView.getModel());
				if(result == 8) {
					success = pasteNative(view, models, targetView, offset, undoKey);
				} else if (result == -1) {
					success = false;
				} else {
					success = true;
				}
			}else if(!shouldReparse){
				success = pasteNative(view, models, targetView, offset, undoKey);
			}
		}
		if(sel_active)
			docModel.endUndoableEdit();

        return success;
    }



    protected static boolean pasteNative(WmiMathDocumentView view, WmiModel models[], WmiView targetView, int offset, String undoKey)
            throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException, WmiException {

        boolean succeeded = false;
        WmiMathDocumentModel docModel = (WmiMathDocumentModel)view.getModel();
        WmiMathDocumentHierarchyValidator hierarchyValidator = docModel.getModelHierarchyValidator();
        WmiModel targetModel = null;
        if (targetView != null) {
            targetModel = targetView.getModel();

            // Inside a table cell, any page break in the pasted models clears the target. The
            // insertion is then skipped and false is returned, so page breaks never end up in a
            // cell.
            WmiModel tmpTarget = (targetModel.getTag() == WmiWorksheetTag.TABLE_CELL) ? targetModel : WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.TABLE_CELL);
            if (tmpTarget != null) {

                //filter out pagebreaks when pasting within a table
                for (int modelIndex = 0; modelIndex < models.length; modelIndex++) {
                    WmiModel descendant = WmiModelUtil.findFirstDescendantOfTag(models[modelIndex], WmiWorksheetTag.PAGEBREAK);
                    if (descendant != null) {
                        targetModel = null;
                        break;
                    }
                }
            }
        }


        WmiModel rootParent = null;

        boolean isTextPaste = isTextPaste(models);
        // Traverse up the models until we find an ancestor model that is hierarchically valid.
        while (targetModel != null && !hierarchyValidator.isValid(targetModel, models)) {
            WmiCompositeModel parent = targetModel.getParent();
            if (parent != null && parent.getTag() == WmiModelTag.MATH) {
                if ( ! isTextPaste ) {
                    int idx = parent.indexOf(targetModel);
                    rootParent = parent;
                    offset = idx + 1;
                    targetModel = parent;
                } else {
                    // in this case offset is not correct, and we also cannot paste
                    // text into a math expression, so clear the target model to
                    // avoid an NPE.
                    return false;
                }
            } else {
                targetModel = parent;
            }
        }

        // CASE: A paste was performed into the title of a section that couldn't be inserted
        // into the section (eg paragraph).  We try to adjust the formal "target model" and
        // offset to the location in the worksheet closest to the caret position in the
        // section title in which the paste could be successful based on the geometry of
        // the pasted model result and surrounding objects.
        if (targetModel instanceof WmiSectionModel && inSectionTitle(targetView)) {
            // The section-title correction can replace all three of target, view and offset. A
            // null view afterwards means offset is a plain child index into the new target.
            WmiPastePosition posCorrection = updatePositionForSectionTitlePaste(targetModel, targetView, offset);
            targetModel = posCorrection.target;
            targetView = posCorrection.view;
            offset = posCorrection.offset;
        }

		// paste should use the style of the text field that it is being pasted into
		if (targetModel instanceof WmiTextFieldModel) {
			adjustForParagraphPaste((WmiTextFieldModel)targetModel, models);
		}


        for (int i = 0; i < models.length; ++i) {

            // A top-level question section may only go directly into the worksheet root. Anywhere
            // else the dialog is shown and false is returned before any model has been changed.
            if (models[i] instanceof WmiSectionModel) {
                if (((WmiSectionModel)models[i]).isTopLevelQuestion()) {
                    // must insert only into WmiWorksheetModels for top-level questions
                    if (!(targetModel instanceof WmiWorksheetModel)) {
                        WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog(RESOURCES);
                        dialog.setTitle(BAD_MAPLE_TA_PASTE_TITLE);
                        dialog.setMessage(BAD_MAPLE_TA_PASTE_MESSAGE);
                        dialog.show();
                        return false;
                    }
                }
            }

        }



        // we need to split the target model if :-
        // 1) inParagraph and NOT inMath.
        // 2) modelType against target ISNT INLINE_CONTENT
        // else walk up the ancestors until we find the first ancestor
		//       that matches the model type, then incr the index and use this node.
		if (targetModel instanceof WmiCompositeModel) {

	          // If the view is a WmiTextView or child, we need account for the
	          // text offset between the text model and the view
	          if (targetView instanceof WmiTextView) {
	              // A text view may show only part of its text model, so the caret offset is moved
	              // from view-relative to model-relative. For example, a view starting at
	              // character 10 with the caret at 3 gives model offset 13.
	              offset += ((WmiTextView)targetView).getStartOffset();
	          }

			// Determine how and where to split the text model.
            // find the offset and the model, then...
            if (rootParent == null && targetView != null) {
                rootParent = targetView.getModel();
            }

			if (targetView != null) {
				// Splits the models from the innermost one up to the target. Each splitModel call
				// returns the child index in the next ancestor where the pasted content will go.
				// That index becomes the offset for the next level, so after the loop the offset
				// is an index into targetModel's children.
				while ( rootParent != targetModel )
				{
					// Operators are never split. The new content goes just after the operator when
					// the caret was past its start, and just before it at offset 0.
					if (rootParent.getTag() == WmiModelTag.MATH_OPERATOR) {

						WmiCompositeModel parent = rootParent.getParent();
						int idx = (parent != null)? parent.indexOf(rootParent) : -1;
						if ( idx >= 0 ) {
							offset = (offset > 0)? idx + 1 : idx;
						} else if (parent.getTag() == WmiModelTag.MATH_FENCED) {
							// oh, oh, we are splitting a fence
							rootParent = parent.getChild(0);
							offset = (rootParent instanceof WmiCompositeModel)? ((WmiCompositeModel)rootParent).getChildCount() : 0;
							if (targetModel == parent) {
								targetModel = rootParent;
								break;
							}
							continue;
						}

					} else
						offset = WmiModelUtil.splitModel(rootParent, offset);

					// A negative index from a split stops the walk. The later offset >= 0 check
					// then skips the whole insertion, and false is returned.
					if ( offset < 0 )
						break;

					rootParent = rootParent.getParent();

				}
			}

			//After the offset has been corrected in the previous code we can now
			//check if it is negative
			// we continue.
			if (offset >= 0) {

				// Pasted spreadsheets, labels and metatags are renamed or duplicated only once the
				// insertion point is known to be valid.
				checkSpreadsheetNames(docModel, models);

				// update embedded document labels so that there are no collisions
				// and cross references are correct
				updateLabels(models, (WmiWorksheetModel)view.getModel().getDocument());

				for (int i=0; i<models.length; i++ )
					copyMetatags(models[i]);

				// Notify the user that executiongroups that are immutable
				// shouldnt be able to contain changes.
				boolean showNotification = true;
				WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
				if(props != null){
					// Only the stored value "false" turns the immutable-content notice off. A
					// missing or any other value shows it.
					String result = props.getProperty("Dialog", "ImmutablePasteWarning", true);
					if(result == null)
						showNotification = true;
					else
						showNotification = !result.equals("false");

				}

				if(showNotification){

					boolean immutable = false;
					// Loop through paste models to see if it contains an immutable
					for(int j = 0; j < models.length; j++){
						if(WmiWorksheetClipboardManager.containsImmutableSection(models[j])){
							immutable = true;
							break;
						}
					}

					if(immutable){
						WmiDontBugMeDialog notice = new WmiDontBugMeDialog(WmiWorksheetClipboardManager.IMMUTABLE_PASTE_KEY, WmiWorksheetClipboardManager.RESOURCES);
						notice.setMessage(WmiWorksheetClipboardManager.IMMUTABLE_PASTE_MESSAGE);
						notice.setTitle(WmiWorksheetClipboardManager.IMMUTABLE_PASTE_TITLE);
						notice.setMessageType(103);
						notice.setOptionType(0);
						notice.setDontBugMe(true);
						notice.showDialog();
					}
				}

				// need to cycle through models again and ensure that all WmiFontAttributedSelector's target
			                // the worksheet
				// whether the input at the caret is executable (the target above may be the text
				// field that holds it, which carries no such attribute)
				WmiModel styleSource = (targetView != null) ? targetView.getModel() : targetModel;
				String defaultStyle = WmiExecutionGroupModel.isExecutable(styleSource) ? "2D Input" : "2D Math";
				WmiFontStyleUpdateVisitor updater = new WmiFontStyleUpdateVisitor(defaultStyle);
				// Only top-level math models are restyled. Each acts as its own base model, so
				// attributes that differ from it are put back after the style change.
				for (int i=0; i<models.length; i++ ) {
                    // only visit top-level math models, as these are the ones that will have
					// the context-changed.
					if (models[i] instanceof WmiMathModel) {
						updater.setBaseModel(models[i]);
						WmiModelUtil.visitModels(models[i], updater);
					}
				}

				// if the target is math, add the child to a parent
				if (targetModel instanceof WmiMathModel) {
					WmiPositionMarker marker = view.getPositionMarker();
					WmiMathDocumentModel document = targetModel.getDocument();

					// Math can receive only a single math model. Anything else returns false,
					// although the pasted copies have already been relabelled above.
					if (models.length == 1 && models[0] instanceof WmiMathModel) {

						WmiMathModel mathModel = (WmiMathModel)models[0];

						// add the new child...
						WmiCompositeModel parentModel = (WmiCompositeModel)targetModel;
						WmiInsertGenericMathCommand.addMathChild(parentModel, mathModel, marker, offset, document);

						// update the semantics...
						WmiInsertGenericMathCommand.refreshSemantics(targetModel);

					} else		// we are trying to paste into math with invalid children
						return false;

					succeeded = true;

				} else {
					WmiCompositeModel targetCompositeModel = (WmiCompositeModel) targetModel;
					targetCompositeModel.addChildren(models, offset);
				}

				if ((models.length == 1) && (models[0] instanceof WmiSectionModel)) {
					WmiSectionModel sectionModel = (WmiSectionModel)models[0];

					if (sectionModel.isTopLevelQuestion()) {
						// The question section is updated under the document's update lock. This
						// is skipped when the lock is not obtained.
						if (WmiModelLock.updateLock(docModel, true)) {
							try {
								sectionModel.updateForMapleTAAuthoring();
							}
							finally {
								WmiModelLock.updateUnlock(docModel);
							}
						}
					}
				}

                // false means the task-variables dialog was cancelled and pending updates were
                // reverted. No caret is set and no update is run, but the paste still counts as
                // done.
                if(postPasteProcess(view, models)){
                    // Set the position after the paste. Only the last model needs to be checked because
                    // if we get to this part of the method, its the only one that can handle the position
                    // change. All other models in any size array will be addChild's
                    WmiWorksheetClipboardManager.setPendingPositionAfterModel(models[models.length-1], view);

                    docModel.update(undoKey);
                }
                // the paste happened even if it was canceled afterwards, so it does not
                // fall back to system clipboard pasting
                succeeded = true;
			}
		}

		return succeeded;
    }

    private static void setPendingPositionAfterModel(WmiModel model, WmiMathDocumentView docView) throws WmiNoReadAccessException {
        WmiWorksheetClipboardManager.setPendingPositionAfterModel(model, docView, -1);
    }

    /**
     * A posAfterEdit of -1 places the caret at the end of the last text leaf. No position is set
     * when the last leaf is not text.
     */
    private static void setPendingPositionAfterModel(WmiModel model, WmiMathDocumentView docView, int posAfterEdit) throws WmiNoReadAccessException {

        WmiTextModel lastTextModel = null;

        if(model instanceof WmiTextModel) {
            lastTextModel = (WmiTextModel)model;
        } else if (model instanceof WmiCompositeModel) {

            WmiModel lastModel = WmiModelUtil.findLastDescendantLeaf((WmiCompositeModel)model);
            if(lastModel instanceof WmiTextModel){
                lastTextModel = (WmiTextModel)lastModel;
            }
        }

        if(lastTextModel != null) {
            
            // An explicit posAfterEdit is used as given, as an offset into that text model.
            int pos = posAfterEdit == -1 ? lastTextModel.getLength() : posAfterEdit;
            docView.setPendingPosition(lastTextModel, pos);
        }
    }

	/* pasting text into a text field should automatically
	 * use the paragraph style of the text field
	 */
	private static void adjustForParagraphPaste(WmiTextFieldModel target, WmiModel[] modelsToPaste)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {
		String style = null;
		WmiAttributeSet attrs = target.getAttributesForRead();
		if (attrs != null) {
			style = (String)attrs.getAttribute( "font_style_name" );
		}

		if (style != null) {
			WmiFontStyleUpdateVisitor generalizer = new WmiFontStyleUpdateVisitor(style);
			for (int i=0; i<modelsToPaste.length; i++) {
				WmiModel test = modelsToPaste[i];
				if (test instanceof WmiTextModel) {
					WmiModel baseModel = test.getParent();
					generalizer.setBaseModel(baseModel);
					WmiModelUtil.visitModels(modelsToPaste[i], generalizer);
				}
			}
		}
	}

	/**
	 * True for an empty array.
	 */
	private static boolean isTextPaste(WmiModel[] models) {
		boolean isTextPaste = true;
		for (int j = 0; j < models.length; j++) {
			if ( ! (models[j] instanceof WmiTextModel) ) {
				isTextPaste = false;
				break;
			}
		}
		return isTextPaste;
	}

	protected static boolean postPasteProcess(WmiMathDocumentView view, WmiModel[] models) throws WmiException {
		// return this value
		boolean success = true;
		
		WmiMathDocumentModel docModel = (WmiMathDocumentModel)view.getModel();
		if(docModel instanceof WmiWorksheetModel){
			WmiWorksheetModel wkshtModel = (WmiWorksheetModel)docModel;
			WmiTaskManager manager = wkshtModel.getTaskManager();
			// With tasks initialized, the user must confirm the variables. Cancelling reverts
			// pending updates and returns false.
			if(manager.isInitialized()){
				WmiWorksheetWindow window = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(view);
				WmiHelpTaskVariablesDialog cloneDialog = new WmiHelpTaskVariablesDialog(window, wkshtModel);
		    	cloneDialog.show();
				if(cloneDialog.okToProceed()){
					// loop through models and ensure that only models with valid counters are cloned
					for(int i = 0; i < models.length; i++){
						WmiTaskModelVisitor.filterAndReplace(models[i], manager);
					}
				}else{
					wkshtModel.revertPendingUpdates();
					success = false;
				}
			}
		}
		return success;
	}

    /**
     * Determines if the tansferable data being pasted is a table and if the current model
     * is also a table resides in a table.
     * @param models Transferable data modelized.
     * @param targetModel Model that data is being pasted to.
     */
    protected static boolean isTablePaste(WmiModel models[], WmiModel targetModel) {

        boolean isTable = false;

        // false is returned when the target cannot be read-locked.
        if (WmiModelLock.readLock(targetModel, true)) {
            try {
                if (models.length == 1 && models[0].getTag() == WmiWorksheetTag.TABLE
                        && (targetModel.getTag() == WmiWorksheetTag.TABLE
                            ||  WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.TABLE) != null)) {
                    isTable = true;
                }

            }
            catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
            }
            finally {
                WmiModelLock.readUnlock(targetModel);
            }
        }
        return isTable;
    }

    protected static int pasteTable(WmiMathDocumentView view, WmiTableModel refTable, WmiModel targetModel)
            throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {

        return WmiWorksheetTablePasteUtil.pasteTable(view, refTable, targetModel);
    }

    /**
     * Pastes raw image data from the platform clipboard.
     *
     * @param view the active view
     * @param transferable the clipboard contents
     * @return <code>true</code> if the paste was successful; <code>false</code> otherwise
     */
    protected boolean pasteImage(WmiMathDocumentView view, Transferable transferable) {
        boolean success = false;
        Image img = null;

        try {
            img = (Image)transferable.getTransferData(DataFlavor.imageFlavor);
        }
        catch (UnsupportedFlavorException exception) {
            WmiErrorLog.log(exception);
        }
        catch (IOException exception) {
            WmiErrorLog.log(exception);
        }

        if (img != null) {
            try {
                WmiPositionMarker pos = view.getPositionMarker();
                if (pos instanceof WmiCaret) {
                    WmiCaret caret = (WmiCaret)pos;
                    WmiView targetView = caret.getView();
                    int offset = (caret.getOffset());

                    WmiTextModel targetModel = null;
                    if (targetView instanceof WmiTextView) {
                        WmiTextView textView = (WmiTextView)targetView;
                        offset += textView.getStartOffset();
                        if (textView != null) {
                            // Note: it would seem that targetModel == textView.getModel() here...
                            targetModel = (WmiTextModel)targetView.getModel();
                        }
                    }
                    if (targetModel != null) {

                        // Images pasted inside a hyperlink become hyperlink images.
                        boolean inLink = (WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.HYPERLINK_WRAPPER) != null);

                        // while the model could match more than one type let's assume that if we found math we
                        // are in an expression.
                        WmiMathWrapperModel ancestor = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(
                                targetModel, WmiModelTag.MATH);

                        // create an image
                        WmiImageModel imgModel = createImageModel(view, img, inLink);

                        // if we do have the image model
                        if (imgModel != null) {
                            // Outside math the text is split and the image inserted inline. Inside
                            // math the image becomes the sibling right after the math wrapper.
                            if (ancestor == null) {
                                // split if necessary and insert
                                insertImageInline(targetModel, offset, imgModel);
                                success = true;

                            } else {
                                WmiCompositeModel parent = ancestor.getParent();
                                int idx = (parent != null) ? parent.indexOf(ancestor) : -1;
                                if ( idx >=0 ) {
                                    parent.addChild(imgModel, idx+1);
                                    success = true;
                                }
                            }

                            if (success) {
                                WmiWorksheetClipboardManager.setPendingPositionAfterModel(imgModel, view);
                            }
                        }
                    }
                } else if (pos instanceof WmiBoundsMarker) {
                    WmiBoundsMarker bounds = (WmiBoundsMarker)pos;
                    WmiView targetView = bounds.getView();
                    WmiModel targetModel = targetView.getModel();
                    WmiCompositeModel parent = (targetModel != null) ? targetModel.getParent() : null;

                    int idx = (parent != null) ? parent.indexOf(targetModel) : -1;
                    if (idx >= 0) {
                        boolean inLink = (WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.HYPERLINK_WRAPPER) != null);
                        // With a bounds marker, the image goes right after the marked model.
                        parent.addChild(createImageModel(view, img, inLink), idx+1);
                        success = true;
                    }
                }
            }
            catch (WmiModelIndexOutOfBoundsException exception) {
                WmiErrorLog.log(exception);
            }
            catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
            }
            catch (WmiNoWriteAccessException exception) {
                WmiErrorLog.log(exception);
            }

            if (success) {
                // run update
                String undoKey = getUndoKey();

                WmiMathDocumentModel docModel = (WmiMathDocumentModel)view.getModel();
                try {
                    docModel.update(undoKey);
                }
                catch (WmiNoUpdateAccessException exception) {
                    WmiErrorLog.log(exception);
                }
            }
        }

        return success;
    }

    protected boolean pasteMathML(String mathML_content) {

        boolean success = false;
        mathML_content = mathML_content.trim();

        // Only text that, once trimmed, starts with "<math" and ends with "</math>" is treated as
        // MathML. Anything else returns false and the caller goes on to other paste forms.
        if (mathML_content.startsWith("<math") && mathML_content.endsWith("</math>")) {

            // remove control characters and blanks outside of tags
            mathML_content = prepareMathMLInput(mathML_content, false);

            WmiMathWrapperModel mathModel = null;

            WmiMathDocumentModel docModel = (WmiMathDocumentModel)docView.getModel();
            try {

                StringReader content = new StringReader(mathML_content);

                mathModel = new WmiMathWrapperModel(docModel);
                WmiMathMLPresentationImportParser parser = new WmiMathMLPresentationImportParser();
                parser.parse(content, mathModel, 0);

                if (mathModel != null) {

                    // use the math model nested inside the parsed wrapper, if any
                    WmiModel child = WmiModelUtil.findFirstDescendantOfTag(mathModel, WmiModelTag.MATH);
                    if (child != null) {
                        mathModel = (WmiMathWrapperModel)child;
                    }
                }

                // if mathML markup is empty, assume the user attempted paste content MathML
                if (mathModel != null && mathModel.getChildCount() == 0) {

                    // attempt to parse expression as ContentMathML; quote and backslash
                    // characters are replaced with escape sequences
                    String cmathml = prepareMathMLInput(mathML_content, true);
                    ContentMathMLParser eval = new ContentMathMLParser((WmiWorksheetModel)docModel, cmathml);
                    eval.process();
                    mathModel = eval.getConversion();
                }

            }
            catch (Exception exception) {
                mathModel = null;
            }

            // Pasting MathML should prompt for conversion
            if (mathModel != null) {

                WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog(RESOURCES);
                dialog.setTitle("Paste_MathML");
                dialog.setMessage("Convert_MathML");
                dialog.setMessageType(104);
                dialog.setOptionType(2);
                int choice = dialog.showDialog();
                // Any answer other than 2 discards the conversion, and false is returned, so the
                // caller falls back to other flavours.
                if (choice != 2) {
                    mathModel = null;
                }
            }

            success = pasteMathWrapper(mathModel);
        }

        return success;
    }

    private boolean pasteMathWrapper(WmiMathWrapperModel mathModel) {

        boolean success = false;
        if (mathModel != null) {

            WmiMathDocumentModel docModel = (WmiMathDocumentModel)docView.getModel();
            WmiPositionMarker pos = docView.getPositionMarker();
            WmiSelection selection = docView.getSelection();

            String undoKey = getUndoKey();

            WmiModel models[] = {mathModel};

            WmiView targetView = null;
            int offset = 0;
            boolean sel_active = false;

            if (selection != null) {

                sel_active = true;
                docModel.startUndoableEdit(undoKey);
                selection.deleteSelection();

                // refresh since the deletion may have moved the position
                pos = docView.getPositionMarker();
            }

            // pos is the marker for the current selection / caret
            if (pos != null) {
                targetView = pos.getView();
                offset = pos.getOffset();
            }

            try {

                if (pos != null) {

                    WmiModel targetModel = (targetView != null) ? targetView.getModel() : null;
                    if (targetModel != null) {

                        // determine if paste is possible based on the hierarchic context
                        WmiMathWrapperModel ancestor = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(
                                targetModel, WmiModelTag.MATH);

                        WmiCompositeModel rootModel = targetModel.getParent();
                        boolean insert = false;
                        // A caret at the very end of the text puts the math after the text model
                        // (insert is true). Other positive offsets split the text. Text outside
                        // inline math is first wrapped in a new inline math model, so the split
                        // parts and the new math share one inline parent.
                        if (targetModel instanceof WmiTextModel && offset > 0) {
                            insert = (offset == ((WmiTextModel)targetModel).getLength());
                            if (rootModel instanceof WmiInlineMathModel) {

                                targetModel = ((WmiTextModel)targetModel).splitModel(offset);
                            }
                            else {

                                WmiInlineMathModel inlineModel = new WmiInlineMathModel(targetModel.getDocument());
                                inlineModel.appendChild(targetModel);

                                rootModel.replaceChild(inlineModel, rootModel.indexOf(targetModel));
                                rootModel = inlineModel;
                                targetModel = ((WmiTextModel)targetModel).splitModel(offset);
                            }
                        }
                        // With insert set, sibIdx is the slot after the text model. Otherwise it
                        // is the index of the model that split returned.
                        int sibIdx = rootModel.indexOf(targetModel) + ((insert) ? 1 : 0);

                        // wrap several children into a single inline math model
                        if (mathModel.getChildCount() > 1) {

                            WmiInlineMathModel inlineModel = new WmiInlineMathModel(docModel);
                            // Children are copied from the last to the first, each inserted at
                            // index 0, so their order is kept. For example, [a, b, c] becomes c,
                            // then b c, then a b c.
                            for (int childIdx = mathModel.getChildCount()-1; childIdx >= 0; --childIdx) {
                                inlineModel.addChild(mathModel.getChild(childIdx), 0);
                                mathModel.removeChild(childIdx);
                            }
                            mathModel.appendChild(inlineModel);
                        }

                        WmiMathModel child = (WmiMathModel)mathModel.getChild(0);

                        // Only a caret already inside math takes the direct insertion. Everywhere
                        // else the wrapper goes through the native path, with its hierarchy
                        // checks.
                        if (ancestor != null) {
                            // Insert the new math model at specified location
                            WmiInsertGenericMathCommand.addMathChild(rootModel, child, pos, sibIdx, docModel);
                            setPendingPositionAfterModel(child, docView);

                            docModel.update(undoKey);
                            success = true;
                        }
                    }
                }

                if (!success) {
                    success = pasteNative(docView, models, targetView, offset, undoKey);
                }
            }
            catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
            }
            catch (WmiNoWriteAccessException exception) {
                WmiErrorLog.log(exception);
            }
            catch (WmiModelIndexOutOfBoundsException exception) {
                WmiErrorLog.log(exception);
            }
            catch (WmiException exception) {
                WmiErrorLog.log(exception);
            }

            if (sel_active) {
                docModel.endUndoableEdit();
            }
        }

        return success;
    }

    protected String prepareMathMLInput(String markup, boolean escape) {

        StringBuffer validStr = new StringBuffer();
        int len = markup.length();

        boolean normal = false;
        for (int charIdx = 0; charIdx < len; ++charIdx) {

            char thisChar = markup.charAt(charIdx);

            if (thisChar == '<') {
                normal = false;
            }
            else if (thisChar == '>') {
                normal = true;
            }

            // LF, CR and tab are dropped everywhere. Spaces are dropped only between a '>' and the
            // next '<'. For example, "<mi> x </mi>" becomes "<mi>x</mi>", while spaces inside a
            // tag are kept.
            if ((thisChar == ' ' && normal) || (thisChar == 10) || (thisChar == 13) || (thisChar == 9)) {
            }
            else if (thisChar == '"' && escape) {
                // With escape set, quotes and backslashes are escaped, because the result is
                // placed inside the string literal built in ContentMathMLParser.getCommand.
                validStr.append("\\\"");
            }
            else if (thisChar == '\\' && escape) {
                validStr.append("\\\\");
            }
            else {
                validStr.append(thisChar);
            }
        }

        return validStr.toString();
    }

    /**
     * Pastes text from a transferable.
     *
     * @param view the current view
     * @param transferable the transferable containing the text
     * @return <code>true</code> if the paste was successful; <code>false</code> otherwise
     */
    protected boolean pasteText(WmiMathDocumentView view, Transferable transferable) {
        boolean success = false;
        String data = null;

        try {
        	boolean parse = true;
            DataFlavor flavor = DataFlavor.stringFlavor;
            if (transferable.isDataFlavorSupported(WmiWorksheetTransfer.NATIVE_MATRIX_FLAVOR)) {
                flavor = WmiWorksheetTransfer.NATIVE_MATRIX_FLAVOR;
                parse = false;
            }

            // NATIVE_STRING_FLAVOR wins over NATIVE_MATRIX_FLAVOR when both are offered. Either
            // one turns off splitting of the text into lines.
            if (transferable.isDataFlavorSupported(WmiWorksheetTransfer.NATIVE_STRING_FLAVOR)){
            	flavor = WmiWorksheetTransfer.NATIVE_STRING_FLAVOR;
            	parse = false;
            }
            data = (String)transferable.getTransferData(flavor);

            WmiPositionMarker pos = view.getPositionMarker();
            WmiView targetView = pos.getView();
            WmiModel targetModel = targetView != null ? targetView.getModel() : null;

            // unicode characters are not mapped when pasting into 2D input or 2D math
            boolean mapUnicode = true;
            WmiFontAttributeSet fontAttr = null;
            try {
                WmiAttributeSet attr = targetModel.getAttributes();
                if (attr instanceof WmiFontAttributeSet){
                    fontAttr = (WmiFontAttributeSet)attr;
        			// Unicode is left as-is in the "2D Input" and "2D Math" styles.
        			if(fontAttr.getFontStyleName().equals("2D Input") || fontAttr.getFontStyleName().equals("2D Math"))
        				mapUnicode = false;
                }
            }catch(WmiNoReadAccessException e){
                WmiErrorLog.log(e);
            }


            String temp = WmiIdentifierModel.mapUnicodeToString(data);
            // A null from the mapping keeps the original data.
            if(temp != null && mapUnicode)
            	data = temp;

			// try to parse the string as MathML
			if (data != null) {
				success = pasteMathML(data);
			}

            // if the caret is within math that has an input context
            try {
                if (!success && pos != null && targetModel != null) {
                    WmiMathWrapperModel ancestor = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(targetModel, WmiModelTag.MATH);
                    // Inside math that has an input context, the text is inserted as a math token,
                    // and the line and selection handling below is skipped.
                    if (ancestor != null && WmiMathWrapperModel.createContext(ancestor.getAttributesForRead()) != null) {

                        WmiInsertTokenCommand.insertMathToken(data, docView, getUndoKey(), false);
                        success = true;
                    }
                }
            }
            catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
            }

            // Multi-line text becomes one text field per line, but only when parsing is allowed
            // and the caret is in a text field.
            if (!success && parse && containsNewlines(data)) {

                try {

                    success = pasteMultiString(view, data);
                }
                catch (WmiException exception) {

                    WmiErrorLog.log(exception);
                }
            }

            WmiSelection selection = view.getSelection();
            if (!success && selection != null) {

                // clear the selection and insert the new data
                selection.replaceSelection(data);
            }
            else if (!success) {
                // switch on type, should be either text view,
                // bounds margin, or an ending marker
                if (pos instanceof WmiCaret) {
                    WmiCaret caret = (WmiCaret)pos;
                    targetView = caret.getView();
                    int offset = caret.getOffset();
                    if (targetView instanceof WmiTextView) {
                        WmiTextView textView = (WmiTextView)targetView;
                        textView.insertString(data, offset);
                        WmiModel model = targetView.getModel();
                        if (WmiModelLock.readLock(model, true)) {
                            try {
                                // The caret is placed right after the inserted text.
                                WmiWorksheetClipboardManager.setPendingPositionAfterModel(model, docView, offset+textView.getStartOffset()+data.length());
                            }
                            catch (WmiNoReadAccessException exception) {
                                WmiErrorLog.log(exception);
                            }
                            finally {
                                WmiModelLock.readUnlock(model);
                            }
                        }
                        success = true;
                    }
                }
                else if (pos instanceof WmiBoundsMarker) {
                    WmiBoundsMarker marker = (WmiBoundsMarker)pos;
                    targetView = marker.getView();
                    if (targetView instanceof WmiPlotView) {

                        String expression = data.trim();
                        int len = expression.length();
                        if (len > 0) {

                            char lastChar = expression.charAt(len - 1);
                            // One trailing ';' or ':' is dropped before the expression is added to
                            // the plot. For example, "sin(x);" is added as "sin(x)". Blank text is
                            // ignored.
                            if (lastChar == ';' || lastChar == ':') {
                                expression = expression.substring(0, len-1);
                            }

                            expression = expression.trim();

                            WmiPlotModel plot = (WmiPlotModel)targetView.getModel();
                            plot.addExpression(expression);
                            success = true;
                        }
                    }
                    else if (targetView instanceof WmiSpreadsheetView){
                    	success = pasteSpreadsheet((WmiSpreadsheetView)targetView, transferable);
                    }
                    else {
                        // With no way to paste here, the only feedback is a beep.
                        Toolkit.getDefaultToolkit().beep();
                    }
                }
            }
        }
        catch (UnsupportedFlavorException exception) {
            WmiErrorLog.log(exception);
        }
        catch (IOException exception) {
            WmiErrorLog.log(exception);
        }

        return success;
    }

    /**
     * Determines if paste string data contains newline / return characters.
     *
     * @param data paste string data; may be <code>null</code>
     */
    protected boolean containsNewlines(String data) {

        boolean success = false;
        if (data != null) {
            int rIdx = data.indexOf('\r');
            if ((data.indexOf('\n') >= 0) || (rIdx >= 0)) {
                success = true;
            }
        }

        return success;
    }

    /**
     * Pastes multiline string content into document model.
     *
     * @param docView document view to modify.  Must not be null.
     * @param data string to be pasted. Must not be null.
     * @return <code>true</code> if the paste operation was successful, <code>false</code> otherwise
     */
    protected boolean pasteMultiString(WmiMathDocumentView docView, String data) throws WmiException {

        // split the string at newline characters and place each line
        // into an array list

        char rc = 0;
        char c = 0;

        ArrayList<String> strings = new ArrayList<String>();
        int idx = 0;
        int s_str_idx = 0;
        int e_str_idx = 0;

        while (idx < data.length()) {

            while (e_str_idx < data.length()) {
                rc = c;
                c = data.charAt(e_str_idx);
                if (c == 10 || c == 13) {
                    break;
                }
                e_str_idx++;
            }

            // Add string if length > 0 or multi-line blank string
            if ((e_str_idx > s_str_idx) || (c == rc)) {
                // add line to array list of multi-lines
                strings.add(data.substring(s_str_idx, e_str_idx));
            }

            // Steps past the break character, so the next line starts right after it. Both indices
            // move together, and the outer loop ends once the scan has passed the end of the data.
            idx = ++e_str_idx;
            s_str_idx = e_str_idx;
        }

        return pasteMultiString(docView, strings);
    }


    /**
     * Pastes multi-string content into document model.
     *
     * @param docView document view to modify.  Must not be null.
     * @param strings strings to be pasted
     * @return <code>true</code> if the paste operation was successful, <code>false</code> otherwise
     */
    protected boolean pasteMultiString(WmiMathDocumentView docView, ArrayList strings) throws WmiException {

        // strings is an array list of strings delimited by newlines from the users pasted input

        boolean success = false;

        WmiMathDocumentModel docModel = (WmiMathDocumentModel)docView.getModel();

        // string to be used as the name of the undoable edit
        String undoKey = getUndoKey();

        WmiPositionMarker pos = docView.getPositionMarker();

        // Only a caret position is handled. With a selection inside math, false is returned before
        // anything changes.
        if (pos instanceof WmiCaret && strings != null) {

            WmiView targetView = null;
            int targetOffset = 0;

            WmiCaret caret = (WmiCaret)pos;
            targetView = caret.getView();
            targetOffset = caret.getOffset();

            WmiModel targetModel = targetView != null ? targetView.getModel() : null;

            WmiSelection selection = docView.getSelection();
            if (targetModel != null) {

                // a selection inside math is not handled here; otherwise clear the selection
                boolean selActive = false;
                if (selection != null) {

                    // determine if context is inside math
                    WmiMathWrapperModel ancestor = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(
                            targetModel, WmiModelTag.MATH);
                    if (ancestor != null) {
                        return success;
                    }

                    selActive = true;
                    docModel.startUndoableEdit(undoKey);
                    selection.deleteSelection();

                    pos = docView.getPositionMarker();
                    if (pos != null) {
                        targetView = pos.getView();
                        targetOffset = pos.getOffset();
                    }
                }

                // Lines are only turned into text fields when the caret is inside a text field.
                // Each new field copies that field's attributes, and its text uses them as font
                // attributes.
                WmiTextFieldModel tfModel = (WmiTextFieldModel)WmiModelUtil.findAncestorOfTag(
                        targetModel, WmiWorksheetTag.TEXT_FIELD);

                if (tfModel != null) {

                    WmiAttributeSet inputAttributes = tfModel.getAttributesForRead();
                    // success is reported once the text fields are built, whatever the later
                    // insertion returns.
                    success = true;
                    WmiFontAttributeSet executableCodeAttributes = new WmiFontAttributeSet();
                    executableCodeAttributes.addAttributes(inputAttributes);

                    // create an array of text_field_models to insert into the document model
                    WmiModel newModels[] = new WmiModel[strings.size()];

                    for (int i = 0; i < strings.size(); i++) {

                        String string = (String)strings.get(i);

                        newModels[i] = new WmiTextFieldModel(docModel);
                        newModels[i].setAttributes(inputAttributes.copyAttributes());

                        WmiTextModel newText = new WmiTextModel(docModel, string, executableCodeAttributes);
                        ((WmiCompositeModel)newModels[i]).appendChild(newText);
                    }

                    // insert newModels
                    pasteNative(docView, newModels, targetView, targetOffset, undoKey);
                }
                if (selActive) {
                    docModel.endUndoableEdit();
                }
            }
        }

        return success;
    }


    protected boolean pasteSpreadsheet(WmiSpreadsheetView spreadsheetView, Transferable paste_content) throws UnsupportedFlavorException, IOException {
        boolean success = true;
        WmiSpreadsheetModel spreadsheetModel = (WmiSpreadsheetModel)spreadsheetView.getModel();
        int region[] = spreadsheetModel.getSelection();

        // expand a single row or column selection to the end of the spreadsheet
        if (region[1] == region[3]) {
            region[3] = spreadsheetView.getColumnCount() - 1;
        }
        if (region[0] == region[2]) {
            region[2] = spreadsheetView.getRowCount() - 1;
        }

        String data = null;
        WmiSpreadsheetCellAttributeSet style[] = null;
        WmiWorksheetTransfer.WmiSpreadsheetTransferData transferData = null;
        int columnOffset = 0,rowOffset = 0;
        if (paste_content.isDataFlavorSupported(WmiWorksheetTransfer.WORKSHEET_SPREADSHEET_FLAVOR)) {
            transferData = (WmiWorksheetTransfer.WmiSpreadsheetTransferData)paste_content.getTransferData(WmiWorksheetTransfer.WORKSHEET_SPREADSHEET_FLAVOR);
            data = transferData.contents;
            // Cell references are shifted by the distance from the copy origin to the paste
            // origin. For example, content copied at row 1, column 0 and pasted at row 4, column 2
            // is shifted 3 rows and 2 columns.
            columnOffset = region[1] - transferData.originColumn;
            rowOffset = region[0] - transferData.originRow;
            style = transferData.cellProperties;
        }
        else if (paste_content.isDataFlavorSupported(DataFlavor.stringFlavor)) {
            data = (String) paste_content.getTransferData(DataFlavor.stringFlavor);
        }


        // Fill the cells from the pasted data.
        if(data != null){
            String textData = null;
            WmiSpreadsheetCellInput cellInput = null;

            boolean lastLine = false;

            try{
                WmiSpreadsheetEvaluator evaluator = spreadsheetModel.getEvaluator();
                evaluator.beginEvaluation("Paste");

                // The style array is indexed by pasted cells in order, across rows, not by grid
                // position.
                int styleIndex = 0;

                // Iterate through the data entry by entry using tabs for boundaries.
                rows:
                for(int row = region[0]; row <= region[2]; row++){

                    // get the current line
                    int newlineIndex = data.indexOf(10);
                    if(newlineIndex == -1 )
                    	newlineIndex = data.indexOf(13);
                    if(newlineIndex >= 0){
                        textData = data.substring(0,newlineIndex);
                        data = data.substring(newlineIndex+1);
                    }
                    else{
                        textData = data;
                        lastLine = true;
                    }

                    // go through all columns of row
                    for(int col = region[1]; col <= region[3]; col++) {

                        // entries to paste are text with possible tabs (unless last column) in them.
                        String cellData;
                        int tabIndex = textData.indexOf(9);// 9 == tab
                        if(tabIndex >= 0){
                            cellData = textData.substring(0,tabIndex);
                            textData = textData.substring(tabIndex +1);
                        }else{
                            cellData = textData;
                            textData = null;
                        }

                        // create input
                        cellInput = new WmiSpreadsheetCellInput(spreadsheetModel,cellData,-1,-1);

                        try{

                            cellInput = cellInput.translateReferences(rowOffset, columnOffset);

                        } catch (WmiNoReadAccessException ex) {
                            WmiErrorLog.log(ex);
                        } catch (WmiNoWriteAccessException ex) {
                            WmiErrorLog.log(ex);
                        }
                        // put in model
                        spreadsheetModel.setValueAt(cellInput, row, col, false);

                        // Set the cell style.
                        if(style != null && style[styleIndex] != null){

                            try{
                                WmiModel targetCell = spreadsheetModel.findCell(row,col);
                                WmiSpreadsheetCellAttributeSet targetAttributes = (WmiSpreadsheetCellAttributeSet)targetCell.getAttributes();
                                targetAttributes.setAlignment(style[styleIndex].getAlignment());
                                targetAttributes.setBackground(style[styleIndex].getBackground());
                                targetAttributes.setCalculationPrecision(style[styleIndex].getCalculationPrecision());
                                targetAttributes.setDisplayPrecision(style[styleIndex].getDisplayPrecision());
                                targetAttributes.setEvaluationType(style[styleIndex].getEvaluationType());
                                targetCell.setAttributes(targetAttributes);

                            } catch (WmiNoReadAccessException ex) {
                                WmiErrorLog.log(ex);
                            } catch (WmiNoWriteAccessException ex) {
                                WmiErrorLog.log(ex);
                            }

                        }
                        styleIndex++;
                        // proceed to next cell if its not the end of the line
                        if(textData == null){
                            if(lastLine){
                                // break out of loop if the last entry in the data has been reached
                                break rows;
                            }
                            break;
                        }
                    }
                }

                // The evaluation is ended and the document updated under the spreadsheet's write
                // lock. If the lock is not obtained, false is returned.
                if(WmiModelLock.writeLock(spreadsheetModel, true)){
                    try {
                        evaluator.endEvaluation();
                        spreadsheetModel.getDocument().update(null);
                        success = true;
                        return success;
                    } catch (WmiNoReadAccessException ex) {
                        WmiErrorLog.log(ex);
                    } catch (WmiNoUpdateAccessException ex) {
                        WmiErrorLog.log(ex);
                    }finally{
                        WmiModelLock.writeUnlock(spreadsheetModel);
                    }
                }
            }catch(WmiSpreadsheetEvaluator.ConcurrentEvaluationException e){
                success = false;
                WmiErrorLog.log(e);
            }
        }
        success = false;
        return success;
    }

    protected boolean pastePlot(WmiMathDocumentView view, Transferable transferable){

        boolean success = false;
        try {
            WmiPositionedView targetView = view.getPositionMarker().getView();
            int plotDim = 0;
            boolean isTransferPlot = transferable.isDataFlavorSupported(WmiWorksheetTransfer.WORKSHEET_PLOT2D_FLAVOR) ||
                                     transferable.isDataFlavorSupported(WmiWorksheetTransfer.WORKSHEET_PLOT3D_FLAVOR);
            boolean isTransferString = transferable.isDataFlavorSupported(DataFlavor.stringFlavor);

            String data = null;
            DataFlavor plotFlavor = null;

            if (isTransferPlot) {
                plotFlavor = (transferable.isDataFlavorSupported(WmiWorksheetTransfer.WORKSHEET_PLOT2D_FLAVOR)) ?
                             WmiWorksheetTransfer.WORKSHEET_PLOT2D_FLAVOR :
                             WmiWorksheetTransfer.WORKSHEET_PLOT3D_FLAVOR;

                data = (String) transferable.getTransferData(plotFlavor);
            }

            if (targetView instanceof WmiPlotView) {

                WmiPlotView targetPlotView = (WmiPlotView)targetView;

                if (isTransferPlot) {

                    plotDim = (plotFlavor == WmiWorksheetTransfer.WORKSHEET_PLOT2D_FLAVOR) ? 2 : 3;
                    PlotManager manager = targetPlotView.getPlotManager();

                    //ensure that we do not paste a 2d plot into a 3d plot view or vice versa.
                    if(manager.getDimensions() == plotDim){

                        manager.addPlotComponent(DagBuilder.createDag(data.getBytes()), plotDim, null);
                        success = true;
                        
                    }else{
                        WmiMessageDialog dialog = new WmiMessageDialog(WmiWorksheetClipboardManager.RESOURCES);
                        dialog.setTitle("Plot_Paste_Error");
                        dialog.setMessageType(105);
                        dialog.setMessage("No_Mixed_Dims");
                        dialog.show();
                    }

                }
                else if (isTransferString) {
                    pasteText(view, transferable);
                }
            } else {
                success = false;
            }
        }
        catch (UnsupportedFlavorException exception) {
            success = false;
            WmiErrorLog.log(exception);
        }
        catch (IOException exception) {
            success = false;
            WmiErrorLog.log(exception);
        }
        catch (PlotError exception) {
            success = false;
            WmiErrorLog.log(new Exception (exception.getCause()));
        }

        return success;

    }

    protected void handleFileListDrop(DropTargetDropEvent dtde) {

        WmiWorksheetClipboardManager.dropFileList(dtde);
    }

    public static void dropFileList(DropTargetDropEvent dtde) {

        try {

            // Ok, get the dropped object and try to figure out what it is
            Transferable transfer = dtde.getTransferable();

            List fileList = (List)transfer.getTransferData(DataFlavor.javaFileListFlavor);
            FileOpener opener = new FileOpener(fileList);

            // open the files using a separate thread from the worksheet environment
            Thread t = new Thread(opener);
            t.setName("dnd file open operation");
            t.start();

            dtde.dropComplete(true);
        }
        catch (Exception exception) {
            WmiErrorLog.log(exception);
        }
    }

    /**
     * checks if a name is used in the document. If yes, returns a unique name.
     * @param doc target document model
     * @param models models being pasted
     */
    private static void checkSpreadsheetNames(WmiMathDocumentModel doc, WmiModel[] models){
        // Nothing to rename for an empty paste.
        if(models.length < 1)
            return;

        HashMap spreadsheets = WmiSpreadsheetManager.getSpreadsheets(doc);
        WmiSpreadsheetPasteVisitor visitor = new WmiSpreadsheetPasteVisitor(spreadsheets);

        try {
            for (int i = 0; i < models.length; i++) {
                WmiModelUtil.visitModels(models[i], visitor);
            }
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        }

    }

    /**
     * Upates the position at which a paste operation took place in a section title but
     * for which could not be inserted into a section title.
     * <p>
     * Paste the new target position is based on the geometry of the pasted model result and
     * surrounding objects to try to match the user's expected result as close as possible.
     *
     * @param target the model to paste into (e.g. WmiParagraphModel, WmiSectionModel)
     * @param targetView the target view
     * @param offset the offset in the target view model
     * @return WmiPastePosition correction
     */
    protected static WmiPastePosition updatePositionForSectionTitlePaste(WmiModel target,
        WmiView targetView, int offset) throws WmiNoReadAccessException {

        // estimate view position as beginning caret position or last editable
        // position in title
        int caretPosition = offset;
        int lastEditablePosition = 0;
        if (targetView instanceof WmiTextView) {
            caretPosition += ((WmiTextView)targetView).getStartOffset();
            lastEditablePosition = ((WmiTextView)targetView).getTraversableCount() +
                                   ((WmiTextView)targetView).getStartOffset();
        }

        // new position is inside the parent section, inserted into the parent section if
        // possible
        WmiCompositeModel targetParent = target.getParent();
        int targetIndex = targetParent.indexOf(target);
        boolean isExpanded = ((WmiSectionModel)target).isExpanded();

        // Determine if the caret was the last position in the section title view.
        WmiCompositeView parentView = targetView.getParentView();
        // True only when the caret's view is the last child of its parent view.
        boolean lastViewPosition = (parentView != null) ? (parentView.indexOf(targetView) == parentView.getChildCount()-1) : false;

        // A caret at the start of the title inserts into the parent, immediately before the
        // section.
        if (caretPosition == 0) {
            // set position at target to paster into parent immediately before section
            target = targetParent;
            offset = targetIndex;
            targetView = null;
        }
        else if (caretPosition == lastEditablePosition && lastViewPosition) {
            if (!isExpanded) {
                // if not expanded, inserting into parent immediate after section may be
                // ok, otherwise use default position based on view (no adjustment necessary)
                target = targetParent;
                offset = targetIndex + 1;

                // the caret position and offset are now invalid for the view
                targetView = null;
            }
        }
        else {
            // In every other case the parent becomes the target, and the offset is left unchanged.
            target = targetParent;
        }

        return new WmiPastePosition(target, targetView, offset);
    }

    /**
     * Determines whether the view lies within a section title.
     * 
     * @param v the view to check; may be null
     * @return true if the view or one of its ancestors shows a section title
     */
    protected static boolean inSectionTitle(WmiView v) {
        
        boolean inSectionTitle = false;
        while (v != null) {
            WmiModel m = v.getModel();
            if ((m != null ? m.getTag() : null) == WmiWorksheetTag.SECTION_TITLE) {
                inSectionTitle = true;
                break;
            }
            v = v.getParentView();
        }
        
        return inSectionTitle;
    }

    /**
	 * remove nodes on the left edge of the tree.
	 * @param node the parsed model
	 * @return the child nodes of the first node without a single child
	 */
	protected static WmiModel[] pruneModelsForPaste(WmiCompositeModel node) throws WmiNoReadAccessException {
		// we only want to use the left edge of the tree.
		while ( node.getChildCount() == 1 ) {
			WmiCompositeModel ancestor = node;
			WmiModel child = node.getChild(0);

                    {
                        WmiModelTag tag = child.getTag();
                        // Descends through single-child chains of worksheet, table cell, input or
                        // output region, and text field wrappers. For example, worksheet → text
                        // field → [text, math] returns [text, math].
                        if ( tag == WmiWorksheetTag.WORKSHEET ||
                                tag == WmiWorksheetTag.TABLE_CELL ||
                                tag == WmiWorksheetTag.INPUT_REGION ||
                                tag == WmiWorksheetTag.OUTPUT_REGION ||
                                tag == WmiWorksheetTag.TEXT_FIELD) {
                            node = (WmiCompositeModel)child;
                        }
                        else if (tag == WmiWorksheetTag.SECTION) {
                            // if the first child is a section title then we'll keep the
                            // section node
                            WmiSectionModel sectionModel = (WmiSectionModel)child;
                            // A section whose first child is a title is kept whole. An untitled
                            // section is descended into.
                            if (sectionModel.getChildCount() > 0 && sectionModel.getChild(0).getTag() != WmiWorksheetTag.SECTION_TITLE)
                                node = sectionModel;
                        }
                    }
			// The first single child that is not a skippable wrapper ends the descent.
			if ( ancestor == node ) {
				break;
			}
		}

		// We have found that far along the tree we want to use.
		WmiModel[] models = null;

		int childCount = node.getChildCount();
		models = new WmiModel[childCount];
		for ( int i=0; i<childCount; i++ ) {
			models[i] = node.getChild(i);
		}

		return models;
	}

	/**
	 * The parse tree for math is always inside a mathwrapper, lets ignore the wrapper
	 * for pasting purposes.
	 * @param children the models to paste
	 * @return the children of a single math wrapper, otherwise the given models
	 */
	protected static WmiModel[] modifyChildrenForMath(WmiModel[] children) throws WmiNoReadAccessException {
		// Only a single math wrapper is unwrapped. Any other list is returned unchanged.
		if (children.length == 1 && children[0] instanceof WmiMathWrapperModel) {
			// The targetModel is a math object and we are parsing in a new expression
			// which is valid, change all the models to be cloned.
			WmiMathWrapperModel math = (WmiMathWrapperModel) children[0];
			int kids = math.getChildCount();
			children = new WmiModel[kids];
			for (int i = 0; i < kids; i++) {

				children[i] = math.getChild(i);
			}
		}
		return children;
	}

    /**
     * Creates an image model to insert into the document.
     *
     * @param view the active view
     * @param img the image to create a model for
     * @param asLink indicates whether the image is a hyperlink
     * @return the new image model
     */
    protected WmiImageModel createImageModel(WmiMathDocumentView view, Image img, boolean asLink)
            throws WmiNoWriteAccessException {

        RenderedImage rendered = null;
        WmiImageModel imgModel = null;
        WmiMathDocumentModel docModel = (WmiMathDocumentModel)view.getModel();

        if (img instanceof RenderedImage) {
            rendered = (RenderedImage)img;
        } else {
            // Images that are not already RenderedImages are converted through JAI.
            rendered = JAI.create("AWTImage", img);
        }

        int height = rendered.getHeight();
        int width = rendered.getWidth();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The image is stored PNG-encoded in the stream, with its width and height taken from the
        // rendered image.
        JAI.create("encode", rendered, stream, "PNG", null);

        if (asLink == true) {
            imgModel = new WmiHyperlinkImageModel(docModel);
        }
        else {
            imgModel = new WmiImageModel(docModel);
        }

        WmiImageAttributeSet attrs = new WmiImageAttributeSet();
        attrs.addAttribute("height", new Integer(height));
        attrs.addAttribute("width", new Integer(width));
        attrs.addAttribute("image", stream);
        imgModel.setAttributes(attrs);

        return imgModel;
    }

    /**
     * Inserts an image model inline.
     *
     * @param targetModel the text model in which to split the text
     * @param offset the offset that dictates where to split
     * @param imgModel the model to insert
     */
    protected void insertImageInline(WmiTextModel targetModel, int offset, WmiImageModel imgModel)
            throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException, WmiNoReadAccessException {

        int parentIndex;
        WmiCompositeModel parent = targetModel.getParent();
        parentIndex = parent.indexOf(targetModel);

        // At offset 0 the image goes before the text model, otherwise at the slot just after it.
        // The index is taken before the split.
        if (offset > 0) {
            parentIndex++;
        }
        targetModel.splitModel(offset);

        parent.addChild(imgModel, parentIndex);
    }

    /**
     * Clones embedded metadata (typically tasks) from a paste candidate into the target document. This visitor pattern
     * can be applied to ensure that multiple paste options, such as applying tasks or embedding a component, do not
     * cause inconsistency in the target document.
     *
     * @param target the model being modified; must not be null
     *
     * @throws WmiNoReadAccessException if there is a problem locking or unlocking models
     * @throws WmiNoWriteAccessException if there is a problem locking or unlocking models
     */
    protected static void copyMetatags(WmiModel target) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModelTag tag = target.getTag();
        // Task wrappers get their metatag duplicated by the task manager, and other wrappers by
        // the document's metadata manager. A null duplicate leaves the old ID. Wrappers are not
        // searched for nested wrappers.
        if (tag == WmiWorksheetTag.TASKTAG_INLINE_WRAPPER || tag == WmiWorksheetTag.TASKTAG_ROW_WRAPPER) {
            WmiMetatagWrapperModel wrappedTarget = (WmiMetatagWrapperModel)target;

            WmiWorksheetModel worksheet = (WmiWorksheetModel)target.getDocument();
            WmiTaskManager taskManager = worksheet.getTaskManager();
            WmiMetatag duplicate = taskManager.duplicateMetatag(wrappedTarget.getMetatagId());

            if (duplicate != null) {
                wrappedTarget.setMetatagId(duplicate.getId());
            }
        }
        else if (target instanceof WmiMetatagWrapperModel) {
            WmiMetatagWrapperModel wrappedTarget = (WmiMetatagWrapperModel)target;

            WmiMathDocumentModel document = target.getDocument();
            WmiMetatag duplicate = document.getMetadataManager().duplicateMetatag(wrappedTarget.getMetatagId());

            if (duplicate != null) {
                wrappedTarget.setMetatagId(duplicate.getId());
            }
        }
        else if (target instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)target;

            for (int childIdx = 0; childIdx < composite.getChildCount(); childIdx++) {
                copyMetatags(composite.getChild(childIdx));
            }
        }
    }

    static private class RenameTableEntry {
        private String oldName = null;
        private String newName = null;

        private RenameTableEntry(String oldName, String newName) {
            super();
            this.oldName = oldName;
            this.newName = newName;
        }
    }

    /**
     * Gives pasted spreadsheets names that are unique in the target document.
     */
    private static class WmiSpreadsheetPasteVisitor implements WmiSearchVisitor {

        private HashMap spreadsheets;

        public WmiSpreadsheetPasteVisitor(HashMap spreadsheets) {
            this.spreadsheets = spreadsheets;
        }

        public int visitMatch(Object match) {
            WmiModel model = (WmiModel)match;
            if (model != null && model.getTag() == WmiWorksheetTag.SPREADSHEET) {
                fixName((WmiSpreadsheetModel)model);
            }
            return 0;
        }

        private void fixName(WmiSpreadsheetModel spreadsheet) {
            WmiSpreadsheetAttributeSet attributes;
            try {
                attributes = (WmiSpreadsheetAttributeSet)spreadsheet.getAttributes();
            } catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
                return;
            }

            String name = attributes.getName();
            if (WmiSpreadsheetManager.isDuplicateName(name, spreadsheets)) {
                name = WmiSpreadsheetManager.getUntitledSpreadsheetName(spreadsheets);
            }
            // Each accepted name is recorded, so two pasted spreadsheets cannot end up with the
            // same name.
            spreadsheets.put(name, null);
            attributes.setName(name);

            try {
                spreadsheet.setAttributes(attributes);
            } catch (WmiNoWriteAccessException exception) {
                WmiErrorLog.log(exception);
            }
        }
    }

    /**
     * There are two places where a component can reside.  The first place is the <component> tag.  This is the setup
     * information that is needed to reconstitute the component.  The second place is the component host.  The host is
     * where the component resides.  The paste is likely to be a new instantiation of an existing component.  So, when
     * we paste we are adding a second reference to the component to the component manager.  During the paste we can
     * preemptively rename the component.
     */
    protected static void renameEmbeddedComponents(WmiModel target, ArrayList modifiedComponents)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {

        if (target instanceof WmiEmbeddedComponentModel) {
            WmiWorksheetModel wkshtModel = (WmiWorksheetModel)target.getDocument();
            WmiEmbeddedComponentManager embeddedComponentManager = WmiEmbeddedComponentManager.getECManagerForDocument(wkshtModel);

            if (embeddedComponentManager != null) {
                WmiEmbeddedComponentModel embeddedComponent = (WmiEmbeddedComponentModel)target;
                String oldName = embeddedComponent.getComponentID();

                // The component is renamed in place. The old and new IDs are recorded so code
                // referring to the old ID can be rewritten.
                embeddedComponentManager.renameComponent(embeddedComponent);
                String newName = embeddedComponent.getComponentID();

                // the code, if it has any references, will have to have been changed.
                RenameTableEntry entry = new RenameTableEntry(oldName, newName);
                modifiedComponents.add(entry);

            }

        } else if (target instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)target;

            for (int childIdx = 0; childIdx < composite.getChildCount(); childIdx++) {
                renameEmbeddedComponents(composite.getChild(childIdx), modifiedComponents);
            }
        }
    }

    /**
     * Visit each item in the modified component list, searching through models for code references
     */
    protected static void renameEmbeddedComponents(WmiModel models[]) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        ArrayList modified = new ArrayList();
        // All components are renamed first. Then every pasted model's code is rewritten for each
        // rename, so references between pasted components follow the new IDs.
        for (int modelIndex = 0; modelIndex < models.length; modelIndex++) {
            renameEmbeddedComponents(models[modelIndex], modified);
        }
        for (int changeIndex = 0; changeIndex < modified.size(); changeIndex++) {
            RenameTableEntry entry = (RenameTableEntry)modified.get(changeIndex);
            if(entry != null){
                String oldName = entry.oldName;
                String newName = entry.newName;
                for (int modelIndex = 0; modelIndex < models.length; modelIndex++) {
                    fixCodeReferences(models[modelIndex], oldName, newName);
                }
            }
        }
        modified.clear();
    }

    /**
     * Gives the labels of pasted execution groups new names so that they do not collide
     * with existing labels, and updates the references to them.
     */
    protected static void updateLabels(WmiModel models[], WmiWorksheetModel worksheet) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        HashMap labeledGroups = new HashMap();

        // collect all existing labels that most likely are duplicated in the paste source
        for (int modelIndex = 0; modelIndex < models.length; modelIndex++) {
            collectLabelsForPaste(models[modelIndex], labeledGroups);
        }

        // find out what the maximum label is in the cut/paste content and ensure
        // all new later label references will be unique.
        int maxLabelIndex = findMaxLabelIndex(labeledGroups);
        // The worksheet's label count is raised past the highest pasted label before new labels
        // are created, so new labels never reuse a pasted number. For example, pasted L3 and L7
        // raise the count to 8. With no numeric labels the value is -1, and 0 is passed.
        worksheet.adjustLabelCount(maxLabelIndex+1);

        // Change the label names of the paste content and keep a table of
        // the changes.
        HashMap modified = new HashMap();
        changeLabelNames(labeledGroups, modified, worksheet);

        // find the attributes that reference the label and fix them up.
        for (Object labelName : modified.keySet()) {
            RenameTableEntry entry = (RenameTableEntry)modified.get(labelName);
            if(entry != null){
                for (int modelIndex = 0; modelIndex < models.length; modelIndex++) {
                    fixLabelReferences(models[modelIndex], entry);
                }
            }
        }
        modified.clear();
        labeledGroups.clear();
    }

    /**
     * Find all the executiongroups with labels and return them in a hashmap.
     */
    protected static void collectLabelsForPaste(WmiModel model, HashMap labeledGroups) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (model instanceof WmiExecutionGroupModel) {
            WmiExecutionGroupModel group = (WmiExecutionGroupModel)model;
            // Groups are keyed by label key, so groups with the same key keep only the last one
            // found. Groups nested inside a group are not visited.
            labeledGroups.put(group.getLabelKey(), group);

        } else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int childIdx = 0; childIdx < composite.getChildCount(); childIdx++) {
                collectLabelsForPaste(composite.getChild(childIdx), labeledGroups);
            }
        }
    }

    protected static int findMaxLabelIndex(HashMap labeledGroups) {
        int highest = -1;
        // Only the first character is stripped before parsing, so "L7" gives 7. Keys whose
        // remainder is not an integer are skipped.
        int labelStart = "L".length();

        for (Object obj : labeledGroups.keySet()) {
            String label;
            if((obj != null) && ((label = obj.toString()).length() > 0)){
                label = label.substring(labelStart);
                try {
                    int index = Integer.parseInt(label);
                    highest = index > highest ? index : highest;
                } catch (NumberFormatException ex) {
                }
            }
        }

        return highest;
    }


    /**
     * Replaces the label of each collected execution group with a new generated label and
     * records the old label names with the new label names, so that the attributes can be
     * searched for and fixed up.
     */
    protected static void changeLabelNames(HashMap labeledGroups, HashMap modified, WmiWorksheetModel worksheet)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // fix the labels in the document
        for (Object obj : labeledGroups.keySet()) {
            WmiExecutionGroupModel executionGroup = (WmiExecutionGroupModel)labeledGroups.get(obj);
            String oldLabel = executionGroup.getLabelKey();
            String newLabel = worksheet.createLabelReference();

            executionGroup.addAttribute("labelreference", newLabel);
            // Entries are keyed by the new label and carry both names for the reference fix-up.
            modified.put(newLabel, new RenameTableEntry(oldLabel, newLabel));
        }
    }

    /**
     * Find all the cross references to the old label in the models and replace
     * with the new label.
     * @param model the model to search
     * @param entry the old and new label names
     */
    protected static void fixLabelReferences(WmiModel model, RenameTableEntry entry)  throws WmiNoReadAccessException, WmiNoWriteAccessException{
        if (model instanceof WmiExecutionGroupModel) {
            // look for the first child of type WmiLabelModel
            // if found check attribute and compare with oldName

            WmiExecutionGroupModel execGroup = (WmiExecutionGroupModel)model;
            WmiLabelModel labelModel = (WmiLabelModel)WmiModelUtil.findFirstDescendantOfTag(execGroup, WmiWorksheetTag.LABEL);

            // Every label inside the group whose "label" attribute matches the old name is
            // rewritten. This covers both the label itself and cross-references to it.
            while (labelModel != null) {

                // label attribute holds the reference or cross-reference
                WmiAttributeSet labelModelAttributes = labelModel.getAttributesForRead();
                String reference = (String)labelModelAttributes.getAttribute("label");
                if (reference.equals(entry.oldName)) {
                    labelModel.addAttribute("label", entry.newName);
                }

                // loop until no more references
                labelModel = (WmiLabelModel)WmiModelUtil.
                        findNextModel(execGroup, labelModel, WmiWorksheetTag.LABEL);
            }

        } else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int childIdx = 0; childIdx < composite.getChildCount(); childIdx++) {
                fixLabelReferences(composite.getChild(childIdx), entry);
            }
        }
    }

    /**
     * Code portions (attributes) of components may have the old name embedded.  The renaming
     * process has most likely change the component name.  We have to find any references to
     * the old name and replace it with the new name.
     */
    private static void fixCodeReferences(WmiModel target, String oldName, String newName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        String[] arrayOfEvents = WmiEmbeddedComponentModel.ALL_EVENTS;
        if (target instanceof WmiEmbeddedComponentModel) {
            WmiEmbeddedComponentModel embeddedComponent = (WmiEmbeddedComponentModel)target;
            for (int eventIdx = 0; eventIdx < arrayOfEvents.length; eventIdx++) {
                String eventCode = embeddedComponent.getCode(arrayOfEvents[eventIdx]);
                if (eventCode != null) {
                    // just for readability a variable "newCode" is introduced. "eventCode" holds the code read from the model; "newCode" has the replacements.
                    String newCode = eventCode.replaceAll(oldName, newName);
                    embeddedComponent.setCode(arrayOfEvents[eventIdx], newCode);
                }
            }
        } else if (target instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)target;
            int numberOfChildren = composite.getChildCount();

            for (int childIdx = 0; childIdx < numberOfChildren; childIdx++) {
                fixCodeReferences(composite.getChild(childIdx), oldName, newName);
            }
        }
    }

    /**
     * Determines whether the paste models consist of a single top level math.
     *
     * @param pasteModels the models to paste
     * @return true if the models are a single math wrapper
     */
    protected static boolean isValidMathPasteChildren(WmiModel[] pasteModels) {
        if (pasteModels.length == 1 && pasteModels[0] instanceof WmiMathWrapperModel)
            return true;
        return false;
    }

    /**
     * A valid paste into math is when:
     * 1.  a single top level math;
     * 2.  a selection begins and ends in the same top level math;
     * 3.  a caret is placed in a math.
     *
     * @param docView document view to check.  Should not be null.
     * @param pasteModels the models to paste
     * @return true is if it is valid for the current selection / caret.
     */
    protected static boolean isValidMathPaste(WmiMathDocumentView docView, WmiModel[] pasteModels)
            throws WmiNoReadAccessException {

        boolean success = false;
        WmiSelection sel = docView.getSelection();
        if (sel != null) {

            // selection might go one model too far, check first.
            int pt[] = new int[2];
            WmiModel mPt[] = new WmiModel[2];
            sel.getModelInterval(mPt, pt);
            WmiModel mStart = mPt[0];
            WmiModel mEnd = mPt[1];

            WmiCompositeModel pStart = WmiModelUtil.findAncestorOfClass(mStart, WmiMathWrapperModel.class);
            WmiCompositeModel pEnd = WmiModelUtil.findAncestorOfClass(mEnd, WmiMathWrapperModel.class);

            // A selection counts as being in math only when both ends lie in the same math
            // wrapper.
            if (pStart instanceof WmiMathWrapperModel && pStart == pEnd) {
                success = true;
            }
        } else {
            success = inMath(docView);
        }

        if (success) {
            WmiModel pasteModelList[] = pasteModels;
            // The payload must also be exactly one math wrapper.
            success = isValidMathPasteChildren(pasteModelList);
        }

        return success;
    }


    /**
     * Determines whether a paste outside of math is valid, i.e. the selection does not
     * begin and end in the same math, or the caret is not placed in a math.
     *
     * @param docView document view to check. Must not be null.
     * @return true is if it is valid for the current selection / caret.
     */
    protected static boolean isValidNonMathPaste(WmiMathDocumentView docView)
            throws WmiNoReadAccessException {

        boolean success = false;
        WmiSelection sel = docView.getSelection();
        if (sel != null) {

			// selection might go one model too far, check first.
			int pt[] = new int[2];
            WmiModel mPt[] = new WmiModel[2];
			sel.getModelInterval(mPt, pt);
			WmiModel mStart = mPt[0];
			WmiModel mEnd = mPt[1];

            WmiCompositeModel pStart = WmiModelUtil.findAncestorOfClass(mStart, WmiMathWrapperModel.class);
            WmiCompositeModel pEnd = WmiModelUtil.findAncestorOfClass(mEnd, WmiMathWrapperModel.class);

            // True when either end of the selection is outside math, or the ends are in different
            // math wrappers.
            if (pStart == null || pEnd == null || (pStart != null && pEnd != null && pStart != pEnd)) {
                success = true;
            }
        } else {
            success = !inMath(docView);
        }

        return success;
    }


   protected static boolean inMath(WmiMathDocumentView view) {
      // Whether the caret is in math is decided by whether the default entity inserter is enabled
      // for the view.
      return WmiInsertEntityCommand.DEFAULT_ENTITY_INSERTER.isEnabled(view);
   }


    /**
     * Handles drag over events for palette buttons, accepting the drag only where the content of the
     * dragged button can be inserted.
     *
     * @param dtde drag over event that initiated the operation
     * @return <code>true</code> if the method handled the event; <code>false</code> otherwise
     */
    protected boolean processDragOver(DropTargetDragEvent dtde) {

        boolean success = false;
        if (dtde.isDataFlavorSupported(WmiWorksheetPaletteButtonDnDManager.PALETTE_BUTTON_FLAVOR)) {

            // check if the contents are not yet available for checking
            boolean inputAvailable = false;
            WmiModel targetModel = docView.getModel();
            if (WmiModelLock.readLock(targetModel, false)) {
                try {

                    // check the state of the marker at the drop position
                    int markerState = WmiPaletteContentInsertionController.getMarkerState(docView);
                    // Marker state 1 accepts the drag only if the dragged button has input. State
                    // 2 always accepts it, and any other state rejects it.
                    if (markerState == 1) {

                        inputAvailable = WmiWorksheetPaletteButtonFactory.hasMapleInput(WmiPaletteButtonDnDManager.getDragButton());
                    }
                    else if (markerState == 2) {

                        inputAvailable = true;
                    }
                }
                catch (WmiNoReadAccessException exception) {
                    WmiErrorLog.log(exception);
                }
                finally {
                    WmiModelLock.readUnlock(docView.getModel());
                }
            }

            Cursor cursor = null;
            if (inputAvailable) {
                cursor = WmiClipboardManager.getCopyCursor();

                WmiWorksheetPaletteButtonDnDManager manager = WmiWorksheetPalette.getDnDManager();
                manager.handleDragOver(docView);

                // accept
                int dragAction = dtde.getDropAction();
                dtde.acceptDrag(dragAction);
            }
            else {
                cursor = WmiClipboardManager.getNoDropCursor();

                // reject
                dtde.rejectDrag();
            }
            dtde.getDropTargetContext();

            docView.setCursor(cursor);
            // Palette drags are always reported as handled, even when rejected, so the base class
            // does not process them.
            success = true;
        }

        return success;
    }

    /**
     * Returns a flag that indicates whether or not the passed model or models contain a w/ isImmutable = true.
     *
     * @param   model   The model to check
     */
    protected static boolean containsImmutableSection(WmiModel model) throws WmiNoReadAccessException {
        boolean isImmutable = false;

        if (model instanceof WmiSectionModel) {
            WmiSectionModel sectionModel = (WmiSectionModel)model;
            // Sections report through containsImmutableContent and are not searched further here.
            isImmutable = sectionModel.containsImmutableContent();

        }else if(model instanceof WmiCompositeModel){
            WmiCompositeModel composite = (WmiCompositeModel)model;

            for (int childIdx = 0; childIdx < composite.getChildCount(); childIdx++) {
                if(containsImmutableSection(composite.getChild(childIdx)))
                    return true;
            }
        }

        return isImmutable;
    }

	/**
	 * Imports the pasted layout and font styles referenced by text fields into the document.
	 */
	private static class WmiTextFieldFontImporter implements WmiSearchVisitor {

		private HashMap knownStyles = null;
		private WmiMathDocumentModel docModel = null;

		public WmiTextFieldFontImporter(HashMap styles, WmiMathDocumentModel model) {
			super();
			knownStyles = styles;
			docModel = model;
		}

		public int visitMatch(Object match) {
			if (match instanceof WmiTextFieldModel) {
				if (WmiModelLock.writeLock((WmiModel) match, false)) {
					try {
						WmiAttributeSet fontAttributes = ((WmiModel) match).getAttributes();
						Object stylename = fontAttributes.getAttribute( "layout_style_name" );
						if (knownStyles.containsKey(stylename)) {
							WmiFontAttributeSet remoteStyle = (WmiFontAttributeSet)knownStyles.get(stylename);
							Object localStyle = docModel.getFontStyle(stylename.toString());
							// A style missing from the document is copied in from the pasted
							// styles. An existing local style of the same name wins, and the model
							// is only re-pointed to the name.
							if (localStyle == null) {
								// need to add a copy to the document...
								docModel.setFontStyle(remoteStyle);
							}
							((WmiTextFieldModel)match).updateLayoutStyle(stylename.toString());
						}
						stylename = fontAttributes.getAttribute( "font_style_name" );
						if (knownStyles.containsKey(stylename)) {
							WmiFontAttributeSet remoteStyle = (WmiFontAttributeSet)knownStyles.get(stylename);
							Object localStyle = docModel.getFontStyle(stylename.toString());
							if (localStyle == null) {
								// need to add a copy to the document...
								docModel.setFontStyle(remoteStyle);
							}
							((WmiTextFieldModel)match).updateFontStyle(stylename.toString());
						}
					} catch(WmiNoReadAccessException exception) {
						WmiErrorLog.log(exception);
					} catch (WmiNoWriteAccessException exception) {
						WmiErrorLog.log(exception);
					} finally {
						WmiModelLock.writeUnlock((WmiModel) match);
					}
				}
			}
			return 1;
		}
	}

	/**
	 * Imports the pasted font styles referenced by text models into the document.
	 */
	private static class WmiTextFontImporter implements WmiSearchVisitor {

		private HashMap knownStyles = null;
		private WmiMathDocumentModel docModel = null;

		public WmiTextFontImporter(HashMap styles, WmiMathDocumentModel model) {
	    super();
			knownStyles = styles;
			docModel = model;
		}

		public int visitMatch(Object match) {
			if (match instanceof WmiTextModel) {
				if (WmiModelLock.writeLock((WmiModel) match, false)) {
					try {
						WmiAttributeSet fontAttributes = ((WmiModel) match).getAttributes();
						Object stylename = fontAttributes.getAttribute( "font_style_name" );
						if (knownStyles.containsKey(stylename)) {
							WmiFontAttributeSet remoteStyle = (WmiFontAttributeSet)knownStyles.get(stylename);
							Object localStyle = docModel.getFontStyle(stylename.toString());
							if (localStyle == null) {
								// need to add a copy to the document...
								docModel.setFontStyle(remoteStyle);
							}
							((WmiTextModel)match).updateFontStyle(stylename.toString());
						}
					} catch(WmiNoReadAccessException exception) {
						WmiErrorLog.log(exception);
					} catch (WmiNoWriteAccessException exception) {
						WmiErrorLog.log(exception);
					} finally {
						WmiModelLock.writeUnlock((WmiModel) match);
					}
				}
			}
			return 1;
		}
	}


    /**
     * Helper class that applies the specified font style to the visited models and re-applies
     * the attributes in which they differ from the base model.
     */
    static private class WmiFontStyleUpdateVisitor implements WmiSearchVisitor {

        String toStyleName;
        WmiAttributeSet defaultFromAttrs = null;

        /**
         * Creates a visitor that applies the named font style.
         */
        private WmiFontStyleUpdateVisitor(String style) {
            toStyleName = style;
        }

        private void setBaseModel(WmiModel parent) {
            try {
                defaultFromAttrs = parent.getAttributesForRead();
            } catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
            }
        }

        public int visitMatch(Object match) {
            try {
                WmiAttributeSet attributes = ((WmiModel)match).getAttributesForRead();
                WmiGenericAttributeSet diff = null;
                // Attributes that differ from the base model are captured before the style change
                // and added back afterwards.
                if (defaultFromAttrs != null) {
                    diff = WmiAttributeComparator.subtract(attributes, defaultFromAttrs);
                }
                if (match instanceof WmiFontAttributeSource) {
                    ((WmiFontAttributeSource) match).updateFontStyle(toStyleName);

                    // the differing font attributes are re-applied after the style update
                    if (diff != null) {
                        ((WmiModel) match).addAttributes(diff);
                    }
                }
            } catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
                return 2;
            } catch (WmiNoWriteAccessException exception) {
                WmiErrorLog.log(exception);
                return 2;
            }
            return 0;
        }
    }


    /**
     * Helper class to open each file in the list.  This allows files to be opened
     * using a separate thread from the AWT thread.
     */
    private static class FileOpener implements Runnable {

        private List fileList = null;

        private FileOpener(List fileList) {
            super();
            this.fileList = fileList;
        }

        public void run() {

            if (fileList != null) {
                for (int i = 0; i < fileList.size(); ++i) {
                    try {
                        // A file that fails to load is logged, and the remaining files are still
                        // tried.
                        WmiWorksheetFileOpen.loadFile((File)fileList.get(i));
                    } catch (Exception e) {
                        WmiErrorLog.log(e);
                    }
                }
            }
        }
    }

    protected static class ContentMathMLParser extends BlockingEvaluation {

        private WmiWorksheetModel docModel;
        private String input;

        private WmiMathWrapperModel conversion = null;

        protected ContentMathMLParser(WmiWorksheetModel docModel, String input) {

            // The evaluation runs on the worksheet's own kernel connection.
            super(docModel.getKernelID(), docModel.getKernelListener());
            this.input = input;
            this.docModel = docModel;
        }

        protected String getCommand() {

            StringBuffer command = new StringBuffer();
            command.append("MathML:-Import( \"");
            command.append(input);
            command.append("\");");

            return command.toString();
        }

        protected void update() {

            Object result = getResult();

            try {

                // conversion stays null when the result is not a Dag or the factory creates no
                // model.
                if (result instanceof Dag) {

                    Dag root = DagBuilder.normalize((Dag)result);

                    // let factory decide type of model
                    WmiMathModel model = WmiMathFactory.createMath(docModel, root, "Maple Output");
                    if (model != null) {

                        // must embed in WmiMathWrapperModel
                        conversion = new WmiMathWrapperModel(docModel);
                        conversion.appendChild(model);
                    }
                }
            }
            catch (WmiNoReadAccessException exception) {
                WmiErrorLog.log(exception);
            }
            catch (WmiNoWriteAccessException exception) {
                WmiErrorLog.log(exception);
            }
        }

        public boolean isMathML() {

            return conversion != null;
        }

        public WmiMathWrapperModel getConversion() {

            return conversion;
        }
    }

    /***
     * Helper class to represent an updated position at which a paste operation took
     * place in a section title but for which could not be inserted into a section title.
     */
    protected static class WmiPastePosition {

        /**
         * A null view means offset is a child index into target.
         */
        protected WmiModel target;
        protected WmiView view;
        protected int offset;

        /**
         * Constructor
         *
         * @param target the model to paste into (e.g. WmiParagraphModel, WmiSectionModel)
         * @param view the target view
         * @param offset the offset in the target model
         */
        protected WmiPastePosition(WmiModel target, WmiView view, int offset) {

            this.target = target;
            this.view = view;
            this.offset = offset;
        }
    }
}
