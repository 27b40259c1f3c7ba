package com.tallezo.worksheet.dialog;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A simple MapleDialog class that provides a single line text inputs.
 */
public class TextInputDialog
    extends MapleDialog
{

    protected JTextField textField;
    private static int columnCount = 25;

    /**
     * Construct a TextInputDialog with the given title.
     * The "OK" and "Cancel" buttons will be left out.
     */
    public TextInputDialog(String title)
    {
        super(title);
        // Hides the OK and Cancel buttons described above.
        buttonsVisible = false;
    }

    @Override
    protected JComponent createContentPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        JComponent c = super.createContentPanel();
        panel.add(c, BorderLayout.NORTH);
        // ensureTextField lets setFieldText run before or after the content panel is built, and
        // both share one field.
        ensureTextField();
        panel.add(textField, BorderLayout.SOUTH);
        return panel;

    }

    private void ensureTextField(){
        if (textField == null){
            textField = new JTextField();
            textField.setColumns(columnCount);
        }
    }

    /**
     * @return The text entered in the field. Returns null if the dialog
     * was not accepted. It is up to the caller to check for null.
     */
    public String getEnteredText(){
        String s = null;
        // Only resultCode 0 counts as accepted. Any other code, or a field never created, yields
        // null.
        if (textField != null && resultCode == 0) {
            s = textField.getText();
        }
        return s;
    }

    public void setFieldText(String text){
        ensureTextField();
        textField.setText(text);
        if (text != null){
            // Selecting the whole preset text lets typing replace it. A null text sets no
            // selection.
            textField.setSelectionStart(0);
            textField.setSelectionEnd(text.length());
        }
    }

}
