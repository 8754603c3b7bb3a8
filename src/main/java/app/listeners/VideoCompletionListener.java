/*
 * Restarts the VideoView each time its playback completes, so attached as the completion listener
 * it plays the video in a loop.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoView videoView;

    public VideoCompletionListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer it) {
        this.videoView.start();
    }
}
