package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogTextField;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Dialog for creating or changing a paragraph style: its layout (alignment, indents, spacing)
 * and, through the Font button, the character style of its text, which has the paragraph
 * style's name.
 */
public class WmiParagraphStyleDialog extends WmiAbstractStyleDialog
{
    static final long serialVersionUID = 0L;

    /** The values of the "alignment" attribute, in the order the alignment box lists them. */
    private static final String[] ALIGNMENTS = { "left", "centred", "right", "justified" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    /** The layout attributes edited in text fields, with the resource keys of their labels. */
    private static final String[][] NUMERIC_ATTRIBUTES = {
        { "leftmargin", "Left_Margin_Label" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "rightmargin", "Right_Margin_Label" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "firstindent", "First_Indent_Label" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "spaceabove", "Space_Above_Label" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "spacebelow", "Space_Below_Label" }, //$NON-NLS-1$ //$NON-NLS-2$
        { "linespacing", "Line_Spacing_Label" } //$NON-NLS-1$ //$NON-NLS-2$
    };

    private final WmiLayoutAttributeSet initial;

    private final WmiWorksheetStylesDialog parentDlg;

    private final WmiLayoutAttributeSet defaultLayout;

    private final WmiFontAttributeSet defaultFont;

    private JComboBox alignmentBox;

    private WmiDialogTextField[] numericFields;

    private WmiFontAttributeSet fontChanges = null;

    private boolean accepted = false;

    /**
     * @param attributes the style changed, or null for a new style
     * @param parentDlg the style management dialog, which holds the styles being edited
     * @param editable true if the style's name can be changed
     * @param defaultLayout the layout the Revert button goes back to, or null
     * @param defaultFont the character style the Revert button goes back to, or null
     */
    public WmiParagraphStyleDialog(WmiLayoutAttributeSet attributes, WmiWorksheetStylesDialog parentDlg, boolean editable,
        WmiLayoutAttributeSet defaultLayout, WmiFontAttributeSet defaultFont)
    {
        super(true);
        this.initial = attributes != null ? (WmiLayoutAttributeSet) attributes.copyAttributes() : new WmiLayoutAttributeSet(null);
        this.parentDlg = parentDlg;
        this.defaultLayout = defaultLayout;
        this.defaultFont = defaultFont;
        setTitle("Paragraph_Styles"); //$NON-NLS-1$
        initializeComponents();
        initialStyleName = initial.getStyleName();
        if (initialStyleName != null) {
            styleNameField.setText(initialStyleName);
        }
        styleNameField.setEditable(editable);
        revertButton.setEnabled(defaultLayout != null);
        setValues(initial);
        addListeners();
        layoutDialog();
    }

    /**
     * Creates the alignment box and the fields of the numeric attributes.
     */
    protected void initializeComponents()
    {
        super.initializeComponents();
        alignmentBox = new JComboBox(ALIGNMENTS);
        numericFields = new WmiDialogTextField[NUMERIC_ATTRIBUTES.length];
        for (int i = 0; i < numericFields.length; i++) {
            numericFields[i] = new WmiDialogTextField(TEXT_FIELD_WIDTH / 2);
        }
    }

    /**
     * @return the panel of the alignment, indents, spacing and the Font button
     */
    protected JPanel createPropertyPanel()
    {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(2, 4, 2, 4);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        panel.add(createLabel("Alignment_Label"), gbc); //$NON-NLS-1$
        gbc.gridx = 1;
        panel.add(alignmentBox, gbc);
        for (int i = 0; i < numericFields.length; i++) {
            gbc.gridy = i + 1;
            gbc.gridx = 0;
            panel.add(createLabel(NUMERIC_ATTRIBUTES[i][1]), gbc);
            gbc.gridx = 1;
            panel.add(numericFields[i], gbc);
        }
        WmiDialogButton fontButton = createButton("Font_Button"); //$NON-NLS-1$
        fontButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                editFont();
            }
        });
        gbc.gridy = numericFields.length + 1;
        gbc.gridx = 0;
        gbc.gridwidth = 2;
        panel.add(fontButton, gbc);
        return panel;
    }

    /**
     * Shows the values of a layout in the controls.
     */
    private void setValues(WmiLayoutAttributeSet values)
    {
        Object alignment = values.getAttribute("alignment"); //$NON-NLS-1$
        alignmentBox.setSelectedItem(alignment != null ? alignment.toString() : ALIGNMENTS[0]);
        for (int i = 0; i < numericFields.length; i++) {
            Object value = values.getAttribute(NUMERIC_ATTRIBUTES[i][0]);
            numericFields[i].setText(value != null ? value.toString() : ""); //$NON-NLS-1$
        }
    }

    /**
     * Opens the character style dialog on the font of the paragraph style.
     */
    private void editFont()
    {
        String name = styleNameField.getText().trim();
        WmiFontAttributeSet font = fontChanges;
        if (font == null && parentDlg != null && name.length() > 0) {
            font = parentDlg.getFontDefinition(name);
        }
        if (font == null) {
            font = new WmiFontAttributeSet();
        }
        font = (WmiFontAttributeSet) font.copyAttributes();
        font.setFontStyleName(name.length() > 0 ? name : null);
        WmiCharacterStyleDialog dialog = new WmiCharacterStyleDialog(font, parentDlg, false, defaultFont);
        dialog.show();
        WmiFontAttributeSet changed = dialog.getAttributeModifications();
        if (changed != null) {
            fontChanges = changed;
        }
    }

    /**
     * Closes the dialog if the style's name is valid.
     */
    protected void okAction()
    {
        if (validateStyleName()) {
            accepted = true;
            super.okAction();
        }
    }

    /**
     * Goes back to the style's default layout and font.
     * @param styleName the name of the style
     */
    protected void revertStyle(String styleName)
    {
        if (defaultLayout != null) {
            setValues(defaultLayout);
        }
        if (defaultFont != null) {
            fontChanges = (WmiFontAttributeSet) defaultFont.copyAttributes();
            fontChanges.setFontStyleName(styleName);
        }
    }

    /**
     * @param styleName a name
     * @return true if the style management dialog has a paragraph style of that name
     */
    protected boolean styleNameDefined(String styleName)
    {
        return parentDlg != null && parentDlg.getLayoutDefinition(styleName) != null;
    }

    /**
     * @return the layout chosen, named as the style, or null if the dialog was cancelled
     */
    public WmiLayoutAttributeSet getLayoutAttributeModifications()
    {
        WmiLayoutAttributeSet layout = null;
        if (accepted) {
            layout = (WmiLayoutAttributeSet) initial.copyAttributes();
            layout.setLayoutStyleName(styleNameField.getText().trim());
            layout.addAttribute("alignment", alignmentBox.getSelectedItem()); //$NON-NLS-1$
            for (int i = 0; i < numericFields.length; i++) {
                String text = numericFields[i].getText().trim();
                if (text.length() > 0) {
                    layout.addAttribute(NUMERIC_ATTRIBUTES[i][0], text);
                }
            }
        }
        return layout;
    }

    /**
     * @return the font chosen with the Font button, named as the style, or null if it was not
     *         changed or the dialog was cancelled
     */
    public WmiFontAttributeSet getFontAttributeModifications()
    {
        WmiFontAttributeSet font = null;
        if (accepted && fontChanges != null) {
            font = (WmiFontAttributeSet) fontChanges.copyAttributes();
            font.setFontStyleName(styleNameField.getText().trim());
        }
        return font;
    }
}
