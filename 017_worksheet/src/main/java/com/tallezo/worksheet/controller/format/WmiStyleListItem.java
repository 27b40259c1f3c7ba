package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * An entry of a list of a document's styles: a paragraph (layout) style or a character (font)
 * style, shown by its name. A paragraph style has a font part of the same name, which is not
 * listed as a character style of its own.
 */
public class WmiStyleListItem implements Comparable
{
    /**
     * An entry for a paragraph style.
     */
    public static class WmiLayoutStyleListItem extends WmiStyleListItem
    {
        /**
         * @param name the name of the style
         */
        public WmiLayoutStyleListItem(String name)
        {
            super(name);
        }
    }

    /**
     * An entry for a character style.
     */
    public static class WmiFontStyleListItem extends WmiStyleListItem
    {
        /**
         * @param name the name of the style
         */
        public WmiFontStyleListItem(String name)
        {
            super(name);
        }
    }

    private final String name;

    /**
     * @param name the name shown
     */
    public WmiStyleListItem(String name)
    {
        this.name = name;
    }

    /**
     * @return the name of the style
     */
    public String toString()
    {
        return name;
    }

    /**
     * Orders entries by name, ignoring case.
     * @param other another entry
     * @return the order
     */
    public int compareTo(Object other)
    {
        return name.compareToIgnoreCase(other.toString());
    }

    /**
     * Lists the styles of a document that are not hidden: the paragraph styles, then the
     * character styles, each by name. The caller holds the read lock of the document.
     * @param document the document
     * @return the entries
     * @throws WmiNoReadAccessException if the document cannot be read
     */
    public static WmiStyleListItem[] getStylesList(WmiMathDocumentModel document) throws WmiNoReadAccessException
    {
        HashMap layoutStyles = new HashMap();
        HashMap fontStyles = new HashMap();
        for (Iterator it = document.getLayoutStyleNames(); it.hasNext();) {
            String style = (String) it.next();
            if (!document.isHidden(style)) {
                layoutStyles.put(style, style);
            }
        }
        for (Iterator it = document.getFontStyleNames(); it.hasNext();) {
            String style = (String) it.next();
            if (!document.isHidden(style)) {
                fontStyles.put(style, style);
            }
        }
        return getStylesList(layoutStyles, fontStyles);
    }

    /**
     * Lists the styles of two maps from style name to definition (a null definition is a style
     * deleted, which is left out): the paragraph styles, then the character styles.
     * @param layoutStyles the paragraph styles
     * @param fontStyles the character styles, with the font parts of the paragraph styles
     * @return the entries
     */
    public static WmiStyleListItem[] getStylesList(Map layoutStyles, Map fontStyles)
    {
        ArrayList layouts = new ArrayList();
        ArrayList fonts = new ArrayList();
        for (Iterator it = layoutStyles.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() != null) {
                layouts.add(new WmiLayoutStyleListItem((String) entry.getKey()));
            }
        }
        for (Iterator it = fontStyles.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() != null && layoutStyles.get(entry.getKey()) == null) {
                fonts.add(new WmiFontStyleListItem((String) entry.getKey()));
            }
        }
        WmiStyleListItem[] layoutItems = (WmiStyleListItem[]) layouts.toArray(new WmiStyleListItem[layouts.size()]);
        WmiStyleListItem[] fontItems = (WmiStyleListItem[]) fonts.toArray(new WmiStyleListItem[fonts.size()]);
        Arrays.sort(layoutItems);
        Arrays.sort(fontItems);
        WmiStyleListItem[] items = new WmiStyleListItem[layoutItems.length + fontItems.length];
        System.arraycopy(layoutItems, 0, items, 0, layoutItems.length);
        System.arraycopy(fontItems, 0, items, layoutItems.length, fontItems.length);
        return items;
    }

    /**
     * @param docView the document whose styles are listed (unused by the names shown)
     * @return a renderer showing paragraph styles in bold and character styles in plain text
     */
    public static ListCellRenderer createListRenderer(WmiMathDocumentView docView)
    {
        return new DefaultListCellRenderer() {
            static final long serialVersionUID = 0L;

            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                boolean cellHasFocus)
            {
                Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                c.setFont(c.getFont().deriveFont(value instanceof WmiLayoutStyleListItem ? Font.BOLD : Font.PLAIN));
                return c;
            }
        };
    }
}
