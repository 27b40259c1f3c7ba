/*
 * Runs a context-menu command in the kernel on a background thread and writes the result into the
 * worksheet. executeInBackground wraps the command text in an ExecuteContextMenuCommand and starts
 * a Runnable whose run submits it. A String result is printed as an error in the enclosing
 * execution group. A Dag result has its first child built into input commands, and when it has
 * more than one child, its second child is rendered as 2D math in a new execution group. The
 * Runnable's currentNode starts as the clicked node and is moved by insertExecutionGroup, so later
 * inserts land after the new math, and each model read or edit holds a lock.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.KernelOwner;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.ElementSource;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MOverStructure;
import com.tallezo.mathdoc.model.math.MathInputElement;
import com.tallezo.mathdoc.model.math.MathPositionFactory;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.worksheet.connection.KernelConnection;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Kernel command whose text is the context-menu command; error display and submission come from
 * TextCommandOperation.
 */
public class ExecuteContextMenuCommand extends TextCommandOperation {

    private boolean evaluateInline;

    /**
     * Private, so instances come only from executeInBackground, which passes the worksheet model
     * as the kernel owner supplying the kernel id.
     */
    private ExecuteContextMenuCommand(String command, KernelOwner engine, KernelResultVisitor resultVisitor, boolean evaluateInline) {
        super(engine, command, resultVisitor);
        this.evaluateInline = evaluateInline;
    }
    
    /**
     * Returns as soon as the worker thread starts, so the caller gets no result, and all edits to
     * the view's model happen on that thread. node is the element the menu acted on and anchors
     * every later lookup of execution group, output region and math ancestor.
     */
    public static void executeInBackground(String command, final WmiWorksheetView view, KernelResultVisitor resultVisitor, final MathElement node, boolean evaluateInline) {
        final WorksheetModel model = (WorksheetModel)view.getModel();
        final ExecuteContextMenuCommand commandOp = new ExecuteContextMenuCommand(command, model, resultVisitor, evaluateInline);
        Runnable commandExecutor = new Runnable() {
            
            // Length of the placeholder, 5, used to skip past it when cutting or replacing command
            // text.
            private final static int placeholderLength = "%EXPR".length();
            private ExecuteContextMenuCommand cmd = commandOp;
            // Moves during the run: insertExecutionGroup may widen it to its MATH ancestor and
            // then replace it with the newly rendered math, so steps after that work relative to
            // the new node.
            private MathElement currentNode = node;
            private WmiWorksheetView worksheetView = view;
            
            // Renders the dag's second child, not its first, with the given lprint rule and wraps
            // it in a new FontStyledNode; if the insert fails, the error is reported and the empty
            // node is still returned.
            private FontStyledNode parseTo2DMath(Dag dag, WorksheetModel model, String lprintRule) throws NoReadAccessException, NoWriteAccessException {
                Dag root = dag.getChild(1);
                FontStyledNode fontNode = new FontStyledNode(model);
                try {
                    fontNode.insertAt(MathRenderer.render(model, root, lprintRule), 0);
                } catch(ModelIndexOutOfBoundsException e) {
                    ExceptionDialog.reportException(e);
                }
                return fontNode;
            }
         
            private void insertExecutionGroup(Dag commandDag, WorksheetModel model, CopyableModel exGroup) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {
                // A non-executable node is first made executable: unless it is already a
                // FontStyledNode it is widened to its enclosing MATH element, and the input region
                // around it has its attributes reset and gets the Maple Input style.
                if(model.isNonExecutable(currentNode)) {

                    if(!(currentNode instanceof FontStyledNode)) {
                        ElementList text = ModelQuery.findAncestor(currentNode, ModelQuery.byTag(WmiWorksheetTag.MATH));
                        if(text != null) {
                            currentNode = text;
                        }
                    }
                    
                    currentNode.setProperty("executable", "true");
                    SectionGroup oldInputGroup = (SectionGroup)ModelQuery.findAncestor(currentNode, ModelQuery.byTag(WmiWorksheetTag.INPUT_REGION));
                    if(oldInputGroup != null) {
                        oldInputGroup.resetAttributes();
                        oldInputGroup.setStyle("Maple Input");
                    }
                }
                
                // The new group copies only exGroup's attributes and goes directly after it, e.g.
                // at index 4 when exGroup sits at index 3 of its container.
                CopyableModel newExGroup = CopyableModel.create(model);
                newExGroup.copyAttributesFrom(exGroup);
                
                ElementList container = exGroup.getParent();
                container.insertAt(newExGroup, container.indexOf(exGroup) + 1);
                SectionGroup inputGroup = (SectionGroup)ModelQuery.findDescendant(newExGroup, ModelQuery.byTag(WmiWorksheetTag.INPUT_REGION));
                
                FontStyledNode fontNode = parseTo2DMath(commandDag, model, "2D Math");
                
                // When the self-documenting setting is the string false and the first rendered row
                // is an MOverStructure, only that structure's first child is kept in its place.
                if ("false".equals(SettingsManager.getInstance().getSettings().getProperty("Worksheets", "Enable Self-Documenting Evaluations", false)) && fontNode.getChildCount() > 0) {
                    MathElement firstRow = fontNode.getChild(0);
                    if (firstRow instanceof MOverStructure) {
                        MathElement evalOutput = ((MOverStructure)firstRow).getChild(0);
                        fontNode.replaceChild(evalOutput, 0);
                    }
                }

                inputGroup.appendChild(fontNode);
                try {
                    // Updates the model before any commands are inserted; an update failure is
                    // reported and does not stop the method.
                    model.update(null);
                } catch (NoUpdateAccessException e) {
                    ExceptionDialog.reportException(e);
                }
                
                // Commands inserted later by executeCommands are placed relative to this new math
                // instead of the originally clicked node.
                currentNode = fontNode;
            }
         
            
            // With a dag of two or more children, a new execution group holding the rendered
            // second child is added after the enclosing group, and the last element of that
            // group's container is kept as outputElem; the built commands are then inserted after
            // currentNode through insertOp when that command exists.
            private void executeCommands(Dag dag, MathElement[] commands, WorksheetModel model, WmiWorksheetInsertExGroupAfter insertOp) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {

                boolean newExGroup = true;
                MathElement outputElem = null;

                if (dag.getLength() > 1) {         // more than one expression
                    CopyableModel exGroup = (CopyableModel) ModelQuery.findAncestor(currentNode, ModelQuery.byTag(WmiWorksheetTag.EXECUTION_GROUP));
                    // With no enclosing group or a locked one, no new group is made and outputElem
                    // stays null, so the split step below is skipped.
                    if (exGroup != null && !exGroup.isLocked()) {
                        insertExecutionGroup(dag, model, exGroup);

                        ElementList output = exGroup.getParent();
                        // Read after insertExecutionGroup has added the new group, so this is the
                        // container's last element at that point.
                        outputElem = output.getChild(output.getChildCount() - 1);
                    }
                }
                
                if(newExGroup) {
                    if (insertOp != null) {
                        insertOp.insertNodes(worksheetView, currentNode, commands, true);
                    }

                    if (outputElem != null) {
                        // If the group before the output is inline, split at
                        // the output and turn off inline output on the group
                        // that follows it.
                        ElementList output = outputElem.getParent();
                        int outputIndex = output.indexOf(outputElem);

                        CopyableModel inlineOutput = null;
                        if (outputIndex < output.getChildCount() - 1) {
                            MathElement next = output.getChild(outputIndex + 1);
                            if (next instanceof CopyableModel) {
                                inlineOutput = (CopyableModel)next;
                            }
                        }

                        // Example: with outputElem at index 5, the element at index 4 is checked;
                        // if it is inline, has inline output and is not collapsed, the container
                        // is split at 5 and a CopyableModel at index 6 gets inline-output false.
                        if (outputIndex > 0) {
                            MathElement inlineInput = output.getChild(outputIndex - 1);
                            if (inlineInput instanceof CopyableModel) {
                                CopyableModel copyable = (CopyableModel)inlineInput;
                                boolean isSplittable = copyable.isInline() && copyable.hasInlineOutput() && !copyable.isCollapsed();
                                if (isSplittable) {
                                    output.splitAt(outputIndex);
                                    if (inlineOutput != null) {
                                        inlineOutput.setProperty("inline-output", "false");
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Picks math-input or plain-text building from CopyableModel.usesMathInput; both read
            // only the dag's data string, and the math-input path may return null.
            private MathElement[] buildCommands(Dag dag, WorksheetModel model) {
                MathElement[] command = null;

                if(CopyableModel.usesMathInput()) {
                    command = evaluateAsMathInput(dag, model);
                } else {
                    command = buildTextCommands(dag, model);
                }
                
                return command;
            }
         
         
            // Builds one MathInputElement under a model write lock; if the lock is not acquired or
            // an access error is reported, null is returned instead of an array.
            private MathElement[] evaluateAsMathInput(Dag dag, WorksheetModel model) {
                boolean success = ModelLock.acquireWrite(model, true);
                MathInputElement commands[] = null;
                
                try {
                    if(success) {

                        CopyableModel exGroup = (CopyableModel)ModelQuery.findAncestor(currentNode, ModelQuery.byTag(WmiWorksheetTag.EXECUTION_GROUP));

                        ElementSource labelGetter = null;
                        String text = dag.getData();
                        String pattern = null;
                        
                        // When the node is in its group's own output region, the placeholder is
                        // left for createMathInput along with a source that builds a label
                        // pointing at the group; otherwise the expression text is substituted into
                        // the command first.
                        if(exGroup != null && hasExpressionTarget()) {
                            labelGetter = new ElementSource(exGroup) {
                                private CopyableModel group;

                                {
                                    group = exGroup;
                                }

                                @Override
                                public MathElement createElement(Document2 parent) throws NoReadAccessException, NoWriteAccessException {
                                    return LabelAction.fromLabelTarget(group);
                                }                            
                            };

                            pattern = "%EXPR";
                        } else {
                            text = substituteExpr(text);
                        }

                        FormatSettings fs = FontStyledNode.toFormatSettings(model.getStyle("2D Math Input"));

                        commands = new MathInputElement[] { MathPositionFactory.createMathInput(model, fs, text, pattern, labelGetter) };
                    }
                } catch(NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } catch(NoWriteAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    if(success) {
                        ModelLock.releaseWrite(model);
                    }
                }
                
                return commands;
            }

            // Makes one TextElement, adding a trailing semicolon when missing (diff(%EXPR,x)
            // becomes diff(%EXPR,x);), then resolves the placeholder while holding a write lock on
            // currentNode.
            private MathElement[] buildTextCommands(Dag dag, WorksheetModel model) {
                MathElement[] commands = new MathElement[1];
                String commandText = dag.getData();
                if (!commandText.endsWith(";")) {
                    commandText += ";";
                }
                
                commands[0] = new TextElement(model, commandText);
                
                boolean success = false;
                try {
                    success = ModelLock.acquireWrite(currentNode, true);
                    
                    if(commandText.indexOf("%EXPR") > -1) {
                        // In the group's own output region the text is cut into pieces around
                        // label elements; elsewhere the expression text is substituted and the
                        // single element rebuilt.
                        if(hasExpressionTarget()) {
                            commands = splitAroundExpr(commandText);                    
                        } else {
                            commandText = substituteExpr(commandText);
                            commands[0] = new TextElement(model, commandText);
                        }
                    }
                    
                } catch(NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    if(success) {
                        ModelLock.releaseWrite(currentNode);
                    }
                }
                
                return commands;
            }

            // True only when currentNode is inside an output region that is a direct child of its
            // enclosing execution group and that group has output or is unlocked; a deeper output
            // region or no group gives false.
            private boolean hasExpressionTarget() throws NoReadAccessException {
                boolean hasExpressionTarget = false;

                CopyableModel exGroup = (CopyableModel) ModelQuery.findAncestor(currentNode, ModelQuery.byTag(WmiWorksheetTag.EXECUTION_GROUP));
                if(exGroup != null && (exGroup.hasOutput() || !exGroup.isLocked())) {
                    ElementList output = ModelQuery.findAncestor(currentNode, ModelQuery.byTag(WmiWorksheetTag.OUTPUT_REGION));
                    if(output != null) {
                        hasExpressionTarget = (ModelQuery.findChild(exGroup, ModelQuery.byTag(WmiWorksheetTag.OUTPUT_REGION)) == output);
                    }
                }
                
                return hasExpressionTarget;
            }

            // Alternates text pieces with a fresh label for the enclosing group at each
            // placeholder, growing the array by two for every further placeholder so it ends
            // exactly full. Example: a%EXPRb%EXPRc gives a, label, b, label, c in an array of
            // length 5.
            private MathElement[] splitAroundExpr(String commandText) throws NoReadAccessException {
                MathElement commands[] = new MathElement[3];
                WorksheetModel model = (WorksheetModel)currentNode.getContainer();
                int count = 0;
                
                CopyableModel exGroup = (CopyableModel) ModelQuery.findAncestor(currentNode, ModelQuery.byTag(WmiWorksheetTag.EXECUTION_GROUP));
                
                while (commandText.indexOf("%EXPR") > -1) {
                    int index = commandText.indexOf("%EXPR");
                    String firstPart = commandText.substring(0, index);
                    commands[count++] = new TextElement(model, firstPart);

                    MathElement exprLabel = LabelAction.fromLabelTarget(exGroup);
                    commands[count++] = exprLabel;
                    commandText = commandText.substring(index+placeholderLength);
                    
                    if(commandText.indexOf("%EXPR") > -1) {
                        MathElement[] tmp = new MathElement[commands.length + 2];
                        System.arraycopy(commands, 0, tmp, 0, commands.length);
                        commands = tmp;
                    } else {
                        commands[count++] = new TextElement(model, commandText);
                    }
                }

                return commands;
            }
            
            // Replaces the placeholders with the text of the enclosing MATH element's value; if
            // that ancestor is not a FontStyledNode the loop stops and the placeholders stay in
            // the text.
            private String substituteExpr(String commandText) throws NoReadAccessException {
                StringBuffer sb = new StringBuffer(commandText);
                
                int startIndex;
                while (sb.indexOf("%EXPR") > -1) {
                    MathElement expr = ModelQuery.findAncestor(currentNode, ModelQuery.byTag(ElementType.MATH));
                    if (!(expr instanceof FontStyledNode)) {
                        break;
                    }

                    Dag exprDag = DagUtil.unwrap(((FontStyledNode)expr).getDagValue());

                    // for a dag of type 41 with at least two children, use its second child
                    if (exprDag.getType() == 41 && exprDag.getLength() >= 2) {
                        exprDag = exprDag.getChild(1);
                    }
                    String label = null;
                    
                    // The kernel id is taken from the math's container when it is a KernelOwner,
                    // else -1; DagUtil decides whether ExpressionConverter is used or the dag is
                    // printed on one line.
                    int currentEngine = -1;
                    MathElement parent = expr.getContainer();
                    if(parent instanceof KernelOwner) {
                        currentEngine = ((KernelOwner)parent).getKernelId();
                    }
                    
                    if(DagUtil.needsConversion(exprDag)) {
                        label = ExpressionConverter.convert(exprDag, currentEngine);
                    } else {
                        WmiLPrintOptions options = new WmiLPrintOptions();
                        options.setSingleLine(true);
                        label = DagBuilder.lprint(exprDag, options);
                    }
                    
                    // One label is computed per outer pass and used for every remaining
                    // placeholder, so several placeholders are normally all replaced in a single
                    // pass.
                    startIndex = sb.indexOf("%EXPR");
                    while (startIndex >= 0) {
                        sb.replace(startIndex, startIndex+placeholderLength, label);
                        startIndex = sb.indexOf("%EXPR");
                    }
                }
                return sb.toString();
            }
            
            // Looks up the insert command, submits the kernel command and reads its result; a
            // missing or empty dag ends the run with no model change.
            public void run() {
                WorksheetModel model = (WorksheetModel) currentNode.getContainer();
                WmiWorksheetInsertExGroupAfter insertOp = (WmiWorksheetInsertExGroupAfter)CommandProxy.getCommand("Insert.ExecutionGroup.AfterCursor");
     
                
                cmd.submit();
                Object result = cmd.getResult();
                
                Dag resultDag = null;
                if (result instanceof Dag) {
                    resultDag = DagUtil.unwrap((Dag)result);
                } else if (result instanceof String) {
                    boolean success = false;
                    
                    try {
                        success = ModelLock.acquireRead(currentNode, false);
                        // Without the read lock the group is not looked up, so the error text is
                        // not printed.
                        CopyableModel exGroup = success ? (CopyableModel) ModelQuery.findAncestor(currentNode, ModelQuery.byTag(WmiWorksheetTag.EXECUTION_GROUP)) : null;
                        if (exGroup != null) {
                            KernelConnection kernelConnection = new KernelConnection(exGroup, 1, false);
                            
                            
                            String errorMsg = (String)result;
                            kernelConnection.printOutput(errorMsg, false, "Error", "Error");
                        }
                    } catch(NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    } finally {
                        if(success) {
                            ModelLock.releaseRead(currentNode);
                        }
                    }

                }
                
                if (resultDag == null || resultDag.getLength() == 0) {
                    return;
                }
                
                // Commands come from the first child and are built before the model write lock is
                // taken, as the builders take their own locks; the edit then runs only if
                // acquireWrite on the model succeeds, otherwise the result is dropped.
                MathElement[] commands = buildCommands(resultDag.getChild(0), model);

                if (ModelLock.acquireWrite(model, false)) {
                    try {
                        executeCommands(resultDag, commands, model, insertOp);
                    } catch(ModelIndexOutOfBoundsException e) {
                        ExceptionDialog.reportException(e);
                    } catch(NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    } catch(NoWriteAccessException e) {
                        ExceptionDialog.reportException(e);
                    } finally {
                        ModelLock.releaseWrite(model);
                    }
                }
            }
        };
        
        // The thread is started and not joined, so executeInBackground returns before the kernel
        // answers.
        new Thread(commandExecutor, "Execute Context Menu Command").start();
    }
}
