/*
 * Shows a two-dimensional slice of a table as an indexed-colour image, with a legend and three
 * choice boxes for scale, display mode and colour map. A sample task sends an RTABLE_QUERY request
 * through the client manager for the selected index ranges at a small size. It turns the returned
 * 16-bit values into an 8-bit image, then queues a larger sample, doubling each side up to its
 * axis count or 512, until no side can grow. Queued tasks each run on their own thread and wait on
 * a shared lock flag until the queue is opened; cancelPending drops them. The choice boxes store
 * their selections in the shared settings object, which the image panel and the sample tasks read
 * back.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDoubleData;
import com.tallezo.client.dag.RtableShortData;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

public class RtableViewPanel extends JPanel
{
    /**
     * Choice box for the colour map; its selection is kept in settings as the column offset and
     * read back by getColormap.
     */
    private class ColormapPanel extends JPanel implements ItemListener
    {
        private JComboBox colormapCombo;
        
        private ColormapPanel()
        {
            super();
            
            final String title = bundle.getString("Colormap");
            if (RuntimePlatform.isMac())
            {
                final Border b = BorderFactory.createEmptyBorder(4, 16, 8, 16);
                this.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(title), b));
            }
            else
            {
                this.setBorder(BorderFactory.createTitledBorder(title));
            }
            this.setLayout(new BorderLayout());
            this.colormapCombo = new JComboBox(bundle.getStrings(colormapOptions));
            this.colormapCombo.addItemListener(this);
            // The listener is already attached here, but the new selection equals the stored
            // offset, so itemStateChanged returns early and never touches legendPanel, which is
            // not built yet.
            this.colormapCombo.setSelectedIndex(settings.getColOffset());
            this.add(this.colormapCombo, BorderLayout.CENTER);
            this.validate();
            this.setMaximumSize(this.getPreferredSize());
        }
        
        public void itemStateChanged(ItemEvent e)
        {
            int index = this.colormapCombo.getSelectedIndex();
            // Swing fires one item event for the deselected entry and one for the selected entry;
            // this check turns the second into a no-op.
            if (index != settings.getColOffset())
            {
                // The offset must be stored first so that getColormap and drawGradient build the
                // new palette.
                settings.setColOffset(index);
                legendPanel.drawGradient();
                legendPanel.repaint();
                if (image != null)
                {
                    // Copies the index samples into an image that uses the new palette, so
                    // recolouring needs no new query.
                    BufferedImage newImage = new BufferedImage(image.getWidth(), image.getHeight(),
                        BufferedImage.TYPE_BYTE_INDEXED, getColormap());
                    newImage.setData(image.getRaster());
                    image = newImage;
                }
                if (imagePanel != null)
                {
                    imagePanel.setImage(image);
                    imagePanel.repaint();
                }
            }
        }
        
        @Override
        public void setEnabled(boolean enabled)
        {
            this.colormapCombo.setEnabled(enabled);
            super.setEnabled(enabled);
        }
        
    }

    /**
     * Choice box for the display mode, stored as the page offset; printPretty picks which child of
     * the reply to draw from it.
     */
    private class DisplayPanel extends JPanel implements ItemListener
    {
        private JComboBox displayCombo;
        
        private DisplayPanel()
        {
            super();

            final String title = bundle.getString("Display");
            if (RuntimePlatform.isMac())
            {
                final Border b = BorderFactory.createEmptyBorder(4, 16, 8, 16);
                this.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(title), b));
            }
            else
            {
                this.setBorder(BorderFactory.createTitledBorder(title));
            }
            this.setLayout(new BorderLayout());
            
            this.displayCombo = new JComboBox(bundle.getStrings(displayOptions));
            // Selected before the listener is added, so building the panel fires no event.
            this.displayCombo.setSelectedIndex(settings.getPageOffset());
            this.displayCombo.addItemListener(this);
            this.add(this.displayCombo, BorderLayout.CENTER);
            this.validate();
            this.setMaximumSize(this.getPreferredSize());
        }

        public void itemStateChanged(ItemEvent e)
        {
            int index = this.displayCombo.getSelectedIndex();
            if (index != settings.getPageOffset())
            {
                settings.setPageOffset(index);
                command.rebuild();
            }
        }

        @Override
        public void setEnabled(boolean enabled)
        {
            this.displayCombo.setEnabled(enabled);
            super.setEnabled(enabled);
        }
    }

    /**
     * Shows the active colour map as a vertical gradient, with the value range or zero/non-zero
     * labels above and below it.
     */
    private class LegendPanel extends JPanel
    {
        private int width;
        private int height;
        private JLabel iconLabel = new JLabel();
        private JLabel startLabel = new JLabel();
        private JLabel endLabel = new JLabel();
        
        {
            // Instance initializer; width and height must be set before drawGradient runs, because
            // the gradient image is built at that size.
            Border b = null;

            final String title = bundle.getString("Legend");

            if (RuntimePlatform.isMac())
            {
                width = 30;
                height = 256;
                b = BorderFactory.createEmptyBorder(4, 16, 8, 16);
                this.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(title), b));
            }
            else
            {
                width = 30;
                height = 128;
                this.setBorder(BorderFactory.createTitledBorder(title));
            }

            // Fixed size of three gradient widths by the gradient height plus 60 for the labels:
            // 90×316 on Mac, 90×188 elsewhere.
            Dimension size = new Dimension(3 * width, height + 60);
            
            this.setLayout(new BorderLayout());
            this.drawGradient();
            this.add(this.iconLabel, BorderLayout.CENTER);
            this.add(this.startLabel, BorderLayout.NORTH);
            this.add(this.endLabel, BorderLayout.SOUTH);
            this.validate();
            
            this.setMinimumSize(size);
            this.setPreferredSize(size);
            this.setMaximumSize(size);
        }
        
        protected void drawGradient()
        {
            BufferedImage bufferedImage = new BufferedImage(width, height,
                BufferedImage.TYPE_BYTE_INDEXED, getColormap());
            WritableRaster raster = bufferedImage.getRaster();
            
            // The integer step spreads the 256 palette entries over the rows: 128 rows give step 2
            // and values 0 to 254, while 256 rows give step 1; row 0 at the top is palette entry
            // 0.
            int step = 256 / height;
            for (int i = 0; i < height; i++)
            {
                for (int j = 0; j < width; j++)
                {
                    raster.setSample(j, i, 0, i * step);
                }
            }
            
            ImageIcon icon = new ImageIcon(bufferedImage);
            iconLabel.setIcon(icon);
        }
        
        /**
         * Labels the gradient ends with the sample's range; startLabel sits above palette entry 0.
         */
        public void setRange(float startValue, float endValue)
        {
            this.startLabel.setText(Float.toString(startValue));
            this.endLabel.setText(Float.toString(endValue));
            this.validate();
        }
        
        public void setLabels(String start, String end)
        {
            this.startLabel.setText(start);
            this.endLabel.setText(end);
        }
    }
    
    /**
     * Choice box for zoom, stored as the row offset and read by RtableImagePanel.updateZoom on
     * each paint.
     */
    private class ScalePanel extends JPanel implements ItemListener
    {
        private JComboBox scaleCombo;
        
        private ScalePanel()
        {
            super();
            
            final String title = bundle.getString("Scale");
            if (RuntimePlatform.isMac())
            {
                final Border b = BorderFactory.createEmptyBorder(4, 16, 8, 16);
                this.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(title), b));
            }
            else
            {
                this.setBorder(BorderFactory.createTitledBorder(title));
            }
            this.setLayout(new BorderLayout());
            this.scaleCombo = new JComboBox(bundle.getStrings(scaleOptions));
            this.scaleCombo.setSelectedIndex(settings.getRowOffset());
            this.scaleCombo.addItemListener(this);
            this.add(this.scaleCombo, BorderLayout.CENTER);
            this.validate();
            this.setMaximumSize(this.getPreferredSize());
        }

        public void itemStateChanged(ItemEvent e)
        {
            // Stored without a change check, since the repaint alone applies it; one selection
            // change therefore repaints twice, once per item event.
            settings.setRowOffset(this.scaleCombo.getSelectedIndex());
            if (imagePanel != null)
            {
                imagePanel.repaint();
            }
        }
        
        @Override
        public void setEnabled(boolean enabled)
        {
            this.scaleCombo.setEnabled(enabled);
            super.setEnabled(enabled);
        }
    }
    
    /**
     * Monitor and flag shared by all queued threads; open is written only under this lock, in
     * setQueueOpen.
     */
    private class QueueLock
    {
        public boolean open = false;
    }
    
    /**
     * Holds refinement tasks; each enqueue starts a thread running this object, which waits for
     * the queue to open and then takes and runs the oldest pending task.
     */
    private class TaskQueue implements Runnable
    {
        private LinkedList pending = new LinkedList();
        private boolean cancelled = false;

        public TaskQueue()
        {
            super();
        }

        public void enqueue(RtableSampleTask task)
        {
            synchronized (this.pending)
            {
                this.pending.addLast(task);
            }
            new Thread(this).start();
        }

        public RtableSampleTask dequeue()
        {
            RtableSampleTask result = null;
            synchronized (this.pending)
            {
                if (this.pending.isEmpty() == false)
                {
                    result = (RtableSampleTask)this.pending.getFirst();
                    this.pending.removeFirst();
                }
            }

            return result;
        }

        /**
         * Clears pending tasks and sets cancelled for good: waiting threads leave once woken, and
         * later enqueues start threads that exit without running anything.
         */
        public void cancel()
        {
            synchronized (this.pending)
            {
                this.pending.clear();
                this.cancelled = true;
                setQueueOpen(false);
            }
        }

        public void run()
        {
            try
            {
                synchronized (queueLock)
                {
                    // Loops so that a thread woken while the queue is still closed and not
                    // cancelled waits again.
                    while (cancelled == false && queueLock.open == false)
                    {
                        queueLock.wait();
                    }
                }

                if (cancelled == false)
                {
                    // Each released thread takes whichever task is oldest, not necessarily the one
                    // its own enqueue added.
                    RtableSampleTask sampleTask = this.dequeue();
                    sampleTask.run();
                }
            }
            catch (Exception e)
            {
            }
        }
    }
    
    /**
     * Resource bundle for titles and choice labels; the option arrays below are keys into it, not
     * the shown text.
     */
    private StringResources bundle = StringResources.createStrings(
        "com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
    private static final String[] scaleOptions = {
        "Scale_to_fit",
        "1x_zoom",
        "2x_zoom",
        "3x_zoom",
        "4x_zoom"
    };
    private static final String[] displayOptions = {
        "Magnitude",
        "Structure"
    };
    private static final String[] colormapOptions = {
        "Grayscale",
        "Hue",
        "Hot",
        "Cool",
    };
    private WmiRTableBrowserCommand.RTableBrowserDialog command;

    /**
     * Reference to this panel, used by RtableImagePanel.resizeTo to revalidate the whole view.
     */
    RtableViewPanel self;
    /**
     * Latest rendered image; it is replaced by each sample and by each colour map change.
     */
    private BufferedImage image;
    RtableImagePanel imagePanel;
    JScrollPane scrollPane;
    private int rowAxis;
    private int colAxis;
    RTableDimensions settings;
    private LegendPanel legendPanel;
    private IndexColorModel colorModel = null;
    /**
     * Colour map index of the cached colorModel; -1 forces getColormap to rebuild it.
     */
    private int colormapType;
    
    private TaskQueue taskQueue = new TaskQueue();
    private QueueLock queueLock = new QueueLock();
    private boolean finished = false;

    private ScalePanel scalePanel;
    private DisplayPanel displayPanel;
    private ColormapPanel colormapPanel;
    
    public RtableViewPanel(WmiRTableBrowserCommand.RTableBrowserDialog command, RTableDimensions settings)
    {
        super();

        this.command = command;
        this.settings = settings;
        this.self = this;
        
        JPanel buttonPanel;
        
        this.setLayout(new BorderLayout());
        
        this.scrollPane = new JScrollPane();
        this.scrollPane.setOpaque(true);
        // Only posts the first sample task to the event queue; it does not run the task here.
        this.startQuery();
        this.add(this.scrollPane, BorderLayout.CENTER);
     
        buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // The scale, display and colour map boxes fill grid columns 0 to 2, with glue in column 3.
        gbc.gridx = 0;
        gbc.gridy = 0;
        if (RuntimePlatform.isMac())
        {
            gbc.insets = new Insets(6, 6, 6, 6);
        }
        gbc.fill = GridBagConstraints.HORIZONTAL;
        
        this.scalePanel = new ScalePanel();
        buttonPanel.add(this.scalePanel, gbc);
        ++gbc.gridx;

        this.displayPanel = new DisplayPanel();
        
        buttonPanel.add(this.displayPanel, gbc);
        ++gbc.gridx;

        this.colormapPanel = new ColormapPanel();
        buttonPanel.add(this.colormapPanel, gbc);
        ++gbc.gridx;
        
        gbc.insets = new Insets(6, 0, 6, 0);
        buttonPanel.add(Box.createHorizontalGlue(), gbc);
        
        this.add(buttonPanel, BorderLayout.SOUTH);
        
        JPanel legendContainer = new JPanel();
        
        this.legendPanel = new LegendPanel();
        legendContainer.add(this.legendPanel);
        if (RuntimePlatform.isMac())
        {
            Border b = BorderFactory.createEmptyBorder(6, 6, 6, 6);
            legendContainer.setBorder(b);
        }
        
        this.add(legendContainer, BorderLayout.EAST);
        
        // Forces the next getColormap call to rebuild, since the colour map and legend panels
        // already built a model during construction.
        this.colormapType = -1;
        
        this.validate();
    }
    
    /**
     * Returns the cached model unless the stored colour map index has changed; each create method
     * records its own index in colormapType. An index outside 0 to 3 leaves the cached model as it
     * is.
     */
    public IndexColorModel getColormap()
    {
        int cmapType;
        
        if (this.colorModel == null || this.colormapType != this.settings.getColOffset())
        {
            cmapType = this.settings.getColOffset();
            if (cmapType == 0)
            {
                this.colorModel = createGrayscaleModel();
            }
            else if (cmapType == 1)
            {
                this.colorModel = createHueModel();
            }
            else if (cmapType == 2)
            {
                this.colorModel = createHotModel();
            }
            else if (cmapType == 3)
            {
                this.colorModel = createCoolModel();
            }
        }
        
        return this.colorModel;
    }
    
    /**
     * Each choice panel overrides setEnabled to pass the state on to its combo box, because
     * disabling a Swing container alone leaves its children usable.
     */
    public void setControlsEnabled(boolean enabled)
    {
        this.scalePanel.setEnabled(enabled);
        this.displayPanel.setEnabled(enabled);
        this.colormapPanel.setEnabled(enabled);
    }
    
    /**
     * notify wakes at most one waiting thread; threads started while open is true skip the wait
     * entirely.
     */
    public void setQueueOpen(boolean open)
    {
        synchronized (this.queueLock)
        {
            this.queueLock.open = open;
            this.queueLock.notify();
        }
    }

    void cancelPending()
    {
        this.taskQueue.cancel();
    }

    /**
     * Reached once no side of the sample can grow; the flag is read through isFinished under the
     * same lock.
     */
    private synchronized void setFinished()
    {
        this.finished = true;
        if (this.command != null)
        {
            this.command.updateInsertButton();
        }
    }
    
    public synchronized boolean isFinished()
    {
        return this.finished;
    }


    protected void startQuery()
    {
        final int maxRows = 32;
        final int maxColumns = 32;
    
        int height = settings.getRowCount();
        int width = settings.getColCount();
        this.rowAxis = settings.getRowStart();
        this.colAxis = settings.getColStart();
        int dimcount = settings.getDimCount();
        int [] topindices = new int[dimcount];
        int [] bottomindices = new int[dimcount];
        
        // Row and column dimensions span their full bounds, and every other dimension is fixed at
        // its current value, which gives a single two-dimensional slice.
        for (int i = 0; i < dimcount; i++)
        {
            if (i == settings.getRowDim() || i == settings.getColDim())
            {
                topindices[i] = settings.getLowerBound(i);
                bottomindices[i] = settings.getUpperBound(i);
            }
            else
            {
                topindices[i] = bottomindices[i] = settings.getValue(i);
            }
        }

        // The first sample is at most 32×32, and later tasks grow it. The capped row count is
        // passed as the task's width argument and the column count as its height.
        if (height > maxRows)
        {
            height = maxRows;
        }
        if (width > maxColumns)
        {
            width = maxColumns;
        }
        
        // This task is also its own result handler, so its run only sends the request, and drawing
        // happens when the reply is handled.
        SwingUtilities.invokeLater(new RtableSampleTask(topindices, bottomindices, height, width, null));
    }
    
    public BufferedImage getImage()
    {
        return this.image;
    }

    protected IndexColorModel createGrayscaleModel()
    {
        byte [] r = new byte[256];
        byte [] g = new byte[256];
        byte [] b = new byte[256];

        for (int i = 0; i < 256; i++)
        {
            // Entry i is grey level i in all three channels.
            r[i] = g[i] = b[i] = (byte)(i & 0xff);
        }
        
        this.colormapType = 0;  // Grayscale
        return new IndexColorModel(8, 256, r, g, b);
    }
    
    protected IndexColorModel createHotModel()
    {
        byte [] r = new byte[256];
        byte [] g = new byte[256];
        byte [] b = new byte[256];

        for (int i = 0; i < 256; i++)
        {
            // Red rises over entries 0 to 127, green from 85 and blue from 128; entry 200 gives
            // red 255, green 172 and blue 144, and entry 255 gives 255, 255, 254.
            r[i] = (byte)((i < 128) ? 2 * i : 255);
            g[i] = (byte)((i < 85) ? 0 : 3 * (i - 85) / 2);
            b[i] = (byte)((i < 128) ? 0 : 2 * (i - 128));
        }
        
        this.colormapType = 2;  // hot
        return new IndexColorModel(8, 256, r, g, b);
    }

    protected IndexColorModel createCoolModel()
    {
        byte [] r = new byte[256];
        byte [] g = new byte[256];
        byte [] b = new byte[256];

        for (int i = 0; i < 256; i++)
        {
            // Entry 0 is white; red fades out by entry 64 and green by 128, then blue falls, so
            // entry 192 is 0, 0, 127.
            r[i] = (byte)((i < 64) ? 255 - 4 * i : 0);
            g[i] = (byte)((i < 128) ? 255 - 2 * i : 0);
            b[i] = (byte)((i < 128) ? 255 : 255 - 2 * (i - 128));
        }
        
        this.colormapType = 3;  // cool
        return new IndexColorModel(8, 256, r, g, b);
    }

    protected IndexColorModel createHueModel()
    {
        byte [] r = new byte[256];
        byte [] g = new byte[256];
        byte [] b = new byte[256];
        
        float[] hsv = new float[3];
        float[] rgb = new float[3];
        
        hsv[1] = 1.0F;
        hsv[2] = 1.0F;

        for (int i = 0; i < 256; i++)
        {
            // we scale 0-255 to 0-300 (=~ 1.171875 factor)
            hsv[0] = 1.171875F * i;
            // then wrap value into 0.. 360
            this.hsvToRgb(hsv, rgb);

            // Entry 128 has hue 150, which gives rgb 0, 1, 0.5 and bytes 0, 255, 127; the largest
            // hue, about 298.8, stays below 300.
            r[i] = (byte)(rgb[0] * 255);
            g[i] = (byte)(rgb[1] * 255);
            b[i] = (byte)(rgb[2] * 255);

        }
        
        this.colormapType = 1;  // hue
        return new IndexColorModel(8, 256, r, g, b);
    }

    /**
     * Converts in (hue in degrees, then saturation and value in 0 to 1) into out (red, green, blue
     * in 0 to 1). The hue is wrapped into 0 to 360 and split into a 60-degree sector ai and a
     * fraction f, and each sector assigns the value, p, q or t to each channel.
     */
    protected void hsvToRgb(final float[] in, float[] out)
    {
        float r, g, b;

        float i, f, p, q, t;
        int ai;
        float h = in[0];

        r = g = b = 0.0F;
        i = f = p = q = t = 0.0F;
        ai = 0;

        while (h >= 360)
            h -= 360;
        while (h < 0)
            h += 360;

        h /= 60;
        i = (float)Math.floor(h);
        ai = (int)i;
        f = h - i;
        p = in[2] * (1.0F - in[1]);
        q = in[2] * (1.0F - in[1] * f);
        t = in[2] * (1.0F - in[1] * (1.0F - f));

        switch (ai)
        {
        case 0:
            out[0] = in[2];
            out[1] = t;
            out[2] = p;
            break;
        case 1:
            out[0] = q;
            out[1] = in[2];
            out[2] = p;
            break;
        case 2:
            out[0] = p;
            out[1] = in[2];
            out[2] = t;
            break;
        case 3:
            out[0] = p;
            out[1] = q;
            out[2] = in[2];
            break;
        case 4:
            out[0] = t;
            out[1] = p;
            out[2] = in[2];
            break;
        case 5:
            out[0] = in[2];
            out[1] = p;
            out[2] = q;
            break;
        }
    }
    
    /**
     * One sample request at a given size; the task also serves as the handler for the reply,
     * drawing it and then queueing a task at a larger size.
     */
    protected class RtableSampleTask extends DefaultResultHandler implements Runnable
    {
        int width;
        int height;
        int[] fromIndices;
        int[] toIndices;
        float[] range;
        
        protected RtableSampleTask(int [] fromIndices, int [] toIndices,
            int width, int height, float [] range)
        {
            this.fromIndices = fromIndices;
            this.toIndices = toIndices;
            this.range = range;
            boolean swapped = false;

            // Exchanges the sizes when the column dimension comes after the row dimension;
            // renderResult exchanges them back for the image size.
            if (settings.getColDim() > settings.getRowDim())
            {
                swapped = true;
                int temp = width;
                width = height;
                height = temp;
            }
            this.width = width;
            this.height = height;
        }
        
        public void run()
        {
            ClientManager manager = ClientManager.getInstance();
            int sessionId = settings.getModel().getKernelId();
            // For example, ranges 1..10 and 1..20 with a third dimension fixed at 2 give
            // RTABLE_QUERY(handle,'magnitude_sample',[1..10,1..20,2],[height,width]); a fixed
            // dimension is written as a single index.
            StringBuffer request = new StringBuffer("RTABLE_QUERY(");
            request.append(settings.getHandle());
            request.append(",'magnitude_sample',[");
            int dimcount = fromIndices.length;
            int rows = 0;
            int cols = 0;
            
            for (int i = 0; i < dimcount; i++)
            {
                request.append(fromIndices[i]);
                if (fromIndices[i] != toIndices[i])
                {
                    request.append("..");
                    request.append(toIndices[i]);
                    rows = toIndices[i] - fromIndices[i] + 1;
                }
                if (i < dimcount - 1)
                {
                    request.append(",");
                }
            }
            
            request.append("],[");
            request.append(this.height);
            request.append(",");
            request.append(this.width);
            request.append("]);");
            
            // This task is passed as the handler, so the reply arrives in printPretty or
            // printError.
            manager.sendRequest(sessionId, this, request.toString());
        }
        
        @Override
        public boolean printError(ClientData result)
        {
            // Error replies are accepted without drawing or scheduling anything, so refinement
            // stops there and setFinished is never called.
            return true;
        }
        
        @Override
        public boolean printPretty(ClientData result)
        {
            Dag data = result.getDag();
            
            if (data != null)
            {
                data = DagUtil.unwrap(data);
                // Expects a reply of type 29 with at least four children: children 1 and 2 hold
                // the samples and child 3 the range data.
                if (data.getType() == 29 && data.getLength() > 3)
                {
                    Dag metadata = data.getChild(3);
                    
                    if (metadata.getType() == 38)
                    {
                        RtableDoubleData stats = (RtableDoubleData)((RtableDag)metadata).getData();
                        
                        int [] indices = new int[1];
                        // Range entries 0 and 1 label the legend; equal bounds are spread by 1, so
                        // 5 and 5 become 5 and 6.
                        this.range = new float[2];
                        
                        indices[0] = 0;
                        this.range[0] = (float)stats.getValue(indices);
                        indices[0] = 1;
                        this.range[1] = (float)stats.getValue(indices);
                        if (this.range[1] == this.range[0])
                        {
                            this.range[1] = this.range[0] + 1F;
                        }
                    }
                        
                    Dag frame = data.getChild(1);
                    Dag nonzero = data.getChild(2);
                    
                    // Display mode 0 draws child 2 and mode 1 draws child 1; a child of another
                    // type draws nothing and ends refinement.
                    int displaymode = settings.getPageOffset();

                    if (displaymode == 0)
                    {
                        // Magnitude mode
                        if (nonzero.getType() == 38)
                        {
                            this.renderResult((RtableDag)nonzero);
                        }
                    }
                    else if (displaymode == 1)
                    {
                        // Structure mode (non-zero entries)
                        if (frame.getType() == 38)
                        {
                            this.renderResult((RtableDag)frame);
                        }
                    }
                }
            }
            return true;
        }
        
        @Override
        public KernelResultVisitor getNext()
        {
            return settings.getModel().getResultVisitor();
        }
        
        public void renderResult(RtableDag rtableresult)
        {
            RtableShortData shortData = (RtableShortData)rtableresult.getData();
            int row_index;
            int col_index;
            boolean swapped = false;
            
            if (settings.getColDim() > settings.getRowDim())
            {
                swapped = true;
            }

            // Exchanging back undoes the constructor's exchange, so w counts image columns and h
            // image rows.
            int w = this.width;
            int h = this.height;
            if (swapped == true)
            {
                w = this.height;
                h = this.width;
            }
            
            image = new BufferedImage(w, h,
                BufferedImage.TYPE_BYTE_INDEXED, getColormap());
            WritableRaster raster = image.getRaster();
            int i = 0;
            int value;
            
            if (settings.getPageOffset() == 0)
            {
                legendPanel.setRange(this.range[0], this.range[1]);
            }
            else
            {
                legendPanel.setLabels("zero", "non-zero");
            }
            
            // Samples are read in order with the inner index varying fastest; swapped tasks write
            // the inner index as x, all others as y.
            for (col_index = 0; col_index < this.width; col_index++)
            {
                for (row_index = 0; row_index < this.height; row_index++)
                {
                    // Shifts the signed sample up by 128 and clamps it to a palette index: -128
                    // maps to 0, 127 to 255, and 300 is clamped to 255.
                    value = ((int)shortData.getShort(i)) + 128;
                    if (value < 0)
                    {
                        value = 0;
                    }
                    else if (value > 255)
                    {
                        value = 255;
                    }
                    
                    if (swapped == true)
                    {
                        // array is transposed relative to the displayed image
                        raster.setSample(row_index, col_index, 0, value);
                    }
                    else
                    {
                        raster.setSample(col_index, row_index, 0, value);
                    }
                    
                    ++i;
                }
            }
            
            // The first rendered image creates the image panel and places it in the scroll pane;
            // later images only replace its image.
            if (imagePanel == null)
            {
                imagePanel = new RtableImagePanel(RtableViewPanel.this, image);
                scrollPane.getViewport().add(imagePanel);
            }
            else
            {
                imagePanel.setImage(image);
            }
            imagePanel.repaint();
            
            // Each rendered sample either queues the next, larger one or marks the view finished.
            this.scheduleRefinement();
        }
        
        private void scheduleRefinement()
        {
            boolean refined = false;
            // The constructor exchanged the sizes when the column dimension comes after the row
            // dimension, so each size is capped by the count of its own axis.
            boolean exchanged = settings.getColDim() > settings.getRowDim();
            int widthLimit = exchanged ? settings.getColCount() : settings.getRowCount();
            int heightLimit = exchanged ? settings.getRowCount() : settings.getColCount();
            
            // Doubles each side up to its axis count and then 512: with a limit of 100, 32 goes to
            // 64, then 100, then stops growing.
            if (this.width < widthLimit && this.width < 512)
            {
                this.width *= 2;
                if (this.width > widthLimit)
                {
                    this.width = widthLimit;
                }
                if (this.width > 512)
                {
                    this.width = 512;
                }
                
                refined = true;
            }

            if (this.height < heightLimit && this.height < 512)
            {
                this.height *= 2;
                if (this.height > heightLimit)
                {
                    this.height = heightLimit;
                }
                if (this.height > 512)
                {
                    this.height = 512;
                }
                
                refined = true;
            }

            if (refined == true)
            {
                boolean swapped = false;

                // Exchanged back before the next task is built, since its constructor exchanges
                // the sizes again.
                if (exchanged)
                {
                    swapped = true;
                    int temp = this.width;
                    this.width = this.height;
                    this.height = temp;
                }
                
                RtableSampleTask nextTask = new RtableSampleTask(this.fromIndices,
                    this.toIndices, this.width, this.height, this.range);
                // Runs on its own thread once the queue lock is open, not on the current thread.
                taskQueue.enqueue(nextTask);
            }
            else
            {
                setFinished();
            }
        }
        
    }
}
