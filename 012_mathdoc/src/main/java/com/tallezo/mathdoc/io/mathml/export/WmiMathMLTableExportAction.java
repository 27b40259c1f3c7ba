/*
 * Writes MathML table markup. The outer class handles mtable, and three nested subclasses handle
 * mtr, mlabeledtr and mtd. Every openModel goes through the shared open helper, which writes "<"
 * and the tag, then the attribute text for that element's own name list, then '>'. Each closeModel
 * writes the matching end tag. A table model's output therefore wraps its row output, and each
 * row's output wraps its cells.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;

import java.io.IOException;

/**
 * Writes an mtable element; its nested classes write the rows and cells.
 */
public class WmiMathMLTableExportAction extends WmiMathMLExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        // Passes the table model's attribute names, so "<mtable" carries only attributes from that
        // list.
        open(formatter, model, "mtable", WmiMathTableModel.WmiMathTableAttributeSet.ATTRIBUTES);
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("</mtable>");
    }

    /**
     * Write the start tag of a table element with the attributes that are set.
     */
    protected void open(WmiExportFormatter formatter, WmiModel model, String tag, String[] names) throws IOException {
        // The tag name is supplied by the caller. For example, a cell gives "<mtd", then its
        // attributes, then ">".
        formatter.writeBinary("<" + tag);
        try {
            WmiAttributeSet attributes = model.getAttributes();
            // Only array-backed sets are exported. Other sets, or null, leave the tag without
            // attributes.
            if (attributes instanceof WmiAbstractArrayAttributeSet) {
                formatter.writeText(exportAttributes(names, (WmiAbstractArrayAttributeSet)attributes));
            }
        }
        catch (WmiNoReadAccessException e) {
            // A read failure is logged and the '>' below is still written, so every element opened
            // here can be closed by its closeModel.
            WmiErrorLog.log(e);
        }
        formatter.writeBinary(">");
    }

    /**
     * Writes a row (mtr).
     */
    public static class WmiMathMLTableRowExportAction extends WmiMathMLTableExportAction {

        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
            // Rows use the row model's attribute names. Its closeModel must write "</mtr>" to pair
            // with this tag.
            open(formatter, model, "mtr", WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet.ATTRIBUTES);
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
            formatter.writeBinary("</mtr>");
        }
    }

    /**
     * Writes a labeled row (mlabeledtr).
     */
    public static class WmiMathMLTableLabeledRowExportAction extends WmiMathMLTableExportAction {

        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
            // A labeled row reuses the plain row's attribute names; only the tag name differs.
            open(formatter, model, "mlabeledtr", WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet.ATTRIBUTES);
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
            formatter.writeBinary("</mlabeledtr>");
        }
    }

    /**
     * Writes a cell (mtd).
     */
    public static class WmiMathMLTableDataExportAction extends WmiMathMLTableExportAction {

        public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
            // Cells use the data model's attribute names. The cell's content is written between
            // this tag and "</mtd>".
            open(formatter, model, "mtd", WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet.ATTRIBUTES);
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
            formatter.writeBinary("</mtd>");
        }
    }
}
