package com.tallezo.pen.controller.tool;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.controller.pentool.PenToolUpdateListener;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;

/**
 * <p>
 * This command selects the appropriate pen tool to use.
 * 
 */
public abstract class PenToolSelectionCommand extends PenToolCommand {

    /**
     * Constructs the tool selection command.
     * 
     * @param commandName the name of the command, used to pull information
     * from the appropriate resource bundle.
     */
    public PenToolSelectionCommand(String commandName) {
        super(commandName);
    }

    /**
     * Called to do the work of the command.
     * 
     * @param event the action event that started the command. 
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PenToolSettings settings = getActivePenToolSettings();
        settings.setPenTool(getToolIdentifier());
    }
    
    protected abstract int getToolIdentifier();
    
    /**
     * Gets the <code>PenToolSettings</code> of the active pen document model.
     * 
     * @return document settings, or null if there is no active document view
     */
    protected PenToolSettings getActivePenToolSettings() {
        PenToolSettings settings = null;
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null) {
            WmiMathDocumentModel document = (WmiMathDocumentModel)view.getModel();
            settings = PenToolSettings.getPenToolSettings(document);
        }
        return settings;
    }

    /**
     * Returns the command type.
     */
    public int getType() {
        return 1;
    }
    
    public boolean isSelected() {
        return isSelected(null);
    }
    
    /**
     * Selected when this command's tool is the active pen tool.
     */
    public boolean isSelected(WmiMathDocumentView view) {
        boolean selected = false;
        
        PenToolSettings settings = this.getActivePenToolSettings();
        if (settings != null) {
            int tool = settings.getPenTool();
           selected = tool == this.getToolIdentifier();
        }
       
        return selected;
    }
    
    /**
     * Creates a toolbar button to execute the tool then adds a tool-update listener
     * so the button will be notified when the tool is changed 
     */
    public AbstractButton createButton(int buttonType) {
        AbstractButton button = super.createButton(buttonType);

        // Used to keep the button synchronized with the tool
        ToolBarButtonSelectionListener listener = new ToolBarButtonSelectionListener(button);
        PenToolSettings settings = this.getActivePenToolSettings();
        if (settings != null) {
            settings.addToolUpdateListener(listener);
        }
        
        return button;
    }
    /**
     * Listens to model tool update events so the button's state
     * can stay in synch with its associated tool.
     */
    private class ToolBarButtonSelectionListener implements PenToolUpdateListener {
        private AbstractButton button = null;
        
        /**
         * Create a listener for the button 
         * 
         * @param button the toolbar button to keep in synch
         */
        public ToolBarButtonSelectionListener(AbstractButton button) {
            this.button = button;
        }
        
        /**
         * Called by the tool settings (per document) when the current tool changes
         * 
         * @param toolIdentifer new tool id
         */
        public void toolChanged(int toolIdentifer) {
            boolean selected = PenToolSelectionCommand.this.isSelected();
            this.button.setSelected(selected);
        }
        
        /**
         * Not used
         */
        public void toolStyleChanged(int toolIdentifier){};
        public void stylesUpdated(){};
    }
    
    /**
     * A selection tool for the pen
     */
    public static class SelectionTool extends PenToolSelectionCommand {
        /**
         * Constructs the tool selection command.
         */
        public SelectionTool() {
            super("Tool.SelectionTool");
        }
    
        protected int getToolIdentifier() {
            return 3;
        }
    }

    /**
     * A highlight tool for the pen
     */
    public static class HiliteTool extends PenToolSelectionCommand {
        /**
         * Constructs the tool selection command.
         */
        public HiliteTool() {
            super("Tool.HiliteTool");
        }
    
        protected int getToolIdentifier() {
            return 1;
        }
    }

    /**
     * An eraser tool for the pen
     */
    public static class EraserTool extends PenToolSelectionCommand {
        /**
         * Constructs the tool selection command.
         */
        public EraserTool() {
            super("Tool.EraserTool");
        }
    
        protected int getToolIdentifier() {
            return 2;
        }
    }

    /**
     * A pencil tool for the pen
     */
    public static class PencilTool extends PenToolSelectionCommand {
        /**
         * Constructs the tool selection command.
         */
        public PencilTool() {
            super("Tool.PencilTool");
        }
    
        protected int getToolIdentifier() {
            return 0;
        }
    }
}
