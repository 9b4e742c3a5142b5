// Stand-in for YouTubePlayerView of Google's YouTube Android Player API, which no registry here
// serves and which needs the YouTube app's service. It plays nothing: initialize hands the
// listener a player at once, and that player shows in this view the id of the video it was
// given, so a person sees which video would play.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                setText("Video: " + videoId);
            }
        }, false);
    }
}
