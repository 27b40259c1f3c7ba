/*
 * Builds the export and formatting options page as a two-column grid bag, with labels in column 0,
 * controls in column 1, and tips, separators and a final glue row. A single GridBagConstraints
 * object is passed through every helper. Each helper advances gridy and resets the fields it
 * needs, so rows appear in the order of the calls. addOption hands each control to registerOption
 * after placing it. The PDF export option is added only when the platform is not macOS.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.util.ComponentUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JSeparator;

public class OptionsController extends OptionsPanelBase
{

    /**
     * Constructs an instance of <code>OptionsController</code>.
     * 
     * 
     */
    public OptionsController(OptionsDialog dialog)
    {
        super(dialog);
        this.buildLayout();
    }

    /**
     * Lays out the encoding, LaTeX, math formatting and PDF export options.
     * 
     * 
     */
    private void buildLayout()
    {
        this.setLayout(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.WEST;

        // Row 0 holds a 6-pixel vertical strut as top padding.
        add(Box.createVerticalStrut(6), c);
        // heading

        c.insets = new Insets(0, 0, 6, 0);

        // From here every row gets a 6-pixel bottom inset until a helper replaces the insets.
        c.gridy++;
        add(new JLabel(dialog.getResourceString("Encoding")), c);

        c.gridy++;
        // The encoding tip spans both columns and is sized to 400 pixels. gridwidth goes back to 1
        // before the option rows.
        c.gridwidth = 2;
        add(createTipLabel("Encoding_MW_Tip", 400), c);

        c.gridwidth = 1;
        this.addOption(new ExportEncodingOptions(this), c);
        this.addOption(new EncodingOptionsPanel(this), c);

        this.addTip("Other_Encoding_Tip", c);

        this.addSeparator(c); // separate Export-to-format options...
        this.addOption(new ExportDocClassOption(this), c);
        this.addOption(new LatexCjkControl(this), c);
        this.addTip("Latex_CJK_Support_Tip", c);

        this.addSeparator(c); // separate math formatting options
        this.addOption(new MathFormatWidthPanel(this), c);
        this.addTip("Math_Formatting_Width_Tip", c);

        // On macOS both the separator and the PDF export option are left out.
        if (!RuntimePlatform.isMac()) {
            this.addSeparator(c);
            this.addOption(new PdfExportOption(this), c);
        }

        this.addFiller(c);
    }

    /**
     * Utility method to add an option on a new row, with the label in the
     * first column and the component in the second column, and to register
     * the option.
     * 
     * 
     */
    private void addOption(LabeledOptionControl lComp, GridBagConstraints c)
    {
        // There is no top gap on macOS and 4 pixels elsewhere. The control column also gets a
        // 4-pixel left gap from the label.
        int insetSize = (RuntimePlatform.isMac()) ? 0 : 4;
        c.gridx = 0;
        c.gridy++;
        // Labels are right-aligned toward their control. A null label leaves column 0 of that row
        // empty.
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.NONE;
        c.insets = new Insets(insetSize, 0, 0, 0);
        Component label = lComp.getLabel();
        if (label != null) {
            add(label, c);
        }
        c.gridx = 1;
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(insetSize, 4, 0, 0);
        add(lComp.getComponent(), c);

        this.registerOption(lComp);
    }

    private void addTip(String key, GridBagConstraints c)
    {
        // Tips sit in the control column only, with an 8-pixel left indent and a top gap of 4
        // pixels on macOS or 2 elsewhere, sized to 250 pixels.
        c.gridx = 1;
        c.gridy++;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets((RuntimePlatform.isMac()) ? 4 : 2, 8, 0, 0);
        add(createTipLabel(key, 250), c);
    }

    private JLabel createTipLabel(String key, int width)
    {
        // The resource text is wrapped in html tags so JLabel renders it as HTML, and each newline
        // becomes a br tag. For example, "A\nB" becomes "<html>A<br>B</html>".
        String html = "<html>" + dialog.getResourceString(key) + "</html>";
        html = html.replaceAll("\n", "<br>");
        JLabel jlabel = new JLabel(html);
        if(RuntimePlatform.isMac()){
            // Tips on macOS use an 11-point font.
            jlabel.setFont(jlabel.getFont().deriveFont(11f));
        }
        ComponentUtil.applyTextSizeConstraint(jlabel, width, width);
        return jlabel;
    }

    private void addSeparator(GridBagConstraints c)
    {
        c.gridx = 0;
        c.gridy++;
        c.anchor = GridBagConstraints.CENTER;
        c.fill = GridBagConstraints.HORIZONTAL;
        // The separator spans both columns with 8 pixels above and below. gridwidth is reset so
        // later rows use single cells.
        c.gridwidth = 2;
        c.insets = new Insets(8, 0, 8, 0);
        add(new JSeparator(), c);
        c.gridwidth = 1;
    }

    private void addFiller(GridBagConstraints c)
    {
        c.gridy++;
        // Only this last row has vertical weight, so the glue takes up extra height and keeps the
        // rows above it at the top.
        c.weighty = 1.0;
        c.fill = GridBagConstraints.VERTICAL;
        add(Box.createVerticalGlue(), c);
    }
}
