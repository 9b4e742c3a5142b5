package gym.trainer.coach.activity;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * A player screen that handles its own initialization results; the subclass names the provider
 * to initialize again after a recovery.
 */
public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    protected abstract YouTubePlayer.Provider getYouTubePlayerProvider();
}
