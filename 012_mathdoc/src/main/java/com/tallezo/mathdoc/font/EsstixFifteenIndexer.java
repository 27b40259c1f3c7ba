package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXFifteen symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixFifteenIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixFifteenIndexer()
    {
        super(Font.SERIF);
    }
}
