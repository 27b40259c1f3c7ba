/*
 * Inserts a matrix by sending a command to a kernel, turning the Dag it returns into a math model,
 * and reusing the MathML inserter's placement logic. insert checks that the caller holds the
 * document's write lock and stores the command, kernel id, listener and placeholder mode in
 * instance fields. It then calls doInsertionCommand and resets those fields in a finally block.
 * createInsertedModel and WmiMatrixPaletteEvaluator read these fields, so they only have valid
 * values while insert is running. The evaluator's Dag result is normalized and converted to a
 * model. Its placeholders are marked and coloured, and matrix semantics are attached before the
 * model is returned.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelListener;
import com.tallezo.client.RTableIDManager;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiNumericModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiSearchVisitor;

import java.awt.Color;

public class WmiInsertMatrixCommand extends WmiInsertMathMLCommand {
    public static final WmiInsertMatrixCommand DEFAULT_MATRIX_INSERTER =
        new WmiInsertMatrixCommand("insert.matrix");
    /**
     * These fields hold one insert call's arguments. A kernel id of -1 means no insert call is in
     * progress, because insert's finally block restores every field to these defaults.
     */
    private String command = null;
    private int kernelId = -1;
    private KernelListener parentListener = null;
    private boolean updateSelection = false;
    /**
     * When true, numeric entries whose text is "1" become placeholders. Otherwise subscripts with
     * base identifier m and an inline math subscript are used instead.
     */
    private boolean treatOnesAsPlaceholders = false;

	public WmiInsertMatrixCommand(String commandName) {
		super(commandName);
	}

    /**
     * {@inheritDoc}
     */
    protected String getInsertedText() {
        return "";
    }

    /**
     * {@inheritDoc}
     */
    public WmiMathModel createInsertedModel(final String command, final WmiModel insertAfterModel, WmiMathContext context)
        throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        // A kernel id of -1 means this method was reached outside insert. Failing here keeps the
        // evaluator from being built with no kernel to evaluate in.
        if (kernelId == -1) {
            throw new IllegalStateException("Invalid kernel id. Specify a " +
                "kernel id to use via the insert( " +
                "WmiMathDocumentView, String, int, " +
                "KernelListener ) method.");
        }
        WmiMathModel inserted = null;
        WmiMathDocumentModel document = insertAfterModel.getDocument();
        
        // The evaluator copies kernelId and parentListener when it is constructed and reads
        // command when asked for it. Those fields must therefore already be set by insert.
        WmiMatrixPaletteEvaluator evaluator = new WmiMatrixPaletteEvaluator(this);
        evaluator.process();
        Object result = evaluator.getResult();
        // Only a Dag result is converted. Any other result, including null, leaves inserted null,
        // and null is returned.
        if (result instanceof Dag) {
            Dag dag = (Dag)result;
            try {
                dag = DagBuilder.normalize(dag);
                inserted = WmiMathFactory.createMath(document, dag, context);
                // This visit runs before the null check below, so the visit itself receives
                // inserted even when it is null.
                modifyPlaceHolders(inserted);
                if (inserted != null) {
                    // The matrix semantics go on the first MATH_ACTION descendant in the tree; the
                    // root receives them only when the tree has no such descendant.
                    WmiMathModel entityLocator = (WmiMathModel)WmiModelUtil.findFirstDescendantOfTag(inserted, WmiModelTag.MATH_ACTION);
                    if (entityLocator == null) {
                        // no maction found, so the semantics go on the root
                        entityLocator = inserted;
                    }
                    entityLocator.setSemantics(new EnteredMatrixSemantics(dag));
                    // The rtable is registered under the document's own kernel id, not the
                    // kernelId field, and only when the document is a KernelConnectionListener.
                    if (document instanceof KernelConnectionListener) {
                        RTableIDManager.addRTable(dag, ((KernelConnectionListener)document).getKernelID());
                    }
                }
                
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            
        }
        return inserted;
    }

    /**
     * Inserts the matrix produced by evaluating the given command.
     *
     * @param view the document view in which the command is inserted
     * @param command the command to evaluate
     * @param treatOnesAsPlaceholders if set to true, numeric 1 entries are
     * treated as placeholders instead of m subscript entries.
     * @param kernelId the kernel id to use
     * @param parentListener the listener to wire into the kernel connection
     * to the kernel
     * @return <code>true</code> if all work succeeded; <code>false</code>
     * indicates that some error occurred that prevented the command from
     * finishing successfully.
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public boolean insert(final WmiMathDocumentView view, final String command,
                          final boolean treatOnesAsPlaceholders, final int kernelId,
                          final KernelListener parentListener)
        throws WmiNoReadAccessException, WmiNoWriteAccessException 
    {
        WmiModel document = view.getModel();
        // The write lock is checked before any field is assigned. A caller without the lock
        // therefore leaves the command in its idle state.
        if(!WmiModelLock.ownsWriteLock(document)) {
            throw new WmiNoWriteAccessException(document);
        }

        boolean result = false;
        this.command = command;
        this.kernelId = kernelId;
        this.parentListener = parentListener;
        // The finally block resets the fields even when doInsertionCommand throws. A later
        // createInsertedModel call without insert then still fails at the kernel id check.
        try {
            this.treatOnesAsPlaceholders = treatOnesAsPlaceholders;
            result = super.doInsertionCommand(view, command);
        } finally {
            this.command = null;
            this.kernelId = -1;
            this.parentListener = null;
            this.treatOnesAsPlaceholders = false;
        }
        updateSelection = false;
        return result;
    }

    private void modifyPlaceHolders(final WmiModel inserted) throws WmiNoReadAccessException {
        WmiModelUtil.visitModels(inserted, new WmiMatrixPlaceholderVisitor());
    }

    /**
	 * These semantics use the <code>WmiAssignedSemantics</code> class, with line breaking overrides
	 */
    public static class EnteredMatrixSemantics extends WmiAssignedSemantics {

        public EnteredMatrixSemantics(Dag newSemantics) {
            // The Dag is passed through DagUtil.getDisplayDataFromPrintslash before the superclass
            // stores it as the assigned semantics.
            super(configureDag(newSemantics));
        }

        // Get the pretty print information from the Dag
        private static Dag configureDag(Dag dag) {
            return DagUtil.getDisplayDataFromPrintslash(dag);
        }
        
        /**
         * {@inheritDoc}
         */
        public int getLinebreakerIndex() {
            // The three line-breaking methods return fixed values and ignore the math model
            // argument.
            return 25;
        }

        /**
         * {@inheritDoc}
         */
        public int getLinebreakCost(WmiMathModel mathModel) {
            return 3;
        }
        
        /**
         * {@inheritDoc}
         */
        public int getLinebreakContext(WmiMathModel mathModel) {
            return 60;
        }
    }

    /**
     * Marks and colours the matrix placeholder entries.
     */
    private class WmiMatrixPlaceholderVisitor implements WmiSearchVisitor {

        /**
         * {@inheritDoc}
         */
        public int visitMatch(Object obj) {
            // 2 skips the descendants, 0 continues the visit
            int state = 2;
            // Each model visited returns 0 so the walk continues into its children. A model whose
            // processing throws keeps state 2, so its descendants are skipped and the exception is
            // dropped.
            if (obj instanceof WmiModel) {
                try {
                    processMatch((WmiModel)obj);
                    state = 0;
                } catch (WmiNoReadAccessException x) {
                } catch (WmiNoWriteAccessException x) {
                }
            }
            return state;
        }

        private void processMatch(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            if (isPlaceholder(model)) {
                // The colour is looked up by the name ph_purple and parsed with Color.decode,
                // which expects a numeric colour string.
                Color purple = Color.decode(WmiMathAttributeSet.getColour("ph_purple"));
                model.addAttribute("placeholder", "true");
                // A composite match is treated as a subscript. Child 0, the base identifier, is
                // coloured, and each direct child of the inline math at child 1 is coloured;
                // deeper descendants are not reached by this loop.
                if (model instanceof WmiCompositeModel) {
                    WmiCompositeModel maction = (WmiCompositeModel)model;
                    maction.getChild(0).addAttribute("foreground", purple);
                    
                    WmiInlineMathModel inline = (WmiInlineMathModel)maction.getChild(1);
					//iterate through tmi, mrow, etc...
                    int childCount = inline.getChildCount();
                    for (int i = 0; i < childCount; i++) 
                    {
                        WmiModel child = inline.getChild(i);
                        child.addAttribute("foreground", purple);
                    }
                } else {
                    // A non-composite match, such as a numeric 1 entry, is coloured directly.
                    model.addAttribute("foreground", purple);
                }
            }
        }

        private boolean isPlaceholder(WmiModel model) throws WmiNoReadAccessException {
            boolean result = false;
            // For example, with treatOnesAsPlaceholders true, a numeric model with text "1"
            // matches but "10" does not. With it false, a subscript whose child 0 is identifier m
            // matches only if child 1 is inline math.
            if (treatOnesAsPlaceholders) {
                if (model instanceof WmiNumericModel) {
                    result = ((WmiNumericModel)model).getText().equals("1");
                }
            } else {
                if (model instanceof WmiSubscriptModel) {
                    WmiSubscriptModel subscript = (WmiSubscriptModel)model;
                    if (subscript.getChild(0) instanceof WmiIdentifierModel &&
                        ((WmiIdentifierModel)subscript.getChild(0)).getText().equals("m")) {
                        result = subscript.getChild(1) instanceof WmiInlineMathModel;
                    }
                }
            }
            return result;
        }
    }

    /**
     * The evaluator takes the kernel id and listener of the command it is given. getCommand
     * returns that command's current command field, and update does nothing.
     */
    private static class WmiMatrixPaletteEvaluator extends BlockingEvaluation {
        private final WmiInsertMatrixCommand insertCommand;

        public WmiMatrixPaletteEvaluator(WmiInsertMatrixCommand command) {
            super(command.kernelId, command.parentListener);
            this.insertCommand = command;
        }

        protected String getCommand() {
            return insertCommand.command;
        }

        protected void update() {
        }

    }
}
