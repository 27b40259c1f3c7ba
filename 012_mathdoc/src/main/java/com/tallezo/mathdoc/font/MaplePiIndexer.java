package com.tallezo.mathdoc.font;

import java.awt.Font;

/**
 * The indexer of the Greek-letter symbol font, which is not bundled: it stands on the JDK's
 * logical serif font.
 */
public class MaplePiIndexer extends FontIndexer
{
    /**
     * Creates the indexer.
     */
    public MaplePiIndexer()
    {
        super(Font.SERIF);
    }
}
