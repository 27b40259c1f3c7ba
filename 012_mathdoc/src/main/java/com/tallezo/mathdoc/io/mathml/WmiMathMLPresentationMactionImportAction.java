/*
 * Imports a MathML maction element into a WmiMathActionModel. createModel builds the model under
 * the document write lock. processAttributes then stores the actiontype and selection attributes
 * on it. For a type found in both static tables, it also registers the trigger and command class
 * name in the action table shared by all action models.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathActionAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;

import java.util.HashMap;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMactionImportAction extends WmiMathMLPresentationImportAction {
    
    /**
     * Static, so every instance shares it; a type is registered only if it also appears in
     * actionTypeToCode.
     */
    private static HashMap actionTypeToTrigger = new HashMap();
    private static HashMap actionTypeToCode = new HashMap();
    
    // Known action types, mapped to their trigger and to the command class that handles them
    static {
        actionTypeToTrigger.put("sampleAction", "1-click-1");
        actionTypeToCode.put("sampleAction", "com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationTestMathActionCommand");
    }

    public WmiModel createModel(final WmiMathDocumentModel model) {
        WmiMathActionModel actionModel = null;

        try {
            WmiModelLock.writeLock(model, true);
            actionModel = new WmiMathActionModel(model); 
        } finally {
            // The lock is released in finally, so it is freed even if the constructor throws.
            WmiModelLock.writeUnlock(model);
        }

        return actionModel;
    }

    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(parser, attributes, model);

        // The cast assumes the model came from createModel.
        WmiMathActionAttributeSet mathActionAttributeSet = (WmiMathActionAttributeSet) model.getAttributes();

        String actionType = attributes.getValue("actiontype");

        if (actionType != null) {
            Object actionTypeTrigger = actionTypeToTrigger.get(actionType);
            Object actionTypeCode = actionTypeToCode.get(actionType);

            // Stored even for unknown types, which simply register no mapping.
            mathActionAttributeSet.addAttribute("actiontype", actionType);

            if (actionTypeTrigger != null && actionTypeCode != null) {
                // For example, actiontype sampleAction registers trigger 1-click-1 with the test
                // command class name.
                WmiMathActionModel.actionTable.addMapping(actionType, actionTypeTrigger.toString(), actionTypeCode.toString());
            }
        }

        String selection = attributes.getValue("selection");

        if (selection != null) {
            // A non-numeric value makes the Integer constructor throw NumberFormatException before
            // setAttributes runs.
            mathActionAttributeSet.addAttribute("selection", new Integer(selection));
        }

        model.setAttributes(mathActionAttributeSet);
    }

}
