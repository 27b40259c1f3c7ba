/*
 * Draws a pen-training canvas on top of the inherited canvas drawing: a large training character,
 * a smaller detail line, and up to ten recognition results with the correct one in blue.
 * updateView copies these values from model attributes into fields and adds a training button
 * control once. drawCanvas only paints what the last update stored, so a new attribute value
 * appears only after updateView has run.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.pen.controller.training.PenTrainingButtonControl;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class PenTrainingCanvasView extends PenBorderCanvasView
{

    private static final float TRAINING_CHARACTER_FONT_SIZE = 36.0f;
    private static final float TRAINING_DETAIL_FONT_SIZE = 12.0f;

    public static final int CHAR_TOP_LINE = 150;
    public static final int CHAR_HEIGHT = 100;
    public static final int CHAR_MIDDLE_LINE = 200;
    public static final int CHAR_BASE_LINE = 250;

    private static final Font DEFAULT_RESOLVE_FONT = new Font("Times",
            Font.PLAIN, 12);

    /**
     * Set by the presence of a "_training-done" attribute. Nothing in this class sets it back to
     * false, so once set it stays true.
     */
    private boolean trainingDone = false;
    private boolean hasTrainingControl = false;

    private String trainingDataAttribute = null;
    private String trainingDetailAttribute = null;

    /**
     * Stays -1 until an index attribute is read. If a later update has no index, the previous
     * value is kept.
     */
    private int correctIndex = -1;
    private String[] results = null;

    public PenTrainingCanvasView(WmiModel m, WmiMathDocumentView docView)
    {
        super(m, docView);
    }

    public void drawCanvas(Graphics g, WmiRenderPath path, Rectangle vis)
    {
        super.drawCanvas(g, path, vis);
        Graphics2D g2 = (Graphics2D) g;

        // Gray stays the current color for the training character and the detail line. Each result
        // then sets its own color.
        if (trainingDone)
        {
            g2.setColor(Color.GRAY);
        }

        // Canvas origin in render coordinates. All text below is placed relative to it, starting
        // 30 pixels in from the left.
        int dX = path.getHorizontalOffset() + this.x;
        int dY = this.y + path.getVerticalOffset();

        if (this.trainingDataAttribute != null)
        {
            try
            {
                this.drawUnicodeString(g2, this.trainingDataAttribute, dX + 20
                        + 10, dY + 40);
            }
            catch (Exception e)
            {
                System.out
                        .println("Exception occurred while attempting to draw "
                                + "character: \\u"
                                + Integer
                                        .toHexString(this.trainingDataAttribute
                                                .charAt(0)));

                e.printStackTrace();

                // Clearing the field makes later draws skip the character instead of failing
                // again. The next updateView reloads it from the attribute.
                this.trainingDataAttribute = null;
            }
        }

        if (this.trainingDetailAttribute != null)
        {
            // The detail font is set on the shared graphics and is not restored here, so any later
            // text in this method starts from it. The result strings are unaffected because
            // drawUnicodeString sets its own font.
            g2.setFont(g2.getFont().deriveFont(
                    PenTrainingCanvasView.TRAINING_DETAIL_FONT_SIZE));
            g2.drawString(this.trainingDetailAttribute, dX + 20 + 10, dY + 60);
        }

        if (this.results != null)
        {
            // At most ten results fit on the bottom row, spaced 30 pixels apart. For example,
            // result 3 is drawn at dX + 30 + 90 = dX + 120, ten pixels above the canvas bottom.
            int length = Math.min(this.results.length, 10);

            for (int i = 0; i < length; i++)
            {
                if (this.results[i] == null)
                {
                    continue;
                }

                if (i == this.correctIndex)
                {
                    g2.setColor(Color.BLUE);
                }
                else
                {
                    g2.setColor(Color.GRAY);
                }

                drawUnicodeString(g2, this.results[i], dX + 20 + 10 + i * 30,
                        dY + this.height - 10);
            }
        }

    }

    /**
     * Draws the unicode string specified by the {@code String unicodeString},
     * at the position specified by {@code int}s {@code x} and {@code y},
     * using the {@code Graphics2D} object specified by {@code g}.
     * </p>
     * A font that supports the unicode string is looked up, and if it exists,
     * the string will be mapped into that font before it is output.
     */
    private void drawUnicodeString(Graphics2D g, String unicodeString, int x,
            int y)
    {
        String characterString;
        Font currentFont;
        Font resolvedFont;

        currentFont = g.getFont();

        characterString = unicodeString;

        resolvedFont = WmiFontResolver.getFontForCharacter(unicodeString,
                PenTrainingCanvasView.DEFAULT_RESOLVE_FONT);

        // If no font could be found, use the current font
        if (resolvedFont != null)
        {
            characterString = WmiFontResolver.mapCharactersForFont(
                    unicodeString, resolvedFont, 1);
        }
        else
        {
            resolvedFont = g.getFont();
        }

        // Both the resolved font and the fallback are scaled to 36 points. The caller's font is
        // put back afterwards, so font changes don't leak out of this method.
        g.setFont(resolvedFont.deriveFont(
                PenTrainingCanvasView.TRAINING_CHARACTER_FONT_SIZE));

        g.drawString(characterString, x, y);

        g.setFont(currentFont);
    }

    public void updateView() throws WmiNoReadAccessException
    {
        super.updateView();

        // The flag ensures only one button control is added, even though updateView runs on every
        // model update.
        if (!this.hasTrainingControl)
        {
            this.addInlineControl(new PenTrainingButtonControl());

            this.hasTrainingControl = true;
        }

        WmiModel m = this.getModel();
        WmiAttributeSet attrs = m.getAttributesForRead();

        // These casts throw ClassCastException if an attribute holds a value of another type. A
        // missing attribute leaves the field null, and drawCanvas then skips that element.
        this.trainingDataAttribute = (String) attrs
                .getAttribute("training-data");

        this.trainingDetailAttribute = (String) attrs
                .getAttribute("training-details");

        this.results = (String[]) attrs
                .getAttribute("__rec_results");

        Integer i = (Integer) attrs
                .getAttribute("__rec_results_correct_index");

        if (i != null)
        {
            this.correctIndex = i;
        }

        if (attrs.getAttribute("_training-done") != null)
        {
            this.trainingDone = true;
        }
    }
}
