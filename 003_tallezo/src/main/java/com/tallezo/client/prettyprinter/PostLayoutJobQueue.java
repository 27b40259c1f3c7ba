package com.tallezo.client.prettyprinter;

import java.util.LinkedHashMap;

/** The post-layout jobs of a formatter, in the order they were added, one per identifier. */
public class PostLayoutJobQueue {

    private LinkedHashMap jobs = new LinkedHashMap();


    /**
     * @param id the identifier of the job; a job added under an identifier already held replaces it
     * @param job the job
     */
    public void addJob(Object id, PostLayoutJob job) {
        jobs.put(id, job);
    }


    /** @return <code>true</code> if a job is queued under the identifier */
    public boolean containsJobForIdentifier(Object id) {
        return jobs.containsKey(id);
    }
}
