package com.tallezo.mathdoc.components;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * A table of the program's dialogs: a Swing table that fills the height of its viewport.
 */
public class WmiTable extends JTable
{
    /**
     * @param model the table model
     */
    public WmiTable(TableModel model)
    {
        super(model);
        setFillsViewportHeight(true);
    }
}
