// Stand-in for YouTubeBaseActivity of Google's YouTube Android Player API, which no registry
// here serves: a plain Activity that player screens extend.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
