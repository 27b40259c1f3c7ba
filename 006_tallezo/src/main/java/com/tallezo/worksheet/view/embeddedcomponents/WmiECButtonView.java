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
import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * WmiECButtonView
 * View controller for an embedded button
 */

public class WmiECButtonView extends WmiEmbeddedComponentView
{
	
	/**
	 * Baseline shift in pixels at 100% zoom, scaled in getBaselineOffset. It is 6 on every
	 * platform.
	 */
	private static int baselineFactor;
	
	static {
		if (RuntimePlatform.isMac()) {
			baselineFactor = 6;
		} else if (RuntimePlatform.isWindows()) {
			baselineFactor = 6;
		} else {
			baselineFactor = 6;
		}
	}

	public WmiECButtonView(ModelNode model, WmiMathDocumentView documentView)
	{
		this(model, documentView,  null);
	}
	
	public WmiECButtonView(ModelNode model, WmiMathDocumentView documentView, 
			WmiCompositeView parent)
	{
		super(model, documentView, parent);
	}	
	
	private WmiECButtonView$ECButtonEventListener eventListener = null;
	private float lastZoomFactor = -1.0F;
	private Image scaledImage = null;
	
	protected JComponent createViewComponent(ComponentData data)
	{
		// This placeholder caption is used only when data is null.
		String caption = "<Button>";

		if (data != null)
		{
			caption = data.getCaption();
		}
		JButton button = new JButton(caption);
		setDefaultFont(button.getFont());

		button.setBackground(this.getDocumentView().getBackground());

		// Add the event listener and update the component
		eventListener = new WmiECButtonView$ECButtonEventListener(this);
		button.addActionListener(eventListener);
		// The first update assumes 100% zoom, and later updates use the document's zoom factor.
		updateComponent(button, data, 100);

		return button;
	}
	
	protected void updateComponent()
	{
		ModelNode model = getModel();
		ComponentData data = (ComponentData) model.getAttributes();
		int zoomFactor = 100;
		DocumentModel document = model.getDocument();
		if (document != null)
		{
			// Without a document the zoom stays at 100.
			zoomFactor = document.getZoomFactor();
		}
		updateComponent(getButton(), data, zoomFactor);
	}

	/**
	 * Updates the button from the component data at the given zoom factor.
	 * @param button the button to update
	 * @param data the component data
	 * @param zoomFactor the zoom factor in percent
	 */
	private void updateComponent(JButton button, ComponentData data, int zoomFactor)
	{
		// A null font leaves the button's current font in place.
		Font font = getAdjustedFont(zoomFactor);
		if (font != null)
		{
			button.setFont(font);
		}
		if (data == null)
		{
			return;
		}
		button.setEnabled(data.isEnabled());

		button.setVisible(data.isVisible());
        
		data.getTooltip();

		this.setTooltipIfChanged(data);
		
		button.setBorderPainted(data.hasBorder());
		if (font != null)
		{
			button.setFont(font);
		}
		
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
			// With a stored size, positive width and height scale the image. Any other size
			// replaces it with a single pixel of the background color, so no picture shows.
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
                    // scaledImage holds the scaled instance here, or the unscaled image when no
                    // size is stored. The blank pixel never replaces it.
                    scaledImage = newImage;
                    ImageObserver observer = new WmiEmbeddedComponentView$WaitingImageObserver(this, monitor);
                    // prepareImage starts building the scaled image, and the observer is handed
                    // the monitor object.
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
			else
			{
                scaledImage = image;
			}

			if (icon != null)
			{
				button.setIcon(icon);
				// Decoded image data always replaces the caption text with the icon.
				button.setText(null);
			}
			else
			{
				button.setIcon(null);
				button.setText(data.getCaption());
			}

		}
		else // no image
		{
			button.setIcon(null);
			button.setText(data.getCaption());
		}
	}
	
	/**
	 * @return the button we are using to display this model
	 */
	protected JButton getButton()
	{
		// Returns null when the view component is not a JButton, so callers must check.
		JComponent component = getViewComponent();
		if (component instanceof JButton)
		{
			return (JButton) component;
		}
		else
		{
			return null; // The component is not a button
		}
	}
	
	protected boolean shouldAdjustBaseline() {
		return true;
	}
	
	protected int getBaselineOffset() {
		// For example, at zoom 150 this gives (int)(6 * 1.5) = 9, and at zoom 125 it gives
		// (int)7.5 = 7, because the result is truncated.
		float factor = ((float) getDocumentView().getZoomFactor()) / 100.0f;
		return (int) (baselineFactor * factor);
	}
	
	protected void releaseComponentListeners()
	{
		JButton button = getButton();
		if (button != null)
		{
			if (eventListener != null)
			{
				button.removeActionListener(eventListener);
				// Cleared so the listener is removed only once.
				eventListener = null;
			}
		}
		super.releaseComponentListeners();
	}
}
