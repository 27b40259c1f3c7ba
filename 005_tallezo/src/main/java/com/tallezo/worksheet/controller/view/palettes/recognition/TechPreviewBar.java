package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.WmiButtonUI;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.help.HelpManager;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A UI widget that reminds users of the "Tech Preview" status. This component
 * is painted with an adjustable opacity.
 */
class TechPreviewBar extends JPanel
{
    /**
     * A float field starts at 0, so the bar is drawn fully transparent until setAlpha is called.
     * HandwritingPalette sets it to 1 before showing the dialog.
     */
    private float alpha;

    /**
     * Creates the bar for the given palette.
     */
    public TechPreviewBar(final HandwritingPalette palette) {
        super();

        StringResources strings = palette.getResources();
        
        JLabel message = new JLabel(strings.getString("TechPreview.label"));
        setPreferredSize(new Dimension(100, 30));
        
        JButton learnButton = new JButton(strings.getString("MoreInfo.label"));

        add(message);
        add(learnButton);
        
        learnButton.setUI(new WmiButtonUI());
        learnButton.setFont(learnButton.getFont().deriveFont(10f));
        
        learnButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                HelpManager.getInstance().openTopic("worksheet/expressions/handwritingpalette");
            }
        });

        setLayout(new ButtonLabelLayout(this, learnButton, palette, message));
    }
    
    /**
     * Sets the opacity of this bar.
     * 
     * @param alpha the opacity to use.
     */
    public void setAlpha(float alpha)
    {
        // Must be in 0 to 1, because AlphaComposite.getInstance throws for values outside that
        // range. There is no repaint here; the new value shows at the next paint.
        this.alpha = alpha;
    }
    
    /**
     * Paints the panel with a gradient and a translucent highlight,
     * using the current opacity.
     */
    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D graphics = (Graphics2D) g;
        Shape previousClip = graphics.getClip();
        
        graphics.clipRect(0, 0, getWidth(), getHeight());
        
        Composite previous = graphics.getComposite();
        // An alpha composite is installed only below full opacity.
        if (alpha < 1.0f)
        {
            graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
        }

        // Paint a nice gradient
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        
        GradientPaint gradient = new GradientPaint(0f, 0f, Color.LIGHT_GRAY, 0f, getHeight(), new Color(240, 240, 240));
        graphics.setPaint(gradient);
        graphics.fillRect(0, 0, getWidth(), getHeight());
        
        // Finally, paint a translucent white sheen on the top half.
        Composite highlightComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 0.5f);
        graphics.setComposite(highlightComposite);
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, getWidth(), getHeight() / 2);

        // Now reset the Graphics for later clients
        graphics.setComposite(previous);
        // The clip is restored because clipRect narrowed it for this paint.
        graphics.setClip(previousClip);
    }
}
