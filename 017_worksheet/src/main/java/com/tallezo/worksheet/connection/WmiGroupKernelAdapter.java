package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ExpseqDagFactory;
import com.tallezo.client.dag.ListDagFactory;
import com.tallezo.client.dag.util.LPrintDagVisitor;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.prettyprinter.TTYFormatter;
import com.tallezo.client.system.SystemCallManager;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.util.PlotError;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWindowPlotView;
import com.tallezo.worksheet.components.system.WmiWorksheetSystemCallDialog;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetManager;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.plot.WmiSmartplotHandler;

import java.awt.Dimension;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class WmiGroupKernelAdapter extends KernelAdapter {
    
    private static final String COMMAND_CREATESPREADSHEET = "CreateSpreadsheet";
    private static final String MESSAGE_INTERRUPT = " computation interrupted";
    private static final String ERROR_PREFIX_PUNCTUATION = ", ";
    private static final String ERROR_PREFIX = "Error" + ERROR_PREFIX_PUNCTUATION;
    private static final String WARNING_PREFIX = "Warning" + ERROR_PREFIX_PUNCTUATION;
    
    private static final String BAD_INPUT_WARNING = WARNING_PREFIX + "premature end of input, use <Shift> + <Enter> to avoid this message.";
    private final static String UNEXPECTED_END_MESSAGE = "unexpected end of statement";
    private static final String RESOURCES = "com.tallezo.worksheet.connection.resources.Connection";
    private static final WmiResourcePackage RESOURCE_PACKAGE = WmiResourcePackage.getResourcePackage(RESOURCES);
    private final static String NODE_LIMIT_MESSAGE = "Node_Limit_Message";
       
    private static final int ERROR_CODE_OFFSET = 102;
    
    private static final int SYSTEM_TYPE_INDEX = 0;
    private static final int EXECUTION_COMMAND_INDEX = 1;
    private static final String SSYSTEM_TYPE_NAME = "ssystem";
    private static final String SYSTEM_TYPE_NAME = "system";
    
    private static final int DEFAULT_EXIT_VALUE = -1;
    
    /** this buffer is used to hold the text from the debug output;
     *  it is written to the document when the computation is done
     *  and reset on each debug readline.
     */
    private static StringBuffer debugTextBuffer= new StringBuffer();
    
      
    private long MAXNODES = 1000000L; //default value for the node limit.

    /** This is a legal document position indicating where an error occurred
     * during parsing. It will be null if no appropriate position is found.
     */
    private WmiModelPosition errorPosition = null;

    /** all kernel responses are buffered and flushed in batches rather than
     *  kicking off lightweight updates one after another.  when the output
     *  has been flushed to the UI structure, this buffer will no longer be
     *  needed
     */
    private WmiOutputUpdateBuffer updateBuffer = null;
    
    protected int caretAdvancer = 1;
    protected WmiExecutionGroupModel group;
    protected boolean createsGroup;
    
    /**
     * caretAdvancer and createsGroup are passed to advanceCaret whenever the caret is advanced
     * after an evaluation.
     */
    public WmiGroupKernelAdapter(WmiExecutionGroupModel group, int caretAdvancer, boolean createsGroup) {
        this.group = group;
        this.caretAdvancer = caretAdvancer;
        this.createsGroup = createsGroup;
    }


    /**
     * Scans the contents of the current <code>WmiExecutionGroupModel</code>
     * for a model position corresponding to the error position passed by the kernel.
     * Sets {@link #errorPosition errorPosition}.
     */
    private void setErrorPosition(int textPos) throws WmiNoReadAccessException {
        errorPosition = null;
        if (group != null) {
            // the text position is an *absolute* position relative to the input line
            // use the text offset to try to come up with a reasonable position
            // Description of algorithm: keep track of current offset within the input field
            // if absolute position is within current model; use last known text position
            // otherwise find the new model and track it
            WmiTextFieldModel field = 
                (WmiTextFieldModel)WmiModelUtil.findFirstDescendantOfTag(group, WmiWorksheetTag.TEXT_FIELD);
            while (field != null && textPos >= 0) {
                if (WmiModelUtil.findAncestorOfTag(field, WmiWorksheetTag.INPUT_REGION) != null) {
                    // process each field, record the current text offset within the field
                    // and use that value as the offset
                    int last = field.getChildCount();
                    // Walks the text children and subtracts each length until the target is
                    // passed. Example: children of lengths 4 and 6 with textPos 7 give (first, 4),
                    // then textPos 3, then (second, 3), then textPos -3, which ends both loops.
                    for (int i = 0; i < last && textPos >= 0; i++) {
                        WmiModel child = field.getChild(i);
                        int length = -1;
                        if (child instanceof WmiTextModel) {
                            length = ((WmiTextModel)child).getLength();
                        }
                        // find offset and save the fact we've got a good position
                        errorPosition = new WmiModelPosition(child, Math.min(length, textPos));
                        if (length > 0) {
                            textPos -= length;
                        }
                    }
                }
                field = (WmiTextFieldModel)WmiModelUtil.findNextModel(group, field, WmiWorksheetTag.TEXT_FIELD);
            }
        }
    }


    /**
     * Appends a new input region with an empty Maple input field to the group
     * and returns the position at its end.
     */
    private WmiModelPosition insertNewInput()
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModelPosition newPos = null;
        if (group != null) {
            WmiWorksheetModel worksheetModel = (WmiWorksheetModel)group.getDocument();
            if (worksheetModel != null) {
                WmiInputRegionModel inputRegion = new WmiInputRegionModel(worksheetModel);
                WmiTextFieldModel textField = new WmiTextFieldModel(worksheetModel);
                textField.updateFontStyle("Maple Input");
                textField.setPrompt();
                inputRegion.appendChild(textField);
                group.appendChild(inputRegion);
                try {
                    // Update failures are logged, but a position is still computed from the text
                    // field.
                    worksheetModel.update(null);
                } catch (WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                }
    
                // get the position at the end of the last mapped line
                newPos = WmiModelUtil.mapEndOfCompositeModel(textField).getModelPosition(worksheetModel);
            }
        }
        return newPos;
    }


    /**
     * Appends the given model to the group as output, wrapping it in an
     * output region and text field as needed.
     */
    private void insertNewOutput(String fontStyle, String layoutStyle, WmiModel model)
    throws WmiNoReadAccessException, WmiNoWriteAccessException {

        if (updateBuffer == null) {
            updateBuffer = new WmiOutputUpdateBuffer(group);
        }
        // make certain we have flushed anything buffered before jumping in
        updateBuffer.flushOutput();
        if (group != null) {
            boolean wasvisible = group.isVisible();
            WmiModel toScan;
            // Finds the nearest visible ancestor before the output is appended. It must be taken
            // now, because appending may make the group visible.
            for (toScan = group; toScan != null && !toScan.isVisible(); toScan = toScan.getParent());
            WmiMathDocumentModel document = group.getDocument();
            if (document != null) {
                WmiTextFieldModel field = null;
                WmiOutputRegionModel outputRegion = null;
                if (model instanceof WmiOutputRegionModel) {
                    // model is the output region; use it directly
                    outputRegion = (WmiOutputRegionModel)model;
                } else {
                    outputRegion = new WmiOutputRegionModel(document);
                    if (model instanceof WmiTextFieldModel) {
                        field = (WmiTextFieldModel)model;
                        outputRegion.appendChild(field);
                    } else {
                        field = new WmiTextFieldModel(document);
                        outputRegion.appendChild(field);
                        field.appendChild(model);
                    }
                    if (fontStyle != null) {
                        field.updateFontStyle(fontStyle);
                    }
                    if (layoutStyle != null) {
                        field.updateLayoutStyle(layoutStyle);
                    }
                }
                group.appendChild(outputRegion);
                WmiCompositeModel block = (WmiCompositeModel)WmiModelUtil.findAncestorOfTag(group, WmiWorksheetTag.PRESENTATION_BLOCK);
                if (block != null) {
                    // mark the model region, not the field for purposes of updating
                    document.markDirty(block);
                }
                // Only when appending made the group visible is the previously visible ancestor
                // marked dirty, so the newly shown subtree is laid out.
                if (!wasvisible && group.isVisible()) {
                    // slot this into the highest invisible ancestor model that is now visible
                    document.markDirty(toScan);
                }
                try {
                    document.update(null);
                    // Only fields not inside a presentation block get the position notification,
                    // and only after the update, so it covers the newly laid out text.
                    if (block == null && field != null) {
                        // Need to do this update after the worksheet has finished updating
                        // so that the updates cover the latest text output
                        document.positionUpdateNotification(field, 0, false);
                    }
                } catch (WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                }
            }
        }
    }


    /**
     * Inserts the given expression into the group as 2-D math output.
     */
    protected void insert2DMath(Dag data, String fontStyle, String layoutStyle) {

        WmiWorksheetModel document = (WmiWorksheetModel)group.getDocument();
        // Locks the whole document, not just the group, because insertNewOutput updates the
        // document and may mark ancestors of the group dirty.
        if (WmiModelLock.writeLock(document, true)) {
            try {
                WmiMathWrapperModel math = new WmiMathWrapperModel(document);
                math.updateFontStyle(fontStyle);
                
                WmiWorksheetMathContext mathContext = new WmiWorksheetMathContext(this, (WmiFontAttributeSet)math.getAttributes()); 
                
                //If there are no braces unwrap the outer 
                //expseq so we don't get extraneous braces.
                data = adjustForTopLevelExpSeq(data);
                Dag printForm = data;
                Dag semantics = data;
                long nodeCount = DagUtil.countNodes(printForm, 0L);
                WmiWorksheetPropertiesManager propManager = WmiWorksheetPropertiesManager.getInstance();
                WmiWorksheetProperties properties = propManager.getProperties(); 
                
                boolean isNodeLimitEnabled = properties.getPropertyAsBoolean( "Numerics",
                											 "Node Limit Enabled",
                											 false, true);
                // The default limit is MAXNODES narrowed to int, 1000000; nodeCount stays a long
                // and is compared against it.
                int nodeLimit = properties.getPropertyAsInt("Numerics",
                													   "Node Limit",
                													   false, (int)MAXNODES);
                
                // Over the limit, both forms become a single name holding the localized limit
                // message, so neither the large print form nor its semantics are rendered.
                if (isNodeLimitEnabled && nodeCount > nodeLimit) {
                    printForm = DagUtil.createNameDag(RESOURCE_PACKAGE.getStringForKey(NODE_LIMIT_MESSAGE, Integer.toString(nodeLimit)));
                    semantics = printForm;
                } else if (WmiMathWrapperModel.identifyTypesettingOutputDag(data) && document.useTypesetting()) {
                    // if we found a printslash, and the document is Typesettable, break
                    // apart the components now.  We'll make the appropriate children
                    // in the math wrapper once we've created it
                    Dag[] components = WmiMathWrapperModel.getTypesettingDagComponents(data);
                    printForm = components[0];
                    // printForm now holds the real expression to display
                    semantics = components[1];
                } 
                
                // Reached when no split happened above, for example when typesetting is off or the
                // node limit message was used; a remaining printslash is still split here.
                if ( printForm == semantics && DagUtil.isprintSlash(printForm) ) {
                    //We still have a print slash
                    Dag oldPrintForm = printForm;
                    printForm = DagUtil.getDisplayDataFromPrintslash(oldPrintForm);
                    semantics = DagUtil.getSemanticDataFromPrintslash(oldPrintForm);
                }
                
                // replace a wrapped INTERFACE_PLOT call in the semantics by the plain plot call
                if ( semantics.getType() == 41 ) {
                	semantics = semantics.getChild( 1 );
                	if ( semantics.getType() == 18 
                			&& semantics.getChild( 0 ) != null 
                			&& semantics.getChild( 0 ).getType() == 8  ) {
                		String name = semantics.getChild( 0 ).getData();
                		if ( name != null && name.startsWith( "INTERFACE_PLOT" ) ) {
                			// Strips the first ten characters, the length of "INTERFACE_", so
                			// "INTERFACE_PLOT" becomes "PLOT" and "INTERFACE_PLOT3D" becomes
                			// "PLOT3D"; the rebuilt call keeps the original second child as its
                			// argument.
                			String interfacePlot = name.substring( 10 );
	                        Dag [] children = new Dag[2];
	                        children[0] =  Dag.createDag( 8, null, interfacePlot, false );
	                        children[1] = semantics.getChild( 1 );
	                        semantics = Dag.createDag( 18, children, null, false );
                		}
                	}
                }

                // map the data into contents
                Dag normalizedData = DagBuilder.normalize(printForm);
                math.createMathChildren(normalizedData, semantics, mathContext);
                // A separate display .m is stored only when the displayed form differs from the
                // semantics; identity comparison, not equality, decides this.
                if (printForm != semantics){
                	math.setDisplayDotM(DagBuilder.createDotm(normalizedData));
                }
                
                // now, append to the document model and attempt to update
                insertNewOutput(fontStyle, layoutStyle, math);
                
                //invoke an update of the table of contents, if necessary
                if (group.hasReference()) {
                	group.updateReferenceLabel();
                    document.update(null);
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } catch ( Exception ex ) {
            	ex.printStackTrace();
            } finally {
                WmiModelLock.writeUnlock(document);
            }
        }
    }

    /**
     * Unwraps an expression sequence holding a single element.
     * @param data the expression
     * @return the single element, or the expression itself
     */
    private Dag adjustForTopLevelExpSeq( Dag data )
    {
    	// Only a sequence of exactly one element is unwrapped; longer or empty sequences and null
    	// are returned unchanged.
    	if( data != null && data.getType() == 29 && data.getLength() == 1 )
    		return data.getChild( 0 );
    	else 
    		return data;
    }
    
    
    /**
     * Retrieves the plot device from the worksheet-specific interface variables.  As this may be 
     * "window" or "embedded", the plot-handling routines can decide which method of display to use.
     */
    private String getPlotDevice() {
    	// Returns null when the worksheet has no plotdevice property; callers then embed the plot.
    	return (String) ((WmiWorksheetModel)group.getDocument()).getInterfaceProperty("plotdevice");        
    }


    protected void insertWindowPlot(final Dag data, final boolean is2d, Dag mplCommand) {
        WmiWorksheetModel document = (WmiWorksheetModel)group.getDocument();
        int kid = document.getKernelID();
        KernelConnection kc = document.getConnection();
        
        try {
	        final WmiWindowPlotView window = new WmiWindowPlotView(kc, kid, data, is2d, mplCommand);
	        // The window is shown later on the Swing event thread; only PlotError raised while
	        // building it is reported as error output.
	        SwingUtilities.invokeLater(new Runnable() {
	            public void run() {
	                window.show();
	                window.requestFocus();                
	            }
	        });
        } catch (PlotError pe) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(ERROR_PREFIX);
            buffer.append(pe.getLocalizedMessage());
            insertText(buffer.toString(), false, "Error", "Error");
        }
    }

    
    /**
     * Render a plot into the Worksheet.  This plot will be embedded in the 
     * WmiPlotModel.  
     * 
     * @param plotData the first argument to the INTERFACE_PLOT() command
     * @param is2d if <code>true</code>, the INTERFACE_PLOT is 2D.
     * @param mplCommand the sub-expression passed as the second argument of the INTERFACE_PLOT
     */
    protected void insertInlinePlot(Dag plotData, boolean is2d, Dag mplCommand) {
        Dag data = DagBuilder.normalize(plotData);
         if (WmiModelLock.writeLock(group, true)) {
             WmiMathDocumentModel document = group.getDocument();
             try {
                WmiPlotModel plotModel = new WmiPlotModel(document);
                plotModel.addAttribute("type", (is2d ? "two-dimensional" : "three-dimensional"));
                plotModel.addAttribute("plot", data);
                plotModel.addAttribute("formula", mplCommand);
                // Width and height are set only when the group supplies a size; otherwise the plot
                // model's defaults apply.
                Dimension plotSize = group.getNextPlotSize();
                if (plotSize != null) {
                    plotModel.addAttribute("width", new Integer(plotSize.width));
                    plotModel.addAttribute("height", new Integer(plotSize.height));
                }
                WmiWorksheetPropertiesManager propManager = WmiWorksheetPropertiesManager.getInstance();
                WmiWorksheetProperties properties = propManager.getProperties(); 
                boolean isAlwaysShowLegends = properties.getPropertyAsBoolean( "Worksheets",
                                                         "Display 2-D Legends",
                                                         false, false);
                // The legend setting is applied globally through PlotManager, not per plot, and is
                // refreshed before every inline plot.
                PlotManager.setAlwaysShowLegends( isAlwaysShowLegends );
                WmiSmartplotHandler plotHandler = new WmiSmartplotHandler( plotModel );
                plotModel.setSmartplotHandler( plotHandler );
                // Requested before the model is inserted, so the image is obtained while the group
                // is still write-locked.
                plotModel.getModelProxy();  // causes the interface to download the image
                insertNewOutput("Maple Plot", "Maple Plot", plotModel);
             } catch (WmiNoReadAccessException ex) {
                 WmiErrorLog.log(ex);
             } catch (WmiNoWriteAccessException ex) {
                 WmiErrorLog.log(ex);
             } catch (PlotError pe) {
                 StringBuffer buffer = new StringBuffer();
                 buffer.append(ERROR_PREFIX);
                 buffer.append(pe.getLocalizedMessage());
                 insertText(buffer.toString(), false, "Error", "Error");
             } finally {
                 WmiModelLock.writeUnlock(group);
             }
         }
    }


    /**
     * Inserts the given text as line printed output.
     */
    protected void processLPrint(String data) {
        insertText(data, true, "Line Printed Output", "Line Printed Output");
    }


    /************************************************************************************************
     * Abstract Class Implementation
     */


    public boolean createsGroup() {
        return this.createsGroup;
    }


    public int getCaretAdvanceType() {
        return this.caretAdvancer;
    }


    public void insertText(String data, boolean newline, String layoutStyle, String fontStyle) {
        // Escape sequences are converted before buffering, so all text output shows the real
        // characters.
        data = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(data);
        // The buffer is created lazily on first use; every method that touches it repeats this
        // check.
        if (updateBuffer == null) {
            updateBuffer = new WmiOutputUpdateBuffer(group);
        }
        updateBuffer.insertText(data, newline, layoutStyle, fontStyle);
    }


    public KernelListener getParentListener() {
        return ((WmiWorksheetModel)group.getDocument()).getKernelListener();
    }


    public boolean processChar(KernelEvent event) {
        String text = event.getText();
        insertText(text, false, "Line Printed Output", "Line Printed Output");
        return true;
    }


    public boolean processComputationStateChange(KernelEvent event) {
        boolean advance = false;
        String state = event.getStreamName();
        if (state.equals("DONE")) {
            if (updateBuffer == null) {
                updateBuffer = new WmiOutputUpdateBuffer(group);
            }
            
            // Debug text gathered since the last readline is written once the computation is done,
            // then cleared.
            if (debugTextBuffer.length() > 0 ) { // we were in debug mode, write out the collected text
            	insertText(debugTextBuffer.toString(), false, "Line Printed Output", "Line Printed Output");
            	debugTextBuffer.setLength(0);
            }

        } else if (state.equals("INTR")) {
            // The interruptor is told the kernel acknowledged the interrupt before the warning is
            // shown.
            WmiKernelInterruptor.receivedInterruptAck(group.getDocument());
            insertText(WARNING_PREFIX + MESSAGE_INTERRUPT, false, "Warning", "Warning");
            // nothing more needs to be done immediately, so we can advance on the interrupt 
            advance = true;
        } else if (state.equals("EVALEND")) {
            // advance the caret on each EVALEND
            advance = true;
        }
        
        // check if we just finished an evaluation that produced an initial error
        if (errorPosition != null && group != null) {
            if (updateBuffer == null) {
                updateBuffer = new WmiOutputUpdateBuffer(group);
            }
            updateBuffer.completeOperations();            
            advance = false;
            if (WmiModelLock.readLock(group, false)) {
                try {
                    group.getDocument().positionUpdateNotification(errorPosition.getModel(), errorPosition.getOffset(), true); 
                } catch (WmiNoReadAccessException ex) {
                } finally {
                    WmiModelLock.readUnlock(group);
                }
            }
            errorPosition = null;
        }
        
        if (advance) {
            if (updateBuffer == null) {
                updateBuffer = new WmiOutputUpdateBuffer(group);
            }
            updateBuffer.completeOperations();
            // The caret moves on the Swing event thread after all pending output has been
            // completed.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    group.advanceCaret(caretAdvancer, createsGroup);
                }
            });
        }
        // Always reports the event as not handled.
        return false;
    }

    public boolean processDebug(KernelEvent event)
    {
    	
    	String dtype = event.getStreamName();
    	
    	if (dtype.equals("DEBUG")) {
    		Dag data = event.getDag();
    		// Only the first child's data is kept; an empty or null DAG adds nothing.
    		if (data != null && data.getLength() > 0) {
    			Dag dag = data.getChild(0);
    			debugTextBuffer.append(dag.getData());
    		}
    	} else if (dtype.equals("DEBUG_READLINE")) {
    		// reset the buffer, so we can start consuming new text
    		debugTextBuffer.setLength(0);
    	}
    	
    	return false;
    }
    
    public boolean processError(KernelEvent event) {
        KernelErrorResult.FormattedErrorMessage formattedMsg = KernelErrorResult.parseErrorMessage(event);
        StringBuffer buffer = new StringBuffer(ERROR_PREFIX);
        buffer.append(formattedMsg.getText()); // error message ends in punctuation
        
        String typo = "Error";
        String errorfonto = "Error";
        // the warning level of an error carries the text position of the error,
        // shifted by ERROR_CODE_OFFSET
        int pos = formattedMsg.getWarningLevel();
        // Example: a warning level of 107 gives text position 5. Any level below 102 gives a
        // negative position, and no error position is set.
        pos = pos - ERROR_CODE_OFFSET;

        // an error message was received, handle this accordingly
        if (formattedMsg.getText().equals(UNEXPECTED_END_MESSAGE)) {
            if (WmiModelLock.writeLock(group, true)) {
                try {
                    // in this situation, a new input field needs to be inserted
                    errorPosition = insertNewInput();
                } catch (WmiNoReadAccessException ex) {
                    WmiErrorLog.log(ex);
                } catch (WmiNoWriteAccessException ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    WmiModelLock.writeUnlock(group);
                }
            }
            // The kernel text is discarded and replaced by the fixed premature-end warning, shown
            // in warning style rather than error style.
            buffer.setLength(0);
            buffer.append(BAD_INPUT_WARNING);
            typo = "Warning";
            errorfonto = "Warning";
        } else {
            // the error position is applied on the next computation state change
            if (pos > -1) {
                if (WmiModelLock.readLock(group, false)) {
                    try {
                        setErrorPosition(pos);
                    } catch (WmiNoReadAccessException ex) {
                    } finally {
                        WmiModelLock.readUnlock(group);
                    }
                }
            }
            
            // discard the printslash semantics since they've attempted to parse and failed
            
            // make certain you don't grab a write lock on the document
            // if you have the group locked; always get a document lock first
            boolean unlock = WmiModelLock.writeLock(group.getDocument(), true);
            try {
                WmiInputRegionModel inputRegion = (WmiInputRegionModel)WmiModelUtil.findFirstDescendantOfTag(group, WmiWorksheetTag.INPUT_REGION);
                Vector nodes = new Vector();
                WmiModelUtil.collectModels(inputRegion, WmiWorksheetTag.MATH, nodes);
                for (Iterator iter = nodes.iterator(); iter.hasNext();) {
                    WmiMathWrapperModel math = (WmiMathWrapperModel)iter.next();
                    // this tells the math wrapper that the input is no longer valid
                    WmiDiscardParsedMeaningCommand.discardSemantics(math);
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                if (unlock) {
                    WmiModelLock.writeUnlock(group.getDocument());
                }
            }
        }
        insertText(buffer.toString(), false, typo, errorfonto);
        if (updateBuffer == null) {
            updateBuffer = new WmiOutputUpdateBuffer(group);
        }
        // Flushed at once so the error appears before any later output is buffered.
        updateBuffer.flushOutput();
        return true;
    }


    public boolean processPlot(KernelEvent event) {
        // plot goes directly into the document as a PLOT_MODEL
        if ("window".equalsIgnoreCase(getPlotDevice())) {
            // Plot device "window", in any case, opens a separate window; any other value,
            // including null, embeds the plot.
            insertWindowPlot(event.getDag(), true, null);
        } else {
            insertInlinePlot(event.getDag(), true, null);
        }
        return true;
    }


    public boolean processPlot3D(KernelEvent event) {
        // plot goes directly into the document as a PLOT_MODEL
        if ("window".equalsIgnoreCase(getPlotDevice())) {
            insertWindowPlot(event.getDag(), false, null);
        } else {
            insertInlinePlot(event.getDag(), false, null);
        }
        return true;
    }


    /**
     * The server has sent a request for client settings and has issued a readline.
     * Use this event to make certain the update buffer is flushed so that read
     * operations that wish to write immediately may do so.
     */
    public boolean processReadLine(KernelEvent event) {
        // Nothing is flushed if no output has been buffered yet.
        if (updateBuffer != null) {
            updateBuffer.flushOutput();
        }
        return false;
    }


    public boolean processAmbiguousError(KernelEvent event) {
        Dag data = event.getDag();
        // Expects an expression sequence of exactly two parts, the message and the ambiguous
        // expression; any other shape inserts nothing but still reports the event handled.
        if (DagUtil.isExpSeq(data) && data.getLength() == 2) {
            Dag dag1 = data.getChild(0);
            Dag dag2 = DagBuilder.normalize(data.getChild(1));
            StringBuffer buffer = new StringBuffer(ERROR_PREFIX);
            buffer.append(dag1.getData()); // error message ends in punctuation
            // flush anything buffered before inserting the error output
            if (updateBuffer == null) {
                updateBuffer = new WmiOutputUpdateBuffer(group);
            }
            updateBuffer.flushOutput();
            WmiWorksheetModel document = (WmiWorksheetModel)group.getDocument();
            WmiOutputRegionModel output = new WmiOutputRegionModel(document);
            
            WmiTextFieldModel warning = new WmiTextFieldModel(document);
            WmiTextFieldModel math = new WmiTextFieldModel(document);
            WmiTextModel text = new WmiTextModel(document, buffer.toString());
            WmiMathWrapperModel wrapper = new WmiMathWrapperModel(document);
            
            // The new output region is not yet in the document; insertNewOutput is called under
            // this lock and appends it to the group.
            boolean lock = WmiModelLock.writeLock(output, true);
            try {
                output.appendChild(warning);
                warning.appendChild(text);
                warning.updateFontStyle("Error");
                text.updateFontStyle("Error");
                warning.updateLayoutStyle("Error");
                output.appendChild(math);
                math.appendChild(wrapper);
                math.updateFontStyle("Error");
                math.updateLayoutStyle("Maple Output");
                WmiMathContext mathContext = new WmiMathContext((WmiFontAttributeSet)wrapper.getAttributes());
                wrapper.createMathChildren(dag2, mathContext);
                insertNewOutput("Error", "Error", output);
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                if (lock) {
                    WmiModelLock.writeUnlock(output);
                }
            }
        }
        return true;
    }


    public boolean processRealMath(KernelEvent event) {
        // if the prettyprint attribute is set in the document,
        // write out using appropriate formatting method
        // NOTE: be sure and retrieve the value from the document
        // and *not* the kernel.
        Dag data = event.getDag();
        WmiWorksheetModel document = (WmiWorksheetModel)group.getDocument();
        // Read from the document rather than the kernel; 3 is the default when the property is
        // absent.
        int prettyPrint = document.getInterfaceProperty("prettyprint", 3);
        
        /* Non-TypeSettable documents will treat a 
         * special expseq object as though it 
         * were actually wrapped in the 'print' expression.  
         * To properly validate, peel off the real input 
         * data
         */
        if ((prettyPrint < 2 || prettyPrint > 3 || ((prettyPrint > 1 && prettyPrint < 4) && !document.useTypesetting())) &&  
        		WmiMathWrapperModel.identifyTypesettingOutputDag(data)) {
            Dag wrappedData = data.getChild(1);
            if (DagUtil.isOneElementList(wrappedData)) {
                data = wrappedData.getChild(0);
            }
        }
        
        switch (prettyPrint) {
            case 0:
            	// Uses the event's original DAG, not the unwrapped data above, so the printslash
            	// display part is taken from the full result.
            	data = DagUtil.getDisplayDataFromPrintslash(event.getDag());
            	String out = DagBuilder.lPrint(data);
            	processLPrint(out);
                break;
            case 1:
                TTYFormatter formatter = new TTYFormatter();
                // Fixed at 79 characters; the window width is not consulted.
                double width = 79D;   // character width of the window, or end of the page (79 chars by default)
                formatter.setContext(document);
                TTYWriter writer = TTYWriter.createWriter(this);
                
                data = DagUtil.getDisplayDataFromPrintslash(data);
                formatter.display(data, writer, width); 
                // Closing pushes the BufferedWriter and encoder contents through TTYStream into
                // the update buffer, which must happen before the stream close notification.
                writer.close();
                if (updateBuffer == null) {
                    updateBuffer = new WmiOutputUpdateBuffer(group);
                }
                updateBuffer.streamCloseNotify();
                break;
            case 2:
            case 3:
                insert2DMath(data, "2D Output", "Maple Output");
                break;
            case 4:
                String dotm = event.getDotm();
                insertText(dotm, true, "Line Printed Output", "Line Printed Output");
                break;
            case 5:
            case 6:
            case 8:
                data = DagBuilder.normalize(data);
            // Cases 5, 6 and 8 deliberately fall through so that the normalized DAG is printed by
            // the default branch; every other value prints the DAG as received.
            default:
                //To make certain we display the exact DAG that was received 
            	//rather than the value of the DAG processed by worksheet client
                String text = null;
                if (data != null) {
                    text = data.toString();
                } else {
                    text = event.getText();
                }
                insertText(text, true, "Line Printed Output", "Line Printed Output");
        }
        return true;
    }


    public boolean processSpreadsheet(KernelEvent event) {
        Dag data = event.getDag();

        String type = null;
        try {
            // A short DAG carries the command type in its first child, a longer one in its second.
            // On a malformed DAG the exception is logged, type stays null and the event goes to
            // the spreadsheet manager.
            if (data.getLength() < 2) {
                type = data.getChild(0).getChild(1).getData();
            } else {
                type = data.getChild(1).getChild(1).getData();
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
            WmiErrorLog.log(ex);
        } catch (NullPointerException ex) {
            WmiErrorLog.log(ex);
        }
        if (WmiModelLock.writeLock(group, true)) {
            try {
                if (COMMAND_CREATESPREADSHEET.equals(type)) {
                    WmiMathDocumentModel worksheetModel = group.getDocument();
                    String sheetName = WmiSpreadsheetManager.assignSpreadsheetName(group.getDocument(), data);
                    WmiSpreadsheetModel spreadsheetModel = new WmiSpreadsheetModel(worksheetModel);
                    spreadsheetModel.addAttribute("name", sheetName);
                    insertNewOutput(null, null, spreadsheetModel);
                    // The kernel receives the assigned sheet name as its response.
                    event.setResponseAsDag(DagUtil.createNameDag(sheetName));
                } else {
                    // pass all other spreadsheet commands on to the manager
                    WmiSpreadsheetManager.processSpreadsheet(event, group);
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } catch ( WmiSpreadsheetManager.WmiDuplicateSpreadsheetNameException ex) {
                event.setResponseAsDag(WmiSpreadsheetManager.errorDuplicateName(ex.getName()));
            } finally {
                WmiModelLock.writeUnlock(group);
            }
        }
        return true;
    }


    public boolean processStream(KernelEvent event) {
        return processRealMath(event);
    }


    public boolean processSmartPlot(KernelEvent event) {
        boolean is2D = event.getStreamName().equals("SMARTPLOT2D");
        // The plot data is an empty 2-D or 3-D plot; the received DAG is passed as the formula for
        // the smart plot handler to use.
        Dag data = (is2D ? WmiPlotModel.getEmptyPlot2DDag() : WmiPlotModel.getEmptyPlot3DDag());
     // plot goes directly into the document as a PLOT_MODEL
        if ("window".equalsIgnoreCase(getPlotDevice())) {
            insertWindowPlot(data, is2D, event.getDag());
        } else {
            insertInlinePlot(data, is2D, event.getDag());
        }
        return true;
    }


    public boolean processSystem(KernelEvent event) {
        int result;
        StringBuffer buf;
        boolean ret = true;
        boolean currentSupported = true;
        WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (properties != null) {
            // Boolean.valueOf yields true only for "true" in any case; anything else, including
            // null, disables system calls. With no properties at all they stay enabled.
            currentSupported = Boolean.valueOf(properties.getProperty("Worksheets","EnableSystem", false)).booleanValue();
        }
        if (currentSupported) {
            buf = new StringBuffer();
            // Reported to the kernel if execution does not overwrite it.
            result = DEFAULT_EXIT_VALUE;
            SystemCallManager manager = SystemCallManager.getInstance();
            Dag data = event.getDag();
            Dag dag = data.getChild(SYSTEM_TYPE_INDEX);
            Dag command = data.getChild(EXECUTION_COMMAND_INDEX);
            boolean ssystem = dag.getData().equals(SSYSTEM_TYPE_NAME);
            boolean system = dag.getData().equals(SYSTEM_TYPE_NAME);
            String cmdString = command.getData();
            WmiMathDocumentModel document = group.getDocument();
            // Commands run in the kernel's currentdir when it is a string; otherwise null is
            // passed as the directory.
            File currentDir = null;
            if (document instanceof WmiWorksheetModel) {
                Object kernelValue = ((WmiWorksheetModel)document).getConnection().getInterfaceProperties().getValue("currentdir");
                if ( kernelValue instanceof String ) {
                    currentDir = new File((String)kernelValue);
                }
            }
            // ssystem answers an expression sequence holding a list of the exit code and the
            // captured output; system answers only the exit code and runs with a blocking dialog.
            // Any other type name sets no response.
            if (ssystem) {
                result = manager.executeCommand(cmdString, null, currentDir, buf);
                Dag resultDag[] = new Dag[1];
                Dag temp[] = new Dag[2];
                temp[0] = DagUtil.createIntDag(result);
                temp[1] = DagUtil.createStringDag(buf.toString()); //There should be no punctuation
                resultDag[0] = ListDagFactory.create(temp);
                event.setResponseAsDag(ExpseqDagFactory.createExpseqDag(resultDag));
            } else if (system) {
                WmiWorksheetSystemCallDialog blocker = new WmiWorksheetSystemCallDialog();
                result = manager.executeCommand(cmdString, blocker, currentDir);
                Dag resultDag[] = new Dag[1];
                resultDag[0] = DagUtil.createIntDag(result);
                event.setResponseAsDag(ExpseqDagFactory.createExpseqDag(resultDag));
            }
        } else {
            ret = true;
        }
        return ret;
    }


    public boolean processText(KernelEvent event) {
        // Diagnostic children are concatenated without separators; branch children are
        // line-printed, leaves contribute their raw data.
        if (event.getStreamName().equalsIgnoreCase("DIAG")) {
            Dag data = event.getDag();
            StringBuffer buffer = new StringBuffer();
            for(int i = 0; i < data.getLength(); i++){
                Dag child = data.getChild(i);
                if (child instanceof BranchDag) {
                    buffer.append(DagBuilder.lPrint(child));
                } else{
                    buffer.append(data.getChild(i).getData());
                }
            }
            insertText(buffer.toString(), true, "Diagnostic", "Diagnostic");
        } else if (event.getStreamName().equalsIgnoreCase("INFO")) {
        	Dag data = event.getDag();
        	LPrintDagVisitor visitor = new LPrintDagVisitor();
        	// INFO text is line-printed without expression commas or name quotes.
        	visitor.setLPrintProperty(LPrintDagVisitor.EXPR_NO_COMMA, "true" );
        	visitor.setLPrintProperty(LPrintDagVisitor.NAME_QUOTES, "false" );
        	processLPrint(visitor.lPrint(data));
        } else {
            processLPrint(event.getText());
        }
        return true;
    }


    public boolean processWarning(KernelEvent event) {
        StringBuffer buffer = new StringBuffer(WARNING_PREFIX);
        KernelErrorResult.FormattedErrorMessage formattedMsg = KernelErrorResult.parseErrorMessage(event);
        buffer.append(formattedMsg.getText()); // error message ends in punctuation
        
        int level = formattedMsg.getWarningLevel();
        
        // Ensure that warnings are only shown when the document's warning level allows them.
        WmiWorksheetModel document = (WmiWorksheetModel)group.getDocument();
        
        // Used when the document has no warnlevel property or its value is not an integer.
        int prefWarnLevel = 3;
        final String warnLevelInterfaceProperty = "warnlevel";
        Object warnLevel = document.getInterfaceProperty(warnLevelInterfaceProperty);
        
        if (warnLevel != null) {
            try {
                prefWarnLevel = Integer.parseInt(warnLevel.toString());
            } catch (NumberFormatException e) {
                WmiErrorLog.log(e);
            }
        }

        // Lower levels are more important. Example: with warnlevel 3, a level 4 warning is dropped
        // and a level 2 warning is shown.
        if (level <= prefWarnLevel) {
            insertText(buffer.toString(), false, "Warning", "Warning");
            if (updateBuffer == null) {
                updateBuffer = new WmiOutputUpdateBuffer(group);
            }
            updateBuffer.flushOutput();
        }
        // Always reports the event as not handled, whether or not the warning was shown.
        return false;
    }


    // private class for streaming TTY output to the document
    private static class TTYStream extends OutputStream {

        // output is passed on to the document whenever the buffer fills up
        private static final int BUFFER_SIZE = 4000;

        private int offset;
        private byte[] buffer;
        private WmiGroupKernelAdapter adapter;


        private TTYStream(WmiGroupKernelAdapter adapter) {
            super();
            this.adapter = adapter;
            // default buffer size
            buffer = new byte[BUFFER_SIZE];
            offset = 0;
        }


        public void update() {
            if (offset != 0) {
                int end = completeLength();
                try {
                   
                    if (end > 0) {
                        String outputText = new String(buffer, 0, end, "UTF-8");
                        adapter.insertText(outputText, false, "Text Output", "Text Output");
                    }
                }
                catch (UnsupportedEncodingException ex) {
                    WmiErrorLog.log(ex);
                }
                finally {
                    // An incomplete character at the end is kept for the next update.
                    System.arraycopy(buffer, end, buffer, 0, offset - end);
                    offset -= end;
                }
            }
        }


        /**
         * @return the length of the buffered bytes without a UTF-8 character cut off at their end
         */
        private int completeLength() {
            int start = offset - 1;
            while (start > 0 && offset - start < 4 && (buffer[start] & 0xC0) == 0x80) {
                start--;
            }
            int lead = buffer[start] & 0xFF;
            int need = lead >= 0xF0 ? 4 : lead >= 0xE0 ? 3 : lead >= 0xC0 ? 2 : 1;
            return offset - start < need ? start : offset;
        }


        public void write(char[] data) {
            int len = data.length;
            for (int i = 0; i < len; i++) {
                buffer[offset++] = (byte)data[i];
                // Each full buffer of 4000 bytes is handed on immediately; the remainder waits for
                // flush or close.
                if (offset == BUFFER_SIZE) {
                    update();
                }
            }
        }


        /**
         * Closing only flushes, so the stream stays usable and the remaining bytes reach the
         * document through update.
         */
        public void close() {
            try {
                this.flush();
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        
        
        public void flush() throws IOException {
            super.flush();
            update();
        }

        public void write(int c) {
            buffer[offset++] = (byte)c;
            if (offset == BUFFER_SIZE) {
                update();
            }
        }
    }


    // private class that uses the TTYStream to perform output to the document
    // will use UTF-8 as the encoding
    private static class TTYWriter extends PrintWriter {


        private TTYWriter(Writer out) {
            // Auto-flush is off; output reaches the document only when the buffer fills or the
            // writer is closed.
            super(out, false);
        }


        public static TTYWriter createWriter(WmiGroupKernelAdapter adapter) {
            // Null is returned if UTF-8 cannot be used; UTF-8 is a charset every Java platform
            // must support.
            TTYWriter writer = null;
            try {
                TTYStream stream = new TTYStream(adapter);
                OutputStreamWriter streamWriter = new OutputStreamWriter(stream, "UTF-8");
                BufferedWriter bufWriter = new BufferedWriter(streamWriter);
                writer = new TTYWriter(bufWriter);
            }
            catch (UnsupportedEncodingException ex) {
                writer = null;
                WmiErrorLog.log(ex);
            }
            return writer;
        }
    }
    
    
    /**
     * Builds the target of a hyperlink that shows an error message: a help link whose topic is the
     * message, without the characters a link target cannot hold (a link target ends at a quote,
     * and a help topic at a semicolon or a line break).
     * @param message the error message
     * @return the link target, for example "Help:Error, invalid unit"
     */
    public static String buildValidErrorHyperlink(String message) {
        StringBuffer topic = new StringBuffer();
        for (int i = 0; i < message.length(); i++) {
            char c = message.charAt(i);
            if (Character.isWhitespace(c)) {
                if (topic.length() > 0 && topic.charAt(topic.length() - 1) != ' ') {
                    topic.append(' ');
                }
            } else if ("\"';<>&".indexOf(c) < 0) {
                topic.append(c);
            }
        }
        return "Help:" + topic.toString().trim(); //$NON-NLS-1$
    }

    /**
     * Specific MathContext used in a worksheet environment
     *
     */
    public static class WmiWorksheetMathContext extends WmiMathContext {

        private final WmiGroupKernelAdapter adapter;

        /**
         * Constructor
         *
         * @param adapter the adapter whose worksheet supplies the settings
         * @param fontAttributes the font attributes of the math
         */
        public WmiWorksheetMathContext(WmiGroupKernelAdapter adapter, WmiFontAttributeSet fontAttributes) {
            super(fontAttributes);
            this.adapter = adapter;
        }

        
        /**
         * Returns the imaginary Unit specific to a worksheet
         * @return the imaginary unit interface property of the worksheet
         */
        public String getImaginaryUnit() {
            // Read from the worksheet on every call, so changes to the property apply to the next
            // math built with this context.
            String imaginaryUnit = (String)((WmiWorksheetModel)adapter.group.getDocument()).getInterfaceProperty("imaginaryunit"); 
            return imaginaryUnit;
        }

    }
}
