package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXSix symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixSixIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixSixIndexer()
    {
        super(Font.SERIF);
    }
}
