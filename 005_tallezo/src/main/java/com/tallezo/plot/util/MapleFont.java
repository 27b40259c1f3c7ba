/*
 * Represents a font option both as a FONT dag and as an AWT Font. A dag given to the public
 * constructor is parsed into family, face, style and size and kept, so toDag returns it as is.
 * Otherwise toDag builds a FONT dag once from the fields and caches it. getJavaFont maps the
 * family to a Java font name on first use and caches the result.
 */
package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.util.MapleFontLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;

import java.awt.Font;
import java.util.Vector;

public class MapleFont implements Cloneable {

    private Dag dag = null;
    private String family = null;
    private int style = Font.PLAIN;
    private String face = null;
    private int size = 0;
    private Font javaFont = null; // cached java-equivalent font

    public static final String defaultFamily = RuntimeLocale.usesLocaleFont() ? StringTools.LOCALE_FONT_FAMILY
            : "HELVETICA";
    
    public static final MapleFont DEFAULT = new MapleFont(MapleFont.defaultFamily, Font.PLAIN, 10);
    
    public MapleFont(Dag dag) {
        this.dag = dag;
        parseFont(dag);
    }

    private MapleFont(String family, int style, int size) {
        this(family, style, size, null);
    }

    private MapleFont(String family, int style, int size, Dag dag) {
        this.family = family;
        this.style = style;
        this.size = size;
        this.dag = dag;
    }

    /**
     * The cached Java font is not copied, so a clone maps its font again on its first getJavaFont
     * call.
     */
    public Object clone() {
        return new MapleFont(family, style, size, dag);
    }

    public Font getJavaFont() {
        if (javaFont == null) {
            javaFont = mapFont();
        }
        return javaFont;
    }

    private Font mapFont() {
        String fontFace = family;
        // When font mapping is disabled or the font loader is unavailable, the default family
        // replaces the requested one. Style and size are kept.
        if (RuntimePlatform.isFontMappingDisabled() || RuntimePlatform.isFontLoaderUnavailable()) {
            fontFace = MapleFont.defaultFamily;
        } else {
            fontFace = MapleFontLoader.toJavaFontName(family);
        }
        return new Font(fontFace, style, size);
    }

    /**
     * Parses the FONT dag that is passed, and sets the appropriate members with the FONT option.
     */
    private void parseFont(Dag dag) {
        if (DagUtil.isFunctionNamed(dag, "FONT")) {
            try {
                Dag font = dag.getChild(1);
                int i = 0;
                // A DEFAULT name copies the fields of DEFAULT, including its null dag. The dag
                // passed to the constructor is therefore dropped, and toDag later builds one from
                // the copied family and size.
                if (DagUtil.isNameNamed(font.getChild(i), "DEFAULT")) {
                    set(DEFAULT);
                    return;
                } else {
                    family = font.getChild(i++).getData();
                    style = Font.PLAIN;
                    size = 10;
                }
                if (i == font.getLength()) {
                    return;
                }
                // An optional string face sets the style from its text, ignoring case: "Bold
                // Oblique" gives BOLD | ITALIC. Without a face, the next child, if any, is read as
                // the size. So FONT(TIMES, 14) sets size 14, while FONT(TIMES) keeps PLAIN and 10.
                if (DagUtil.isString(font.getChild(i))) {
                    face = font.getChild(i).getData();
                    if (face.toLowerCase().indexOf("bold") != -1) {
                        style |= Font.BOLD;
                    }
                    if (face.toLowerCase().indexOf("italic") != -1
                            || face.toLowerCase().indexOf("oblique") != -1) {
                        style |= Font.ITALIC;
                    }
                    i++;
                }
                if (i != font.getLength()) {
                    size = DagUtil.toInt(font.getChild(i));
                    // A zero size is rejected, and any other value from toInt is stored as given.
                    if (size == 0) {
                        throw new PlotStructureError(
                                "FONT size has to be a positive integer");
                    }
                    return;
                }
            } catch (Exception pse) {
                throw new PlotStructureError("invalid FONT option");
            }
        } else {
            throw new PlotStructureError("invalid FONT option");
        }
    }

    private void set(MapleFont mf) {
        this.dag = mf.dag;
        this.family = mf.family;
        this.javaFont = mf.javaFont;
        this.size = mf.size;
        this.style = mf.style;
    }

    public Dag toDag() {
        if (dag != null) {
            return dag;
        }
        Vector v = new Vector();
        v.add(DagUtil.createNameDag(MapleFontLoader.toMapleFontName(family).toUpperCase()));
        if (face != null) {
            v.add(DagUtil.createNameDag(face.toUpperCase()));
        }
        v.add(DagUtil.createNumberDag(size));
        dag = DagUtil.createFunctionDag("FONT", (Dag[])v.toArray(new Dag[1]));
        return dag;
    }

    public String toString() {
        return family + " " + style + " " + size;
    }
}
