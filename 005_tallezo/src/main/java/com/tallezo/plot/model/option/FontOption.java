/*
 * Holds the plot-wide font under the FONT key, with MapleFont.DEFAULT when no font is given. toDag
 * writes the font's own Dag even when the option is an implicit default. update treats any
 * different font object as a change.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.MapleFont;

public class FontOption extends PlotGlobalOption {
    private MapleFont font;

    /**
     * Constructor
     */
    public FontOption() {
        this(false);
    }

    /**
     * Constructor
     * @param implicitDefault Is this an implicit default
     */
    public FontOption(boolean implicitDefault) {
        this(MapleFont.DEFAULT, implicitDefault);
    }

    /**
     * Constructor
     * @param font  Font
     */
    public FontOption(MapleFont font) {
        this(font, false);
    }

    /**
     * Constructor
     * @param font  Font
     * @param implicitDefault Is this an implicit default
     */
    public FontOption(MapleFont font, boolean implicitDefault) {
        super(AttributeKeyEnum.FONT, implicitDefault);
        this.font = font;
    }

    public Object clone() {
        // The clone shares the same MapleFont object and does not clone it.
        return new FontOption(font, isImplicitDefault());
    }

    /**
     * Get Font
     * @return Font
     */
    public MapleFont getFont() {
        return this.font;
    }

    @Override
    public Dag toDag(PlotDataNode root, int width, int height) {
        // The font must be non-null here and in toString, because both call methods on it
        // directly.
        return this.font.toDag();
    }

    @Override
    public String toString(String prefix) {
        return this.font.toString();
    }

    /**
     * @see com.tallezo.plot.model.option.PlotOption#update(PlotOption)
     */
    public boolean update(PlotOption option) {
        boolean updated = false;

        MapleFont newFont = ((FontOption)option).getFont();
        // This compares references, so an equal but distinct MapleFont still counts as a change
        // and triggers super.update().
        if (font != newFont) {
            font = newFont;
            updated = true;
            super.update();
        }

        return updated;
    }

}
