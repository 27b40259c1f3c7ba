/*
 * Java view that shows a check box for an embedded component and keeps it in step with the
 * component's attribute set. It builds the check box, then copies the model's attributes onto it:
 * font, selection, enabled, visible, tooltip, caption and an optional image icon. The image is
 * decoded from raw bytes through JAI and scaled when a specified size is set. Clicks go the other
 * way: the listener passes the check box's selected state to the model under the document's write
 * lock, then updates the document. Baseline alignment uses a fixed offset scaled by the document
 * zoom.
 */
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
import com.tallezo.worksheet.model.embeddedcomponents.WmiECCheckBoxModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.media.jai.JAI;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * Java view for a Maple check box
 */
public class WmiECCheckBoxView extends WmiECToggleButtonView
{

    /**
     * Offset between the baseline of the component and the document baseline
     */
    private static int BASELINE_OFFSET;
    static {
        // Each platform branch assigns 5, so the unscaled offset is 5 wherever this runs.
        if (RuntimePlatform.isWindows()) {
        	BASELINE_OFFSET=5;
        } else if (RuntimePlatform.isMac()) {
        	BASELINE_OFFSET=5;
        } else {
        	BASELINE_OFFSET=5;
        }
    }

    /**
     * Created in createViewComponent and bound to the check box built there.
     */
    private ECCheckBoxEventListener eventListener = null; // Used to listen to button events.
    
    private int previousWidth = -1;
    private int previousHeight = -1;
    private Image previousImage = null;
    
    /**
     * Construct a new check box view.
     * 
     * @param owner
     *            the component's model.
     * @param docView
     *            the main parent document view.
     */
    public WmiECCheckBoxView(WmiModel owner, WmiMathDocumentView docView)
    {
        this(owner, docView, null);
    }

    /**
     * Construct a new check box view.  This can be used if the check box is somehow contained 
     * within a composite view.
     * 
     * @param owner
     *            the component's model.
     * @param docView
     *            the main parent document view.
     * @param context
     * 			  the parent composite view.
     */
    public WmiECCheckBoxView(WmiModel owner, WmiMathDocumentView docView, WmiCompositeView context)
    {
        super(owner, docView, context);
    }

    /**
     * With no attributes the caption stays "CheckBox" and no attribute update runs; otherwise the
     * caption comes from the "caption" attribute, and updateComponent then resets the text from
     * getCaption.
     */
    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attribs)
    {
        String caption = "CheckBox";

        if (attribs != null) {
        	caption = (String)attribs.getAttribute("caption");
        }

        JCheckBox checkBox = new JCheckBox(caption);
        // Called before updateComponent, so the font passed is the check box's own initial font,
        // not the adjusted one.
        this.setDefaultFont(checkBox.getFont());
        this.eventListener = new ECCheckBoxEventListener(checkBox);
        checkBox.addActionListener(this.eventListener);
        checkBox.setBackground(this.getDocumentView().getBackground());        
        // The private updateComponent reads attribs without a null check, so it is only called
        // when attributes exist.
        if (attribs != null) {
            updateComponent(checkBox, attribs);
        }

        return checkBox;        
    }

    /**
     * Reads the model's attributes, so the caller needs read access or WmiNoReadAccessException is
     * thrown.
     */
    protected void updateComponent() throws WmiNoReadAccessException{
        WmiEmbeddedComponentAttributeSet attribs = (WmiEmbeddedComponentAttributeSet) this.getModel().getAttributesForRead();
        updateComponent(this.getCheckBox(), attribs);
    }

    /**
     * If an IOException occurs while building the icon, it is printed; properties set before it
     * stay applied and doLayout still runs.
     */
    private void updateComponent(JCheckBox checkBox, WmiEmbeddedComponentAttributeSet attribs)
    {
        try {
            if (this.getAdjustedFont() != null){
                checkBox.setFont(this.getAdjustedFont());
            }
            // In Swing, setSelected does not fire action events, so a model-driven refresh does
            // not loop back into the click listener.
            checkBox.setSelected(attribs.getSelected());
            checkBox.setEnabled(attribs.getEnabled());
            checkBox.setVisible(attribs.getVisible());
            checkBox.setToolTipText(attribs.getTooltip());
            checkBox.setText(attribs.getCaption());

            /** Icon */
            byte[] image_data = (byte[]) attribs.getImage();
            // Without image bytes any earlier icon is cleared, leaving only the caption.
            if(image_data != null){
                ByteArraySeekableStream channel = new ByteArraySeekableStream(image_data);
                // The "stream" operation decodes the image bytes, and convertRenderedImage turns
                // the result into the BufferedImage the icon holds.
                RenderedImage iconImage = JAI.create("stream", channel);
                BufferedImage replacementIconImage = this.convertRenderedImage(iconImage);
                ImageIcon imageIcon = new ImageIcon();
                imageIcon.setImage(replacementIconImage);
                // If a size is specified, scale the image to it, otherwise
                // the image keeps its own size
                if (attribs.getUseSpecifiedSize()){
                    int imageWidth = attribs.getPixelWidth();
                    int imageHeight = attribs.getPixelHeight();
                    Toolkit toolkit = Toolkit.getDefaultToolkit();
                    Object sync = new Object();
                    WaitingImageObserver observer = new WaitingImageObserver(sync);
                    // For example, a 32x32 image with pixel width 16 and height 16 becomes a 16x16
                    // icon, smoothly scaled; prepareImage starts producing the scaled pixels
                    // before the icon is painted.
                    Image scaledImage = replacementIconImage.getScaledInstance(imageWidth, imageHeight, Image.SCALE_SMOOTH);
                    toolkit.prepareImage(scaledImage, -1, -1, observer);
                    imageIcon.setImage(scaledImage);
                }
                if (imageIcon != null) {
                    checkBox.setIcon(imageIcon);
				} 
            }else{
            	checkBox.setIcon(null);
            }
        }catch (IOException ex) {
            System.out.println(ex.toString());
        }
        // Lays out again because the text, font or icon may have changed size.
        checkBox.doLayout();
    }

    private JCheckBox getCheckBox(){
        Object comp = this.getViewComponent();

        return (comp instanceof JCheckBox ? (JCheckBox) comp : null);
    }

    // Returns true if the component is baseline-aligned
    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    // Baseline offset scaled by the current zoom factor
    protected int getBaselineOffset()
    {
        // At zoom 150 the offset is 5 * 1.5 = 7.5, truncated to 7; at zoom 100 it stays 5.
        float scaleFactor = this.getDocumentView().getZoomFactor()/100f;
        return (int) (BASELINE_OFFSET * scaleFactor);
    }

    /**
     * Listener that handles passing events from the component to the model.
     */
    protected class ECCheckBoxEventListener implements ActionListener
    {
        /**
         * Kept so the click handler reads the selected state from the component that fired the
         * event.
         */
        private JCheckBox myCheckBox;

        public ECCheckBoxEventListener(JCheckBox checkBox){
            super();
            myCheckBox = checkBox;
        }

        public void actionPerformed(ActionEvent e)
        {
            // Don't do anything if listeners are inhibited
            if (WmiECCheckBoxView.this.getListenersInhibited()) {
                return;
            }
            WmiModel component = WmiECCheckBoxView.this.getModel();
            WmiECCheckBoxModel checkBoxModel = (component instanceof WmiECCheckBoxModel ? (WmiECCheckBoxModel) component : null);
            if (checkBoxModel != null){
                WmiMathDocumentModel document = checkBoxModel.getDocument();               
                // If the lock is not obtained, nothing is sent to the model and the click's new
                // state is not recorded.
                if (WmiModelLock.writeLock(document, true)) {           
                    try {
                        // Swing has already toggled the box before firing the action, so this is
                        // the new state.
                        checkBoxModel.buttonClicked(myCheckBox.isSelected());
                        // Run inside the lock, after the model change, so the document processes
                        // the new selection.
                        document.update(null);
                        
                    } catch (WmiNoReadAccessException ex) {
                        WmiErrorLog.log(ex);        	
                	} catch (WmiNoWriteAccessException ex) {
                		WmiErrorLog.log(ex);        		
                	} catch (WmiNoUpdateAccessException ex) {
                		WmiErrorLog.log(ex);        		                  	
                    } finally {
                	    // In finally, so the lock is released even when buttonClicked or update
                	    // throws.
                	    WmiModelLock.writeUnlock(document);              
                    }
                }                
            }
        }
    }
}
