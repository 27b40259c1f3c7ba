package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXOne symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixOneIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixOneIndexer()
    {
        super(Font.SERIF);
    }
}
