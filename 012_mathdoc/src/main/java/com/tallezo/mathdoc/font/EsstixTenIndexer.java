package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXTen symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixTenIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixTenIndexer()
    {
        super(Font.SERIF);
    }
}
