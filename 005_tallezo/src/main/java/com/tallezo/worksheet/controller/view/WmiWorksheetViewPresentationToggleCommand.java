package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiPresentationBlockView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Helper class for all View menu commands which toggle the visibility of parts
 * of groups associated with Presentation Blocks in a worksheet. It factors out
 * the common code required for locating the "current" execution group(s) within
 * a given selection and/or worksheet.
 */
public abstract class WmiWorksheetViewPresentationToggleCommand extends WmiWorksheetViewCommand {

    /**
     * Creates a new instance of the command, naming it as specified.
     * @param name the name of the command
     */
    protected WmiWorksheetViewPresentationToggleCommand(String name) {
        super(name);
    }


    /**
     * This method is called when the toggle operation should be applied to a
     * single group, rather than to a larger selection.
     * @param view the view to which the operation should be applied.
     * @param group the group to which the toggle action applies.
     * @param show should the group parts be set to visible, or hidden.
     * @throws NoUpdateAccessException We are not allowed to update the given model
     * @throws NoWriteAccessException We are not allowed to alter the given model
     * @throws NoReadAccessException We are not allowed to inspect the given model
     */
    protected void toggleGroup(WmiMathDocumentView view, CopyableModel group, boolean show) throws NoReadAccessException, NoUpdateAccessException, NoWriteAccessException {
        // A null group is ignored, so callers may pass an unresolved current group straight
        // through.
        if (group != null) {
            Document2 doc = (Document2) view.getModel();
            this.setToggled(group, show);
            // The enclosing presentation block list, if there is one, is added to the document's
            // pending set along with the group change. A group outside any block is only toggled.
            ElementList presentationBlockList = ModelQuery.findAncestor(group, ModelQuery.createTagFilter(WmiWorksheetTag.presentationBlockTag));
            if (presentationBlockList != null) {
                doc.addPending(presentationBlockList);
            }

            // Registers this view for a pending presentation-block position update after the model
            // change.
            WmiPresentationBlockView.setPendingPositionUpdate(view);
            doc.setTypeName(this.getOperationName(5));
        }
    }


    /**
     * This method is called when the toggle operation should be applied to a
     * range of groups identified by the current <code>selection</code>.
     * @param view the view to which the operation should be applied.
     * @param selection the current selection, identifying one or more groups
     * to act on.
     * @param show should the group parts be set to visible, or hidden.
     * @throws NoUpdateAccessException We are not allowed to update the given model
     * @throws NoReadAccessException We are not allowed to inspect the given model
     * @throws InvalidModelInitializationException the selection is invalid
     */
    protected void toggleSelection(WmiMathDocumentView view, WmiSelection selection, final boolean show) throws InvalidModelInitializationException, NoReadAccessException, NoUpdateAccessException {
        // Only a non-compound selection is acted on. A compound selection changes no group and
        // sets no operation name.
        if (!selection.isCompoundSelection()) {

            // The caret's model position is captured before any group changes, and the handler
            // keeps the selection, so the caret can be restored afterwards without clearing the
            // selection.
            WmiPositionMarker positionMarker = view.getPositionMarker();
            if (positionMarker != null) {
                ElementOffset offset = positionMarker.getModelPosition();
                if (offset != null) {
                    WmiDefaultPositionUpdateHandler handler = new WmiDefaultPositionUpdateHandler(view, offset);
                    handler.setClearSelection(false);
                    view.setPendingPositionUpdateHandler(handler);
                }
            }


            WmiViewPath startPath = selection.getSelectionStartPath();
            WmiViewPath endPath = selection.getSelectionEndPath();
            WmiWorksheetTag[] containerTags = new WmiWorksheetTag[]{
                WmiWorksheetTag.groupTag};
            // Both ends are widened to their enclosing group containers, so a selection that
            // starts or ends inside a group still covers that whole group.
            NodePath startPosition = ModelTrees.findContainerPath(startPath.createModelPosition(view), containerTags, true);
            NodePath endPosition = ModelTrees.findContainerPath(endPath.createModelPosition(view), containerTags, false);
            SelectionRange range = new SelectionRange(startPosition, endPosition);
            range.traverse((Document2) view.getModel(), new ModelVisitor() {

                private boolean hide;

                private WmiWorksheetViewPresentationToggleCommand owner;

                {
                    // The instance initializer captures the target state and the outer command.
                    // hide receives the show flag unchanged and is passed to setToggled as is.
                    this.hide = show;
                    this.owner = WmiWorksheetViewPresentationToggleCommand.this;
                }


                public void visit(MathElement model, boolean selected) {
                    try {
                        // Elements in the range that are not CopyableModel are skipped.
                        if (model instanceof CopyableModel) {
                            this.owner.setToggled((CopyableModel) model, this.hide);
                        }
                    } catch (NoWriteAccessException W) {
                        // A write failure on one group is reported and the traversal goes on to
                        // the next group, so some groups may change while others do not.
                        ExceptionDialog.reportException(W);
                    }
                }
            });
            ((Document2) view.getModel()).setTypeName(this.getOperationName(5));
        }
    }


    /**
     * The default implementation resolves the current group (taking into
     * account the current selection) and then determines if it is currently in
     * its "toggled" state. If so, it changes the state of the group to be
     * "un-toggled", otherwise, it changes it to be "toggled".
     * <p>
     * Clients may override this method to alter the toggling actions without
     * overriding the way the group (and selection) are located.
     */
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView view = this.findDocumentView(e);

        if (view != null) {
            try {
                WmiSelection thisSelection = view.getSelection();

                // The current group decides the direction. Its state is inverted and that single
                // value is applied to the whole selection, so groups that were in mixed states all
                // end in the same state.
                CopyableModel group = this.resolveGroup(WmiExecutionGroupView.getCurrentGroup(view));
                boolean wasToggled = this.isToggled(group);

                // Without a selection only the current group changes. If there is no current
                // group, toggleGroup does nothing.
                if (thisSelection == null) {
                    this.toggleGroup(view, group, !wasToggled);
                } else {
                    this.toggleSelection(view, thisSelection, !wasToggled);
                }

                Object modelObj = view.getModel();
                // Only a WorksheetModel is marked modified. Other document models are toggled
                // without that step.
                if (modelObj instanceof WorksheetModel) {
                    ((WorksheetModel) modelObj).markModified();
                }
            } catch (InvalidModelInitializationException me) {
                ExceptionDialog.reportException(me);
            } catch (NoUpdateAccessException ee) {
                ExceptionDialog.reportException(ee);
            }
        } else {
            // Beeps when no document view can be found for the event.
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * @return the update mode of this command, always 1
     */
    @Override
    public int getUpdateMode() {
        return 1;
    }


    /**
     * Determines whether this menu option should be enabled based on the type of
     * the current active view.
     * 
     * @return true if this menu option should be enabled based on the type of
     *         the current active view.
     */
    @Override
    public boolean isEnabled() {
        WmiMathDocumentView view = null;
        boolean fEnabled = false;
        DocumentManager documentMan = WorksheetApplication.getInstance().getDocumentManager();

        if (documentMan != null) {
            WorksheetHost host = documentMan.getActiveHost();
            if (host != null) {
                view = host.getActiveView();
                if (view != null) {
                    // view is declared WmiMathDocumentView, so this calls the WmiMathDocumentView
                    // overload, not the WmiView one.
                    fEnabled = this.isEnabledForView(view);
                }
            }
        }

        return fEnabled;
    }


    /**
     * @inheritDoc
     * The default implementation determines whether this menu option should be
     * enabled based on whether or not the "current" group is toggled. The
     * command is "enabled" if the resolved current group <i>is</i> toggled.
     */
    @Override
    public boolean isEnabledForView(WmiMathDocumentView view) {
        boolean enabled = false;
        Document2 model = (Document2) view.getModel();
        // If the read lock is not obtained, the command stays disabled.
        if (ModelLock.acquireRead(model, false)) {
            try {
                CopyableModel group = WmiExecutionGroupView.getCurrentGroup(view);
                if (group != null) {
                    enabled = this.isToggled(this.resolveGroup(group));
                }
            } catch (NoReadAccessException W) {
                // A read failure disables the command. The finally block still releases the lock.
                return enabled;
            } finally {
                ModelLock.releaseRead(model);
            }
        }
        return enabled;
    }


    /**
     * Given a view location, the command must determine which group should be
     * considered "active" for the purposes of executing the command. Clients
     * may override this method if sublcasses behave differently (e.g., if they
     * operate on the parent, not the "current" group).
     * 
     * @param context
     *            the "current" group, if any
     * @return the group to act on as a result of the command execution
     */
    protected CopyableModel resolveGroup(CopyableModel context) throws NoReadAccessException {
        // By default the command acts on the current group itself, which may be null.
        return context;
    }


    /**
     * Clients must implement this method to return whether a group is in the
     * "toggled" state or not.
     * 
     * @param group
     *            the group to evaluate
     * @return true if the group is currently toggled, otherwise false
     */
    protected abstract boolean isToggled(CopyableModel group) throws NoReadAccessException;


    /**
     * Clients must implement this method to change the "toggled" state of a
     * group, as appropriate.
     * 
     * @param group
     *            the group to act on
     * @param toggled
     *            if true, the group should be toggled, if false it should not.
     */
    protected abstract void setToggled(CopyableModel group, boolean toggled) throws NoWriteAccessException;
}
