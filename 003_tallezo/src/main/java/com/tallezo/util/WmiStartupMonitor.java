package com.tallezo.util;

/** Shows the progress of the program's start, such as a splash screen. */
public interface WmiStartupMonitor {

    /** @param percent how much of the start is done, from 0 to 100 */
    void showProgress(int percent);
}
