package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXEleven symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixElevenIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixElevenIndexer()
    {
        super(Font.SERIF);
    }
}
