package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.util.HashMap;

/**
 * A column of a spreadsheet that differs from the default: its width in pixels and its format.
 * A spreadsheet holds one such model for each column whose width or format was set; the others
 * keep the defaults.
 */
public class WmiSpreadsheetColumnModel extends WmiAbstractModel
{
    /**
     * @param document the document the spreadsheet belongs to
     */
    public WmiSpreadsheetColumnModel(WmiMathDocumentModel document)
    {
        super(document);
    }

    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiSpreadsheetColumnAttributeSet();
    }

    public WmiModelTag getTag()
    {
        return WmiWorksheetTag.SS_COLUMN;
    }

    /**
     * A column has no view of its own.
     */
    public boolean isVisible() throws WmiNoReadAccessException
    {
        return false;
    }

    /**
     * The attributes of a spreadsheet column: "index" (0-based), "width" and the format.
     */
    public static class WmiSpreadsheetColumnAttributeSet extends WmiAbstractSpreadsheetAttributeSet
    {
        /** The index attribute name. */
        public static final String INDEX = "index";

        /** The width attribute name. */
        public static final String WIDTH = "width";

        /** The width of a column without a model. */
        public static final int DEFAULT_WIDTH = 65;

        /** The keys: index, width and the format. */
        public static final WmiAttributeKey[] ATTRIBUTE_KEYS = WmiAbstractArrayAttributeSet.createExtendedKeySet(
            new WmiAttributeKey[] {new WmiIndexKey(), new WmiWidthKey()}, FORMAT_KEYS);

        private static HashMap keymap = null;

        private int index = 0;

        private int width = DEFAULT_WIDTH;

        public WmiAttributeKey[] getKeys()
        {
            return ATTRIBUTE_KEYS;
        }

        protected HashMap getKeyMap()
        {
            return keymap;
        }

        protected void setKeyMap(HashMap keyMap)
        {
            keymap = keyMap;
        }

        /**
         * @return the 0-based index of the column
         */
        public int getIndex()
        {
            return index;
        }

        /**
         * @param index the 0-based index of the column
         */
        public void setIndex(int index)
        {
            this.index = index;
        }

        /**
         * @return the width of the column in pixels
         */
        public int getWidth()
        {
            return width;
        }

        /**
         * @param width the width of the column in pixels
         */
        public void setWidth(int width)
        {
            this.width = width;
        }

        private static class WmiIndexKey extends WmiIntAttributeKey
        {
            private WmiIndexKey()
            {
                super(INDEX, 0);
            }

            public int getIntValue(WmiAttributeSet set)
            {
                return ((WmiSpreadsheetColumnAttributeSet)set).index;
            }

            public void setIntValue(WmiAttributeSet set, int value)
            {
                ((WmiSpreadsheetColumnAttributeSet)set).index = value;
            }
        }

        private static class WmiWidthKey extends WmiIntAttributeKey
        {
            private WmiWidthKey()
            {
                super(WIDTH, DEFAULT_WIDTH);
            }

            public int getIntValue(WmiAttributeSet set)
            {
                return ((WmiSpreadsheetColumnAttributeSet)set).width;
            }

            public void setIntValue(WmiAttributeSet set, int value)
            {
                ((WmiSpreadsheetColumnAttributeSet)set).width = value;
            }
        }
    }
}
