/*
 * Shows an embedded toggle button and keeps its state, font, images and button group membership in
 * step with the component data. createViewComponent reads the initial caption, group name, id and
 * images from data properties, and registers the button with the shared button group manager when
 * a group name is given. It then attaches the item listener and applies the data. updateComponent
 * moves the button between groups when the group name or id changes, builds and optionally scales
 * the icons, and calls setIcons. setIcons chooses margin, border, fill and text by which icons
 * exist. groupName and buttonId hold the current registration, so a later move or release removes
 * the button under the values it was added with.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.ComponentData;
import com.tallezo.worksheet.view.WmiImageView;

import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class WmiECToggleButtonView extends WmiEmbeddedComponentView
{
    private static int baselineScale;

    static                                                                       
    {
        if (RuntimePlatform.isMac())
        {
            baselineScale = 6;
        }
        else if ( RuntimePlatform.isWindows() )
        {
            baselineScale = 6;
        }
        else
        {
            baselineScale = 6;
        }
    }

    /**
     * Kept so releaseComponentListeners can remove it; null after release.
     */
    private WmiECToggleButtonView$ECToggleButtonItemListener itemListener=null;
    
    /**
     * @param model A button embedded component model.
     * @param docView The document view of the model.
     */
    public WmiECToggleButtonView(ModelNode model, WmiMathDocumentView docView)
    {
        this(model, docView, null);
    }
    
    public WmiECToggleButtonView(ModelNode model, WmiMathDocumentView docView, WmiCompositeView parent)
    {
        super(model, docView, parent);
    }
   
    // ToggleButtons have an associated group name and button id
    // when they are added to the button group manager.
    private String groupName = "";
    private String buttonId = "";

    /**
     * Create a little swing component inside our view.
     */
    @Override
    protected JComponent createViewComponent(ComponentData data)
    {
        // Each property is read only when data exists. Without data the caption stays "Button" and
        // no images or group are used.
        byte[] backgroundImage = null;
        byte[] backgroundSelectedImage = null;
        String caption = "Button";

        if (data != null)
        {
            caption = (String)data.getProperty("caption");
        }

        if (data != null)
        {
            this.groupName = (String)data.getProperty("groupname");
        }

        if (data != null)
        {
            this.buttonId = (String)data.getProperty("id");
        }

        if (data != null)
        {
            backgroundImage = (byte[])data.getProperty("image");
        }

        if (data != null)
        {
            backgroundSelectedImage = (byte[])data.getProperty("selectedimage");
        }

        // The raw image bytes go straight into ImageIcon here; updateComponent later replaces both
        // icons with ones it builds itself.
        JToggleButton button = new JToggleButton(caption);
        if(backgroundImage != null)
            button.setIcon(new ImageIcon(backgroundImage));
        
        if(backgroundSelectedImage != null)
            button.setSelectedIcon(new ImageIcon(backgroundSelectedImage));

        // Only a non-empty group name registers the button. The id is passed with it, so the same
        // pair can remove it later.
        if ((this.groupName != null) && (this.groupName.length() > 0))
        {
            WmiECButtonGroupManager bgm = WmiECButtonGroupManager.getButtonGroupManager();
            bgm.addButton(this.getDocumentView(), this.groupName, button, this.buttonId);
        }
        
        button.setBackground(this.getDocumentView().getBackground());

        this.setDefaultFont(button.getFont());
        itemListener = new WmiECToggleButtonView$ECToggleButtonItemListener(this, button);
        button.addItemListener(itemListener);
        // Data is applied at zoom 100 here; later updates use the document's zoom.
        this.updateComponent(button, data, 100);
        return button;
    }

    @Override
    protected void updateComponent()
    {
        ModelNode model = this.getModel();
        ComponentData data = (ComponentData)model.getData();
        DocumentModel document = model.getDocumentModel();
        // A zoom of 100 is used when the model has no document.
        int zoom = 100;
        
        if (document != null)
        {
            zoom = document.getZoom();
        }
        
        this.updateComponent(this.getToggleButton(), data, zoom);
    }

    /**
     * Update the given toggle button with the given component data. 
     * @param toggleButton the button we are updating
     * @param data the data to update the button with
     */
    private void updateComponent(JToggleButton toggleButton, ComponentData data, int zoom)
    {
        try
        {
            toggleButton.setSelected(data.isSelected());
            
            Font font = this.getAdjustedFont(zoom);
            if (font != null)
            {
                toggleButton.setFont(font);
            }
    
            // The old group name and id are kept so the button can be removed under the values it
            // was registered with.
            String oldButtonId = this.buttonId;
            String oldGroupName = this.groupName;

            this.groupName = data.getGroupName();
            this.buttonId = data.getButtonId();
    
            this.groupName = this.groupName.trim();
    
            // A change in either value moves the button. Going from group "g1", id "a" to "g1", id
            // "b" removes it as ("g1","a") and adds it as ("g1","b"). If both values are the same,
            // the button stays registered.
            if ((this.groupName != null) && (this.groupName.length() > 0))
            {
                // Move the button if its group name or id changed
                if ((groupName.equals(oldGroupName) == false) || (this.buttonId.equals(oldButtonId) == false))
                {
                    WmiECButtonGroupManager bgm = WmiECButtonGroupManager.getButtonGroupManager();
                    bgm.removeButton(this.getDocumentView(), oldGroupName, toggleButton, oldButtonId);
                    bgm.addButton(this.getDocumentView(), this.groupName, toggleButton, this.buttonId);
                }
            }
            else
            {
                // Clearing the group name only removes the button; it is not added to any group.
                if ((oldGroupName.length() > 0) && (groupName.length() == 0))
                {
                    WmiECButtonGroupManager bgm = WmiECButtonGroupManager.getButtonGroupManager();
                    bgm.removeButton(this.getDocumentView(), oldGroupName, toggleButton, oldButtonId);
                }
            }
    
            // update other state      
            toggleButton.setEnabled(data.isEnabled());        
            toggleButton.setVisible(data.isVisible());
            this.setTooltipIfChanged(data);
            toggleButton.setBorderPainted(data.isBorderPainted());
            
            // create the image icons
            byte imageData[] = (byte [])data.getImage();
            ImageIcon icon = null;
    
            // Missing image bytes leave the icon null, which setIcons treats as no icon.
            if (imageData != null)
            {
                BufferedImage image = WmiImageView.createBufferedImage(imageData);
                icon = new ImageIcon(image);
    
                if (data.isScaled())
                {
                    int width = data.getWidth();
                    int height = data.getHeight();
                    
                    // When width and height are both non-zero, the image is smoothly scaled to
                    // that size and prepareImage starts preparing it with a waiting observer. If
                    // either is zero, the icon becomes a 1×1 image in the document background
                    // colour.
                    if ((width != 0) && (height != 0))
                    {
                        Toolkit toolkit = Toolkit.getDefaultToolkit ();    
                        Object token = new Object();
                        final WmiEmbeddedComponentView$WaitingImageObserver observer = new WmiEmbeddedComponentView$WaitingImageObserver(this, token);
                        Image scaledImg = image.getScaledInstance(width, height, Image.SCALE_SMOOTH);
                        toolkit.prepareImage(scaledImg, -1, -1, observer);
            
                        icon.setImage(scaledImg);
                    }
                    else
                    {
                        BufferedImage img = new BufferedImage(1,1,BufferedImage.TYPE_INT_RGB);
                        img.setRGB(0,0,this.getDocumentView().getBackground().getRGB());
                        icon.setImage(img);
                    }
                }
            }
    
            // The selected image goes through the same decode and scale steps.
            byte selectedImageData[] = (byte [])data.getSelectedImage();
            ImageIcon selectedIcon = null;
    
            if (selectedImageData != null)
            {
                BufferedImage image = WmiImageView.createBufferedImage(selectedImageData);
                selectedIcon = new ImageIcon(image);
    
                if (data.isScaled())
                {
                    int width = data.getWidth();
                    int height = data.getHeight();      
                    
                    if ((width != 0) && (height != 0))
                    {
                        Toolkit toolkit = Toolkit.getDefaultToolkit ();
                        Object token = new Object();
                        final WmiEmbeddedComponentView$WaitingImageObserver observer = new WmiEmbeddedComponentView$WaitingImageObserver(this, token);
                        Image scaledImg = image.getScaledInstance(width, height, Image.SCALE_SMOOTH);
                        toolkit.prepareImage(scaledImg, -1, -1, observer);
            
                        selectedIcon.setImage(scaledImg);
                    }
                    else
                    {
                        BufferedImage img = new BufferedImage(1,1,BufferedImage.TYPE_INT_RGB);
                        img.setRGB(0,0,this.getDocumentView().getBackground().getRGB());
                        selectedIcon.setImage(img);
                    }
                }
            }
            // setIcons runs last, so its margin, border, fill and text choices follow from which
            // icons were built.
            this.setIcons(icon, selectedIcon, data.getCaption(), toggleButton);
        }
        catch (IOException e)
        {
            // A decoding failure is printed and ends the update at that point, leaving the button
            // partly updated.
            System.out.println(e.toString());
        }
    }

    /**
     * Try to set the icon arg arguments on the toggle button.
     * This method properly sets the other state such as content
     * filled area, painted border and margin.
     */
    private void setIcons(Icon icon, Icon selectedIcon, String caption, JToggleButton toggleButton)
    {
        toggleButton.setIcon(icon);
        toggleButton.setSelectedIcon(selectedIcon);
        
        if ((icon != null) && (selectedIcon != null))
        {
            // both icons are defined - this means we always want to be "naked".
            Insets margin = new Insets(0,0,0,0);
            toggleButton.setMargin(margin);
            toggleButton.setBorderPainted(false);
            toggleButton.setContentAreaFilled(false);
            toggleButton.setText(null);
        }
        else if ((icon == null) && (selectedIcon == null))
        {
            // no icons defined
            toggleButton.setMargin(null);
            toggleButton.setBorderPainted(true);
            toggleButton.setContentAreaFilled(true);
            toggleButton.setText(caption);
        }
        else /* only one icon defined */
        {
            // With only the normal icon the caption is hidden. With only the selected icon the
            // caption is shown.
            if (icon != null)
            {
                toggleButton.setMargin(null);
                toggleButton.setBorderPainted(true);
                toggleButton.setContentAreaFilled(true);
                toggleButton.setText(null);
            }
            else /* selectedIcon != null */
            {
                toggleButton.setMargin(null);
                toggleButton.setBorderPainted(true);
                toggleButton.setContentAreaFilled(true);
                toggleButton.setText(caption);
            }
        }
    }
    
    private JToggleButton getToggleButton()
    {
        // The view component is the toggle button built in createViewComponent.
        return (JToggleButton)this.getViewComponent();
    }
    
    @Override
    protected boolean shouldAdjustBaseline()
    {
        return true;
    }
    
    /*
     * Only the zoom factor is applied to the baseline.
     */
    @Override
    protected int getBaselineOffset()
    {
        // The scaling matches the text area view: a zoom factor of 200 gives 6 × 2.0 = 12.
        float zoom = (float)this.getDocumentView().getZoomFactor();
        float factor = (float) zoom / 100.0f;

		return (int)(baselineScale * factor);
    }

    /**
     * Disassociate this component from any backing data and listeners that were
     * initialized or installed. The ToggleButton is also removed from the
     * ButtonGroupManager.
     */
    @Override
    protected void releaseComponentListeners()
    {
        JToggleButton toggleButton = this.getToggleButton();
        // Both the button and the listener must be present. Setting the listener to null
        // afterwards makes a second call skip the removal.
        if ((toggleButton != null) && (itemListener != null))
        {
            WmiECButtonGroupManager bgm = WmiECButtonGroupManager.getButtonGroupManager();
            // The button is removed with the current group name and id, which are the values from
            // the last update.
            bgm.removeButton(this.getDocumentView(), this.groupName, toggleButton, this.buttonId);
            
            toggleButton.removeItemListener(itemListener);
            itemListener = null;
        }
        
        // The base class release runs in every case.
        super.releaseComponentListeners();
    }
}
