package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXTwo symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixTwoIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixTwoIndexer()
    {
        super(Font.SERIF);
    }
}
