package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXTwelve symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixTwelveIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixTwelveIndexer()
    {
        super(Font.SERIF);
    }
}
