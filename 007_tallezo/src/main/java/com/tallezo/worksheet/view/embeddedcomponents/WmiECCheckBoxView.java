/*
 * Shows a check box embedded component as a JCheckBox and keeps it in step with the model's
 * attributes: caption, selected state, enabled state, visibility, tooltip, an optional image icon,
 * and membership in a named button group. The group name and id are kept in fields. On each update
 * they are compared with the new attributes, and the check box is moved between groups in the
 * shared WmiECButtonGroupManager when they change. release removes the check box from the last
 * recorded group. User clicks flow the other way, through the item listener, which writes the
 * selection into the model.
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
import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 *
 * Implementation of a CheckBox Embedded Component view.
 *
 */
public class WmiECCheckBoxView extends WmiECToggleButtonView {

    /**
     * Pixel height used by getBaselineOffset at 100% zoom; each of the three platform branches
     * below assigns 5.
     */
    private static int baselineHeight;
    static {
        if (RuntimePlatform.isWindows()) {
            baselineHeight = 5;
        } else if (RuntimePlatform.isMac()) {
            baselineHeight = 5;
        } else { // default
            baselineHeight = 5;
        }
    }

    private WmiECCheckBoxView$ECCheckBoxItemListener itemListener = null;

    private int cachedWidth = -1;
    private int cachedHeight = -1;

    private Image scaledImage = null;

    /**
     * Group name and id last registered with the group manager; an empty name means the check box
     * is in no group. updateComponent compares these with the new attributes to decide whether to
     * register again.
     */
    private String groupName = "";
    private String buttonId = "";

    public WmiECCheckBoxView(Model model, WmiMathDocumentView view) {
        this(model, view, null);
    }

    public WmiECCheckBoxView(Model model, WmiMathDocumentView view, WmiCompositeView parentView) {
        super(model, view, parentView);
    }

    /**
     * Create a new JCheckBox instance.
     *
     * @param buttonModel the attributes from which the display
     * properties are derived.
     * @return JComponent the created component.
     */
    protected JComponent createViewComponent(EmbeddedComponentAttributes buttonModel) {

        // Default caption, used only when no attributes are passed.
        String caption = "CheckBox";
        if (buttonModel != null) {
            // These attributes are read by raw key and cast, so a value that is not a String
            // throws ClassCastException; a missing attribute leaves the field null, which the
            // length check below allows for.
            caption = (String)buttonModel.getAttribute("caption");
        }

        if (buttonModel != null) {
            this.groupName = (String)buttonModel.getAttribute("groupname");
        }
        if (buttonModel != null) {
            this.buttonId = (String)buttonModel.getAttribute("id");
        }

        JCheckBox button = new JCheckBox(caption);

        // The check box joins a group only when the name is non-null and non-empty.
        if (this.groupName != null && this.groupName.length() > 0) {
            WmiECButtonGroupManager.getButtonGroupManager().addButton(this.getDocumentView(), this.groupName, button, this.buttonId);
        }

        this.setDefaultFont(button.getFont());

        // The listener is attached before the initial updateComponent, so the setSelected call
        // there reaches it; it is ignored only while the view has listeners inhibited.
        this.itemListener = new WmiECCheckBoxView$ECCheckBoxItemListener(this, button);
        button.addItemListener(this.itemListener);

        button.setBackground(this.getDocumentView().getBackground());
        if (buttonModel != null) {
            // The first update uses zoom 100; later refreshes use the document's zoom.
            this.updateComponent(button, buttonModel, 100);
        }

        return button;
    }

    protected void updateComponent() {
        Model modelUntyped = this.getModel();
        EmbeddedComponentAttributes buttonModel = (EmbeddedComponentAttributes)modelUntyped.getAttributes();
        int zoom = 100;
        DocumentContext docContext = modelUntyped.getDocumentContext();
        if (docContext != null) {
            zoom = docContext.getZoom();
        }
        // getCheckBox returns null when the view component is not a JCheckBox, but the overload
        // requires a check box.
        this.updateComponent(this.getCheckBox(), buttonModel, zoom);
    }

    private void updateComponent(JCheckBox checkBox, EmbeddedComponentAttributes buttonModel, int zoom) {

        Font buttonFont = this.getAdjustedFont(zoom);

        if (buttonFont != null) {
            checkBox.setFont(buttonFont);
        }

        // Unlike the button view, this overload does not check buttonModel for null, so attributes
        // are required.
        checkBox.setSelected(buttonModel.isSelected());

        // The previous name and id are captured before they are overwritten, so a change of group
        // can be detected.
        String oldButtonId = this.buttonId;
        String oldGroupName = this.groupName;
        this.groupName = buttonModel.getGroupName();
        this.buttonId = buttonModel.getId();
        // getGroupName must not return null here. Trimming means, for example, that " grp " and
        // "grp" count as the same group.
        this.groupName = this.groupName.trim();


        if (this.groupName != null && this.groupName.length() > 0) {

            if (!this.groupName.equals(oldGroupName) || !this.buttonId.equals(oldButtonId)) {

                // The check box registers again when either the name or the id changes. For
                // example, changing the id from "a" to "b" in group "g" removes it as ("g","a")
                // and adds it as ("g","b").
                WmiECButtonGroupManager buttonGroupManager = WmiECButtonGroupManager.getButtonGroupManager();

                // remove old button
                buttonGroupManager.removeButton(this.getDocumentView(), oldGroupName, checkBox, oldButtonId);

                // add new button
                buttonGroupManager.addButton(this.getDocumentView(), this.groupName, checkBox, this.buttonId);
            }
        } else {

            // A name that became empty, for example "  " after trimming, takes the check box out
            // of its old group.
            if (oldGroupName != null && oldGroupName.length() > 0 && this.groupName.length() == 0) {
                WmiECButtonGroupManager.getButtonGroupManager().removeButton(this.getDocumentView(), oldGroupName, checkBox, oldButtonId);
            }
        }


        checkBox.setEnabled(buttonModel.isEnabled());
        checkBox.setVisible(buttonModel.isVisible());
        buttonModel.getTooltip();

        this.setTooltipIfChanged(buttonModel);

        // The caption is always set, so any icon appears beside the text rather than replacing it.
        checkBox.setText(buttonModel.getCaption());

        Object bgColor = buttonModel.getImageData();
        BufferedImage creditImage = null;
        byte[] imageArray = (byte[])bgColor;
        creditImage = imageArray == null ? null : this.createImageFromByteArray(imageArray);
        Object mutex = null;

        if (creditImage != null) {

            ImageIcon backgroundIcon = new ImageIcon();
            backgroundIcon.setImage(creditImage);

            // Only scale the image if a size was provided.
            if (buttonModel.hasSize()) {

                int scaleWidth = buttonModel.getWidth();
                int scaleHeight = buttonModel.getHeight();

                // Width and height are target pixels; zero or negative values give the 1x1
                // placeholder below.
                if (scaleWidth > 0 && scaleHeight > 0) {
                    // Prepare the scaled image; the observer is notified as it loads.
                    Toolkit toolkit = Toolkit.getDefaultToolkit();
                    mutex = new Object();
                    WmiEmbeddedComponentView$WaitingImageObserver observer = new WmiEmbeddedComponentView$WaitingImageObserver(this, mutex);
                    Image scaledCreditImage = creditImage.getScaledInstance(scaleWidth, scaleHeight, Image.SCALE_SMOOTH);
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
                    // A 1x1 pixel in the document background colour keeps an icon present that
                    // blends with the page.
                    backgroundIcon.setImage(creditImage);
                }
            }

            if (backgroundIcon != null) {
                // Without a size, the icon holds the decoded image at its natural size.
                checkBox.setIcon(backgroundIcon);
            }

        } else { // no image was provided
            // Clears any earlier icon once the image data is removed.
            checkBox.setIcon(null);
        }

        // Asks the check box to lay itself out again after its font, text and icon have changed.
        checkBox.doLayout();
    }

    private JCheckBox getCheckBox() {
        JCheckBox cb = null;
        JComponent component = this.getViewComponent();
        if (component instanceof JCheckBox) {
            cb = (JCheckBox)component;
        }
        return cb;
    }


    protected boolean shouldAdjustBaseline() {
        return true;
    }

    protected int getBaselineOffset() {
        // For example, a zoom factor of 200 gives 5 * 2 = 10 pixels; 150 gives 7.5, which the cast
        // truncates to 7.
        float zoom = this.getDocumentView().getZoomFactor()/100f;
        return (int)(baselineHeight * zoom);
    }

    public void release() {
        // The check box leaves the group recorded in the fields before the superclass release
        // runs.
        WmiECButtonGroupManager.getButtonGroupManager().removeButton(this.getDocumentView(), this.groupName, this.getCheckBox(), this.buttonId);
        super.release();
    }
}
