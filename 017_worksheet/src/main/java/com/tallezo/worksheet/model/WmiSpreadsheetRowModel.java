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
 * A row of a spreadsheet that differs from the default: its height in pixels and its format.
 * A spreadsheet holds one such model for each row whose height or format was set; the others
 * keep the defaults.
 */
public class WmiSpreadsheetRowModel extends WmiAbstractModel
{
    /**
     * @param document the document the spreadsheet belongs to
     */
    public WmiSpreadsheetRowModel(WmiMathDocumentModel document)
    {
        super(document);
    }

    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiSpreadsheetRowAttributeSet();
    }

    public WmiModelTag getTag()
    {
        return WmiWorksheetTag.SS_ROW;
    }

    /**
     * A row has no view of its own.
     */
    public boolean isVisible() throws WmiNoReadAccessException
    {
        return false;
    }

    /**
     * The attributes of a spreadsheet row: "index" (0-based), "height" and the format.
     */
    public static class WmiSpreadsheetRowAttributeSet extends WmiAbstractSpreadsheetAttributeSet
    {
        /** The index attribute name. */
        public static final String INDEX = "index";

        /** The height attribute name. */
        public static final String HEIGHT = "height";

        /** The height of a row without a model. */
        public static final int DEFAULT_HEIGHT = 25;

        /** The keys: index, height and the format. */
        public static final WmiAttributeKey[] ATTRIBUTE_KEYS = WmiAbstractArrayAttributeSet.createExtendedKeySet(
            new WmiAttributeKey[] {new WmiIndexKey(), new WmiHeightKey()}, FORMAT_KEYS);

        private static HashMap keymap = null;

        private int index = 0;

        private int height = DEFAULT_HEIGHT;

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
         * @return the 0-based index of the row
         */
        public int getIndex()
        {
            return index;
        }

        /**
         * @param index the 0-based index of the row
         */
        public void setIndex(int index)
        {
            this.index = index;
        }

        /**
         * @return the height of the row in pixels
         */
        public int getHeight()
        {
            return height;
        }

        /**
         * @param height the height of the row in pixels
         */
        public void setHeight(int height)
        {
            this.height = height;
        }

        private static class WmiIndexKey extends WmiIntAttributeKey
        {
            private WmiIndexKey()
            {
                super(INDEX, 0);
            }

            public int getIntValue(WmiAttributeSet set)
            {
                return ((WmiSpreadsheetRowAttributeSet)set).index;
            }

            public void setIntValue(WmiAttributeSet set, int value)
            {
                ((WmiSpreadsheetRowAttributeSet)set).index = value;
            }
        }

        private static class WmiHeightKey extends WmiIntAttributeKey
        {
            private WmiHeightKey()
            {
                super(HEIGHT, DEFAULT_HEIGHT);
            }

            public int getIntValue(WmiAttributeSet set)
            {
                return ((WmiSpreadsheetRowAttributeSet)set).height;
            }

            public void setIntValue(WmiAttributeSet set, int value)
            {
                ((WmiSpreadsheetRowAttributeSet)set).height = value;
            }
        }
    }
}
