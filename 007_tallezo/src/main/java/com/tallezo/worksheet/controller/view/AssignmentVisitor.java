package com.tallezo.worksheet.controller.view;

import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.application.WorksheetManager;
import com.tallezo.worksheet.model.MapleTAInputModel;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Search visitor that applies the selected mode to every MapleTA input 
 * component contained in the visited node.
 */

public class AssignmentVisitor implements WmiSearchVisitor {

    /**
     * Lock the input components contained in this subtree.
     */
    public static final int ASSIGNMENT_MODE_ON = 0;
    /**
     * Restore the input components contained in this subtree.
     */
    public static final int ASSIGNMENT_MODE_OFF = 1;
    /**
     * Unlock the input components contained in this subtree.
     */
    public static final int UNLOCK_INPUT = 2;
    /**
     * Determine whether this Document is structurally valid, i.e. whether every 
     * MapleTA input component is answered.
     */
    public static final int STRUCTURALLY_VALID = 3;
    
    // Describes the mode that this visitor should use when traversing the tree.
    // -1 selects no action.
    private int mode = -1;

    // Indicates whether the input components contained in this document 
    // are in a valid state
    private boolean valid;
    
    /**
     * Constructor that sets the run mode to a specific mode
     */
    public AssignmentVisitor(int mode) {
        // Any value other than the four mode constants falls to the default branch, so visiting
        // changes nothing.
        this.mode = mode;
        // Starts true, so a document with no MapleTA input components reports valid.
        this.valid = true;
    }

    /**
     * Whenever we visit a MapleTA input component, apply the current mode to it.
     * 
     * @param nextMatch The next node visited during a containment walk.
     * @return Flag indicating whether the children of this component should be 
     * visited
     */
    public int visitMatch(Object nextMatch) {

        // Stays 0 for non-MapleTA nodes and for every mode except STRUCTURALLY_VALID. It becomes 2
        // only when a worksheet manager was found.
        int visitFlag = 0;
        if (nextMatch instanceof MapleTAInputModel) {
            MapleTAInputModel input = (MapleTAInputModel)nextMatch;
            
            switch (mode) {
                case ASSIGNMENT_MODE_OFF:
                    input.restoreInput();
                    break;
                case ASSIGNMENT_MODE_ON:
                    input.setInputLocked(true);
                    break;
                case UNLOCK_INPUT:
                    input.setInputLocked(false);
                    break;
                case STRUCTURALLY_VALID:
                    // The cast assumes the input's document is a Worksheet; any other document
                    // type throws ClassCastException.
                    Worksheet ws = (Worksheet)input.getDocument();
                    Application app = Application.getInstance();
                    if (app != null) {
                        WorksheetManager manager = app.getWorksheetManager();
                        if (manager != null) {
                            WmiWorksheetView view = manager.getView(ws); 
                            
                            // An unanswered input counts as invalid only when its view exists and
                            // is not in assignment mode. Once cleared, valid is never set back to
                            // true by this visitor.
                            if (view != null && !view.isMapleTAAssignmentMode() && !input.isAnswered()) {
                                this.valid = false;
                            }
                            visitFlag = 2;
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        return visitFlag;
    }
    
    /**
     * Returns a flag indicating whether the document that was searched 
     * contained structurally valid input components.
     * 
     * @return Flag indicating whether the input components are structurally valid
     */
    public boolean getValid() {
        return this.valid;
    }
}
