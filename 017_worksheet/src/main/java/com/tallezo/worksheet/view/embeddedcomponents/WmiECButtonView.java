package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECButtonModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.media.jai.JAI;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

// Java view for a Maple button.
public class WmiECButtonView extends WmiEmbeddedComponentView
{
    // Offset between the baseline of the component and the document baseline
    private static int BASELINE_OFFSET;
    static {
        // BASELINE_OFFSET is 6 on every platform branch. Only getBaselineOffset reads it, and it
        // scales the value by zoom.
        if (RuntimePlatform.isWindows()) {
        	BASELINE_OFFSET=6;
        } else if (RuntimePlatform.isMac()) {
        	BASELINE_OFFSET=6;
        } else {
        	BASELINE_OFFSET=6;
        }
    }

    private ECButtonEventListener eventListener = null; // Used to listen to button events.
	private float prevZoom = -1; //Zoom of the previous button image
	private Image buttonImage = null; // Image shown on the button, used when printing
	
    /**
     * Construct a new button view.
     * 
     * @param owner
     *            the component's model.
     * @param docView
     *            the main parent document view.
     */
    public WmiECButtonView(WmiModel owner, WmiMathDocumentView docView)
    {
        this(owner, docView, null);
    }

    /**
     * Construct a new button view.  This can be used if the button is somehow contained 
     * within a composite view.
     * 
     * @param owner
     *            the component's model.
     * @param docView
     *            the main parent document view.
     * @param context
     * 			  the parent composite view.
     */
    public WmiECButtonView(WmiModel owner, WmiMathDocumentView docView, WmiCompositeView context)
    {
        super(owner, docView, context);
    }

    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attribs)
    {
        // Placeholder caption, kept only when no attribute set is supplied.
        String caption = "<Button>";

        if (attribs != null) {
        	caption = attribs.getCaption();
        }
        
        JButton button = null;
        // On Windows the button is a WmiECButtonComponent, whose print override draws the button
        // itself. It is built without a caption; updateComponent sets the text from the
        // attributes.
        if (RuntimePlatform.isWindows()){
            button = new WmiECButtonComponent(this);
        }else{
            button = new JButton(caption);
        }
        // Records the button's initial font before updateComponent may replace it with the
        // adjusted font.
        this.setDefaultFont(button.getFont());
        button.setBackground(this.getDocumentView().getBackground());
    	
        // Listen to action events from the button
        this.eventListener = new ECButtonEventListener();
        // The listener is kept in a field so releaseComponentListeners can remove this exact
        // instance.
        button.addActionListener(this.eventListener);
        
        updateComponent(button, attribs);

        return button;
    }

    /**
     * Re-reads the model's attributes and applies them. The caller must be able to read the model,
     * or WmiNoReadAccessException is thrown.
     */
    protected void updateComponent() throws WmiNoReadAccessException
    {
        WmiEmbeddedComponentAttributeSet attribs = (WmiEmbeddedComponentAttributeSet) this.getModel().getAttributesForRead();
        updateComponent(this.getButton(), attribs);
    }

    /**
     * Applies the attribute set to the button. When image data is present, the icon replaces the
     * caption text. Without image data, the icon is cleared and the caption shown. buttonImage is
     * left holding whatever image print should draw.
     */
    private void updateComponent(JButton button, WmiEmbeddedComponentAttributeSet attribs)
    {
        Font adjusted = this.getAdjustedFont();

        if (adjusted != null) {
            button.setFont(this.getAdjustedFont());
        }
        if (attribs == null) {
            return;
        }
        button.setEnabled(attribs.getEnabled());
        button.setVisible(attribs.getVisible());
        button.setToolTipText(attribs.getTooltip());
        button.setBorderPainted(attribs.getBorderVisible());
        
        if (adjusted != null) {
            button.setFont(adjusted);
        }

        /** Icon */
        byte[] image_data = (byte[]) attribs.getImage();
		// An IOException while decoding is only printed, so the button keeps its previous icon and
		// text.
		try {
			if (image_data != null) {
				ByteArraySeekableStream channel = new ByteArraySeekableStream(image_data);
				RenderedImage iconImage = JAI.create("stream", channel);
				BufferedImage replacementIconImage = this.convertRenderedImage(iconImage);
				ImageIcon imageIcon = new ImageIcon();
				imageIcon.setImage(replacementIconImage);
				
				// With a specified size, the icon is scaled to the attribute pixel width and
				// height. Otherwise it keeps the decoded image's own size.
				if (attribs.getUseSpecifiedSize()){
					int imageWidth = attribs.getPixelWidth();
					int imageHeight = attribs.getPixelHeight();
					Toolkit toolkit = Toolkit.getDefaultToolkit();
					Object sync = new Object();
					WaitingImageObserver observer = new WaitingImageObserver(sync);
					Image scaledImage = replacementIconImage.getScaledInstance(imageWidth, imageHeight, Image.SCALE_SMOOTH);
		            // buttonImage holds the image actually shown, scaled or not, so print draws it
		            // at the same size.
		            buttonImage = scaledImage;
					// prepareImage with -1, -1 starts producing the scaled pixels at their own
					// size now, rather than on first paint.
					toolkit.prepareImage(scaledImage, -1, -1, observer);
					imageIcon.setImage(scaledImage);
				}else{
		            buttonImage = replacementIconImage;
				}
				if (imageIcon != null) {
					button.setIcon(imageIcon);
					button.setText(null);
				} else {
					button.setIcon(null);
					button.setText(attribs.getCaption());
				}
			} else {
				button.setIcon(null);
				button.setText(attribs.getCaption());
			}
		} catch (IOException ex) {
			System.out.println(ex.toString());
		}
    }

    /**
     * Returns null when the view component is not a JButton.
     */
    protected JButton getButton()
    {
        Object comp = this.getViewComponent();

        return (comp instanceof JButton ? (JButton) comp : null);
    }

    // Returns true if the component is baseline-aligned
    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    // Baseline offset scaled by the current zoom factor
    protected int getBaselineOffset()
    {
        float scaleFactor = this.getDocumentView().getZoomFactor()/100f;
        return (int) (BASELINE_OFFSET * scaleFactor);
    }

    protected void releaseComponentListeners()
    {
        JButton button = this.getButton();

        // The field is cleared after removal, so a second call leaves the button untouched.
        if ((button != null) && (this.eventListener != null)) {
            button.removeActionListener(this.eventListener);
            this.eventListener = null;
        }

        super.releaseComponentListeners();
    }

    /**
     * Listener that handles passing events from the component to the model.
     */
    protected class ECButtonEventListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // Don't do anything if listeners are inhibited
            if (getListenersInhibited()){
                return;
            }            
            WmiModel component = WmiECButtonView.this.getModel();
            WmiECButtonModel buttonModel = (component instanceof WmiECButtonModel ? (WmiECButtonModel) component : null);
            if (buttonModel != null) {                
                WmiMathDocumentModel document = buttonModel.getDocument();               
                // If the lock is not obtained, the click is dropped without reaching the model.
                // The unlock in finally runs only after a successful lock.
                if (WmiModelLock.writeLock(document, true)) {           
                    try {
                        buttonModel.buttonClicked(true);
                    } catch (WmiNoReadAccessException ex) {
                        WmiErrorLog.log(ex);
                    } catch (WmiNoWriteAccessException ex) {
                		WmiErrorLog.log(ex);
                	} finally {
                	    WmiModelLock.writeUnlock(document);              
                    }
                }                
            }
        }
    }

    /**
     * Button used only on Windows. It overrides print so printed output is drawn from the owner's
     * attributes rather than by the look and feel.
     */
    protected static class WmiECButtonComponent extends JButton{
        /** The owning button view */
        private final WmiECButtonView owner;

        /**
         * @param view the owning button view
         */
        public WmiECButtonComponent(WmiECButtonView view){
            super();
            this.owner = view;
        }

        /**
         * Overrides print so that we can control how the button
         * paints itself
         * @param g the graphics to print to
         */
        public void print(Graphics g){
            Graphics2D g2 = (Graphics2D)g;
            // Width and height come from the owner's view component, which is this button when it
            // was created by createViewComponent.
            JButton button = this.owner.getButton();
            int width = button.getWidth();
            int height = button.getHeight();

            // Icon case: fill a light grey rounded background, copy buttonImage into a
            // TYPE_INT_BGR buffer, and draw it offset by (16, 4). With no stored image, normal
            // painting is used instead.
            if (button.getIcon()!= null){
               if (this.owner.buttonImage != null){
                    //Draw button background colour
                    g2.setColor(new Color(245,245,245));
                    g2.fillRoundRect(0, 0, width, height,3,3);
                    // Needs the image's dimensions to be known. getWidth(null) returns -1 until
                    // they are, and a BufferedImage with a non-positive size throws
                    // IllegalArgumentException.
                    BufferedImage bi = new BufferedImage(this.owner.buttonImage.getWidth(null), this.owner.buttonImage.getHeight(null), BufferedImage.TYPE_INT_BGR);
                    Graphics2D big = bi.createGraphics();
                    big.drawImage(this.owner.buttonImage, 0, 0, null);
                    big.dispose();
                    g2.drawImage(bi, null, 16, 4);
                    g2.drawImage(bi, 16, 4, bi.getWidth(),bi.getHeight(), null);

                    g2.setColor(Color.BLACK);
                    // Draw the button border
                    g2.drawRoundRect(0, 0, width, height,3,3);
               }else{
                   super.paint(g);
               }
            }else{
                // Draw the background
                g2.setColor(new Color(245,245,245));
                g2.fillRoundRect(0, 0, width, height,3,3);
                g2.setColor(Color.BLACK);
                // Draw the text.  We translate the drawing point a bit just for
                // some spacing
                g2.translate(15,15);
                g2.drawString(this.owner.getButton().getText(), 0, 0);
                g2.translate(-15,-15);
            }
            // This border is drawn on every path, including after super.paint.
            g2.setColor(Color.BLACK);
            g2.drawRoundRect(0, 0, width, height,3,3);
        }
    }
}
