package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.ComponentData;

import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * This represents the view of a embedded ToggleButton component that is a CheckBox button model.
 */
public class WmiECCheckBoxView extends WmiECToggleButtonView {
	
	private WmiECCheckBoxView$ECCheckBoxItemListener itemListener = null;
    private int lastIndex = -1;
    private int lastCount = -1;
	private Image cachedImage = null;
	/**
	 * Group name and id under which the check box is registered with the button group manager. An
	 * empty string means no group. They are used to unregister when either one changes and on
	 * release.
	 */
	private String groupName2 ="";
	private String buttonId2 ="";
	
	/**
	 * Baseline shift in pixels at 100% zoom, the same 5 on every platform. For example, at zoom
	 * 150 it gives (int)7.5 = 7.
	 */
	private static int baselineFactor;
	
	static {
		if (RuntimePlatform.isMac()) {
			baselineFactor = 5;
		} else if (RuntimePlatform.isWindows()) {
			baselineFactor = 5;
		} else {
			baselineFactor = 5;
		}
	}
	
	
	public WmiECCheckBoxView(ModelNode model, WmiMathDocumentView documentView)
	{
		this(model, documentView,  null);
	}
	
    public WmiECCheckBoxView(ModelNode model, WmiMathDocumentView documentView, 
		    WmiCompositeView parent)
	{
		super(model, documentView, parent);
	}
	
	protected JComponent createViewComponent(ComponentData data)
	{
		String caption = "CheckBox";

		if (data != null) {
			// With null data, the caption stays "CheckBox" and the group and id stay empty.
			caption = (String)data.getAttribute("caption");
			}
		if(data != null)
		{
		   groupName2 = (String)data.getAttribute("groupname");
		}
		if(data != null)
		{
			buttonId2 = (String)data.getAttribute("id");
		}
		
		JCheckBox checkBox = new JCheckBox(caption); 
		
		// Registers only for a non-null, non-empty group name, which is not trimmed at this point.
		if( groupName2 !=null)
			if(groupName2.length()>0)
			{
		    WmiECButtonGroupManager buttonGroupManager = WmiECButtonGroupManager.getButtonGroupManager();
		    buttonGroupManager.addButton(this.getDocumentView(), groupName2, checkBox,buttonId2);
			}   
		
		setDefaultFont(checkBox.getFont());

		// Add the event listener and update the component

		
		itemListener = new WmiECCheckBoxView$ECCheckBoxItemListener(this, checkBox);
		
		// The listener is attached before the first update, so the setSelected call in
		// updateComponent can reach it. The listener itself checks getListenersInhibited.
		checkBox.addItemListener(itemListener);
		
		checkBox.setBackground(this.getDocumentView().getBackground());		
		if (data != null) {
			updateComponent(checkBox, data, 100);
		}
		return checkBox;
	}
	
	protected void updateComponent()
	{
		ModelNode model = getModel();
		ComponentData data = (ComponentData) model.getAttributes();
		int zoomFactor = 100;
		DocumentModel document = model.getDocument();
		if (document != null)
		{
			zoomFactor = document.getZoomFactor();
		}
      // Need to update the check box state.
	  updateComponent(getCheckBox(), data, zoomFactor);
	}
	
	
		
	/**
	 * Updates the check box from the component data at the given zoom factor.
	 * @param checkBox the check box to update
	 * @param data the component data
	 * @param zoomFactor the zoom factor in percent
	 */
	private void updateComponent(JCheckBox checkBox, ComponentData data, int zoomFactor)
	{
		Font font = getAdjustedFont(zoomFactor);
		if (font != null)
		{
			checkBox.setFont(font);
		}
				
		checkBox.setSelected(data.isSelected());
		
		//Update the button group if necessary.
		String oldButtonId = buttonId2;	
		String oldGroupName = groupName2;
		groupName2 = data.getGroupName();
		buttonId2 = data.getId();
		// Trimming makes a whitespace-only group count as no group. For example, " g1 " becomes
		// "g1".
		groupName2 = groupName2.trim();
		
		if (groupName2 != null && groupName2.length() > 0) 
		{
			// Re-registers only when the group or the id changed. Removing first keeps the box
			// from sitting in two groups.
			if (!groupName2.equals(oldGroupName) || !buttonId2.equals(oldButtonId))
			{
				WmiECButtonGroupManager buttonGroupManager = WmiECButtonGroupManager.getButtonGroupManager();
				buttonGroupManager.removeButton(this.getDocumentView(), oldGroupName, checkBox, oldButtonId);
				buttonGroupManager.addButton(this.getDocumentView(), groupName2, checkBox, buttonId2);
			}
		}
		else if (oldGroupName != null && oldGroupName.length() > 0 && groupName2.length() == 0) 
		{
			// removed group name
			WmiECButtonGroupManager buttonGroupManager = WmiECButtonGroupManager.getButtonGroupManager();
			// The group name was cleared, so the box is only unregistered.
			buttonGroupManager.removeButton(this.getDocumentView(), oldGroupName, checkBox, oldButtonId);
		}

		checkBox.setEnabled(data.isEnabled());
        
		checkBox.setVisible(data.isVisible());
        
		data.getTooltip();

		this.setTooltipIfChanged(data);
		
		// Unlike the button, the caption is always set, so text and icon show together.
		checkBox.setText(data.getCaption());
		
		BufferedImage image = null;
		byte[] byteBuffer = (byte[]) data.getImageData();
		if (byteBuffer != null)
		{
			image = createImageFromByteArray(byteBuffer);
		}
		ImageIcon icon = null;
		if (image != null)
		{
			icon = new ImageIcon();
			icon.setImage(image);
			if (data.hasImageSize()) // is the size of the image changed
			{
				int width = data.getImageWidth();
				int height = data.getImageHeight();
				if (width > 0 && height > 0) // Then set the image size
				{
                    Toolkit toolkit = Toolkit.getDefaultToolkit();
                    Object monitor = new Object();

                    // Make a new image and wait for it to be ready
                    Image newImage = image.getScaledInstance(width, height, Image.SCALE_SMOOTH);                        
                    ImageObserver observer = new WmiEmbeddedComponentView$WaitingImageObserver(this, monitor);
                    toolkit.prepareImage(newImage, -1, -1, observer);				
					icon.setImage(newImage);
				}
				else // Then blank out the image
				{
					image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
					// set the image to the background color
					image.setRGB(0, 0, getDocumentView().getBackground().getRGB());
					icon.setImage(image);
				}
			}

			if (icon != null)
			{
				checkBox.setIcon(icon);
			}

		}
		else // no image
		{
			checkBox.setIcon(null);
		}

		// Lays out the box again after its text, font and icon may have changed.
		checkBox.doLayout();
	}
	
	/**
	 * @return the checkBox we are using to display this model
	 */
	private JCheckBox getCheckBox()
	{
		JComponent component = getViewComponent();
		if (component instanceof JCheckBox)
		{
			return (JCheckBox) component;
		}
		else
		{
			return null; // The component is not a check box
		}
	}
	
	protected boolean shouldAdjustBaseline() {
		return true;
	}
	
	protected int getBaselineOffset() {
		float factor = ((float) getDocumentView().getZoomFactor()) / 100.0f;
		return (int) (baselineFactor * factor);
	}
		
	
	/**
	 * Unregisters under the current group and id before the superclass releases the view.
	 */
	public void release() {
		WmiECButtonGroupManager.getButtonGroupManager().removeButton(this.getDocumentView(), 
			groupName2, getCheckBox(), buttonId2);
		super.release();
	}


}
