package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXThirteen symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixThirteenIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixThirteenIndexer()
    {
        super(Font.SERIF);
    }
}
