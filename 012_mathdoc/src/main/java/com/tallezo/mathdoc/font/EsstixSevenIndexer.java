package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXSeven symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixSevenIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixSevenIndexer()
    {
        super(Font.SERIF);
    }
}
