/*
 * Shows an embedded radio button component as a JRadioButton whose caption, selection, font,
 * enabled and visible state, tooltip and border come from the model's attribute set. Each button
 * is registered with the shared button group manager under the view's group name and id. It is
 * registered again whenever either of these changes, and it is removed when the view is released.
 * An item listener attached at creation writes user clicks back to the model, and is detached in
 * releaseComponentListeners. The baseline offset of 6 is scaled by the document zoom.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECAttributeSet;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class WmiECRadioButtonView extends WmiEmbeddedComponentView
{
    /**
     * Created in createViewComponent and cleared in releaseComponentListeners, so that removal
     * happens at most once.
     */
    private WmiECRadioButtonView$ECRadioButtonItemListener itemListener = null;
    /**
     * All three platform branches assign 6.
     */
    private static int baselineOffsetBase; /* set from static initializer */
    /**
     * Cached registration key: the values used last with the group manager, kept so that the
     * button can be removed under its old key. Both start empty.
     */
    private String buttonId = "";
    private String groupName = "";
     static {
        // use a baseLineOffsetBase = 6
        if (RuntimePlatform.isWindows()) {
            baselineOffsetBase = 6;
        } else if (RuntimePlatform.isMac()) {
            baselineOffsetBase = 6;
        } else {
            // use default
            baselineOffsetBase = 6;
        }
    }
    /**
     * Creates a new WmiECRadioButtonView instance.
     * 
     * @param model
     * @param documentView
     */
    public WmiECRadioButtonView(WmiModel model, WmiMathDocumentView documentView)
    {
        this(model, documentView, null);
    }
    
    /**
     * Creates a new WmiECRadioButtonView instance.
     * 
     * @param model
     * @param documentView
     * @param parentView
     */
    public WmiECRadioButtonView(WmiModel model, WmiMathDocumentView documentView,
        WmiCompositeView parentView)
    {
        super(model, documentView, parentView);
    }
    
    /**
     * Used to create the Maple component.  For this class this will
     * always be a JRadioButton.
     */
    protected JComponent createViewComponent(WmiECAttributeSet attributes)
    {
        // The default caption is used only when there are no attributes.
        String caption = "Radio Button";
        if (attributes != null){
            // Caption, group name and id are read by key before the button exists, so that the
            // registration below already uses them.
            caption = (String)attributes.getAttribute("caption");        
        }
        if (attributes != null){
            this.groupName = (String)attributes.getAttribute("groupname");        
        }
        if (attributes != null){
            this.buttonId = (String)attributes.getAttribute("id");        
        }
        JRadioButton radioButton = new JRadioButton(caption);
        radioButton.setBackground(this.getDocumentView().getBackground());
        // With null attributes, the button is registered under the empty group name and id.
        WmiECButtonGroupManager.getButtonGroupManager().addButton(this.getDocumentView(), this.groupName, radioButton, this.buttonId);
        this.setDefaultFont(radioButton.getFont());
        // The listener keeps this button so that it can read the button's selection.
        itemListener = new WmiECRadioButtonView$ECRadioButtonItemListener(this,radioButton);
        radioButton.addItemListener(itemListener);     
        if (attributes != null) {
            // The initial build assumes 100 percent zoom; later updates pass the document's zoom.
            updateComponent(radioButton, attributes, 100);
        }
        
        return radioButton;
    }
    
    /**
     * Modifies how the radio button component GUI looks.
     */
    protected void updateComponent()
    {
        WmiModel model = this.getModel();
        WmiECAttributeSet attributes = (WmiECAttributeSet)model.getAttributesForRead();

        // Zoom stays at 100 when the model has no document.
        int zoomFactor = 100;
        WmiMathDocumentModel lock = model.getDocument();
        if (lock != null) {
            zoomFactor = lock.getZoomFactor();
        }
        updateComponent(this.getRadioButton(), attributes, zoomFactor);        
    }
    
    private void updateComponent(JRadioButton comp, WmiECAttributeSet attributes, int zoom)
    {
        // Selection is copied first; the group registration and the look follow.
        comp.setSelected(attributes.isSelected());
        // The old values are saved before they are overwritten, so the manager can drop the old
        // registration.
        String oldButtonId = this.buttonId;
        String oldGroupName = this.groupName;
        this.groupName = attributes.getGroupName();
        this.buttonId = attributes.getId();
        // Re-registers only when the group or id changed. For example, moving from group "a" to
        // group "b" removes the button from "a" under the old id and adds it to "b" under the new
        // id.
        if (!this.groupName.equals(oldGroupName) || !this.buttonId.equals(oldButtonId)) {
            WmiECButtonGroupManager buttonGroupManager = WmiECButtonGroupManager.getButtonGroupManager();
            buttonGroupManager.removeButton(this.getDocumentView(), oldGroupName, comp, oldButtonId);
            buttonGroupManager.addButton(this.getDocumentView(), this.groupName, comp, this.buttonId);
        }        

        // The font is adjusted for zoom; a null result keeps the current font.
        Font font = this.getAdjustedFont(zoom);
        if (font != null) {
            comp.setFont(font);
        }

        comp.setEnabled(attributes.isEnabled());
        comp.setVisible(attributes.isVisible());
        this.setTooltipIfChanged(attributes);
        comp.setBorderPainted(attributes.isBorderPainted());

        // icons are not supported, so clear any icon
        comp.setIcon(null);

        // The caption is set on every update, not only at creation.
        comp.setText(attributes.getCaption());
    }
 
    private JRadioButton getRadioButton()
    {
        return (JRadioButton)this.getViewComponent();
    }

    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    protected int getBaselineOffset()
    {
        // Zoom is a percentage. For example, 150 gives 6 * 1.5 = 9 pixels, and 125 gives 7.5,
        // which is truncated to 7.
        float zoomFactor = this.getDocumentView().getZoomFactor() / 100.0f;

        return (int) (WmiECRadioButtonView.baselineOffsetBase * zoomFactor);
    }
    protected void releaseComponentListeners(){
        // The component may already be gone; the listener is removed only if both the component
        // and the listener still exist.
        JRadioButton radioButton = this.getRadioButton();
        if (radioButton != null) {
            if(this.itemListener != null){
                radioButton.removeItemListener(this.itemListener);
                this.itemListener = null;
            }
        }
        super.releaseComponentListeners();
    }
    public void release() {
        // Removes using the cached group name and id, which match the last registration made in
        // updateComponent.
        WmiECButtonGroupManager.getButtonGroupManager().removeButton(this.getDocumentView(), this.groupName, this.getRadioButton(), this.buttonId);
        super.release();
    }

}
