package com.tallezo.util;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

/** Helpers for the workbooks open in the program. */
public class WmiWorkbookUtil {

    /**
     * @param workbookName the name of a workbook
     * @return the open worksheet views whose documents belong to that workbook
     */
    public static List<WmiWorksheetView> getViewsForWorkbook(String workbookName) {
        List<WmiWorksheetView> views = new ArrayList<WmiWorksheetView>();
        if (workbookName == null || WmiWorksheet.getInstance() == null) {
            return views;
        }
        Iterator windows = WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList().iterator();
        while (windows.hasNext()) {
            Object window = windows.next();
            if (window instanceof WmiWorksheetWindow) {
                Iterator viewIterator = ((WmiWorksheetWindow) window).getViewIterator();
                while (viewIterator != null && viewIterator.hasNext()) {
                    Object view = viewIterator.next();
                    if (view instanceof WmiWorksheetView) {
                        WmiExplorerNode node = ((WmiWorksheetView) view).getExplorerNode();
                        if (node != null && workbookName.equals(node.getWorkbookName())) {
                            views.add((WmiWorksheetView) view);
                        }
                    }
                }
            }
        }
        return views;
    }

    /**
     * Tells the engine session of a document that the document now comes from a workbook. The
     * engine's side of workbooks (its own reading of the workbook file) is not part of this code
     * base, and its stand-in keeps no workbook, so there is nothing to send it: the document's
     * session learns the workbook's folder through its current folder (see the file loader).
     *
     * @param workbookName the name of the workbook
     * @param model the document
     */
    public static void tellKernelWorkbookOpened(String workbookName, com.tallezo.mathdoc.model.WmiModel model) {
    }

    /**
     * Brings forward the open view of a workbook document.
     *
     * @param documentId the id of the document in the workbook
     * @param workbookName the name of the workbook
     * @return the view, or null if the document is not open
     */
    public static WmiWorksheetView makeViewActiveInWorkbook(long documentId, String workbookName) {
        Iterator views = getViewsForWorkbook(workbookName).iterator();
        while (views.hasNext()) {
            WmiWorksheetView view = (WmiWorksheetView) views.next();
            if (view.getExplorerNode().getId() == documentId) {
                WmiWorksheetWindow window = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(view);
                if (window != null) {
                    window.setActiveView(view);
                    window.show();
                }
                return view;
            }
        }
        return null;
    }

    /**
     * A workbook shows as a square in its label colour; any other model keeps the icon it is given.
     *
     * @param type the type of the model
     * @param extension the model's file extension (from the first dot of its name), or its name
     * @param color the label colour of the model's workbook
     * @param defaultIcon the icon the tree would show, or null
     * @return the icon to show
     */
    public static Icon getIconForExtension(ModelType type, String extension, final Color color, Icon defaultIcon) {
        if (type != ModelType.MPLWB_WORKBOOK || color == null) {
            return defaultIcon;
        }
        return new Icon() {
            public void paintIcon(Component c, Graphics g, int x, int y) {
                g.setColor(color);
                g.fillRect(x + 2, y + 2, 12, 12);
                g.setColor(color.darker());
                g.drawRect(x + 2, y + 2, 11, 11);
            }

            public int getIconWidth() {
                return 16;
            }

            public int getIconHeight() {
                return 16;
            }
        };
    }

    /** Gives each open workbook its own label colour, in the order the workbooks are first asked about. */
    public static class WorkbookColorPicker {

        private static final Color[] COLORS = {
            new Color(0x1F77B4), new Color(0xD62728), new Color(0x2CA02C), new Color(0x9467BD),
            new Color(0xFF7F0E), new Color(0x8C564B), new Color(0xE377C2), new Color(0x17BECF)
        };
        private static final Map<String, Color> colors = new HashMap<String, Color>();

        /**
         * @param workbookName the name of a workbook client
         * @return the workbook's colour; the same name always gets the same colour
         */
        public static synchronized Color getColor(String workbookName) {
            Color color = colors.get(workbookName);
            if (color == null) {
                color = COLORS[colors.size() % COLORS.length];
                colors.put(workbookName, color);
            }
            return color;
        }
    }
}
