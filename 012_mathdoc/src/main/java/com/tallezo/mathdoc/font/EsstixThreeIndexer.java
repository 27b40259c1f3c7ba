package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the ESSTIXThree symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class EsstixThreeIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public EsstixThreeIndexer()
    {
        super(Font.SERIF);
    }
}
