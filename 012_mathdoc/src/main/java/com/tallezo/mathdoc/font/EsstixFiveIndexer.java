package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXFive symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixFiveIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixFiveIndexer()
    {
        super(Font.SERIF);
    }
}
