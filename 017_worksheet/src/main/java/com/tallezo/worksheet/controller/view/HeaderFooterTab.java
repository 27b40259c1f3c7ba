package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiHeaderFooterAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DateFormat;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A tab of the header and footer dialog: the text of the left, center and right sections of the
 * header (or footer) and the form of its date. The texts may hold the placeholders
 * <code>&amp;[Date]</code>, <code>&amp;[Page]</code>, <code>&amp;[Pages]</code> and
 * <code>&amp;[File]</code>. The predefined choices of the dialog's combo boxes fill the sections.
 */
public class HeaderFooterTab {

    /** The section texts of the dialog's choices, by combo index (None, -/Date/Page, -/Page/Date, -/-/Pages). */
    private static final String[][] PREDEFINED = {
        { "", "", "" },
        { "", "&[Date]", "&[Page]" },
        { "", "&[Page]", "&[Date]" },
        { "", "", "&[Page] / &[Pages]" },
    };

    /** The combo index of a header or footer that is none of the predefined ones. */
    private static final int CUSTOM_INDEX = 4;

    /** The DateFormat styles, in the order of the dialog's date format keys. */
    private static final int[] DATE_STYLES = { DateFormat.SHORT, DateFormat.MEDIUM, DateFormat.LONG, DateFormat.FULL };

    private boolean isHeader;

    private JPanel panel = new JPanel(new GridBagLayout());

    private JTextField[] sections = { new JTextField(24), new JTextField(24), new JTextField(24) };

    private JComboBox dateFormat;

    /**
     * Builds the tab from the document's header or footer.
     *
     * @param dialog the dialog the tab belongs to
     * @param view the active view
     * @param doc the worksheet
     * @param isHeader true for the header, false for the footer
     */
    public HeaderFooterTab(HeaderFooterDialog dialog, WmiView view, WmiWorksheetModel doc, boolean isHeader) {
        this.isHeader = isHeader;
        String kind = isHeader ? "Header" : "Footer";
        WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(WmiWorksheetViewCommand.RESOURCES);
        String[] dateFormats = new String[HeaderFooterDialog.dateFormatKeys.length];
        for (int i = 0; i < dateFormats.length; i++) {
            dateFormats[i] = WmiDialog.mapResource(resources, HeaderFooterDialog.dateFormatKeys[i]);
        }
        dateFormat = new JComboBox(dateFormats);
        String[] labels = { "Left", "Center", "Right" };
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 2, 2, 6);
        c.anchor = GridBagConstraints.WEST;
        for (int i = 0; i < sections.length; i++) {
            c.gridy = i;
            c.gridx = 0;
            panel.add(new JLabel(WmiDialog.mapResource(resources, "CustomHeaderFooter." + kind + "." + labels[i])), c);
            c.gridx = 1;
            panel.add(sections[i], c);
        }
        c.gridy = sections.length;
        c.gridx = 0;
        panel.add(new JLabel(WmiDialog.mapResource(resources, "CustomHeaderFooter.DateFormat.Label")), c);
        c.gridx = 1;
        panel.add(dateFormat, c);
        c.gridy++;
        c.gridx = 0;
        c.gridwidth = 2;
        panel.add(new JLabel(WmiDialog.mapResource(resources, "CustomHeaderFooter.Placeholders")), c);

        WmiHeaderFooterAttributeSet value = dialog.lookupAttribute(isHeader ? "header" : "footer");
        if (value != null) {
            sections[0].setText(text(value.getLeftContent()));
            sections[1].setText(text(value.getCenterContent()));
            sections[2].setText(text(value.getRightContent()));
            Object style = value.getAttribute(WmiHeaderFooterAttributeSet.DATE_FORMAT);
            for (int i = 0; i < DATE_STYLES.length; i++) {
                if (style != null && style.equals(Integer.valueOf(DATE_STYLES[i]))) {
                    dateFormat.setSelectedIndex(i);
                }
            }
        }
    }

    private static String text(String content) {
        return content != null ? content : "";
    }

    /**
     * @return the panel of the tab
     */
    public JPanel getPanel() {
        return panel;
    }

    /**
     * @return the dialog's combo index of the tab's sections: a predefined choice whose texts
     * they hold, else Custom
     */
    public int getSelectedIndex() {
        for (int i = 0; i < PREDEFINED.length; i++) {
            boolean same = true;
            for (int j = 0; j < sections.length; j++) {
                same = same && PREDEFINED[i][j].equals(sections[j].getText());
            }
            if (same) {
                return i;
            }
        }
        return CUSTOM_INDEX;
    }

    /**
     * Fills the sections with a predefined choice of the dialog's combo boxes; Custom keeps them.
     *
     * @param index the combo index
     */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < PREDEFINED.length) {
            for (int j = 0; j < sections.length; j++) {
                sections[j].setText(PREDEFINED[index][j]);
            }
        }
    }

    /**
     * @return the header this tab describes, or null for a footer tab
     */
    public WmiHeaderFooterAttributeSet getHeaderValue() {
        return isHeader ? createValue() : null;
    }

    /**
     * @return the footer this tab describes, or null for a header tab
     */
    public WmiHeaderFooterAttributeSet getFooterValue() {
        return isHeader ? null : createValue();
    }

    private WmiHeaderFooterAttributeSet createValue() {
        WmiHeaderFooterAttributeSet value = new WmiHeaderFooterAttributeSet();
        value.addAttribute(WmiHeaderFooterAttributeSet.LEFT_CONTENT, sections[0].getText());
        value.addAttribute(WmiHeaderFooterAttributeSet.CENTER_CONTENT, sections[1].getText());
        value.addAttribute(WmiHeaderFooterAttributeSet.RIGHT_CONTENT, sections[2].getText());
        value.addAttribute(WmiHeaderFooterAttributeSet.DATE_FORMAT, Integer.valueOf(DATE_STYLES[Math.max(0, dateFormat.getSelectedIndex())]));
        return value;
    }
}
