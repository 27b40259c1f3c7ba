/*
 * Property editor for an embedded component's image, built as a panel with a status label and a
 * button. The label shows the set text or the clear text depending on whether the owner's model
 * has an image. The button opens an ImageChooserDialog seeded with the current image data. Its
 * selection is stored back into the model, and the label is updated. The owner refreshes its view
 * only when the dialog reports a change.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ImagePropertyPanel implements PropertyEditor, ActionListener {

    final ComponentPropertiesPanel owner;

    private JPanel panel = null;
    private JButton imageButton = null;
    protected JLabel label = null;
    /**
     * Both label texts are resolved once in the constructor, and updateLabel switches between
     * them.
     */
    protected String setText = null;
    protected String clearText = null;

    /**
     * Creates an ImagePropertyPanel for the given properties panel.
     *
     * @param caller The properties panel that owns this editor
     */
    public ImagePropertyPanel(ComponentPropertiesPanel caller) {
        super();
        this.owner = caller;
        this.setText = caller.mapResourceKey("EC_PROPERTY_SET");
        this.clearText = caller.mapResourceKey("EC_PROPERTY_CLEAR");
        panel = new JPanel();
        imageButton = new JButton(caller.mapResourceKey("EC_IMAGE_BUTTON"));
        imageButton.addActionListener(this);
        label = new JLabel();
        updateLabel();

        panel.setBorder(BorderFactory.createEmptyBorder());
        panel.setLayout(new GridLayout(1,2));
        panel.add(label);
        panel.add(imageButton);
    }

    /**
     * Shows setText when the model's image is non-null and clearText otherwise. It must be called
     * again after each change to the image.
     */
    protected void updateLabel() {
        if (owner.model.getImage() != null) {
            label.setText(setText);
        }
        else {
            label.setText(clearText);
        }
    }

    public void actionPerformed(ActionEvent e) {
        // The chooser receives both the model's image and its image bytes.
        byte[] prevImage = (byte[])owner.model.getImage();
        byte[] imageBytes = this.getBytes();

        ImageChooserDialog reader = new ImageChooserDialog(owner.frame, prevImage, imageBytes);
        // The dialog's result is written to the model even when nothing changed. Only the view
        // refresh depends on isImageChanged.
        imageBytes = reader.getSelectedImage();
        owner.model.setImage(imageBytes);
        updateLabel();
        if ( reader.isImageChanged() ) {
            owner.refreshView();
        }
    }

    public byte[] getBytes() {
        return (byte[])owner.model.getImageBytes();
    }

    public JComponent getComponent() {
        return this.panel;
    }

    /**
     * Returns the EC_IMAGE_LABEL text followed by a colon.
     */
    public String getLabelText() {
        return owner.mapResourceKey("EC_IMAGE_LABEL")+":";
    }

    /**
     * @return Returns the JLabel that shows whether an image is set.
     */
    public JLabel getStatusLabel() {
        return this.label;
    }

}
