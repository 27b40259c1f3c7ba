/*
 * A callback interface with separate no-argument hooks for playback starting and stopping.
 */
package com.tallezo.mathdoc.model.plot;

public interface PlaybackListener {
    public void onPlay();

    public void onStop();
}
