/*
 * Builds an options page as a two-column GridBagLayout, with labels in column 0 and controls and
 * tip text in column 1; the header tip and the separators span both columns. buildLayout passes
 * one shared GridBagConstraints through every helper, and each helper advances gridy before
 * adding, so rows appear in call order. addRow also registers each setting through addOption,
 * while separators and tips are layout only. A final vertical glue row takes up the leftover
 * height, which keeps the content at the top.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JSeparator;

/**
 * The preference panel which spawns subpanels to handle individual pieces of
 * their content.
 */
public class EncodingPanel
    extends OptionsPanelBase
{
    /**
     * Constructs a new <code>EncodingPanel</code> by calling its superclass.
     * 
     * @param dialog The options dialog
     */
    public EncodingPanel(
        OptionsDialog dialog)
    {
        super(dialog);
        buildLayout();
    }
    
    private void buildLayout() {
        this.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.WEST;
        // A 6-pixel strut in row 0 pads the top before the header.
        this.add(Box.createVerticalStrut(6), gbc);
        
        gbc.insets = new Insets(0, 0, 6, 0);
        gbc.gridy++;
        this.add(new JLabel(dialog.getString("Encoding")), gbc);
        
        gbc.gridy++;
        // The intro tip spans both columns and wraps at 400 pixels. Resetting gridwidth to 1 stops
        // later rows from inheriting the span.
        gbc.gridwidth = 2;
        this.add(this.createTipLabel("Encoding_MW_Tip", 400), gbc);
        gbc.gridwidth = 1;
        
        this.addRow(new ImportEncodingOption(this), gbc);
        this.addRow(new ExportEncodingOption(this), gbc);
        this.addTipRow("Other_Encoding_Tip", gbc);
        
        this.addSeparator(gbc);
        this.addRow(new OutputFormatOption(this), gbc);
        this.addRow(new LatexCjkSetting(this), gbc);
        this.addTipRow("Latex_CJK_Support_Tip", gbc);

        this.addSeparator(gbc);
        this.addRow(new MathWidthOptions(this), gbc);
        this.addTipRow("Math_Formatting_Width_Tip", gbc);
        
        // The platform-specific row and its separator are added only when not running on the Mac.
        if (!RuntimePlatform.isMac())
        {
            this.addSeparator(gbc);
            this.addRow(new PlatformSpecificOption(this), gbc);
        }
        
        this.addGlue(gbc);
    }
    
    private void addRow(LabeledSetting setting, GridBagConstraints gbc)
    {
        // Rows get 4 pixels of top spacing, except on the Mac where they get none.
        int topPadding = RuntimePlatform.isMac() ? 0 : 4;
        
        gbc.gridx = 0;
        gbc.gridy++;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(topPadding, 0, 0, 0);
        
        Component labelComponent = setting.getLabelComponent();
        // A setting without a label leaves column 0 empty in its row, and the control still goes
        // in column 1.
        if (labelComponent != null)
        {
            this.add(labelComponent, gbc);
        }
        
        gbc.gridx = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        // The 4-pixel left inset separates the control from its label.
        gbc.insets = new Insets(topPadding, 4, 0, 0);
        this.add(setting.getControlComponent(), gbc);
        
        addOption(setting);
    }
    
    /**
     * Tips sit under the control column, indented 8 pixels and wrapped at 250 pixels. Their top
     * padding is 4 on the Mac and 2 elsewhere.
     */
    private void addTipRow(String key, GridBagConstraints gbc)
    {
        int topPadding = RuntimePlatform.isMac() ? 4 : 2;
        
        gbc.gridx = 1;
        gbc.gridy++;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(topPadding, 8, 0, 0);
        this.add(this.createTipLabel(key, 250), gbc);
    }
    
    private JLabel createTipLabel(String key, int width)
    {
        String text = this.dialog.getString(key);
        
        // Wrapping the text in HTML lets the label show line breaks: each newline in the resource
        // text is replaced by an HTML break tag, so a multi-line tip shows its lines separately.
        String labelContents = "<html>" + text + "</html>";
        labelContents = labelContents.replaceAll("\n", "<br>");
        
        JLabel tipLabel = new JLabel(labelContents);
        if (RuntimePlatform.isMac())
        {
            // On the Mac, tips use an 11-point font.
            tipLabel.setFont(tipLabel.getFont().deriveFont(11.0f));
        }
        com.tallezo.mathdoc.dialog.BaseDialog.applyTextSizeConstraint(tipLabel, width, width);
        
        return tipLabel;
    }
    
    private void addSeparator(GridBagConstraints gbc)
    {
        gbc.gridx = 0;
        gbc.gridy++;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = 2;
        gbc.insets = new Insets(8, 0, 8, 0);
        this.add(new JSeparator(), gbc);
        // The span is reset so the next row starts with single-column cells.
        gbc.gridwidth = 1;
    }
    
    private void addGlue(GridBagConstraints gbc)
    {
        gbc.gridy++;
        // Setting weighty to 1.0 on this last row makes it absorb all extra vertical space.
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.VERTICAL;
        this.add(Box.createVerticalGlue(), gbc);
    }
}
