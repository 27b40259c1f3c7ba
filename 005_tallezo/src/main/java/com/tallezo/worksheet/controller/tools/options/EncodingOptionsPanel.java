/*
 * Builds the Exports options page: a header and description, two export encoding choosers, a LaTeX
 * document class choice, a CJK support checkbox and the math formatting width row, set apart by
 * notes and separator lines. buildLayout places everything in a two-column GridBagLayout through
 * one shared GridBagConstraints, and each helper moves gridy down one row, so the order of calls
 * is the order on screen. Each row is an OptionRow whose load and save move values between its
 * component and the stored preferences through lookupValue and applyValue; addRow hands each row
 * to addItem. The rows are inner or anonymous classes that reach the panel's dialog for resource
 * text.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;

public class EncodingOptionsPanel extends ToolsOptionsPanel2 {
    /**
     * Every row built here, MathWidthRow included, returns this name from getGroupName.
     */
    static final String ENCODING_GROUP_NAME = "Exports";

    /**
     * 
     * @param toolsDialog the options dialog this panel belongs to
     */
    public EncodingOptionsPanel(ToolsOptionsDialog toolsDialog) {
        super(toolsDialog);
        // The rows are created here, once per panel, so their combo boxes and labels are filled
        // from the dialog's resources at construction time.
        buildLayout();
    }

    /**
     * Assembles all the components into a panel.
     */
    private void buildLayout() {
        this.setLayout(new GridBagLayout());
        // A single constraints object is reused for every component; helpers overwrite only the
        // fields they need, so a field one helper leaves set, such as gridwidth or weighty,
        // carries over to the next add.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.anchor = GridBagConstraints.WEST;

        // Header
        this.add(Box.createVerticalStrut(6), constraints);
        // These insets apply to the header label and the description; the first addRow replaces
        // them.
        constraints.insets = new Insets(0, 0, 6, 0);
        constraints.gridy += 1;
        this.add(new JLabel(this.dialog.lookupResource("Encoding")), constraints);
        // Description
        constraints.gridy += 1;
        // The description spans both columns. The width is set back to 1 before the first row
        // because addRow never sets gridwidth itself.
        constraints.gridwidth = 2;
        // The top description is bounded at 400, while notes added through addNote are bounded at
        // 250.
        this.add(this.createNoteLabel("Encoding_MW_Tip", 400), constraints);

        // MWS encoding
        constraints.gridwidth = 1;
        // This anonymous subclass turns the Other encoding row into the MWS one. The combo and the
        // save logic are inherited; only the label, the preference key and the method that
        // installs the encoder differ.
        this.addRow(new MwsEncodingRow() {

            @Override
            public Component getLabelComponent() {
                return this.createLabel("MWS_Encoding_Label");
            }

            @Override
            protected String preferenceKey() {
                return "ExportMWSEncoding";
            }

            @Override
            protected void applyEncoder(AbstractStringEncoder encoder) {
                RuntimeLocale.setClassicExportEncoder(encoder);
            }

        }, constraints);

        // Other encoding
        this.addRow(new MwsEncodingRow(), constraints);

        this.addNote("Other_Encoding_Tip", constraints);
        this.addSeparator(constraints);

        // LaTeX Document Class
        this.addRow(new OptionRow(this) {

            private JComboBox docClassCombo = null;
            // The array order is the combo's item order, so save maps the selected index straight
            // back to a class name.
            private String[] docClasses = {"article", "jarticle", "ctexart"};
            
            {
                // The combo is built in an instance initializer, so it exists before addRow asks
                // for the label, and createLabel can link the label to getInputComponent.
                this.docClassCombo = new JComboBox();
                this.docClassCombo.setMaximumSize(this.docClassCombo.getPreferredSize());
                this.docClassCombo.setEditable(false);
                for (int i = 0; i < this.docClasses.length; i++) {
                    this.docClassCombo.addItem(this.docClasses[i]);
                }
            }

            public Component getLabelComponent() {
                return this.createLabel("Latex_Doc_Class_Label");
            }

            public Component getInputComponent() {
                return this.docClassCombo;
            }

            public void load() {
                String name = EncodingOptionsPanel.this.lookupValue(this, "LaTeXDocumentType");
                if (name != null) {
                    // On a non-editable JComboBox, a stored name that is not among the items
                    // leaves the current selection unchanged.
                    this.docClassCombo.setSelectedItem(name);
                }
            }

            public boolean save() {
                // DefaultComboBoxModel selects the first item added, so with three items and no
                // editing the index stays within 0 to 2.
                int index = this.docClassCombo.getSelectedIndex();
                EncodingOptionsPanel.this.applyValue(this, "LaTeXDocumentType", this.docClasses[index]);
                return true;
            }

            public String getGroupName() {
                return EncodingOptionsPanel.ENCODING_GROUP_NAME;
            }

        }, constraints);

        // CJK Support
        this.addRow(new OptionRow(this) {
        
            private JCheckBox cjkCheckBox;
            
            {
                this.cjkCheckBox = EncodingOptionsPanel.this.dialog.createOptionCheckbox("Latex_CJK_Support_Checkbox");
            }

            public Component getLabelComponent() {
                // With no label, addRow leaves column 0 empty and the checkbox sits alone in the
                // input column.
                return null;
            }

            public Component getInputComponent() {
                return this.cjkCheckBox;
            }

            public void load() {
                String name = EncodingOptionsPanel.this.lookupValue(this, "LaTeXCJKSupport");
                // Only the exact string "true" checks the box; null, "TRUE" or any other value
                // leaves it clear.
                boolean selected = name != null && name.equals("true");
                this.cjkCheckBox.setSelected(selected);
            }

            public boolean save() {
                boolean cjkSupport = this.cjkCheckBox.isSelected();
                // Written as the strings "true" or "false", the form that load compares against.
                EncodingOptionsPanel.this.applyValue(this, "LaTeXCJKSupport", cjkSupport ? "true" : "false");
                return true;
            }

            public String getGroupName() {
                return EncodingOptionsPanel.ENCODING_GROUP_NAME;
            }

        }, constraints);

        this.addNote("Latex_CJK_Support_Tip", constraints);
        this.addSeparator(constraints);

        // Document width
        this.addRow(new MathWidthRow(this), constraints);
        this.addNote("Math_Formatting_Width_Tip", constraints);

        // The filler must be added last: it leaves weighty at 1.0 on the shared constraints.
        this.addFiller(constraints);
    }

    /**
     * Adds the current item as a row in the panel.
     * 
     * @param item is the item to be added.
     * @param constraints are the constraints used during the layout of the properties panel.
     */
    private void addRow(OptionRow item, GridBagConstraints constraints) {
        // On Mac there is no gap above each row; on other platforms the gap is 4 pixels.
        int space = RuntimePlatform.isMac() ? 0 : 4;
        constraints.gridx = 0;
        constraints.gridy += 1;
        // The label is right-aligned and unstretched in column 0, so it sits against its input.
        constraints.anchor = GridBagConstraints.EAST;
        constraints.fill = GridBagConstraints.NONE;
        constraints.insets = new Insets(space, 0, 0, 0);

        Component label = item.getLabelComponent();
        // A null label is skipped without any placeholder; the input still goes into column 1 of
        // the same grid row.
        if (label != null) {
            this.add(label, constraints);
        }

        constraints.gridx += 1;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // The input fills its column horizontally, 4 pixels from the label.
        constraints.insets = new Insets(space, 4, 0, 0);
        this.add(item.getInputComponent(), constraints);

        // Both components are already placed when the row itself, the OptionItem that holds the
        // load and save logic, is handed to addItem.
        this.addItem(item);
    }

    /**
     * Add a note after an individual input component.
     */
    private void addNote(String preferenceName, GridBagConstraints constraints) {
        // A note goes in column 1, under the input it explains, indented 8 pixels and bounded at
        // width 250.
        constraints.gridx = 1;
        constraints.gridy += 1;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        int space = RuntimePlatform.isMac() ? 4 : 2;
        constraints.insets = new Insets(space, 8, 0, 0);
        this.add(this.createNoteLabel(preferenceName, 250), constraints);
    }

    /**
     * @param preferenceName is a key to retrieve the note text via <code>dialog.lookupResource(preferenceName)</code>
     * @param labelSize is the size bound passed to the text size constraint of the label.
     */
    private JLabel createNoteLabel(String preferenceName, int labelSize) {
        String note = this.dialog.lookupResource(preferenceName);
        // The html wrapper makes JLabel render the text as HTML, which is why newlines must become
        // <br>; for example, "a\nb" becomes "<html>a<br>b</html>".
        note = "<html>" + note + "</html>";
        note = note.replaceAll("\n", "<br>");

        JLabel label = new JLabel(note);
        if (RuntimePlatform.isMac()) {
            Font labelFont = label.getFont();
            // On Mac, note text is reduced to 11 points.
            label.setFont(labelFont.deriveFont(11.0f));
        }
        // Constrain the minimum and maximum size of the label to the same bound.
        WmiDialog.applyTextSizeConstraint(label, labelSize, labelSize);

        return label;
    }
    
    /**
     * Add a horizontal line.
     */
    private void addSeparator(GridBagConstraints constraints) {
        constraints.gridx = 0;
        constraints.gridy += 1;
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // The line spans both columns with 8 pixels above and below; gridwidth is reset right
        // after, so the following rows go back to one column each.
        constraints.gridwidth = 2;
        constraints.insets = new Insets(8, 0, 8, 0);
        this.add(new JSeparator(), constraints);
        constraints.gridwidth = 1;
    }
    
    /**
     * Adds vertical glue that takes all remaining space in order to 
     * keep the elements at the top.
     */
    private void addFiller(GridBagConstraints constraints) {
        constraints.gridy += 1;
        // A weighty of 1.0 gives this glue all the extra vertical height, which keeps the rows
        // above packed at the top.
        constraints.weighty = 1.0;
        constraints.fill = GridBagConstraints.VERTICAL;
        this.add(Box.createVerticalGlue(), constraints);
    }

    /**
     * A row that chooses an export encoding from the names in "Character_Set": as it stands, the
     * encoding of exports (the "Other encoding" row); the MWS row overrides its label, its preference
     * key and where the chosen encoder is installed.
     */
    class MwsEncodingRow extends OptionRow {

        /**
         * As an inner class, the row needs an enclosing panel instance, which it also passes to
         * OptionRow for createLabel.
         */
        MwsEncodingRow() {
            super(EncodingOptionsPanel.this);
        }

        private JComboBox encodingCombo = null;
        /**
         * These are abstract encoding names, parallel by index to the display strings in the
         * combo; save maps the selected index back through this array.
         */
        private String[] encodingNames = null;
        
        {
            this.encodingCombo = new JComboBox();
            this.encodingCombo.setMaximumSize(this.encodingCombo.getPreferredSize());
            this.encodingCombo.setEditable(false);

            // Translate option names from abstract names to readable names
            this.encodingNames = EncodingOptionsPanel.this.dialog.lookupResource("Character_Set").split("\\s+");
            // Each whitespace-separated token N in Character_Set becomes one combo item, shown as
            // the resource text for N.name.
            for (int i = 0; i < this.encodingNames.length; i++) {
                String name = EncodingOptionsPanel.this.dialog.lookupResource(this.encodingNames[i] + ".name");
                this.encodingCombo.addItem(name);
            }
        }

        public Component getInputComponent() {
            return this.encodingCombo;
        }

        public Component getLabelComponent() {
            return this.createLabel("Other_Encoding_Label");
        }

        public void load() {
            String name = EncodingOptionsPanel.this.lookupValue(this, this.preferenceKey());
            if (name != null) {
                // The stored value is an abstract name. It is turned into its display text because
                // the combo holds display strings, and setSelectedItem matches by equality.
                name = EncodingOptionsPanel.this.dialog.lookupResource(name + ".name");
                this.encodingCombo.setSelectedItem(name);
            }
        }

        public boolean save() {
            int index = this.encodingCombo.getSelectedIndex();
            // Index 0, the first name in Character_Set, stores an empty value and removes the
            // encoder; any other index loads an encoder class.
            if (index != 0) {
                try {
                    // The class name comes from the abstract name: a name Foo loads
                    // com.tallezo.util.encoder.FooEncoder.
                    Class encoderClass = Class.forName("com.tallezo.util.encoder." + this.encodingNames[index] + "Encoder");
                    // newInstance needs an accessible no-argument constructor. If the class
                    // lookup, the instantiation or the cast fails, the catch reports it and
                    // neither the encoder nor the preference changes.
                    AbstractStringEncoder encoder = (AbstractStringEncoder)encoderClass.newInstance();
                    this.applyEncoder(encoder);
                    EncodingOptionsPanel.this.applyValue(this, this.preferenceKey(), this.encodingNames[index]);
                }
                catch (Exception ex) {
                    ExceptionDialog.reportException(ex);
                }
            }
            else {
                // The first entry clears the stored encoding.
                EncodingOptionsPanel.this.applyValue(this, this.preferenceKey(), "");
                // The empty value is stored first, then a null encoder is passed to the install
                // method.
                this.applyEncoder(null);
            }
            // Returns true on every path, including after a reported exception.
            return true;
        }

        /**
         * By default the encoder goes to the general export setting; the MWS row overrides this to
         * install the classic encoder instead.
         */
        protected void applyEncoder(AbstractStringEncoder encoder) {
            RuntimeLocale.setExportEncoder(encoder);
        }

        protected String preferenceKey() {
            return "ExportEncoding";
        }

        public String getGroupName() {
            return EncodingOptionsPanel.ENCODING_GROUP_NAME;
        }
    }
}
