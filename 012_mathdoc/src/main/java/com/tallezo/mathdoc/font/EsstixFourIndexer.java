package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXFour symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixFourIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixFourIndexer()
    {
        super(Font.SERIF);
    }
}
