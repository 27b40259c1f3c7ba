package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.util.RuntimePlatform;

public class WmiVerticalBarRenderer extends WmiBracketRenderer
{
    
    private static final char[] MAC_VERBAR_CHARS = new char[] {
            'P', 'P', 'P', ':'
        };

    private static final char[] VERBAR_CHARS = new char[] {
            '\u00ef', '\u00ef', '\u00ef', ':'
        };

    /**
     * Trivial constructor - the glyph is trivial, so we can just use the
     * default.
     */
    public WmiVerticalBarRenderer(){
		// The character table is chosen when the renderer is built, from the platform font check.
		// Both tables keep the same four-entry layout.
		super(RuntimePlatform.isEsstix()? MAC_VERBAR_CHARS : VERBAR_CHARS);
    }
	
	protected boolean canShrink(){
		return true;
	}
}
