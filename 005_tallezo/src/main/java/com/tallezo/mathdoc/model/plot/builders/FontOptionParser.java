/*
 * Reads a FONT option Dag and writes what it finds into the PlotOptions on top of the build
 * context. The option's second child holds the font: its first entry is a family name, mapped
 * through a lazily built table from kernel symbol names to local font names. Each later entry is
 * taken as a style if it is a symbol, or as a size if it is an integer. Entries it cannot use add
 * a warning to the context and are skipped.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontFactory;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

import java.util.HashMap;

/**
 * FontOptionParser converts the FONT option Dag in a plot structure into something we can set into a Plot object.
 */

public class FontOptionParser implements PlotOptionHandler
{
    // Used to map the symbol names we get from the kernel
    // to the fonts we have on our system
    private static HashMap fontNames = null;

    /**
     * Keys are upper-case kernel symbol names; the Times value comes from FontFactory at the
     * moment the table is first built.
     */
    private static void initFontNames()
    {
        fontNames = new HashMap();
        fontNames.put(FontOptionParser.HELVETICA_NAME, "Helvetica");
        fontNames.put(FontOptionParser.SYMBOL_NAME, "MaplePi");
        fontNames.put(FontOptionParser.TIMES_NAME, FontFactory.getTimesFontName());
    }

    /**
     * The table is built on the first call only; names with no entry pass through unchanged, so a
     * family such as "Courier" reaches the options as given.
     */
    private static String mapFontName(String text)
    {
        if (fontNames == null)
        {
            initFontNames();
        }

        String name = (String) fontNames.get(text);
        if (name == null)
        {
            name = text;
        }

        return name;
    };

    /**
     * Construct the FontOptionParser Object.
     */

    public FontOptionParser()
    {
        super();
    }

    public void apply(Dag fontDag, PlotModel2 target, PlotBuildContext context) throws PlotException, NoWriteAccessException
    {
        // Writes into whatever options are on top of the context's attribute stack; the target
        // plot is not used.
        PlotOptions options = context.peekAttributes();
        parseFontOptions(fontDag, options, context);
    }

    public static void parseFontOptions(Dag fontDag, PlotOptions options, PlotBuildContext context)
    {
        if (fontDag != null)
        {
            try
            {
                // getChild(1) is the option's argument sequence, and its first entry is the
                // family.
                String family = fontDag.getChild(1).getChild(0).getData();
                if (family != null && family.length() > 0)
                {
                    options.setTitle(mapFontName(family));
                    options.setOptionFlag(ChartProperties.FONT_FAMILY, false);
                }
                else
                {
                    context.addWarning("Font family " + family + " does not correspond with a valid symbol. Ignoring.");
                }

                // now get the size and style.
                if (fontDag.getChild(1).getLength() > 1)
                {
                    Dag item = null;
                    // Starts at 1 because entry 0 was the family; style and size may appear in any
                    // order, and a later entry of the same kind overwrites an earlier one.
                    for (int i = 1; i < fontDag.getChild(1).getLength(); i++)
                    {
                        item = fontDag.getChild(1).getChild(i);

                        if (DagUtil.isSymbol(item))
                        {
                            options.setFontStyle(item.getData());
                            options.setOptionFlag(ChartProperties.FONT_STYLE, false);
                        }
                        else if (DagUtil.isInteger(item))
                        {
                            int value = DagUtil.toInt(item);
                            // Zero and negative sizes only produce a warning, leaving the size
                            // already in the options unchanged.
                            if (value > 0)
                            {
                                options.setFontSize(value);
                                options.setOptionFlag(ChartProperties.FONT_SIZE, false);
                            }
                            else
                            {
                                context.addWarning("FONT size must be a positive integer.");
                            }
                        }
                        else
                        {
                            // If we get here, the item is neither a style nor a size.
                            // Warn the user, and ignore it.
                            context.addWarning("Invalid object " + DagBuilder.toDisplayString(item) + " in FONT. Ignoring.");
                        }
                    }
                }

            }
            catch (ArrayIndexOutOfBoundsException aioobeExceptione)
            {
                // Taken when an access to the option structure throws
                // ArrayIndexOutOfBoundsException; settings made before that access stay in the
                // options.
                context.addWarning("Invalid DAG option structure detected. Ignoring.");
            }
        }
    }

    /**
     * Returns false, whereas the legend style handler returns true.
     */
    public boolean isDeferred()
    {
        return false;
    }

    /**
     * Kernel symbol names used as keys in the font table.
     */
    private final static String HELVETICA_NAME = "HELVETICA";
    private final static String SYMBOL_NAME = "SYMBOL";
    private final static String TIMES_NAME = "TIMES";

}
