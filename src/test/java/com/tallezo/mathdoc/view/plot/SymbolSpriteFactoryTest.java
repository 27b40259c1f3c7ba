package com.tallezo.mathdoc.view.plot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.model.graphics.GfxAttributeKeys;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * The framework's sprite factory draws a plot marker at its point, through its cached
 * image as drawn directly; a solid symbol covers more than an outlined one.
 */
public class SymbolSpriteFactoryTest {

    private static BufferedImage draw(GfxAttributeKeys.SymbolType type, boolean useImage) {
        BufferedImage out = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        // drawn directly, the symbol takes the caller's colour, as a plot view sets it
        g.setColor(Color.RED);
        SymbolSpriteFactory.createSprite(null, type, 11, Color.RED).draw(20f, 20f, g, useImage);
        g.dispose();
        return out;
    }

    /** The number of red pixels within and beyond the given distance of the point (20, 20). */
    private static int[] redPixels(BufferedImage image, int within) {
        int[] counts = new int[2];
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if (image.getRGB(x, y) == Color.RED.getRGB()) {
                    counts[Math.abs(x - 20) <= within && Math.abs(y - 20) <= within ? 0 : 1]++;
                }
            }
        }
        return counts;
    }

    @Test
    public void markersAreDrawnAroundTheirPoint() {
        for (boolean useImage : new boolean[] { false, true }) {
            int[] box = redPixels(draw(GfxAttributeKeys.SymbolType.BOX, useImage), 6);
            assertTrue("a box of size 11 is drawn at its point", box[0] > 20);
            assertEquals("nothing is drawn away from the point", 0, box[1]);
            int[] solid = redPixels(draw(GfxAttributeKeys.SymbolType.SOLIDBOX, useImage), 6);
            assertTrue("a solid box covers more than its outline", solid[0] > box[0]);
        }
    }
}
