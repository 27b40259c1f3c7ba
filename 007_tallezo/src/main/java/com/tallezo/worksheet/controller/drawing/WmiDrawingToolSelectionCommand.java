/*
 * Defines the commands behind the drawing tool buttons, one subclass per tool. Each subclass gives
 * a tool index from 0 to 8 and says whether the tool writes to the document. Class initialization
 * constructs one instance of each, and loadCommands lets callers trigger that. doCommand reads the
 * active tool index, lets the base class act, then sets revert-to-selection when a different tool
 * was chosen. Write tools are enabled only when the model at the cursor is mutable under a read
 * lock, and six tools use a sticky button whose press sets revert-to-selection from its sticky
 * state.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.components.WmiStickyButtonModel;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingContext;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolContext;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolSelectionCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * Commands that select the active drawing tool.
 */
public abstract class WmiDrawingToolSelectionCommand extends G2DToolSelectionCommand
{

    // Registers the tool commands when the class is loaded.
    //
    static
    {
        // Constructs one instance per tool, in the same order as the tool bar's command list and
        // the tool indices 0 to 8.
        new SelectionToolCommand();
        new PencilToolCommand();
        new EraserToolCommand();
        new TextToolCommand();
        new LineToolCommand();
        new RectangleToolCommand();
        new RoundRectangleToolCommand();
        new OvalToolCommand();
        new DiamondToolCommand();
    }

    /**
     * Has no body, but calling it still triggers class initialization, which runs the static block
     * above once.
     */
    public static void loadCommands()
    {
    }

    /**
     * Creates a new instance of WmiDrawingToolSelectionCommand
     *
     * @param identifier
     *      the command identifier
     */
    public WmiDrawingToolSelectionCommand(String identifier)
    {
        super(identifier);
    }


    /**
     * Selects the drawing tool based on the action event specified.
     *
     * @param evt
     *      the action that triggered the tool selection
     */
    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        G2DToolContext toolContext = null;
        Object source = evt.getSource();
        int currentTool = -1;
        // The index is read before super.doCommand so that it reflects the tool active before this
        // command. It is read only when the event source is a view.
        if (source instanceof WmiView) {
            G2DDrawingContext drawingContext = this.getActiveDrawingContext(((WmiView) source).getDocumentView());
            toolContext = drawingContext.getToolContext();
            currentTool = toolContext.getCurrentToolIndex();
        }

        super.doCommand(evt);

        if (toolContext != null) {
            // Example: with the pencil (1) active, pressing the rectangle (5) sets the flag.
            // Pressing the rectangle again while it is active leaves the flag as it was.
            if (currentTool != this.getToolIdentifier()) {
                // if another tool was selected in the prior call, however it was not the
                // the new selected tool, we want to revert: otherwise, if the same button
                // was pressed, we don't want to revert to the selection: the tool behaves
                // as if it is "sticky".
                //
                toolContext.setRevertToSelection(true);
            }
        }

    }


    /**
     * Default for tools that do not write. Every tool subclass except the selection tool overrides
     * it to return true.
     */
    protected boolean isWriteTool()
    {
        return false;
    }


    /**
     * Checks whether the tool can be used. Tools that write to the document are only enabled
     * when the model at the cursor position can be modified.
     *
     * @param v
     *      the current view
     */
    public boolean isEnabled(WmiView v)
    {
        // Starts as true, so a null view or a non-writing tool is always enabled. Only write tools
        // consult the document.
        boolean enabled = true;
        WmiView view = v;
        if (view != null) {
            if (this.isWriteTool()) {
                enabled = WmiDrawingToolSelectionCommand.isWriteToolEnabled(view);
            }
        }
        return enabled;
    }


    /**
     * Returns false unless a position marker with a view and a model exists and the document
     * reports that model as mutable.
     */
    public static boolean isWriteToolEnabled(WmiView view)
    {
        boolean enabled = false;
        WmiMathDocumentView documentView = view.getDocumentView();
        WmiPositionMarker marker = documentView != null ? documentView.getPositionMarker() : null;
        if (marker != null) {
            WmiModel positionModel = null;
            WmiView posView = marker.getView();
            if (posView != null) {
                positionModel = posView.getModel();
            }
            if (positionModel != null) {
                // Check whether the model at the cursor can be modified.
                //
                WmiMathDocumentModel mathDoc = positionModel.getDocument();
                // A thread that already holds the write lock reads without taking a read lock.
                // Otherwise readLock with true is tried, and if it returns false the tool stays
                // disabled.
                boolean alreadyHasWriteLock = WmiModelLock.ownsWriteLock(mathDoc);
                if (alreadyHasWriteLock || WmiModelLock.readLock(mathDoc, true)) {
                    try {
                        enabled = mathDoc.isMutableModel(positionModel);
                    } catch (WmiNoReadAccessException e) {
                        // A read access failure is logged, and the tool stays disabled.
                        WmiErrorLog.log(e);
                    } finally {
                        // Releases only the read lock this method took, never a write lock the
                        // caller holds.
                        if (!alreadyHasWriteLock) {
                            WmiModelLock.readUnlock(mathDoc);
                        }
                    }
                }
            }
        }
        return enabled;
    }


    /**
     * Returns the document view's own drawing context. Subclasses may override it to supply
     * another one.
     */
    protected G2DDrawingContext getActiveDrawingContext(WmiMathDocumentView documentView)
    {
        return documentView.getDrawingContext();
    }

    protected String getResourcePath()
    {
        return "com.tallezo.worksheet.controller.drawing.resources.Drawing";
    }


    /**
     * Puts a WmiStickyButtonModel on the base button and adds a listener. On each press, the
     * listener sets revert-to-selection to the opposite of the sticky state, so revert is off
     * while the button is sticky.
     */
    protected AbstractButton createStickyButton(int sizeConstant, int preferredSize)
    {
        AbstractButton cmdBtn = super.createButton(sizeConstant, preferredSize);
        final WmiStickyButtonModel stickyModel = new WmiStickyButtonModel();
        cmdBtn.setModel(stickyModel);
        cmdBtn.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
                // The listener acts on whichever document view is active at press time, not on a
                // view tied to this button.
                WmiMathDocumentView doc = WmiMathDocumentView.getActiveDocumentView();
                doc.getDrawingToolContext().setRevertToSelection(!stickyModel.isSticky());
            }
        });
        return cmdBtn;
    }


    /**
     * The only tool that is not a write tool. It stays enabled even when the model at the cursor
     * cannot be changed.
     */
    public static class SelectionToolCommand extends WmiDrawingToolSelectionCommand
    {
        public SelectionToolCommand()
        {
            super("Drawing.SelectionTool");
        }


        protected int getToolIdentifier()
        {
            // doCommand compares this index with the drawing context's current tool index.
            return 0;
        }
    }

    /**
     * A write tool with index 1 that keeps the default button, without the sticky model. The
     * eraser below is the same with index 2.
     */
    public static class PencilToolCommand extends WmiDrawingToolSelectionCommand
    {
        public PencilToolCommand()
        {
            super("Drawing.PencilTool");
        }


        protected int getToolIdentifier()
        {
            return 1;
        }


        protected boolean isWriteTool()
        {
            return true;
        }
    }

    public static class EraserToolCommand extends WmiDrawingToolSelectionCommand
    {
        public EraserToolCommand()
        {
            super("Drawing.EraserTool");
        }


        protected int getToolIdentifier()
        {
            return 2;
        }


        protected boolean isWriteTool()
        {
            return true;
        }
    }

    public static class TextToolCommand extends WmiDrawingToolSelectionCommand
    {
        public TextToolCommand()
        {
            super("Drawing.TextTool");
        }


        protected int getToolIdentifier()
        {
            return 3;
        }


        /**
         * The text tool and every shape tool below build their button through createStickyButton.
         */
        public AbstractButton createButton(int sizeConstant, int preferredSize)
        {
            return createStickyButton(sizeConstant, preferredSize);
        }


        protected boolean isWriteTool()
        {
            return true;
        }
    }

    public static class LineToolCommand extends WmiDrawingToolSelectionCommand
    {
        public LineToolCommand()
        {
            super("Drawing.LineTool");
        }


        protected int getToolIdentifier()
        {
            return 4;
        }


        public AbstractButton createButton(int sizeConstant, int preferredSize)
        {
            return createStickyButton(sizeConstant, preferredSize);
        }


        protected boolean isWriteTool()
        {
            return true;
        }
    }

    public static class RectangleToolCommand extends WmiDrawingToolSelectionCommand
    {
        public RectangleToolCommand()
        {
            super("Drawing.RectangleTool");
        }


        protected int getToolIdentifier()
        {
            return 5;
        }


        public AbstractButton createButton(int sizeConstant, int preferredSize)
        {
            return createStickyButton(sizeConstant, preferredSize);
        }


        protected boolean isWriteTool()
        {
            return true;
        }
    }

    public static class RoundRectangleToolCommand extends WmiDrawingToolSelectionCommand
    {
        public RoundRectangleToolCommand()
        {
            super("Drawing.RoundRectangleTool");
        }


        protected int getToolIdentifier()
        {
            return 6;
        }


        public AbstractButton createButton(int sizeConstant, int preferredSize)
        {
            return createStickyButton(sizeConstant, preferredSize);
        }


        protected boolean isWriteTool()
        {
            return true;
        }
    }

    public static class OvalToolCommand extends WmiDrawingToolSelectionCommand
    {
        public OvalToolCommand()
        {
            super("Drawing.OvalTool");
        }


        protected int getToolIdentifier()
        {
            return 7;
        }


        public AbstractButton createButton(int sizeConstant, int preferredSize)
        {
            return createStickyButton(sizeConstant, preferredSize);
        }


        protected boolean isWriteTool()
        {
            return true;
        }
    }

    /**
     * Index 8, the last tool, which matches the last tool name before the separator in the tool
     * bar list.
     */
    public static class DiamondToolCommand extends WmiDrawingToolSelectionCommand
    {
        public DiamondToolCommand()
        {
            super("Drawing.DiamondTool");
        }


        protected int getToolIdentifier()
        {
            return 8;
        }


        public AbstractButton createButton(int sizeConstant, int preferredSize)
        {
            return createStickyButton(sizeConstant, preferredSize);
        }


        protected boolean isWriteTool()
        {
            return true;
        }
    }
}
