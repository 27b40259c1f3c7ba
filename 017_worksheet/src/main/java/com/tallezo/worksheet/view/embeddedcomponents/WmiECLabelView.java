/*
 * Builds and refreshes a Swing JLabel that shows either an embedded component's caption or a
 * decoded image. createViewComponent makes the label and applies the attributes once. Later calls
 * to the no-argument updateComponent read the attributes again and push font, text, state, icon
 * and a fixed size onto that same label. Text width comes from a static cache shared by every
 * label view. The cache is keyed by zoom and holds widths for the last caption measured. The
 * baseline offset scales with the document zoom.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashMap;

import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class WmiECLabelView extends WmiEmbeddedComponentView {
	
	/**
	 * Pixels allowed per visible character when a specified width is used; for example, 12
	 * characters give 12 * 10 + 1 = 121 pixels.
	 */
	private final static int SINGLE_CHARACTER_WIDTH = 10;
    /**
     * Baseline offset at 100% zoom, scaled by getBaselineOffset.
     */
    private static int BASELINE_OFFSET;	
    static {
        if (RuntimePlatform.isWindows()) {
            BASELINE_OFFSET = 5;
        } else if (RuntimePlatform.isMac()) {
            BASELINE_OFFSET = 5;
        } else {
            BASELINE_OFFSET = 5;
        }
	}
	
	
    /**
     * Maps an Integer zoom to the measured pixel width of MAP_CAPTION; static, so all label views
     * share and overwrite it.
     */
    private static HashMap labelMap = new HashMap();
    private static final char SAMPLE_CHARACTER = 'W';
    /**
     * Caption whose widths the cache currently holds; it is reassigned whenever a different
     * caption is measured.
     */
    private static String MAP_CAPTION = "Label";

	public WmiECLabelView(WmiModel model, WmiMathDocumentView parentView) {
        this(model, parentView, null);
    }

    public WmiECLabelView(WmiModel model, WmiMathDocumentView parentView, WmiCompositeView owner) {
        super(model, parentView, owner);
    }

    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attrs) {
    	String caption = "Label";
    	if (attrs != null) {
    		caption = attrs.getCaption();
    		attrs.getEnabled();
    	}
    	JLabel label = new JLabel(caption);
      	setDefaultFont(label.getFont());
      	label.setBackground(getDocumentView().getBackground());
    	// The private updateComponent reads attrs without a null check, so it is only called with
    	// attributes present.
    	if (attrs != null)
    		updateComponent(label, attrs);
		return label;
    }

    protected void updateComponent() throws WmiNoReadAccessException {
        //get a read lock on the attribute set
        WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) this.getModel().getAttributesForRead();
       	// getLabel casts the view component, so this assumes createViewComponent has already
       	// produced the label.
       	updateComponent(this.getLabel(), attrs);
    }
    
    private void updateComponent(JLabel label, WmiEmbeddedComponentAttributeSet attrs)
    {
    	try {
    		if (getAdjustedFont() != null)
    			label.setFont(getAdjustedFont());
    		label.setText((String) attrs.getCaption());
    		label.setEnabled(attrs.getEnabled());
    		label.setVisible(attrs.getVisible());
    		label.setToolTipText(attrs.getTooltip());	
    		
    		Dimension labelSize = null;
    		boolean setLabelText = true;
    		byte[] imageAttr = (byte[]) attrs.getImage();
    		if (imageAttr != null) {
    			ByteArraySeekableStream sourceInputStream = new ByteArraySeekableStream(imageAttr);
                
    			// Decodes the image bytes through the JAI "stream" operation; convertRenderedImage
    			// then turns the result into a BufferedImage whose size is the label size by
    			// default.
    			RenderedOp source = JAI.create("stream", sourceInputStream);
    			
    			BufferedImage convertedSource = convertRenderedImage(source);
    			
    			ImageIcon imageIcon = new ImageIcon();
    			imageIcon.setImage(convertedSource);
    	
    			int width = convertedSource.getWidth();
    			int height = convertedSource.getHeight();
    	
    			// A specified size overrides the image's natural size, and the image is smoothly
    			// scaled to it; prepareImage starts loading the scaled image and returns at once.
    			if (attrs.getUseSpecifiedSize()) {
    				width = attrs.getPixelWidth();
    				height = attrs.getPixelHeight();
    				Toolkit tk = Toolkit.getDefaultToolkit();	
    				Object mainToolkitLock = new Object();
    				WaitingImageObserver observer = new WaitingImageObserver(mainToolkitLock);

    				Image img = convertedSource.getScaledInstance(width, height, Image.SCALE_SMOOTH);
    				tk.prepareImage(img, -1, -1, observer);
    				imageIcon.setImage(img);
    			}
    			labelSize = new Dimension(width, height);

    			// With a decoded image the icon replaces the caption, and the text sizing below is
    			// skipped.
    			if (imageIcon != null) {
    				label.setIcon(imageIcon);
    				label.setText(null);
    				setLabelText = false;
    			}
    		}
    		
    		if (setLabelText) {
    			String labelText = (String)attrs.getCaption();
    			// label height for the current zoom
    			int textHeight = (int) (15 * (getDocumentView().getZoomFactor() / 100.0));
    			
    			// Calculate width. Use the character count if a specified width is wanted. Otherwise, use the text width.
    			int labelWidth;
    			if (attrs.getUseSpecifiedWidth()) {
    				labelWidth = (attrs.getVisibleCharacterWidth() * SINGLE_CHARACTER_WIDTH) + 1;
    			} else {
    				// get width corresponding to the current zoom                 
    				labelWidth = getLabelWidthAtZoom(getDocumentView().getZoomFactor(), labelText);
    			}
    			// For zoom values below 7 the truncation gives 0, so the height falls back to 15.
    			if (textHeight == 0) textHeight = 15;
    			labelSize = new Dimension(labelWidth, textHeight);
    			
    			label.setIcon(null);
    			label.setText((String)attrs.getCaption());
    		}
    	
    		if (labelSize != null) {
    			// Setting size, minimum, maximum and preferred to the same value keeps layout
    			// managers from resizing the label.
    			label.setSize(labelSize);
    			label.setMinimumSize(labelSize);
    			label.setMaximumSize(labelSize);
    			label.setPreferredSize(labelSize);
    		}
    	} catch (IOException ex) {

    		// Decoding errors are only printed, and the label keeps whatever properties were set
    		// before the failure.
    		System.out.println(ex.toString());
    	}
    }

    /**
     * Retrieve the JLabel that is used as the main view component
     *
     * @return the JLabel that is used as the main view component
     */
    private JLabel getLabel() {
        return (JLabel) this.getViewComponent();
    }

	/**
	 * {@inheritDoc}
	 */
    protected boolean shouldAdjustBaseline() {
        return true;
    }

    /**
	 * {@inheritDoc}
	 * 
	 * Returns a baseline offset dependent upon the OS.
	 */
	protected int getBaselineOffset()
	{
		float zoomScale = (float) this.getDocumentView().getZoomFactor() / 100.0f;
		// For example, at a zoom of 150 this gives (int)(5 * 1.5) = 7.
		int baselineOffset = (int)(BASELINE_OFFSET * zoomScale);
		return baselineOffset;
	}   
     
    
    // calculates the label width for given zoom 
    private int getLabelWidthAtZoom(int zoom, String labelText) {
    	
    	Integer zoomInt = new Integer(zoom);
    	// The cache is only used when this caption was the last one measured and this zoom has
    	// already been computed.
    	if (labelText.equals(MAP_CAPTION) && labelMap.containsKey(zoomInt)) {     		
    		return ((Integer)labelMap.get(zoomInt)).intValue();
    		
    	} else {
    		// redo the map 
    		if (!labelText.equals(MAP_CAPTION)) {
    			// A different caption discards every cached width, so labels with different
    			// captions re-measure each other's text in turn.
    			labelMap = new HashMap();
        		MAP_CAPTION = labelText;
    		}

    		// get the label text size for the current zoom
    		WmiTextLayout labelTextLayout = WmiTextLayout.createTextLayout(labelText, getAdjustedFont(), null);    		
    		// The width is measured with the adjusted font, plus one pixel of padding.
    		int labelWidth = labelTextLayout.getWidth() + 1; // add one pixel as padding.
    		
    		labelMap.put(zoomInt, new Integer(labelWidth));
    		return labelWidth;
    	}
    }

}
