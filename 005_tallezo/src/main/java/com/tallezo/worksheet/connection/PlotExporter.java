package com.tallezo.worksheet.connection;

import com.tallezo.client.RequestQueue;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.util.PlotImageExporter;
import com.tallezo.plot.controller.ISmartplotHandler;
import com.tallezo.worksheet.plot.WorksheetSmartplotHandler;

/**
 * This class is used to export a plot.  It extends PlotImageExporter so to support its export capability.
 * It overrides two methods, the newModel() and createSmartplotHandler(), so that exports use the
 * worksheet model and a worksheet smartplot handler.
 *
 */
public class PlotExporter 
    extends PlotImageExporter {
    private Document2 model;
    /**
     * Holds ExportRequest entries in the order they were enqueued.
     */
    private RequestQueue queue = new RequestQueue();
    /**
     * Set by startExport() and cleared by the worker thread when it finishes.
     */
    private boolean running = false;

    /**
     * Holds the arguments of one queued export request.
     */
    private static class ExportRequest {
        public KernelConnection connection;
        public Dag dag;
        public Dag plotDag;
        public String name;
        public Object value;
        public int width;
        public int height;
        public boolean flag;
        public Object[] options;
    }

    /**
     * Constructor for the plot export, which takes in a parent worksheet model.  
     * 
     * @param model The worksheet in which the plots reside.
     */
    public PlotExporter(Document2 model) {
        super();

        this.model = model;
    }

    /**
     * This method returns the document2 object of the plot.  This function is overridden.
     * 
     */
    @Override
    protected Document2 newModel() {
        return model;
    }

    /**
     * This method returns a WorksheetSmartplotHandler for the plot model.
     * 
     * @param model The plot model.
     * @return The handler which will be used to export the plot.
     */
    @Override
    protected ISmartplotHandler createSmartplotHandler(PlotModel2 model) {
        return new WorksheetSmartplotHandler(model);
    }

    /**
     * This method removes a plot export request off the queue and handles it.
     * 
     */
    private void exportNext() {
        // The caller must ensure the queue is not empty. The request's connection is stored but
        // not passed to exportPlot.
        ExportRequest req = (ExportRequest) queue.dequeue();

        exportPlot(req.dag, req.plotDag, req.name,
                req.value, req.width, req.height, req.flag, req.options);
    }

    /**
     * This method inserts a new plot request into the queue.
     * 
     */
    public void enqueue(final KernelConnection connectionIn,
                        final Dag dagIn,
                        final Dag plotDagIn,
                        final String nameIn,
                        final Object valueIn,
                        final int widthIn,
                        final int heightIn,
                        final boolean flagIn,
                        final Object[] optionsIn) {
        // An anonymous subclass whose initializer copies every argument into the request fields.
        Object entry = new ExportRequest() {
                {
                    connection = connectionIn;
                    dag = dagIn;
                    plotDag = plotDagIn;
                    name = nameIn;
                    value = valueIn;
                    width = widthIn;
                    height = heightIn;
                    flag = flagIn;
                    options = optionsIn;
                }
            };

        queue.enqueue(entry);
    }

    /**
     * Start the exporting process.
     * 
     */
    public synchronized void startExport() {
        // Does nothing while a worker is draining the queue. The worker exits as soon as it finds
        // the queue empty, so requests enqueued after that wait for the next startExport() call.
        if (!running) {
            running = true;
            new Thread(new Runnable() {
                    public void run() {
                        while (!queue.isEmpty()) {
                            exportNext();
                        }
                        synchronized (PlotExporter.this) {
                            running = false;
                        }
                    }
                }, "Plot Exporter").start();
        }
    }
}
