package com.tallezo.mathdoc.model.graphics;

import com.tallezo.mathdoc.model.InheritedAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeSet;

/**
 * An attribute set of a graphics object (a plot and its components): it holds the graphics
 * attributes that the static keys of GfxAttributeKeys read and write, and records which
 * attributes it inherits.
 */
public interface GfxAttributeSet extends WmiAttributeSet, InheritedAttributeSet {

    /** @return the colour as 0xRRGGBB */
    public int getColor();

    /** @param color the colour as 0xRRGGBB */
    public void setColor(int color);

    /** @return the line style */
    public int getLinestyle();

    /** @param linestyle the line style */
    public void setLinestyle(int linestyle);

    /** @return the line thickness */
    public int getLinethickness();

    /** @param thickness the line thickness */
    public void setLinethickness(int thickness);

    /** @return the shading scheme */
    public int getShadingscheme();

    /** @param scheme the shading scheme */
    public void setShadingscheme(int scheme);

    /** @return the transparency */
    public int getTransparency();

    /** @param transparency the transparency */
    public void setTransparency(int transparency);

    /** @return the font family */
    public String getFontfamily();

    /** @param family the font family */
    public void setFontfamily(String family);

    /** @return the font style, for example "bold italic" */
    public String getFontstyle();

    /** @param style the font style */
    public void setFontstyle(String style);

    /** @return the font size */
    public int getFontsize();

    /** @param size the font size */
    public void setFontsize(int size);
}
