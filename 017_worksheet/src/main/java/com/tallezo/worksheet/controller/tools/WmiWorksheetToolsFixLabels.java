package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * This command fixes duplicate labels which can occur when copying
 * and pasting input.
 */
public class WmiWorksheetToolsFixLabels extends WmiWorksheetToolsCommand {
    /** The command name that enables this type of command to be created. */
    public static final String COMMAND_NAME = "Tools.FixLabels";
    
    /**
     * Create a FixLabels command and register it with the command
     * registry.
     *
     * @docauto
     */
    public WmiWorksheetToolsFixLabels() {
        super(COMMAND_NAME);
    }

    /**
     * This command currently does nothing.
     *
     * @param ctxt - unused
     *
     * @docauto
     */
    public void doCommand(ActionEvent ctxt) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException 
    {
    }

    /**
     * Determine if the command is enabled. This is enabled whenever
     * there is a view.
     *
     * @param view - the command target
     *
     * @docauto
     */
    public boolean isEnabled(WmiView view) {
        return view != null;
    }
    
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }

    /**
     * Collect all execution group models in a worksheet
     *
     * @param model - the model to collect from
     * @param groups - the container for the execution groups
     */
    protected void collectExecutionGroups(WmiModel model, 
                                          ArrayList groups) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException 
    {
        // An execution group is collected without looking inside it. Groups are gathered
        // depth-first in child order, which is document order.
        if (model instanceof WmiExecutionGroupModel) {
            groups.add((WmiExecutionGroupModel) model);
        }
        else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel compModel = (WmiCompositeModel) model;
            
            for (int i = 0; i < compModel.getChildCount(); i++) {
                collectExecutionGroups(compModel.getChild(i), groups);
            }
        }
    }
    
    /**
     * Fix execution group duplicate labels.
     *
     * @param groups - the collection of group models
     *
     * @return the number of duplicate labels replaced
     */
    protected int fixDuplicateLabels(ArrayList groups) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException 
    {
        // Labels seen so far. contains is a linear search, so the pass is quadratic in the number
        // of labelled groups.
        ArrayList labels = new ArrayList();
        int numDups = 0;

        for (int i = 0; i < groups.size(); i++) {
            WmiExecutionGroupModel model = (WmiExecutionGroupModel) groups.get(i);
            String label = model.getLabelKey();
            
            // Groups without a label are skipped and never counted.
            if (label != null) {
                // The first group with a label keeps it, and each later one is relabelled. Labels
                // A, A, B, A give 2.
                if (labels.contains(label)) {
                    numDups++;
                    
                    // The label has been replaced
                    labels.add(replaceLabel(model));
                }
                else {
                    labels.add(label);
                }
            }
        }
        
        return numDups;
    } 
    
    /**
     * A utility that gives an execution group a new label
     *
     * @param model - the execution group that needs a new label
     *
     * @return the value of the new label
     */
    protected String replaceLabel(WmiExecutionGroupModel model) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException 
    {
        // The group's document is expected to be a worksheet model, which issues the new label.
        WmiWorksheetModel document = (WmiWorksheetModel) model.getDocument();
        String oldLabel = model.getLabelKey();
        String newLabel = document.createLabelReference();
        
        // Written to standard output, not to the error log.
        System.out.println("    Replacing label: " + oldLabel + " with: " + newLabel);

        model.addAttribute("labelreference", 
                           newLabel);

        return newLabel;
    }
}
