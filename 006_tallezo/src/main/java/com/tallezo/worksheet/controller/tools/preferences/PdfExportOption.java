/*
 * Labeled option with two radio buttons for PDF export, text or shapes, backed by the
 * "ExportPDFUseGlyphs" preference. The buttons share a ButtonGroup so that only one can be
 * selected. They sit in a one-column spring grid that is returned as the control component.
 * Choosing shapes means the preference is "true".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.util.SpringUtilities;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SpringLayout;

class PdfExportOption extends LabeledOptionControl
{

    private JPanel panel;

    private JRadioButton pdfTextButton;
    private JRadioButton pdfShapeButton;
    final OptionsController owner;

    PdfExportOption(OptionsController controller)
    {
        super(controller);
        owner = controller;

        // pdf type buttons
        ButtonGroup bg = new ButtonGroup();
        String pdf1 = owner.getString("PDF_Text_Label");
        String pdf2 = owner.getString("PDF_Shape_Label");

        this.pdfTextButton = new JRadioButton(pdf1);
        this.pdfShapeButton = new JRadioButton(pdf2);

        bg.add(this.pdfTextButton);
        bg.add(this.pdfShapeButton);

        SpringLayout layout = new SpringLayout();
        this.panel = new JPanel(layout);

        this.panel.add(this.pdfTextButton);
        this.panel.add(this.pdfShapeButton);

        // The grid has 2 rows and 1 column, no initial offset, and 3 pixels of padding between
        // cells.
        SpringUtilities.makeCompactGrid(this.panel, 2, 1, 0, 0, 3, 3);
    }

    @Override
    public Component getComponent()
    {
        return this.panel;
    }

    @Override
    public Component getLabel()
    {
        return this.createLabel( "PDF_Export_Label" );
    }

    public String getTitle()
    {
        return "Exports";
    }

    public void load()
    {
        boolean state = false;
        String useGlyphsStr = owner.getPreference( this, "ExportPDFUseGlyphs" );
        // A null value, or anything other than a case-insensitive "true", selects the text button;
        // both "TRUE" and "true" select shapes.
        if (useGlyphsStr != null && useGlyphsStr.equalsIgnoreCase( Boolean.TRUE.toString() )) {
            state = true;
        } 
        this.pdfTextButton.setSelected( !state );
        this.pdfShapeButton.setSelected( state );
    }

    public boolean save()
    {
        boolean shape = this.pdfShapeButton.isSelected();
        // Only the shape button's state is stored; with text selected the string is "false".
        String useGlyphsStr = new Boolean(shape).toString();
        this.owner.setPreference( this, "ExportPDFUseGlyphs", useGlyphsStr );
        return true;
    }

    
}
