package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.util.Stack;

/**
 * Writes a worksheet table as an RTF table: one RTF row per table row, the cells of equal
 * width within the widest table (WmiRTFWorksheetFormatter.getMaxWidth). It also keeps the
 * stack of the tables and spreadsheets being written, whose depth gives the nesting level
 * (\itap) of nested RTF tables.
 */
public class WmiRTFTableExportAction implements WmiExportAction {

    /** The tables and spreadsheets being written, innermost last. */
    private static Stack openTables = new Stack();

    /**
     * Note that a spreadsheet (or table) is being written.
     */
    public static void pushSpreadsheet(WmiModel model) {
        openTables.push(model);
    }

    /**
     * Note that the innermost spreadsheet (or table) has been written.
     */
    public static void popSpreadsheet() {
        if (!openTables.isEmpty()) {
            openTables.pop();
        }
    }

    /**
     * @return the number of tables and spreadsheets being written (0 outside any)
     */
    public static int getDepth() {
        return openTables.size();
    }

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        if (!(model instanceof WmiCompositeModel) || !(formatter instanceof WmiRTFWorksheetFormatter)) {
            return;
        }
        pushSpreadsheet(model);
        try {
        int depth = getDepth();
        WmiCompositeModel table = (WmiCompositeModel)model;
        for (int r = 0; r < table.getChildCount(); r++) {
            WmiModel row = table.getChild(r);
            if (row.getTag() != WmiWorksheetTag.TABLE_ROW || !(row instanceof WmiCompositeModel)) {
                continue;
            }
            WmiCompositeModel cells = (WmiCompositeModel)row;
            int count = Math.max(1, cells.getChildCount());
            StringBuffer definition = new StringBuffer("\\trowd\\trgaph108");
            for (int c = 1; c <= count; c++) {
                definition.append("\\clbrdrt\\brdrs\\clbrdrl\\brdrs\\clbrdrb\\brdrs\\clbrdrr\\brdrs\\cellx")
                    .append(c * WmiRTFWorksheetFormatter.getMaxWidth() / count);
            }
            if (depth <= 1) {
                formatter.writeBinary(definition.toString() + "\n");
            }
            for (int c = 0; c < cells.getChildCount(); c++) {
                formatter.writeBinary("{\\pard\\intbl\\itap" + depth + " ");
                ((WmiRTFWorksheetFormatter)formatter).processModel(cells.getChild(c));
                formatter.writeBinary(depth > 1 ? "\\nestcell}" : "\\cell}");
            }
            if (depth > 1) {
                formatter.writeBinary("{\\*\\nesttableprops " + definition + "\\nestrow}{\\nonesttables\\par}\n");
            }
            else {
                formatter.writeBinary("\\row\n");
            }
        }
        }
        finally {
            popSpreadsheet();
        }
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) {
    }

    /**
     * The cells are written by openModel.
     */
    public boolean processChildModels() {
        return false;
    }
}
