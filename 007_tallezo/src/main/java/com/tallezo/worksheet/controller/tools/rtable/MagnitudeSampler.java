/*
 * Draws a progressively refined indexed-colour picture of an rtable's sampled values in the owning
 * RTableImageViewer. run sends a 'magnitude_sample' query over the given index bounds and asks for
 * a sample of a set height and width. handleResult picks one part of the reply by the owner's
 * complex mode and passes it to renderSample, which builds a new image and updates the legend and
 * the image panel. expandSample then doubles the sample size toward the table's row and column
 * counts, capped at 512. It then queues a fresh sampler on the owner, or reports sampling finished
 * once neither side can grow.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelClient;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelMessage;
import com.tallezo.client.KernelResponseHandler;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDoubleData;
import com.tallezo.client.dag.RtableShortData;

import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

public class MagnitudeSampler extends KernelResponseHandler implements Runnable {

    final RTableImageViewer owner;
    /**
     * Sample size after the constructor's exchange; expandSample grows these in place before
     * handing them to the next sampler.
     */
    int width;
    int height;
    int[] lowerBounds;
    int[] upperBounds;
    /**
     * Two-element lower and upper value range for the legend; it is passed on to each follow-up
     * sampler, so it persists when a reply carries no range data.
     */
    float[] range;

    protected MagnitudeSampler(RTableImageViewer owner, int[] lowerBounds, int[] upperBounds, int width, int height, float[] range) {
        super();
        this.owner = owner;
        this.lowerBounds = lowerBounds;
        this.upperBounds = upperBounds;
        this.range = range;

        // The exchange happens whenever the column dimension index is higher than the row
        // dimension index; renderSample and expandSample test the same condition to undo it.
        boolean swapped = owner.info.getColumnDimension() > owner.info.getRowDimension();

        if (swapped) {
            // exchange the dimensions when the column dimension comes after the row dimension
            int tmp = width;
            width = height;
            height = tmp;
        }
        this.width = width;
        this.height = height;
    }

    /**
     * Builds a query such as RTABLE_QUERY(M,'magnitude_sample',[1..10,3],[h,w]); for bounds [1,3]
     * and [10,3], where equal bounds are written as a single index; this object is registered to
     * receive the reply.
     */
    public void run() {
        KernelClient client = KernelClient.getInstance();
        int id = this.owner.info.getWorksheet().getKernelId();
        StringBuffer buf = new StringBuffer("RTABLE_QUERY(");

        buf.append(this.owner.info.getRtableName());
        buf.append(",'magnitude_sample',[");
        int len = this.lowerBounds.length;
        for (int i = 0; i < len; i++) {
            buf.append(this.lowerBounds[i]);
            if (this.lowerBounds[i] != this.upperBounds[i]) {
                buf.append("..");
                buf.append(this.upperBounds[i]);
                int width = 1 + (this.upperBounds[i] - this.lowerBounds[i]);
            }
            if (i<len-1){
                buf.append(",");
            }
        }
        buf.append("],[");
        // Height is sent before width.
        buf.append(this.height);
        buf.append(",");
        buf.append(this.width);
        buf.append("]);");
        client.sendQuery(id, this, buf.toString());
    }

    @Override
    public boolean handleStatus(KernelMessage msg) {
        return true;
    }

    @Override
    public boolean handleResult(KernelMessage msg) {
        Dag dag = msg.getDag();
        if (dag != null) {

            dag = DagUtil.resolve(dag);
            // Replies that are not type 29 or have fewer than three children render nothing and
            // queue no further sample.
            if (dag.getType() == 29 && dag.getLength() > 2) {
                if (dag.getLength() > 3 && dag.getChild(3).getType() == 38) {
                    // range data, to be used for consistent colour mapping
                    RtableDoubleData data = (RtableDoubleData)((RtableDag)dag.getChild(3)).getRtableData();
                    int[] tmp = new int[1];
                    this.range = new float[2];
                    tmp[0] = 0;
                    this.range[0] = (float)data.getDouble(tmp);
                    tmp[0] = 1;
                    this.range[1] = (float)data.getDouble(tmp);
                    // Equal bounds such as 5 and 5 become 5 and 6, so the range handed to the
                    // legend never has zero span.
                    if (this.range[1] == this.range[0]) {
                        this.range[1] = this.range[0] + 1.0f;
                    }
                }

                Dag realPart = dag.getChild(1);
                Dag imagPart = dag.getChild(2);

                int complexMode = this.owner.info.getComplexMode();

                // Mode 0 renders child 2 and mode 1 renders child 1; other modes, or a child that
                // is not type 38, render nothing.
                if (complexMode == 0) {
                    if (imagPart.getType() == 38) {
                        renderSample((RtableDag)imagPart);
                    }
                } else if (complexMode == 1) {
                    if (realPart.getType() == 38) {
                        renderSample((RtableDag)realPart);
                    }

                }
            }
        }
        return true;
    }

    @Override
    public KernelListener getListener() {
        return this.owner.info.getWorksheet().getConnectionListener();
    }

    /**
     * The part's data is cast to short data and read sequentially, so it must hold at least width
     * times height entries.
     */
    public void renderSample(RtableDag dag) {
        RtableShortData data = (RtableShortData)dag.getRtableData();

        boolean swapped = this.owner.info.getColumnDimension() > this.owner.info.getRowDimension();

        int w = this.width;
        int h = this.height;

        if (swapped) {
            // exchange the dimensions when the column dimension comes after the row dimension
            w = this.height;
            h = this.width;
        }

        this.owner.image = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_INDEXED, this.owner.getColorModel());
        WritableRaster raster = this.owner.image.getRaster();

        int inputIdx = 0;

        // Mode 0 labels the legend with the numeric range; any other mode shows fixed zero and
        // non-zero labels.
        if (this.owner.info.getComplexMode() == 0) {
            this.owner.legend.setRange(this.range[0], this.range[1]);
        } else {
            this.owner.legend.setLabels("zero", "non-zero");
        }
        int data2;
        // Samples are consumed column by column: with width 2 and height 3, entries 0 to 2 fill x
        // = 0 and entries 3 to 5 fill x = 1; when exchanged, x and y swap places in the raster to
        // match the w by h image.
        for (int x = 0; x < this.width; x++) {
            for (int y = 0; y < this.height; y++, inputIdx++) {
                // shift the signed sample into the 0..255 pixel range
                data2 = data.getShort(inputIdx) + 128;
                // Clamping example: -128 maps to 0, 0 to 128, and 200 to 328, which is cut to 255.
                data2 = data2 < 0 ? 0 : data2;
                data2 = data2 > 255 ? 255 : data2;
                if (swapped) {
                    raster.setSample(y, x, 0, data2);
                } else {
                    raster.setSample(x, y, 0, data2);
                }
            }
        }

        // The panel is created and added to the scroll pane on the first render only; later
        // renders just give it the new image.
        if (this.owner.imagePanel == null) {
            this.owner.imagePanel = new ImagePanel(this.owner, this.owner.image);
            this.owner.scrollPane.getViewport().add(this.owner.imagePanel);
        } else {
            this.owner.imagePanel.setImage(this.owner.image);
        }
        this.owner.imagePanel.repaint();

        // Each render schedules the next, finer sample, so the chain continues until expandSample
        // stops it.
        this.expandSample();
    }

    private void expandSample() {
        boolean moreSamples = false;
        boolean axesExchanged = this.owner.info.getColumnDimension() > this.owner.info.getRowDimension();
        // The limits follow the same exchange as width and height.
        int widthLimit = axesExchanged ? this.owner.info.getRowCount() : this.owner.info.getColumnCount();
        int heightLimit = axesExchanged ? this.owner.info.getColumnCount() : this.owner.info.getRowCount();
        // Example: width 300 with limit 1000 doubles to 600 and is capped at 512; width 64 with
        // limit 100 doubles to 128 and is cut back to 100.
        if (this.width < widthLimit && this.width < 512) {
            this.width *= 2;
            if (this.width > widthLimit) {
                this.width = widthLimit;
            }
            if (this.width > 512) {
                this.width = 512;
            }
            moreSamples = true;
        }

        if (this.height < heightLimit && this.height < 512) {
            this.height *= 2;
            if (this.height > heightLimit) {
                this.height = heightLimit;
            }
            if (this.height > 512) {
                this.height = 512;
            }
            moreSamples = true;
        }

        if (moreSamples) {
            if (axesExchanged) {
                // undo the exchange; the constructor applies it again
                int tmp = this.width;
                this.width = this.height;
                this.height = tmp;
            }
            // The follow-up sampler reuses the same bounds and carries the current range forward.
            MagnitudeSampler ms = new MagnitudeSampler(this.owner, this.lowerBounds, this.upperBounds, this.width, this.height, this.range);
            this.owner.sampleQueue.enqueue(ms);
        } else {
            this.owner.samplingFinished();
        }
    }
}
