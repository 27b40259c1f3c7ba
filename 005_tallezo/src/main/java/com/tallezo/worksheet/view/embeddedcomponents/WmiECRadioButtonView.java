/*
 * Shows a worksheet radio button as a Swing JRadioButton and keeps it in step with its model in
 * both directions. createViewComponent builds the button from the caption, groupname and id
 * attributes and registers it with the shared button group manager under the document view. It
 * also attaches an item listener that writes selection changes back into a RadioButtonModel under
 * the document write lock. updateComponent re-applies the attributes and moves the button's
 * registration when its group or id changes. release removes the registration under the current
 * group and id, so those two fields must always match what the manager holds.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributes;
import com.tallezo.worksheet.model.embeddedcomponents.RadioButtonModel;

import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class WmiECRadioButtonView extends WmiEmbeddedComponentView
{
    // font adjustments
    private static int baselineFactor;
    /**
     * Each platform branch sets the same factor of 6, which getBaselineOffset scales by the
     * document zoom.
     */
    static
    {
        if (RuntimePlatform.isMac())
        {
            baselineFactor = 6;
        }
        else if (RuntimePlatform.isUnix())
        {
            baselineFactor = 6;
        }
        else
        {
            baselineFactor = 6;
        }
    }
        
    private ItemListener itemListener = null;
    /**
     * These hold the id and group under which the button is currently registered with the group
     * manager; removeButton calls need the same pair to undo that registration.
     */
    private String buttonId = "";
    private String groupName = "";
    
    public WmiECRadioButtonView(MathElement model, WmiMathDocumentView documentView)
    {
        this(model, documentView, null);
    }

    public WmiECRadioButtonView(MathElement model, WmiMathDocumentView documentView, WmiCompositeView parent)
    {
        super(model, documentView, parent);
    }
    
    /**
     * When attributes is null, the caption stays "Radio Button", group and id stay "", and the
     * attribute update at the end is skipped.
     */
    protected JComponent createViewComponent(EmbeddedComponentAttributes attributes)
    {
        // construct caption
        String caption = "Radio Button";
        if (attributes != null)
        {
            caption = (String)attributes.getAttribute("caption");
        }
        
        if (attributes != null)
        {
            this.groupName = (String) attributes.getAttribute("groupname");
        }
        
        if (attributes != null)
        {
            // The group and id read here are used for the initial addButton registration below,
            // before the listener exists.
            this.buttonId = (String) attributes.getAttribute("id");
        }
        
        // create radio button
        final JRadioButton button = new JRadioButton(caption);
        
        // use the document's background color
        button.setBackground(this.getDocumentView().getBackground());

        // add to list of radio buttons
        WmiECButtonGroupManager.getButtonGroupManager().addButton(getDocumentView(), groupName, button, buttonId);
        
        // remember default font from the radio button
        setDefaultFont(button.getFont());
        
        // create listener
        this.itemListener = new ItemListener()
        {
            
            // The instance initializer copies the final local button into a field, so the listener
            // reads the state of the same button it is attached to.
            private JRadioButton radioButton;
            
            {
                this.radioButton = button;
            }

            public void itemStateChanged(ItemEvent ev)
            {
                // The state is true for SELECTED events and false for DESELECTED events.
                boolean selected = ev.getStateChange() == ItemEvent.SELECTED;
                // While listeners are inhibited the event is dropped and nothing is written to the
                // model.
                if (!getListenersInhibited())
                {
                    {
                        MathElement shadowElem = getModel();
                        RadioButtonModel model = null;
                        
                        // Only a RadioButtonModel is written; any other model leaves the event
                        // without effect.
                        if (shadowElem instanceof RadioButtonModel)
                        {
                            model = (RadioButtonModel)shadowElem;
                        }
                        
                        if (model != null)
                        {
                            // The write lock is requested on the model's container, and the update
                            // runs only if acquireWrite returns true.
                            Document2 document2 = model.getContainer();
                            
                            // acquire write lock
                            if (ModelLock.acquireWrite(document2, true))
                            {
                                try
                                {
                                    // set selected state into the model
                                    if(selected)
                                    {
                                        // On selection the model is told the button's current
                                        // state. On deselection, the attributes are fetched,
                                        // changed and stored back as a whole.
                                        model.setSelected(radioButton.isSelected());
                                    }
                                    else
                                    {
                                        EmbeddedComponentAttributes attributes = (EmbeddedComponentAttributes)model.getAttributes();
                                        attributes.setSelected(selected);
                                        model.setAttributes(attributes);
                                    }
                                    document2.setTypeName(null);
                                }
                                catch (NoReadAccessException ex)
                                {
                                    // Each access failure is reported through the dialog instead
                                    // of being thrown. The finally block releases the write lock
                                    // in every case once it was acquired.
                                    ExceptionDialog.reportException(ex);
                                }
                                catch (NoWriteAccessException e)
                                {
                                    ExceptionDialog.reportException(e);
                                }
                                catch (NoUpdateAccessException e) {
                                    ExceptionDialog.reportException(e);
                                }
                                finally
                                {
                                    // release the lock
                                    ModelLock.releaseWrite(document2);
                                }
                            }
                        }
                    }
                }
            }
        };
        
        // register item listener
        button.addItemListener(itemListener);
        
        // set up rest of its properties
        if (attributes != null)
        {
            // The item listener is already registered at this point, so a selection change made by
            // setSelected here reaches itemStateChanged and may write to the model unless
            // listeners are inhibited.
            updateComponent(button, attributes, 100);
        }
        
        // return the button
        return button;
    }

    /**
     * The attributes are taken from the model's last child. The font scale defaults to 100 and
     * takes the view's zoom factor only when the model has a container; for example, a zoom of 150
     * gives 150.
     */
    protected void updateComponent() throws NoReadAccessException
    {
        // get the element
        MathElement model = getModel();
        
        // get the model's attributes
        EmbeddedComponentAttributes attributes = (EmbeddedComponentAttributes)model.getLastChild();

        // the zoom of the document view scales the body font
        int bodyFontSize = 100;
        Document2 document = model.getContainer();
        if (document != null)
        {
            bodyFontSize = getDocumentView().getZoomFactor();
        }

        // update the button
        updateComponent(getRadioButton(), attributes, bodyFontSize);
    }
    
    /**
     * The selected state is applied first, and the caption is set only after the icon has been
     * cleared.
     */
    private void updateComponent(JRadioButton button, EmbeddedComponentAttributes attributes, int bodyFontSize)
    {
        // set the selected state
        button.setSelected(attributes.isSelected());
        
        // remove the old button from the ButtonGroupManager,
        // and add it again with the new groupname and id.
        String oldId = this.buttonId;
        String oldGroup = this.groupName;
        this.groupName = attributes.getGroupName();
        this.buttonId = attributes.getId();
        // The button is re-registered only when the group or the id changed. For example, moving
        // from group "a", id "x" to group "b" removes it under "a"/"x" and adds it under "b"/"x".
        // Unchanged values leave the manager untouched.
        if( !this.groupName.equals(oldGroup) || !this.buttonId.equals(oldId) )
        {
            WmiECButtonGroupManager bm = WmiECButtonGroupManager.getButtonGroupManager();
            bm.removeButton(this.getDocumentView(), oldGroup, button, oldId);
            bm.addButton(getDocumentView(), this.groupName, button, this.buttonId);
        }
        
        // update the button's font
        Font font = getAdjustedFont(bodyFontSize);
        if (font != null)
        {
            button.setFont(font);
        }
        
        // set the enabled state
        button.setEnabled(attributes.isEnabled());
        
        // set the visibility
        button.setVisible(attributes.isVisible());

        // set the tooltip
        String tooltip = attributes.getTooltip();
        // An empty tooltip is turned into null so that Swing removes any tooltip shown before.
        if (tooltip == null || tooltip.length() == 0)
        {
            tooltip = null;
        }
        button.setToolTipText(tooltip);
                
        // set whether the button has a border
        button.setBorderPainted(attributes.hasBorder());
        
        // set icon
        button.setIcon(null);
        
        // set text, after the icon
        button.setText(attributes.getCaption());
    }
    
    private JRadioButton getRadioButton()
    {
        return (JRadioButton)getViewComponent();
    }
    
    protected boolean shouldAdjustBaseline()
    {
        // need to adjust the baseline so the output still lines up
        return true;
    }


    protected int getBaselineOffset()
    {
        // The offset is the factor times the zoom as a fraction, then truncated. For example, zoom
        // 150 gives 6 × 1.5 = 9, and zoom 110 gives 6.6, which becomes 6.
        return (int)((baselineFactor * (getDocumentView().getZoomFactor() / 100.0f)));
    }
    
    
    protected void releaseComponentListeners()
    {
        JRadioButton button = getRadioButton();
        
        // detach listener
        if (button != null)
        {
            if (this.itemListener != null)
            {
                // remove item listener
                button.removeItemListener(itemListener);
                // The field is cleared after removal, so a later call skips the removal.
                itemListener = null;
            }
        }

        // call super
        super.releaseComponentListeners();
    }

    public void release()
    {
        // The removal uses the group and id last registered by createViewComponent or
        // updateComponent, and it happens before the superclass release.
        WmiECButtonGroupManager.getButtonGroupManager().removeButton(this.getDocumentView(), this.groupName, getRadioButton(), this.buttonId);
        super.release();
    }

}
