package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECToggleButtonModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;
import com.tallezo.worksheet.view.WmiImageView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JToggleButton;

/**
 * This view represents an embedded component toggle button.
 */

public class WmiECToggleButtonView extends WmiEmbeddedComponentView
{
    /**
     * Every platform branch sets 6. The value is in pixels at 100% zoom and is scaled by
     * getBaselineOffset.
     */
    private static int BASELINE_OFFSET;
    static
    {
        if (RuntimePlatform.isWindows())
        {
            BASELINE_OFFSET = 6;
        }
        else if (RuntimePlatform.isMac())
        {
            BASELINE_OFFSET = 6;
        }
        else
        {
            // defaulting to the windows platform value
            BASELINE_OFFSET = 6;
        }
    }
    
    /**
     * The listener is kept so releaseComponentListeners can remove it. buttonImage holds the
     * image that print draws, scaled when a size is specified.
     */
    private ECToggleButtonEventListener eventListener = null;
    private Image buttonImage = null;

    /**
     * Pushes the button's selected state into the model. The click is not recorded when listeners
     * are inhibited or the write lock is refused.
     */
    protected class ECToggleButtonEventListener implements ActionListener
    {
        private JToggleButton myButton = null;
        
        public ECToggleButtonEventListener(JToggleButton theButton)
        {
            myButton = theButton;
        }
        /**
         * Invoked when an action occurs.
         *
         * @param e the AWTEvent
         */
        public void actionPerformed(ActionEvent e)
        {
            if (!getListenersInhibited())
            {
                WmiModel model = getModel();
                WmiECToggleButtonModel tmodel = null;
                if (model instanceof WmiECToggleButtonModel)
                {
                    tmodel = (WmiECToggleButtonModel) model;
                }
                if (tmodel != null)
                {
                    WmiMathDocumentModel doc = tmodel.getDocument();

                    if (WmiModelLock.writeLock(doc, true))
                    {
                        try
                        {
                            tmodel.buttonClicked(myButton.isSelected());
                            // The document is updated while the write lock is still held. The lock
                            // is released in finally only after it was acquired.
                            doc.update(null);
                        }
                        catch (WmiNoReadAccessException e1)
                        {
                            WmiErrorLog.log(e1);
                        }
                        catch (WmiNoWriteAccessException e1)
                        {
                            WmiErrorLog.log(e1);
                        }
                        catch (WmiNoUpdateAccessException e1)
                        {
                            WmiErrorLog.log(e1);
                        }
                        finally
                        {
                            WmiModelLock.writeUnlock(doc);
                        }
                    }
                }
            }
        }
    }
    
    public WmiECToggleButtonView(WmiModel model, WmiMathDocumentView view)
    {
        this(model, view, null);
    }
    
    public WmiECToggleButtonView(WmiModel model, WmiMathDocumentView view, WmiCompositeView parent)
    {
        super(model, view, parent);
    }

    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attr)
    {
        // Used only when attr is null.
        String caption = "Button";
        if ( attr != null )
        {
            caption = (String)attr.getAttribute("caption");
        }
        
        Object o = null;
        
        JToggleButton comp = null;

        if (RuntimePlatform.isWindows())
        {
            // On Windows the print-aware subclass is used. It gets no caption here; its text is
            // set later by updateComponent from attr.getCaption().
            comp = new WmiECToggleButtonComponent(this);
        } 
        else
        {
            comp = new JToggleButton(caption);
        }
        comp.setBackground(getDocumentView().getBackground());

        setDefaultFont(comp.getFont());
        eventListener = new ECToggleButtonEventListener(comp);
        comp.addActionListener(eventListener);
        if ( attr != null )
        {
            updateComponent(comp, attr);
        }

        return comp;
    }

    protected void updateComponent() throws WmiNoReadAccessException
    {
        WmiEmbeddedComponentAttributeSet attr = (WmiEmbeddedComponentAttributeSet)getModel().getAttributesForRead();
        updateComponent(getToggleButton(), attr);
    }

    /**
     * Applies the attributes to the button. When image data is present it replaces the caption
     * text with an icon.
     */
    private void updateComponent(JToggleButton button, WmiEmbeddedComponentAttributeSet attr)
    {
        try
        {
            button.setSelected(attr.getSelected());
            if (getAdjustedFont() != null)
            {
                button.setFont(getAdjustedFont());
            }
            button.setEnabled(attr.getEnabled());
            button.setVisible(attr.getVisible());
            button.setToolTipText(attr.getTooltip());
            button.setBorderPainted(attr.getBorderVisible());

            byte[] imgData = (byte[])attr.getImage();
            if ( imgData != null )
            {
                BufferedImage bimg = convertRenderedImage(WmiImageView.createRenderedImage(imgData));
                buttonImage = bimg;
                ImageIcon icon = new ImageIcon(bimg);

                if (attr.getUseSpecifiedSize())
                {
                    int w = attr.getPixelWidth();
                    int h = attr.getPixelHeight();

                    Toolkit toolkit = Toolkit.getDefaultToolkit();
                    Object lock = new Object();
                    WaitingImageObserver observer = new WaitingImageObserver(lock);
                    Image finalImg;

                    // The image is scaled to the specified pixel size with smooth scaling. This
                    // branch replaces buttonImage with the scaled image.
                    finalImg = bimg.getScaledInstance(w, h, Image.SCALE_SMOOTH);
                    buttonImage = finalImg;
                    
                    // The scaled image is produced asynchronously. prepareImage with -1, -1 starts
                    // producing it at its own size before it is shown.
                    toolkit.prepareImage(finalImg, -1, -1, observer);

                    icon.setImage(finalImg);
                }

                if (icon != null)
                {
                    // Remove the text control and set the icon image.
                    //
                    button.setIcon(icon);
                    // The caption is cleared so the button shows only the icon.
                    button.setText(null);
                }
                else
                {
                    // Remove the icon and set the text.
                    //
                    button.setIcon(null);
                    button.setText(attr.getCaption());
                }

            }
            else
            {
                button.setIcon(null);
                button.setText(attr.getCaption());
            }
        }
        catch (IOException e)
        {
            // A failure to decode the image is only printed. Properties already set earlier in
            // this method stay applied.
            System.out.println(e.toString());
        }
    }

    private JToggleButton getToggleButton()
    {
        return (JToggleButton)getViewComponent();
    }

    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    protected int getBaselineOffset()
    {
        // Zoom is a percentage. For example, zoom 200 gives 6 * 2 = 12.
        float zoomFactor = (float)getDocumentView().getZoomFactor() / 100f;
        return (int) (BASELINE_OFFSET * zoomFactor);
    }
    
    /**
     * Removes the action listener and clears the field, so a second call skips the removal, then
     * releases the superclass listeners.
     */
    protected void releaseComponentListeners()
    {
        JToggleButton comp = getToggleButton();
        if ( comp != null && eventListener != null )
        {
            // remove the event listener
            comp.removeActionListener(eventListener);
            eventListener = null;
        }
    
        super.releaseComponentListeners();
    }
    
    /*
     * Toggle button that paints a simplified rendering of itself when printed.
     */
    protected static class WmiECToggleButtonComponent extends JToggleButton
    {

        private final WmiECToggleButtonView owner;

        public WmiECToggleButtonComponent(WmiECToggleButtonView owner)
        {
            this.owner = owner;
        }


        /**
         * Prints a simplified button: a light grey rounded rectangle with a black frame, showing
         * either the stored image or the text.
         */
        public void print(Graphics g)
        {   
        	Graphics2D g2 = (Graphics2D)g;
        	
            JToggleButton jtb = owner.getToggleButton();
            // Fetch the width of the current button
            int buttonWidth = jtb.getWidth();
            // Fetch the height of the current button
            int buttonHeight = jtb.getHeight();
            // Fetch the current button image
            Icon icon = jtb.getIcon();
            
            // Did the button have an image attached?
            if (icon != null)
            {
            	// Draw the button rectangle with rounded corners of size 3
            	g2.setColor(new Color(245, 245, 245));
            	g2.fillRoundRect(0, 0, buttonWidth, buttonHeight, 3, 3);
            	
            	// The image is first copied into an opaque BGR buffer with no alpha channel, then
            	// drawn at offset (16, 4).
            	BufferedImage bufferedImage = new BufferedImage(owner.buttonImage.getWidth(null), owner.buttonImage.getHeight(null), BufferedImage.TYPE_INT_BGR);
            	Graphics2D g2r;
            	g2r = bufferedImage.createGraphics();
            	g2r.drawImage(owner.buttonImage, 0, 0, null);
            	g2r.dispose();
            	g2.drawImage(bufferedImage, null, 16, 4);
            	// draw the image again at its own size
            	g2.drawImage(bufferedImage, 16, 4, bufferedImage.getWidth(), bufferedImage.getHeight(), null);
            	
            	// Draw the frame surrounding the button
            	g2.setColor(Color.BLACK);
            	g2.drawRoundRect(0, 0, buttonWidth, buttonHeight, 3, 3);
            }
            // There was no image, just draw a string
            else
            {
            	// Draw the button rectangle with rounded corners of size 3
            	g2.setColor(new Color(245, 245, 245));
            	g2.fillRoundRect(0, 0, buttonWidth, buttonHeight, 3, 3);
            	
            	g2.setColor(Color.BLACK);
     
            	// translate the string to be displayed on top of the button and then undo the translation
            	// so subsequent draw methods have the same coordinates as before the translation
            	g2.translate(15, 15);
            	g2.drawString(owner.getToggleButton().getText(), 0, 0);
            	g2.translate(-15, -15);
            }
            // Draw the border of the button onto the button itself to create frame
            g2.setColor(Color.BLACK);
        	g2.drawRoundRect(0, 0, buttonWidth, buttonHeight, 3, 3);
        }
    }
    
}
