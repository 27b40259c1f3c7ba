package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathCaret;

import java.awt.event.ActionEvent;

/**
 * The command to move the caret in a math entry to the baseline of the 
 * expression at the current level of navigation.
 *
 *
 */
public class WmiMoveToBaselineCommand extends WmiNavigationCommand 
{
    private final static String DEFAULT_NAME = "move.math.baseline";

    /**
     * Create a new command to move the caret in a math entry to the baseline
     * of the expression at the current level of navigation 
     * 
     * @param name The name of the command
     */
    protected WmiMoveToBaselineCommand(String name)
    {
        super(name);
    } 
    
    
    /**
     * Creates a new command to move the caret in a math entry to the baseline
     * of the expression at the current level of navigation 
     */
    public WmiMoveToBaselineCommand()
    {
        this(DEFAULT_NAME);
    }
    
    
    /**
     * Executes the command by moving the caret position.
     * 
     * @param e The event that triggered this command.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException
    {
        WmiView view = WmiCommand.getView(e);
        // isEnabled requires the marker to be a WmiMathCaret, which is what makes the cast below
        // hold.
        if (view != null && this.isEnabled(view)) {
            WmiMathDocumentView docView = view.getDocumentView();
            WmiModel currentModel = ((WmiMathCaret) docView.getPositionMarker()).getModelPosition().getModel();
            WmiModel selectedModel = currentModel;
            // If the parent is already the math wrapper, the caret's own model is the selected
            // child.
            WmiCompositeModel parent = currentModel.getParent();
            if (!(parent instanceof WmiMathWrapperModel)) {
                // Walk up until the parent is a direct child of the math wrapper
                WmiCompositeModel grandparent = parent.getParent();
                // selectedModel trails one level below parent, so the loop ends with parent as the
                // wrapper's direct child and selectedModel as the child of parent that holds the
                // caret.
                while (!(grandparent instanceof WmiMathWrapperModel)) {
                    selectedModel = parent;
                    parent = grandparent;
                    grandparent = parent.getParent();
                }
            }
            
            
            int modelPosition = parent.indexOf(selectedModel);
            // The target is the sibling after selectedModel, for example index 2 gives 3.
            int caretPosition = 1 + modelPosition;
            int caretOffset = 0;
            // When selectedModel is the last child, for example index 3 of 4 children, the target
            // clamps back to 3 with offset -1.
            if (caretPosition >= parent.getChildCount()) {
                caretPosition--;
                caretOffset = -1;
            }
            
            WmiModel newModel = parent.getChild(caretPosition);
            // While the sibling before the target is inline math, this descends into it and takes
            // its last child, repeating for nested inline math. Only indexes above 1 are checked.
            while (caretPosition > 1 && parent.getChild(caretPosition-1) instanceof WmiInlineMathModel) {
                // select the last child in the previous inline math model
                parent = (WmiCompositeModel) parent.getChild(caretPosition-1);
                caretPosition = parent.getChildCount() - 1;
                newModel = parent.getChild(caretPosition);
            }
            
            // If the target turns out to be the caret's own model, the offset is -1 instead of 0.
            if (newModel == currentModel) {
                caretOffset = -1;
            }
            
            docView.updatePosition(new WmiModelPosition(newModel, caretOffset), 1);
        }
    }
    
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean enabled = false;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            // The command is enabled only while the caret is inside math.
            enabled = docView.getPositionMarker() instanceof WmiMathCaret;
        }
        return enabled;
    }

    
    @Override
    public boolean updatePosition(WmiViewNavigator navigator)
    {
        return false;
    }

}
