package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.ExceptionLogger;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ReadAccessException;
import com.tallezo.mathdoc.exception.WriteAccessException;
import com.tallezo.mathdoc.model.CodeModel;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelUtilities;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.application.WorksheetManager;
import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.controller.edit.GroupSelectionTask;
import com.tallezo.worksheet.controller.edit.InputGroupCollector;
import com.tallezo.worksheet.dialog.MessageDialog;
import com.tallezo.worksheet.model.GroupModel;
import com.tallezo.worksheet.model.InputCounter;
import com.tallezo.worksheet.model.InputLineModel;
import com.tallezo.worksheet.model.MapleTAInputModel;
import com.tallezo.worksheet.model.RegionModel;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

/**
 * Command that toggles the MapleTA assignment mode of the active worksheet.
 */

public class WmiWorksheetViewAssignment extends WmiWorksheetViewCommand {

    // Flag used to suppress logic in the toggle code.
    private boolean suppressed = false;
    
    public WmiWorksheetViewAssignment() {
        super("View.Assignment");
    }

    /**
     * Runs the assignment mode toggle later on the event dispatch thread.
     */
    @Override
    public void execute(ActionEvent evt) {
        // copy the event for the deferred call
        final ActionEvent finalEvent = new ActionEvent(evt.getSource(), evt.getID(), evt.getActionCommand());

        // Invoke the toggle later so the menu can close first.
        SwingUtilities.invokeLater(new AssignmentToggleTask(this, finalEvent)); 
    }
    
    /**
     * Toggles the MapleTA assignment state of the worksheet
     * 
     * @param evt The action event that initiated the assignment mode toggle
     * 
     * @throws WriteAccessException
     */
    public void toggleAssignmentMode(ActionEvent evt) throws WriteAccessException {
        Worksheet model = null;
        try {
            // The event source is used when it is itself a Worksheet; otherwise the document of
            // the active model is used.
            model = evt.getSource() instanceof Worksheet ? (Worksheet)evt.getSource() : (Worksheet)this.getActiveModel(evt).getDocument();
            // The finally block at the end clears this flag on every exit.
            model.setUpdating(true);
    
            Application app = Application.getInstance();
            if (app != null) {
                WorksheetManager manager = app.getWorksheetManager();
                if (manager != null) {
                    WmiWorksheetView view = manager.getView(model); 
                
                    if (view != null) {
                        // While suppressed, the mode is not flipped and the validation step below
                        // is skipped.
                        if (!suppressed) {
                            // First toggle the assignment mode flag at the view level
                            view.setMapleTAAssignmentMode(!view.isMapleTAAssignmentMode());
                            
                            // then refresh the worksheet under a write lock
                            ModelFactory.writeLock(model, true);
                            try {
                                model.refresh();
                            } finally {
                                ModelFactory.writeUnlock(model);
                            }
                        }
                        
                        // Validation runs only right after switching into assignment mode, never
                        // when leaving it.
                        if (!suppressed && view.isMapleTAAssignmentMode()) {
                            boolean validState = true;
                            // Check that every MapleTA input component is answered
                            if (ModelFactory.readLock(model, true)) {
                                try {
                                    AssignmentVisitor visitor = new AssignmentVisitor(AssignmentVisitor.STRUCTURALLY_VALID);
                                    
                                    // search the Document, invoking the visitor on all MapleTA input components
                                    ModelUtilities.search(model, visitor);
                                    
                                    validState = visitor.getValid();
                                } finally {
                                    ModelFactory.readUnlock(model);
                                }
                            }
                                
                            // Some inputs are not answered: report it and undo the toggle.
                            if (!validState) {
                                // The constructor takes the resource bundle path; the title and
                                // message below are keys into that bundle.
                                MessageDialog msg = new MessageDialog("com.tallezo.worksheet.controller.view.resources.View");
                                msg.setTitle("MapleTA_Missing_Answers_Title");
                                msg.setMessage("MapleTA_Missing_Answers_Message");
                                msg.show();
                                
                                // To undo the toggle, all we need to do is flip the flag again
                                if (ModelFactory.writeLock(model, true)) {
                                    try {
                                        // Toggle the assignment mode state
                                        view.setMapleTAAssignmentMode(!view.isMapleTAAssignmentMode());
                                        model.refresh();
                                    } finally {
                                        ModelFactory.writeUnlock(model);
                                    }
                                }
                                // The finally block below clears updating and suppressed.
                                return;
                            }
                        }
                        
                        // Insert a group that loads DocumentTools
                        if ((!suppressed && !view.isMapleTAAssignmentMode()) || suppressed) {
                            ArrayList children = new ArrayList();
                            
                            if (ModelFactory.writeLock(model, true)) {
                                try {
                                    // The new group goes into children first, so it precedes the
                                    // input groups collected below in the selection.
                                    GroupModel maptaRestoreGroup = GroupModel.create(model.getDocument());

                                    CodeModel maplet = new CodeModel(model.getDocument(), "with(DocumentTools):");
                                    ModelFactory.notificationLock(maplet, true);
                                    try {
                                        maplet.setAttribute("executable", "true");
                                        maplet.notifyUpdate(null);
                                    } catch (ModelException ex) {
                                        ExceptionLogger.log(ex);
                                    } finally {
                                        ModelFactory.notificationUnlock(maplet);
                                    }

                                    // put the code into the input line of the new group
                                    InputLineModel group = (InputLineModel)((RegionModel)maptaRestoreGroup.getChild(0)).getChild(0);
                                    group.append(maplet);

                                    children.add(maptaRestoreGroup);
                                } finally {
                                    ModelFactory.writeUnlock(model);
                                }
                            }
                            
                            if (ModelFactory.readLock(model, true)) {
                                try {
                                    // The collector appends the document's existing input groups
                                    // to the same list, after the DocumentTools group.
                                    ModelUtilities.search(model, new InputGroupCollector(children, true));
                                } catch (ReadAccessException ex) {
                                    ExceptionLogger.log(ex);
                                } finally {
                                    ModelFactory.readUnlock(model);
                                }
                            }

                            // Mark the collected groups before selecting them
                            for (int i = 0; i < children.size(); i++) {
                                GroupModel mapta = (GroupModel)children.get(i);
                                mapta.setSelected(true);
                            }
                            // Runs directly on the current thread rather than being scheduled.
                            // This method is reached from the invokeLater task in execute.
                            new GroupSelectionTask(children).run();
                        }
                        
                        // Short-circuit: the notification lock is only tried once the write lock
                        // is held. If it cannot be taken, the write lock is released at once;
                        // otherwise the finally block releases both.
                        boolean writeLocked = ModelFactory.writeLock(model, true);
                        if (writeLocked && !ModelFactory.notificationLock(model, true)) {
                            ModelFactory.writeUnlock(model);
                        } else if (writeLocked) {
                            try {
                                // It's a toggle, we can calculate this state
                                int mode = (view.isMapleTAAssignmentMode() ? AssignmentVisitor.ASSIGNMENT_MODE_ON : AssignmentVisitor.ASSIGNMENT_MODE_OFF);
                                if ((mode == AssignmentVisitor.ASSIGNMENT_MODE_ON)) {
                                    // Inputs are reset before the visitor locks them, so
                                    // assignment mode starts from reset inputs.
                                    MapleTAInputModel.resetInputs(model);
                                }
                                // Apply the mode to all MapleTA input components
                                ModelUtilities.search(model, new AssignmentVisitor(mode));
                                
                                // Notify listeners of the change
                                model.notifyUpdate(null);
                            } finally {
                                ModelFactory.notificationUnlock(model);
                                ModelFactory.writeUnlock(model);
                            }
                        }
                    }
                }
            }
        } catch (ModelException ex) {
            ExceptionLogger.log(ex);
        } finally {
            if (model != null) {
                model.setUpdating(false);
            }
            // Suppression applies to a single toggle only.
            suppressed = false;
        }
    }
    
    /**
     * @return The type of operation that this command will perform
     */
    @Override
    public int getCommandType() {
        return 1;
    }

    /**
     * The menu item is only enabled if there is an active document in the active 
     * window.  The active document must also contain a MapleTA input component.
     * 
     * @param view The active view of the containing window
     * 
     * @return Flag indicating whether this menu item should be enabled
     */
    @Override
    public boolean isEnabled(WmiView view) {
        boolean enabled = false;
        if (view != null) {
            ModelNode targetModel = view.getModel();
            
            if (targetModel instanceof Worksheet) {
                // The document of a Worksheet model is itself cast to Worksheet.
                Worksheet model = (Worksheet)targetModel.getDocument();
                
                if (ModelFactory.readLock(model, true)) {
                    try {
                        // Enabled only when the count is at least 1; an empty worksheet leaves the
                        // item disabled.
                        if (InputCounter.count(model) > 0) {
                            enabled = true;
                        }
                    } catch (ReadAccessException ex) {
                        ExceptionLogger.log(ex);
                    } finally {
                        ModelFactory.readUnlock(model);
                    }
                }
            }
        }
        
        return enabled;
    }
    
    /**
     * Determines the selected state of this menu item.
     * 
     * @return Flag indicating whether this menu item should be selected.
     */
    @Override
    public boolean isSelected() {
        boolean selected = false;
        WorksheetManager manager = Application.getInstance().getWorksheetManager();
        if (manager != null) {
            WorksheetWindow worksheet = manager.getActiveWindow();
            if (worksheet != null) {
                WmiWorksheetView view = worksheet.getWorksheetView();
                
                if (view != null) {
                    selected = view.isMapleTAAssignmentMode();
                }
            }
        }
        
        return selected;
    }
    
    /**
     * When set, the next toggle does not flip the mode and always inserts 
     * the DocumentTools group.
     * 
     * @param flag Whether we are suppressed or not
     */
    public void setSuppressed(boolean flag) {
        this.suppressed = flag;
    }
}
