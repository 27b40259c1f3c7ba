/*
 * Shows an embedded radio-button component as a JRadioButton and keeps it in step with its
 * ComponentData. Buttons are grouped through the shared WmiECButtonGroupManager under a group name
 * and an id held in fields. Each model update compares those with the data and moves the button
 * between groups when either changes, and release takes it out again. Selections made by the user
 * flow back through WmiECRadioButtonView$ECRadioButtonItemListener, which this view attaches and
 * detaches.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.ComponentData;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class WmiECRadioButtonView extends WmiEmbeddedComponentView {

    /**
     * Pixel offset at zoom 100 used by getBaselineOffset, chosen per platform in the static block.
     */
    private static int baseBaselineHeight;

    static {
        if (RuntimePlatform.isWindows()) {
            baseBaselineHeight = 6;
        } else if (RuntimePlatform.isMac()) {
            baseBaselineHeight = 6;
        } else {
            baseBaselineHeight = 6;
        }
    }

    /**
     * Held so that releaseComponentListeners removes exactly the listener added in
     * createViewComponent.
     */
    private WmiECRadioButtonView$ECRadioButtonItemListener itemListener = null;

    /**
     * Together with groupName, this is the key the button is registered under in the group
     * manager; regrouping and release rely on both matching the last registration.
     */
    private String buttonId = "";

    private String groupName = "";

    public WmiECRadioButtonView(ModelNode model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }

    public WmiECRadioButtonView(ModelNode node, WmiMathDocumentView view, WmiCompositeView parent) {
        super(node, view, parent);
    }

    @Override
    protected JComponent createViewComponent(ComponentData data) {
        // Caption, group name and id are read from data properties only when data is present;
        // otherwise the default caption and the current field values are used.
        String caption = "Radio Button";
        if (data != null){
            caption = (String)data.getPropertyValue("caption");
        } 
        if (data != null){
            groupName = (String)data.getPropertyValue("groupname");
        } 
        if (data != null){
            buttonId = (String)data.getPropertyValue("id");
        } 
        final JRadioButton button = new JRadioButton(caption);
        button.setBackground(getDocumentView().getBackground());
        // Registered before updateComponent runs, so a group or id in the data that differs from
        // these properties is handled as a move.
        WmiECButtonGroupManager.getButtonGroupManager().addButton(getDocumentView(), groupName, button, buttonId);
        setDefaultFont(button.getFont());
        this.itemListener = new WmiECRadioButtonView$ECRadioButtonItemListener(this, button);
        button.addItemListener(this.itemListener);

        if (data != null) {
            // The first sync uses zoom 100; the document's zoom is applied only by the no-argument
            // updateComponent.
            updateComponent(button, data, 100);
        }

        return button;
    }
    
    @Override
    protected void updateComponent(){
        ModelNode model = this.getModel();
        ComponentData data = (ComponentData)model.getData();
        int zoom = 100;
        DocumentModel docModel = model.getDocumentModel();
        if (docModel != null){
            // Falls back to zoom 100 when the model has no document model.
            zoom = docModel.getZoomFactor();
        }
        this.updateComponent(getRadioButton(), data, zoom);
    }
    
    private void updateComponent(JRadioButton button, ComponentData data, int zoom) {
        button.setSelected(data.isSelected());
        String oldButtonId = this.buttonId;
        String oldGroupName = this.groupName;
        this.groupName = data.getGroupName();
        this.buttonId = data.getId();

        // if the ID or the groupName is different, we need to remove the button from its old group
        // and add it as a new button to the current group
        if (!this.groupName.equals(oldGroupName) || !this.buttonId.equals(oldButtonId)) {
            WmiECButtonGroupManager buttonGroupManager = WmiECButtonGroupManager.getButtonGroupManager();
            buttonGroupManager.removeButton(getDocumentView(), oldGroupName, button, oldButtonId);
            buttonGroupManager.addButton(getDocumentView(), this.groupName, button, this.buttonId);
        }
                
        Font font = getAdjustedFont(zoom);
        if ( font != null ){
            button.setFont(font);
        }
        
        button.setEnabled(data.isEnabled());
        button.setVisible(data.isVisible());
        
        setTooltipIfChanged(data);
        
        button.setBorderPainted(data.isBorderPainted());
        
        // Clears any icon so that only the data's text is shown.
        button.setIcon(null);
        button.setText(data.getText());
    }
    
    private JRadioButton getRadioButton() {
        return (JRadioButton) getViewComponent();
    }

    @Override
    protected boolean shouldAdjustBaseline() {
        return true;
    }

    @Override
    protected int getBaselineOffset() {
        float zoomFactor = getDocumentView().getZoomFactor() / 100.0F;
        // Scales the base offset by zoom and truncates: zoom 150 gives 6 * 1.5 = 9, and zoom 125
        // gives 7.5, cast to 7.
        return (int) (baseBaselineHeight * zoomFactor);
    }

    @Override
    protected void releaseComponentListeners() {
        JRadioButton button = getRadioButton();

        if (button != null && this.itemListener != null) {
            button.removeItemListener(this.itemListener);
            // Cleared so that a second call does not try to remove the listener again.
            this.itemListener = null;
        }

        super.releaseComponentListeners();
    }

    @Override
    public void release() {
        // remove the button
        WmiECButtonGroupManager buttonGroupManager = WmiECButtonGroupManager.getButtonGroupManager();
        // Uses the fields as last set by updateComponent, so the removal matches the registration.
        buttonGroupManager.removeButton(getDocumentView(), this.groupName, getRadioButton(), this.buttonId);
        
        super.release();
    }

}
