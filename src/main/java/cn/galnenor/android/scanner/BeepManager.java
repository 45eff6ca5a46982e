/*
 * Gives feedback for a read code: a beep when the ringer is in normal mode and a 200 ms vibration
 * when permitted, the two decided independently. Each call builds its own MediaPlayer that
 * releases itself on completion, so calls share no player.
 */
package cn.galnenor.android.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.elnora.ydh.agents.R;

/**
 * Beeps and vibrates once a code is read; silent while the ringer is not in normal mode.
 */
public class BeepManager {
    private static final long VIBRATE_MS = 200L;
    private final Activity activity;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void playBeepSoundAndVibrate() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // A null AudioManager counts as normal mode, so the beep still plays.
        if (audio == null || audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            MediaPlayer player = MediaPlayer.create(activity, R.raw.beep);
            // create returns null if the sound cannot be prepared; then only the vibration
            // follows.
            if (player != null) {
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                player.start();
            }
        }
        // Checked first, since vibrate without the VIBRATE permission throws SecurityException.
        if (activity.checkCallingOrSelfPermission(android.Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_MS);
            }
        }
    }
}
