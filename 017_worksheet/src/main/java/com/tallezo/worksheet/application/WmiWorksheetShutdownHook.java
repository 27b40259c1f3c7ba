package com.tallezo.worksheet.application;

/**
 * Shutdown hook that releases the worksheet's registered system resources.
 */
class WmiWorksheetShutdownHook extends Thread
{
    private final WmiWorksheet worksheet;

    WmiWorksheetShutdownHook(WmiWorksheet worksheet)
    {
        this.worksheet = worksheet;
    }

    /**
     * Runs at VM shutdown and releases every registered, still reachable resource wrapper.
     */
    public void run()
    {
        worksheet.releaseReleaseableObjects();

    }

}
