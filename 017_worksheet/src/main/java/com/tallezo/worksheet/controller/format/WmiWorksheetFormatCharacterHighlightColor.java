/*
 * Applies a highlight (background) colour to characters, chosen by the user in a colour dialog.
 * obtainUserPreferences reads the current "background" edit attribute as the starting colour,
 * clears selectedColour and shows WmiHighlightChooserDialog. The dialog keeps a reference to this
 * command and writes opaque and selectedColour directly: OK stores the chooser colour as opaque,
 * and No Highlight stores white as non-opaque. Cancel leaves the colour null, so
 * obtainUserPreferences returns false. modifyAttributes then copies whatever the dialog left in
 * the two fields into the attribute set.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiMapleColorChooser;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiColorAttributeKey;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JColorChooser;
import javax.swing.JPanel;

public class WmiWorksheetFormatCharacterHighlightColor extends WmiWorksheetFormatCharacter
{
    /**
     * Name of the command: Format.Character.HighlightColor
     */
    public static final String COMMAND_NAME = "Format.Character.HighlightColor";

    /**
     * Factor specifying the opacity of the attribute "background"
     */
    protected boolean opaque = false;

    /**
     * Colour specifying the colour of the attribute "background"
     */
    protected Color selectedColour = null;

    /**
     * Constructor.
     */
    public WmiWorksheetFormatCharacterHighlightColor()
    {
        super(WmiWorksheetFormatCharacterHighlightColor.COMMAND_NAME);
    }


    /**
     * Puts the opacity and the selected background colour in the
     * given attribute set before the model is formatted.
     * 
     * @param model
     *            The model which is being changed.
     * @param attributeSet
     *            The attributes which will be applied to the model.
     */
    protected void modifyAttributes(WmiMathDocumentModel model, WmiAttributeSet attributeSet)
    {
        // The flag is stored as the string "true" or "false", not as a Boolean.
        attributeSet.addAttribute("opaque", String.valueOf(this.opaque));
        // Holds the colour from the dialog: the chooser colour after OK, or white after No
        // Highlight.
        attributeSet.addAttribute("background", this.selectedColour);
    }

    /**
     * Gets the user preferences, if any
     * 
     * @param view
     *            The target view
     * @return false if the preferences have been canceled
     */
    protected boolean obtainUserPreferences(WmiMathDocumentView view) throws WmiNoReadAccessException
    {
        Color colour = null;
        Object objColour = view.getModel().getDocument().getActiveEditAttributes()
                .getAttribute("background");
        // The starting colour is white and stays white unless the current background attribute
        // parses to a colour.
        if ((colour = Color.WHITE) != null && objColour != null)
        {
            int index = WmiColorAttributeKey.createColorIndexFromRGBString(objColour.toString());
            // A negative index means the attribute string did not parse, so the colour stays
            // white.
            if (index > -1)
            {
                // Color(int) takes the low 24 bits as RGB; for example, index 0xFFFF00 gives red
                // 255, green 255, blue 0.
                colour = new Color(index);
            }
        }
        // Cleared so that a colour left over from an earlier run cannot count as a new choice;
        // only a dialog button that sets it makes the method return true.
        this.selectedColour = null;
        final WmiHighlightChooserDialog dlg = new WmiHighlightChooserDialog(this, colour);
        dlg.show();
        return (this.selectedColour != null);

    }

    protected static class WmiHighlightChooserDialog extends WmiWorksheetDialog
    {
        private final static String DLG_RESOURCES = WmiWorksheetFormatCommand.RESOURCES;

        private final static String DLG_TITLE = "Highlight_Color";

        /**
         * The colour the dialog opened with, which the Reset button restores.
         */
        Color dColour;
        JColorChooser dChooser;

        // OK and Cancel buttons are maintained in superclass WmiWorksheetDialog
        private WmiDialogButton noFormatButton, resetButton;

        /**
         * The command whose opaque and selectedColour fields the buttons write as their result.
         */
        final WmiWorksheetFormatCharacterHighlightColor command;

        protected WmiHighlightChooserDialog(WmiWorksheetFormatCharacterHighlightColor command, Color colour)
        {
            this.command = command;
            setTitle(DLG_TITLE);

            this.dColour = colour;

            // The chooser and buttons are created here so that they exist before the dialog is
            // laid out.
            initializeComponents();
            layoutDialog();
        }

        private void addActionListeners()
        {
            this.noFormatButton.addActionListener(new ActionListener()
            {

                public void actionPerformed(ActionEvent event)
                {
                    // No Highlight stores a non-null white colour, so the command still reports a
                    // choice and applies a non-opaque background.
                    command.opaque = false;
                    command.selectedColour = Color.WHITE;
                    dispose();
                }

            });

            this.resetButton.addActionListener(new ActionListener()
            {

                public void actionPerformed(ActionEvent event)
                {
                    // Reset only moves the chooser back to the starting colour and leaves the
                    // dialog open.
                    dChooser.setColor(dColour);
                }

            });

        }

        private JPanel createButtonsPanel()
        {
            JPanel panel = new JPanel();
            // Buttons run left to right: No Highlight, a 5-pixel gap, OK, Cancel, Reset.
            panel.setLayout(new FlowLayout(FlowLayout.CENTER));
            panel.add(this.noFormatButton);
            panel.add(Box.createHorizontalStrut(5));
            // these are part of superclass
            panel.add(this.okButton);
            panel.add(this.cancelButton);
            panel.add(this.resetButton);
            return panel;
        }

        private void initializeComponents()
        {
            dChooser = WmiMapleColorChooser.getColorChooserPane();
            this.dChooser.setColor(dColour);

            // Create a "No Highlight" button
            noFormatButton = this.createButton("highlight_off");

            // Create a "Reset" button
            resetButton = this.createButton("reset_dialog");

            // These create the okButton and cancelButton fields of the superclass, which
            // createButtonsPanel adds to the panel.
            this.createCancelButton();
            this.createOKButton();

            addActionListeners();
        }

        protected void addComponents()
        {
            Container contentPane = this.getContentPane();
            contentPane.setLayout(new BorderLayout());
            contentPane.add(this.dChooser, BorderLayout.CENTER);
            contentPane.add(createButtonsPanel(), BorderLayout.SOUTH);
        }

        protected String getResourcePath()
        {
            return WmiHighlightChooserDialog.DLG_RESOURCES;
        }

        /*
         * Sets the color and opacity
         */
        protected void okAction()
        {
            // OK is the only path that sets opaque to true.
            this.command.opaque = true;
            this.command.selectedColour = this.dChooser.getColor();
            this.dispose();
        }

        public void dispose()
        {
            // The OK and No Highlight handlers both close the dialog through this override, so the
            // chooser pane is removed from the content pane on both paths.
            getContentPane().remove(dChooser);
            super.dispose();
        }

    }

}
