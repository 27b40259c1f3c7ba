/*
 * Shows a button embedded component as a Swing JButton whose caption, state, tooltip, border and
 * optional image icon come from the model's attributes. createViewComponent builds the button
 * once. The no-argument updateComponent reads the attributes and the document zoom, then passes
 * them to the private overload that applies them. The action listener is created together with the
 * button and kept in a field, so releaseComponentListeners can detach that same instance before
 * the superclass release runs. The baseline offset scales a fixed pixel height by the document
 * zoom.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.Model;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.embedded.EmbeddedComponentAttributes;

import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

/**
 *
 * Implementation of a Button Embedded Component view.
 *
 */
public class WmiECButtonView extends WmiEmbeddedComponentView {

    /**
     * Pixel height used by getBaselineOffset at 100% zoom; each of the three platform branches
     * below assigns 6.
     */
    private static int baselineHeight;
    static {
        if (RuntimePlatform.isWindows()) {
            baselineHeight = 6;
        } else if (RuntimePlatform.isMac()) {
            baselineHeight = 6;
        } else { // default
            baselineHeight = 6;
        }
    }

    /**
     * Kept so releaseComponentListeners removes exactly the instance that createViewComponent
     * added.
     */
    private WmiECButtonView$ECButtonEventListener actionListener = null;

    private float cachedZoom = -1;
    /**
     * Set to the scaled instance when the model has a positive width and height, to the decoded
     * image when it has no size, and left unchanged when the size is zero or negative.
     */
    private Image scaledImage = null;

    public WmiECButtonView(Model model, WmiMathDocumentView view) {
        this(model, view, null);
    }

    public WmiECButtonView(Model model, WmiMathDocumentView view, WmiCompositeView parentView) {
        super(model, view, parentView);
    }

    /**
     * Create a button component.
     *
     * @return JComponent the created component.
     */
    protected JComponent createViewComponent(EmbeddedComponentAttributes buttonModel) {

        // Placeholder caption, used only when no attributes are passed; otherwise the model's
        // caption replaces it.
        String caption = "<Button>";
        if (buttonModel != null) {
            caption = buttonModel.getCaption();
        }
        JButton button = new JButton(caption);
        // The button's initial font becomes the view's default font before updateComponent asks
        // getAdjustedFont for a zoomed font.
        this.setDefaultFont(button.getFont());
        button.setBackground(this.getDocumentView().getBackground());

        this.actionListener = new WmiECButtonView$ECButtonEventListener(this);
        button.addActionListener(this.actionListener);
        if (buttonModel != null) {
            // The first update uses zoom 100; later refreshes through updateComponent() use the
            // document's zoom.
            this.updateComponent(button, buttonModel, 100);
        }
        return button;
    }

    protected void updateComponent() {
        Model modelUntyped = this.getModel();
        EmbeddedComponentAttributes buttonModel = (EmbeddedComponentAttributes)modelUntyped.getAttributes();
        // Falls back to 100 when the model has no document context.
        int zoom = 100;
        DocumentContext docContext = modelUntyped.getDocumentContext();
        if (docContext != null) {
            zoom = docContext.getZoom();
        }
        // The overload calls methods on the button, so the view component must be a JButton here;
        // getButton returns null otherwise.
        this.updateComponent(this.getButton(), buttonModel, zoom);
    }

    private void updateComponent(JButton button, EmbeddedComponentAttributes buttonModel, int zoom) {

        Font buttonFont = this.getAdjustedFont(zoom);

        if (buttonFont != null) {
            button.setFont(buttonFont);
        }

        // With no attributes only the font is applied; enabled state, visibility, tooltip and icon
        // stay as they were.
        if (buttonModel == null) {
            return;
        }

        button.setEnabled(buttonModel.isEnabled());
        button.setVisible(buttonModel.isVisible());
        buttonModel.getTooltip();

        this.setTooltipIfChanged(buttonModel);


        button.setBorderPainted(buttonModel.isBorderPainted());

        if (buttonFont != null) {
            button.setFont(buttonFont);
        }

        Object bgColor = buttonModel.getImageData();
        BufferedImage creditImage = null;
        // Image data must be a byte array or null; any other type throws ClassCastException at
        // this cast.
        byte[] imageArray = (byte[])bgColor;
        creditImage = imageArray == null ? null : this.createImageFromByteArray(imageArray);

        Object mutex = null;
        if (creditImage != null) {

            ImageIcon backgroundIcon = new ImageIcon();
            backgroundIcon.setImage(creditImage);

            // Only scale the image if a size was provided.
            if (buttonModel.hasSize()) {

                // Width and height are used as target pixels; for example, 80 and 30 give an 80x30
                // icon whatever the zoom.
                int scaleWidth = buttonModel.getWidth();
                int scaleHeight = buttonModel.getHeight();

                if (scaleWidth > 0 && scaleHeight > 0) {
                    // Prepare the scaled image; the observer is notified as it loads.
                    Toolkit toolkit = Toolkit.getDefaultToolkit();
                    mutex = new Object();
                    WmiEmbeddedComponentView$WaitingImageObserver observer = new WmiEmbeddedComponentView$WaitingImageObserver(this, mutex);
                    Image scaledCreditImage = creditImage.getScaledInstance(scaleWidth, scaleHeight, Image.SCALE_SMOOTH);
                    this.scaledImage = scaledCreditImage;
                    // getScaledInstance produces its pixels lazily; prepareImage with -1,-1 starts
                    // producing them at the image's own size and reports progress to the observer
                    // built on this view and the mutex.
                    toolkit.prepareImage(scaledCreditImage, -1, -1, observer);

                    backgroundIcon.setImage(scaledCreditImage);
                } else {
                    /*
                     * Use a 1x1 placeholder image when no valid size was given.
                     */
                    creditImage = new BufferedImage(1,
                            1,
                            BufferedImage.TYPE_INT_RGB);
                    // Setting the color of the pixel to whatever the rest of the view uses
                    creditImage.setRGB(0, 0,
                            this.getDocumentView().getBackground().getRGB());
                    // A 1x1 pixel in the document background colour keeps an icon on the button
                    // that blends with the page.
                    backgroundIcon.setImage(creditImage);
                }

            } else {

                // Without a size the decoded image is shown at its natural size.
                this.scaledImage = creditImage;
            }

            if (backgroundIcon != null) {
                button.setIcon(backgroundIcon);
                // Clearing the text leaves only the image on the button.
                button.setText(null);
            } else {
                button.setIcon(null);
                button.setText(buttonModel.getCaption());
            }
        } else { // no image was provided
            // Clears any earlier icon, so the caption shows again once the image data is removed.
            button.setIcon(null);
            button.setText(buttonModel.getCaption());
        }
    }

    protected JButton getButton() {

        JButton button = null;

        JComponent component = this.getViewComponent();
        if (component instanceof JButton) {
            button = (JButton)component;
        }

        return button;
    }

    protected boolean shouldAdjustBaseline() {
        return true;
    }

    protected int getBaselineOffset() {
        // For example, a zoom factor of 150 gives 6 * 1.5 = 9 pixels; the cast truncates, so 125
        // gives 7.5, which becomes 7.
        float zoom = this.getDocumentView().getZoomFactor()/100f;
        return (int)(baselineHeight * zoom);
    }

    protected void releaseComponentListeners() {

        JButton button = this.getButton();
        if (button != null) {
            if (this.actionListener != null) {
                button.removeActionListener(this.actionListener);
                // The field is cleared so a second release does not try to remove the listener
                // again; the superclass release runs last.
                this.actionListener = null;
            }
        }
        super.releaseComponentListeners();
    }
}
