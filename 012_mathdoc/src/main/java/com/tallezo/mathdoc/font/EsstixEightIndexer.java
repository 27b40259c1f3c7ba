package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXEight symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixEightIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixEightIndexer()
    {
        super(Font.SERIF);
    }
}
