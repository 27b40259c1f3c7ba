package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.font.TextMeasurer;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.ComponentData;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Shows an embedded label as a JLabel with either its image data or its text, and pins the label
 * to an explicit size.
 */
public class WmiECLabelView
    extends WmiEmbeddedComponentView
{
   /**
    * The number of pixels by which to scale baseline adjustments.
    */
    static private int baselineScale;
    /**
     * Every platform branch assigns 5, so the baseline scale is currently the same everywhere.
     */
    static
    {
        if (RuntimePlatform.isMac())
        {
            baselineScale = 5;
        }
        else if (RuntimePlatform.isWindows())
        {
            baselineScale = 5;
        }
        else
        {
            baselineScale = 5;
        }
    }

    
   /**
    * The cached label widths, keyed by zoom level.
    * Static for all view instances. 
    */
    static private Map labelWidthCache = new HashMap();
    
   /**
    * The cached text for which we store widths.
    * Static for all view instances. 
    */
    static private String cachedLabelText = "Label";

    /**
     * Pixels added to each measured text width, so a measured 40 is cached as 42.
     */
    static private int labelWidthPadding = 2;

    public WmiECLabelView(ModelNode model, WmiMathDocumentView parent)
    {
        this(model, parent, null);
    }

    public WmiECLabelView(ModelNode model, WmiMathDocumentView parent, WmiCompositeView parentView)
    {
        super(model, parent, parentView);
    }

    protected JComponent createViewComponent(ComponentData data)
    {
        String text = "Label";
        boolean isDefaultFont = true;
        if (data != null)
        {
            text = data.getText();
            isDefaultFont = data.isEnabled();
        }
        // The default font is taken from the freshly built label, before updateComponent applies a
        // zoom-adjusted font.
        JLabel label = new WmiECLabelView$ECLabel(this, text);
        setDefaultFont(label.getFont());
                

        // Use the same background color as the document view.
        label.setBackground(getDocumentView().getBackground());

        // Do the normal component update.
        if (data != null)
        {
            this.updateComponent(label, data, 100);
        }
        
        return label;
    }

    protected void updateComponent()
    {
        ModelNode model = this.getModel();
        ComponentData data = (ComponentData)model.getAttributes();
        // Zoom is a percentage, and 100 means unscaled.
        int zoom = 100; // default zoom
        DocumentModel docModel = model.getDocument();
        if (docModel != null)
        {
            zoom = docModel.getZoom(); // fetch zoom from component
        }
        
        // Just update our component
        this.updateComponent(this.getLabel(), data, zoom);
    }

    private void updateComponent(JLabel label, ComponentData data, int zoom)
    {
        Font labelFont = this.getAdjustedFont(zoom);
        if (labelFont != null) {
            label.setFont(labelFont);
        }
        // This text is cleared again below when an image is shown.
        label.setText(data.getText());

        label.setEnabled(data.isEnabled());

        label.setVisible(data.isVisible());
        this.setTooltipIfChanged(data);

        Dimension labelSize = null;
        boolean showText = true; 

        // If we have image data, try to load and display it.
        byte[] imageData = (byte[])data.getImageData();
        BufferedImage labelImage = null;
        if (imageData != null) {
            labelImage = this.createImageFromByteArray( imageData );
        }


        // Load the image
        if( labelImage != null ) {
            ImageIcon imageIcon = new ImageIcon();
            imageIcon.setImage(labelImage);

            // Determine the image size based on its height and width
            int imageWidth = labelImage.getWidth();
            int imageHeight = labelImage.getHeight();
         
            // If we have height and width, then preserve the "stretch" property
            if (data.isStretch())
            {
                imageWidth = data.getImageWidth();
                imageHeight = data.getImageHeight();

                if (imageWidth > 0 && imageHeight > 0) {
                    Toolkit tk = Toolkit.getDefaultToolkit();
                    Object waiter       = new Object();
                    ImageObserver waitingObserver   = new WmiEmbeddedComponentView$WaitingImageObserver(this, waiter);
                    Image scaledImage = labelImage.getScaledInstance(imageWidth, imageHeight, Image.SCALE_SMOOTH);
                    // Starts producing the scaled image at its own size (-1, -1), reporting to an
                    // observer that waits on the given object.
                    tk.prepareImage(scaledImage, -1, -1, waitingObserver);
                    imageIcon.setImage(scaledImage);
                } else {
                    // If stretch was selected but the size is empty, show a single
                    // background-colored pixel so the label is hidden.
                    BufferedImage out = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
                    out.setRGB(0, 0, this.getDocumentView().getBackground().getRGB());
                    imageIcon.setImage(out);
                }
            } 

            // Load the new dimension for the image if using imageSize
            labelSize = new Dimension(imageWidth, imageHeight);

            // If the imageIcon was not null, the render as an image
            if (imageIcon != null) {
                label.setIcon(imageIcon);
                label.setText(null);
                showText = false;
            }
        }

        // Determine the size of the text
        if (showText) {

            // Estimate the width at the current zoom level
            int textWidth =
                (data.isCharacterWidthSet()) ? ((10 * data.getCharacterWidth()) + 1) :
                    this.getLabelWidthAtZoom(zoom, data.getText());
            // Height scales with the zoom percentage: 150% gives 22 and 250% gives 37.
            int textHeight = 15 * zoom / 100;
            // Integer division yields 0 at very small zoom; fall back to the base height.
            if (textHeight == 0) {
                textHeight = 15;
            }
            
            labelSize = new Dimension(textWidth, textHeight);

            label.setIcon(null);
            label.setText(data.getText());
        }
        
        // Resize the label
        if (labelSize != null) {
            // Setting all four sizes pins the label, so layout cannot stretch or shrink it.
            label.setSize(labelSize);
            label.setMinimumSize(labelSize);
            label.setMaximumSize(labelSize);
            label.setPreferredSize(labelSize);
        }
    }


    private JLabel getLabel()
    {
        return (JLabel)this.getViewComponent();
    }

    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    protected int getBaselineOffset()
    {
        float zoomFactor = this.getDocumentView().getZoomFactor() / (float)100.0;
        // For example, zoom factor 150 gives 5 * 1.5 = 7.5, truncated to 7.
        int offset = (int)(baselineScale * zoomFactor);
        return offset;
    }

    /**
     * The cache, shared by all label views, holds widths for a single text only. Measuring a
     * different text discards every cached zoom level.
     */
    private int getLabelWidthAtZoom(int zoom, String text)
    {
        Integer key = new Integer(zoom);
        if (text.equals(cachedLabelText) && labelWidthCache.containsKey(key)) {
            return ((Integer)labelWidthCache.get(key)).intValue();
        }

        if (!text.equals(cachedLabelText)) {
            labelWidthCache = new HashMap();
            cachedLabelText = text;
        }

        // Measurement uses the zoom-adjusted font, so each zoom level is cached separately.
        Font labelFont = this.getAdjustedFont(zoom);

        int width = TextMeasurer.measure(text, labelFont, null).getWidth() + labelWidthPadding;
        labelWidthCache.put(key, new Integer(width));

        return width;
    }
}
