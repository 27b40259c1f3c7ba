package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.MathTokenizer;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.connection.WmiGroupKernelAdapter;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class WmiSendCommand extends WmiSimpleExecuteCommand {

    /**
     * Font style used to build the tokenizing context for 2D commands.
     */
    private static final String DEFAULT_2D_STYLE = "2D Math Input";
    private boolean inlineMode;

    /**
     * Creates a command whose text is sent to the kernel for evaluation.
     */
    private WmiSendCommand(String commandText, KernelConnectionListener worksheet, KernelListener kernelListener, boolean inlineMode) {
        super(worksheet, commandText, kernelListener);
        this.inlineMode = inlineMode;
    }

    /**
     * @param command
     * @param view
     * @param kernelListener
     * @param targetModel    -- this is where we insert the result.
     */
    public static void runCommand(String command, WmiWorksheetView view, KernelListener kernelListener, WmiModel targetModel, boolean inline) {
        /*
         * Get the document, insert.
         */
        WmiWorksheetModel docModel = (WmiWorksheetModel)view.getModel();
        WmiSendCommand sendCommand = new WmiSendCommand( command, docModel, kernelListener, inline );
        SendCommandRunner runner = new SendCommandRunner( sendCommand, view, targetModel );
        // Evaluation runs on its own thread, so the caller does not wait for the kernel.
        new Thread( runner, "Execute Context Menu Command" ).start();
    }
    
    // Inline mode means that the result is inserted next to the current math
    // instead of in a new execution group.
    public boolean isInline(){
    	return this.inlineMode;
    }

    /**
     * Fills each expression placeholder with a new label that refers to the given group.
     */
    static private class LabelTokenizer extends MathTokenizer.PlaceholderFiller {
        private WmiExecutionGroupModel group;

        private LabelTokenizer(WmiExecutionGroupModel group) {
            super();
            this.group = group;
        }

        public WmiModel createPlaceholder(WmiMathDocumentModel worksheetModel) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            return WmiLabelModel.createLabel(this.group);
        }
    }

    /**
     * A utility class to substantially reduce the number of parameters
     * that need to be passed around, to deal strictly with the business
     * of executing a "send" command from the context menu.
     */
    static public class SendCommandRunner implements Runnable {

        private static final String SEMICOLON = ";";
        /**
         * Marks where the selected expression, or a label referring to it, goes in a command.
         */
        private static final String EXPR_PLACEHOLDER = "%EXPR";
        private static final int EXPR_PLACEHOLDER_LEN = EXPR_PLACEHOLDER.length();
        private WmiSendCommand command;
        private WmiModel targetModel;
        private WmiWorksheetView docView;

        public SendCommandRunner(WmiSendCommand command, WmiWorksheetView docView, WmiModel targetModel) {
            this.command = command;
            this.targetModel = targetModel;
            this.docView = docView;
        }

        private WmiMathWrapperModel getSeparator(Dag result, WmiWorksheetModel worksheetModel, String styleName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Precondition: the result has at least two children. performInserts only calls this
            // when getLength() > 1, and child 1 is the expression to display.
            Dag expr = result.getChild(1);
            WmiMathWrapperModel separator = new WmiMathWrapperModel(worksheetModel);
            try {
                separator.addChild(WmiMathFactory.createMathModel(worksheetModel, expr, styleName), 0);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            return separator;
        }

        /**
         * Process the results by using 2D presentation display and
         * update the model to refresh the screen.
         */
        private void insertPresentationResultsAndUpdate(Dag result, WmiWorksheetModel worksheetModel, WmiExecutionGroupModel startGroup) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {
            // Mark the current cell as executed.
            if (worksheetModel.isMutableModel(targetModel)) {
                // This reassigns the field, so the "executable" attribute and every later use of
                // targetModel refer to the enclosing math when one exists.
                if(!(targetModel instanceof WmiMathWrapperModel)) {
                    // Get the surrounding math and use that instead
                    WmiCompositeModel math = WmiModelUtil.findAncestorOfTag(targetModel,WmiWorksheetTag.MATH);
                    if(math != null) {
                        targetModel = math;
                    }
                }
                targetModel.addAttribute("executable", "true");
                WmiTextFieldModel textField = (WmiTextFieldModel) WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.TEXT_FIELD);
                if (textField != null) {
                    textField.setPrompt();
                    textField.updateFontStyle("Maple Input");
                }
            }

            // Create a new group.
            WmiExecutionGroupModel group = WmiExecutionGroupModel.createPlainTextGroup(worksheetModel);

            // Copy the current group's presentation settings to
            // the new group
            group.copyPresentationSettings(startGroup);

            // Add the group after the begin group.
            WmiCompositeModel parent = startGroup.getParent();
            // The new group is placed immediately after startGroup in the same parent.
            parent.addChild(group, parent.indexOf(startGroup)+1);

            // From the new group, get the first input region.
            WmiCompositeModel newInput = (WmiTextFieldModel) WmiModelUtil.findFirstDescendantOfTag(group, WmiWorksheetTag.TEXT_FIELD);

            // Wrap the results and append this wrap to the group.
            WmiMathWrapperModel separator = getSeparator(result, worksheetModel, "2D Math");
            newInput.appendChild(separator);

            // Update all the views.
            try {
                // A failed update is only logged; the inserted models remain in the worksheet.
                worksheetModel.update(null);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }

            // Update the targetModel because if the text is changed again, we want to add
            // it at the end of the group.
            targetModel = separator;

        }

        /**
         * Insert the computed results into the worksheet and execute
         * the command associated with the operation.
         *
         * @param result
         * @param models
         * @param worksheetModel
         * @param insertCommand
         * @throws WmiModelIndexOutOfBoundsException
         * @throws WmiNoWriteAccessException 
         */
        private void performInserts(Dag result, WmiModel[] models, WmiWorksheetModel worksheetModel, WmiWorksheetInsertExGroupAfter insertCommand) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {
            // The inline path clears this flag so the insert-after command is skipped; the inline
            // path has already inserted and evaluated the results. After the collapsed-group path
            // the flag stays true, so the command still runs, now with targetModel pointing at the
            // new separator.
            boolean updated = true;
            if (result.getLength() > 1) {
                WmiExecutionGroupModel startGroup = (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.EXECUTION_GROUP);
                // A collapsed group gets its results as 2D output in a new group directly after
                // it.
                if ((startGroup != null) && !startGroup.isExpanded()) {
                    insertPresentationResultsAndUpdate(result, worksheetModel, startGroup);
                }
                else if(command.isInline() && models.length == 1 && models[0] instanceof WmiTextModel){
                    // inline execution mode, insert a new line with the results.
                    updated = false;
                    String commandLine=((WmiTextModel) models[0]).getText();
                    insertInlineResultsAndUpdate(result, commandLine, worksheetModel); 
                }
            }
            
            // A null insert command means nothing is inserted or executed here.
            if (updated && (insertCommand != null)) {
                insertCommand.insertAndExecuteCommand(this.docView, targetModel, models);
            }
            
        }
        
        
        
        /*  
         * Inserts a new line of math with the results at 'targetModel's parent.
         */
        private void insertInlineResultsAndUpdate(Dag result, String commandInput, WmiWorksheetModel worksheetModel) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException{
            
            // STEP 1 - Get the style of the current line for future use.
            String styleName=null;
            // The results reuse the style of the current line, falling back to "2D Math" when it
            // has no font_style_name.
            WmiAttributeSet attrSet=targetModel.getAttributes();
            if (attrSet!=null){
                styleName=(String) attrSet.getAttribute("font_style_name");
            }
            if (styleName==null){
                styleName="2D Math";
            }
            
            // STEP 2 - wrap the command result into a math wrapper.
            WmiMathWrapperModel separator = getSeparator(result, worksheetModel, styleName);
            
            // STEP 3 - Send the input line to the kernel. This will give us an output, either a Dag on success
            // or a String if it's an error.
            WmiSimpleExecuteCommand compExecuteCmd=new WmiSimpleExecuteCommand(worksheetModel,commandInput,WmiExecutionUtils.getKernelListener(targetModel));
            // This evaluates the original input line on its own, separately from the context-menu
            // command. A result that is neither a Dag nor a String leaves only the separator
            // inserted.
            compExecuteCmd.process();
            Object executeResult=compExecuteCmd.getResult();
            
            // STEP 4 - Find the nearest ancestor of math, our insertion point,
            // and add the wrapped result (kept in 'separator') after it.
            WmiModel ancestorOfMath= WmiModelUtil.findAncestorOfTag(targetModel,WmiModelTag.MATH);
            WmiCompositeModel ancestorParent= ancestorOfMath.getParent();
            int ancestorIndex = ancestorParent.indexOf(ancestorOfMath);
            // The separator goes directly after the math and the result directly after the
            // separator. For example, math at index 2 puts the separator at 3 and the result at 4.
            ancestorIndex++;
            ancestorParent.addChild(separator, ancestorIndex);
            
            // STEP 5 - If no errors, add a math wrapper with the normalized results, 
            // otherwise just dump the output into a formatted text.
            if (executeResult instanceof Dag){
                    Dag mathDag= DagBuilder.normalize((Dag) executeResult);
                    WmiMathWrapperModel wrapResults= new WmiMathWrapperModel(worksheetModel);
                    wrapResults.addChild( WmiMathFactory.createMathModel(worksheetModel, mathDag, styleName) , 0 );
                    wrapResults.setSemantics(new WmiAssignedSemantics(mathDag));
                    ancestorIndex++;
                    ancestorParent.addChild( wrapResults, ancestorIndex);
            } else if (executeResult instanceof String){
                    WmiTextModel stringModel= new WmiTextModel(worksheetModel,(String)executeResult, worksheetModel.getFontStyle("Error"));
                    ancestorIndex++;
                    ancestorParent.addChild(stringModel,ancestorIndex);
            }
       
            // STEP 6 - Update all the views.
            try {
                worksheetModel.update(null);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
            
        }
            
            
            
            
        /*
         * Turn the worksheet command to create WmiModels based on whether
         * we're executing in 1D or 2D Math Input.
         */
        private WmiModel[] prepareModelsToExecute(Dag commandDag, WmiWorksheetModel worksheetModel) {
            WmiModel[] models = null;
            // The global 2D-input setting decides whether the command becomes math or plain text
            // models.
            if (WmiExecutionGroupModel.use2DInput()) {
                models = prepareMathModelsToExecute(commandDag, worksheetModel);
            }
            else {
                models = prepareTextModelsToExecute(commandDag, worksheetModel);
            }
            return models;
        }

        private WmiModel[] prepareMathModelsToExecute(Dag commandDag, WmiWorksheetModel worksheetModel) {
            WmiMathModel[] models = null;
            // If the lock is not obtained, models stays null and null is returned.
            boolean locked = WmiModelLock.writeLock(worksheetModel, true);
            try {
                if (locked) {
                    WmiExecutionGroupModel group = (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.EXECUTION_GROUP);
                    MathTokenizer.PlaceholderFiller filler = null;
                    String expressionStr = commandDag.getData();
                    String placeholder = null;
                    // Labels can only be used inside a group that allows them. Otherwise the
                    // placeholder is replaced by text before tokenizing. In the label case the
                    // tokenizer replaces each placeholder with a label from LabelTokenizer.
                    if ((group == null) || !modelAllowsForLabel()) {
                        expressionStr = this.substituteExpressionInCommand(expressionStr);
                    }
                    else {
                        filler = new LabelTokenizer(group);
                        placeholder = EXPR_PLACEHOLDER;
                    }
                    WmiMathContext context = WmiMathWrapperModel.createContext(worksheetModel.getFontStyle(DEFAULT_2D_STYLE));
                    models = new WmiMathModel[1];
                    models[0] = MathTokenizer.tokenize(worksheetModel, context, expressionStr, placeholder, filler);
                }
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                if (locked) {
                    WmiModelLock.writeUnlock(worksheetModel);
                }
            }
            return models;
        }

        private WmiModel[] prepareTextModelsToExecute(Dag commandDag, WmiWorksheetModel worksheetModel) {
            WmiModel[] models = new WmiModel[1];
            String commandStr = commandDag.getData();
            // Make sure that the command is terminated.
            if (!commandStr.endsWith(SEMICOLON)) {
                commandStr = commandStr + SEMICOLON;
            }
            models[0] = new WmiTextModel(worksheetModel, commandStr);

            boolean locked = false;
            try {
                // The placeholder check and the label creation run under a write lock on the
                // target model, which is released only if it was obtained.
                locked = WmiModelLock.writeLock(targetModel, true);
                // If there is an expression placeholder...  Special case
                if (commandStr.indexOf(EXPR_PLACEHOLDER) > -1) {
                    if (modelAllowsForLabel()) {
                        models = createCommandWithLabel(commandStr);
                    }
                    else {
                        commandStr = substituteExpressionInCommand(commandStr);
                        models[0] = new WmiTextModel(worksheetModel, commandStr);
                    }
                }
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
            finally {
                if (locked) {
                    WmiModelLock.writeUnlock(targetModel);
                }
            }
            return models;
        }

        private boolean modelAllowsForLabel() throws WmiNoReadAccessException {
            boolean append = false;
            WmiExecutionGroupModel group = (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.EXECUTION_GROUP);
            // A label can be used if the group displays labels or is collapsed
            if ((group != null && (group.showLabel() || !group.isExpanded()))) {
                // The selected math must be in the last output region of the group.
                WmiCompositeModel outputRegion = WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.OUTPUT_REGION);
                if (outputRegion != null) {
                    WmiModel lastOutputRegion = WmiModelUtil.findLastDescendantOfTag(group, WmiWorksheetTag.OUTPUT_REGION);
                    // Identity comparison, so only the group's last output region qualifies. Math
                    // in an earlier output region never gets a label.
                    append = (lastOutputRegion == outputRegion);
                }
            }
            return append;
        }

        /**
         * Splits the command at each placeholder into text, label, text and so on. For example,
         * "a%EXPRb%EXPRc" gives five models: "a", label, "b", label, "c". With one placeholder the
         * array of three is filled exactly. Text before a leading placeholder becomes an empty
         * text model.
         */
        private WmiModel[] createCommandWithLabel(String commandStr) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiModel[] models = new WmiModel[3];
            WmiWorksheetModel docModel = (WmiWorksheetModel) targetModel.getDocument();
            int count = 0;
            WmiExecutionGroupModel startGroup = (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.EXECUTION_GROUP);
            while (commandStr.indexOf(EXPR_PLACEHOLDER) > -1) {
                int index = commandStr.indexOf(EXPR_PLACEHOLDER);
                String textModelText = commandStr.substring(0, index);
                models[count++] = new WmiTextModel(docModel, textModelText);
                models[count++] = WmiLabelModel.createLabel(startGroup);
                // Skips past the placeholder using its length, which is five characters.
                commandStr = commandStr.substring(index + EXPR_PLACEHOLDER_LEN);
                // Each further placeholder adds a label and a trailing text, so the array grows by
                // exactly two.
                if (commandStr.indexOf(EXPR_PLACEHOLDER) > -1) {
                    WmiModel[] temp = new WmiModel[models.length + 2];
                    System.arraycopy(models, 0, temp, 0, models.length);
                    models = temp;
                }
                else {
                    models[count++] = new WmiTextModel(docModel, commandStr);
                }
            }
            return models;
        }

        /**
         * Replaces every placeholder with the linear-print form of the enclosing math. If the
         * target has no enclosing math wrapper, the loop stops and the placeholders stay in the
         * text.
         */
        private String substituteExpressionInCommand(String commandStr) throws WmiNoReadAccessException {
            StringBuffer commandBuf = new StringBuffer(commandStr);
            while (commandBuf.indexOf(EXPR_PLACEHOLDER) > -1) {
                WmiModel prev = WmiModelUtil.findAncestorOfTag(targetModel, WmiModelTag.MATH);
                if (prev instanceof WmiMathWrapperModel) {
                    Dag prevDag = ((WmiMathWrapperModel) prev).toDag();
                    Dag prevDisplay = DagUtil.getDisplayDataFromPrintslash(prevDag);
                    // When the display Dag has type 41 and at least two children, its second child
                    // is what gets printed.
                    if (prevDisplay.getType() == 41 && prevDisplay.getLength() >= 2) {
                        prevDisplay = prevDisplay.getChild(1);
                    }
                    String prevValue = null;
                    int kernelId = -1;
                    WmiModel docModel = prev.getDocument();
                    if (docModel instanceof KernelConnectionListener) {
                        // Assumes that the document is attached to the connection.
                        kernelId = ((KernelConnectionListener) docModel.getDocument()).getKernelID();
                    }
                    // Rtables need the kernel ID to be printed; other expressions are printed
                    // directly.
                    if (DagUtil.isRTableDag(prevDisplay)) {
                        prevValue = WmiExecutionUtils.lPrintRTable(prevDisplay, kernelId);
                    }
                    else {
                        prevValue = DagBuilder.lPrint(prevDisplay);
                    }
                    int index = commandBuf.indexOf(EXPR_PLACEHOLDER);
                    while (index >= 0) {
                        commandBuf.replace(index, index + EXPR_PLACEHOLDER_LEN, prevValue);
                        index = commandBuf.indexOf(EXPR_PLACEHOLDER);
                    }
                }
                else {
                    break;
                }
            }
            return commandBuf.toString();
        }

        public void run() {
            WmiWorksheetModel worksheetModel = (WmiWorksheetModel) targetModel.getDocument();
            WmiWorksheetInsertExGroupAfter commandInstance = null;
            // This can be null; performInserts then skips the insert-and-execute step.
            commandInstance = (WmiWorksheetInsertExGroupAfter) WmiCommand.getCommandInstance("Insert.ExecutionGroup.AfterCursor");
            Dag commandDag = null;

            // Blocks this worker thread until the kernel returns either a Dag or an error String.
            command.process();
            Object result = command.getResult();
            if (result instanceof Dag) {
                // The evaluated result is unwrapped from its print form. Child 0 is the command
                // text used to build the input models, and child 1 is the expression that
                // getSeparator displays, so both are needed when the result has more than one
                // child.
                commandDag = DagUtil.getDisplayDataFromPrintslash((Dag) result);
            }
            else if (result instanceof String) {
                // An error String is appended to the enclosing execution group as Error-styled
                // text. Without a group, or without the read lock, the error is not shown in the
                // worksheet.
                boolean locked = WmiModelLock.readLock(targetModel, false);
                try {
                    WmiExecutionGroupModel startGroup = locked ? (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.EXECUTION_GROUP) : null;
                    // Append the error model to the group.
                    if (startGroup != null) {
                        WmiGroupKernelAdapter adapter = new WmiGroupKernelAdapter(startGroup, 1, false);
                        adapter.insertText((String) result, false, "Error", "Error");
                    }
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                finally {
                    if (locked) {
                        WmiModelLock.readUnlock(targetModel);
                    }
                }
            }

            // An empty or missing Dag, including the error case, inserts nothing.
            if ((commandDag != null) && (commandDag.getLength() != 0)) {
                // Models are built before the worksheet write lock below is taken. The preparation
                // methods take and release their own write lock on the worksheet or the target
                // model.
                WmiModel[] models = prepareModelsToExecute(commandDag.getChild(0), worksheetModel);
                // If the write lock is not obtained, nothing is inserted. The unlock in finally
                // runs only after the lock was obtained.
                boolean locked = WmiModelLock.writeLock(worksheetModel, false);
                if (locked) {
                    try {
                        performInserts(commandDag, models, worksheetModel, commandInstance);
                    }
                    catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiNoWriteAccessException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.writeUnlock(worksheetModel);
                    }
                }
            }
        }
    }
}
