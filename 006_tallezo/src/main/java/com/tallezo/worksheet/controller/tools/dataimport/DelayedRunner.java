/*
 * Wraps a Runnable in a DelayedTask whose delay is 1000; refreshPreview wraps PreviewRunner in it.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import com.tallezo.mathdoc.components.DelayedTask;

class DelayedRunner extends DelayedTask
{
    public DelayedRunner(final Runnable cr)
    {
        super(cr);
    }

    @Override
    protected int getDelay()
    {
        return 1000;
    }
}
