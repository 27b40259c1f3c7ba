package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXNine symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixNineIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixNineIndexer()
    {
        super(Font.SERIF);
    }
}
