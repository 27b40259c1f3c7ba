package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXFourteen symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixFourteenIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixFourteenIndexer()
    {
        super(Font.SERIF);
    }
}
